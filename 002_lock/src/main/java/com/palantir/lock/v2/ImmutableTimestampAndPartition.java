package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "TimestampAndPartition", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableTimestampAndPartition implements TimestampAndPartition {
  private final long timestamp;
  private final int partition;

  private ImmutableTimestampAndPartition(long timestamp, int partition) {
    this.timestamp = timestamp;
    this.partition = partition;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public long timestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code partition} attribute
   */
  @JsonProperty("partition")
  @Override
  public int partition() {
    return partition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampAndPartition#timestamp() timestamp} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampAndPartition withTimestamp(long value) {
    if (this.timestamp == value) return this;
    return new ImmutableTimestampAndPartition(value, this.partition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampAndPartition#partition() partition} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampAndPartition withPartition(int value) {
    if (this.partition == value) return this;
    return new ImmutableTimestampAndPartition(this.timestamp, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimestampAndPartition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimestampAndPartition
        && equalTo(0, (ImmutableTimestampAndPartition) another);
  }

  private boolean equalTo(int synthetic, ImmutableTimestampAndPartition another) {
    return timestamp == another.timestamp
        && partition == another.partition;
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code partition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(timestamp);
    h += (h << 5) + this.partition;
    return h;
  }

  /**
   * Prints the immutable value {@code TimestampAndPartition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimestampAndPartition")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("partition", partition)
        .toString();
  }

  /**
   * Construct a modifiable instance of {@code TimestampAndPartition}.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @org.immutables.value.Generated(from = "TimestampAndPartition", generator = "Immutables")
  static final class Json implements TimestampAndPartition {
    long timestamp;
    boolean timestampIsSet;
    int partition;
    boolean partitionIsSet;
    @JsonProperty("timestamp") public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      this.timestampIsSet = true;
    }
    @JsonProperty("partition") public void setPartition(int partition) {
      this.partition = partition;
      this.partitionIsSet = true;
    }
    @Override public long timestamp() { throw new UnsupportedOperationException(); }
    @Override public int partition() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTimestampAndPartition fromJson(Json json) {
    ImmutableTimestampAndPartition.Builder builder = ImmutableTimestampAndPartition.builder();
    if (json.timestampIsSet) {
      builder.timestamp(json.timestamp);
    }
    if (json.partitionIsSet) {
      builder.partition(json.partition);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link TimestampAndPartition}.
   * @param timestamp The value for the {@code timestamp} attribute
   * @param partition The value for the {@code partition} attribute
   * @return An immutable TimestampAndPartition instance
   */
  public static ImmutableTimestampAndPartition of(long timestamp, int partition) {
    return new ImmutableTimestampAndPartition(timestamp, partition);
  }

  /**
   * Creates an immutable copy of a {@link TimestampAndPartition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimestampAndPartition instance
   */
  public static ImmutableTimestampAndPartition copyOf(TimestampAndPartition instance) {
    if (instance instanceof ImmutableTimestampAndPartition) {
      return (ImmutableTimestampAndPartition) instance;
    }
    return ImmutableTimestampAndPartition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimestampAndPartition ImmutableTimestampAndPartition}.
   * <pre>
   * ImmutableTimestampAndPartition.builder()
   *    .timestamp(long) // required {@link TimestampAndPartition#timestamp() timestamp}
   *    .partition(int) // required {@link TimestampAndPartition#partition() partition}
   *    .build();
   * </pre>
   * @return A new ImmutableTimestampAndPartition builder
   */
  public static ImmutableTimestampAndPartition.Builder builder() {
    return new ImmutableTimestampAndPartition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimestampAndPartition ImmutableTimestampAndPartition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimestampAndPartition", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_PARTITION = 0x2L;
    private long initBits = 0x3L;

    private long timestamp;
    private int partition;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimestampAndPartition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimestampAndPartition instance) {
      Objects.requireNonNull(instance, "instance");
      timestamp(instance.timestamp());
      partition(instance.partition());
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampAndPartition#timestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampAndPartition#partition() partition} attribute.
     * @param partition The value for partition 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("partition")
    @CanIgnoreReturnValue 
    public final Builder partition(int partition) {
      this.partition = partition;
      initBits &= ~INIT_BIT_PARTITION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimestampAndPartition ImmutableTimestampAndPartition}.
     * @return An immutable instance of TimestampAndPartition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimestampAndPartition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimestampAndPartition(timestamp, partition);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      if ((initBits & INIT_BIT_PARTITION) != 0) attributes.add("partition");
      return "Cannot build TimestampAndPartition, some of required attributes are not set " + attributes;
    }
  }
}
