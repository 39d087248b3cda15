package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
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

/**
 * Immutable implementation of {@link StartTransactionResponseV4}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStartTransactionResponseV4.builder()}.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "StartTransactionResponseV4", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableStartTransactionResponseV4 implements StartTransactionResponseV4 {
  private final LockImmutableTimestampResponse immutableTimestamp;
  private final PartitionedTimestamps timestamps;
  private final Lease lease;

  private ImmutableStartTransactionResponseV4(
      LockImmutableTimestampResponse immutableTimestamp,
      PartitionedTimestamps timestamps,
      Lease lease) {
    this.immutableTimestamp = Objects.requireNonNull(immutableTimestamp, "immutableTimestamp");
    this.timestamps = Objects.requireNonNull(timestamps, "timestamps");
    this.lease = Objects.requireNonNull(lease, "lease");
  }

  private ImmutableStartTransactionResponseV4(
      ImmutableStartTransactionResponseV4 original,
      LockImmutableTimestampResponse immutableTimestamp,
      PartitionedTimestamps timestamps,
      Lease lease) {
    this.immutableTimestamp = immutableTimestamp;
    this.timestamps = timestamps;
    this.lease = lease;
  }

  /**
   * @return the value of the {@code immutableTimestamp} attribute
   */
  @JsonProperty("immutableTimestamp")
  @Override
  public LockImmutableTimestampResponse immutableTimestamp() {
    return immutableTimestamp;
  }

  /**
   * @return the value of the {@code timestamps} attribute
   */
  @JsonProperty("timestamps")
  @Override
  public PartitionedTimestamps timestamps() {
    return timestamps;
  }

  /**
   * @return the value of the {@code lease} attribute
   */
  @JsonProperty("lease")
  @Override
  public Lease lease() {
    return lease;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartTransactionResponseV4#immutableTimestamp() immutableTimestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for immutableTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartTransactionResponseV4 withImmutableTimestamp(LockImmutableTimestampResponse value) {
    if (this.immutableTimestamp == value) return this;
    LockImmutableTimestampResponse newValue = Objects.requireNonNull(value, "immutableTimestamp");
    return new ImmutableStartTransactionResponseV4(this, newValue, this.timestamps, this.lease);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartTransactionResponseV4#timestamps() timestamps} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamps
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartTransactionResponseV4 withTimestamps(PartitionedTimestamps value) {
    if (this.timestamps == value) return this;
    PartitionedTimestamps newValue = Objects.requireNonNull(value, "timestamps");
    return new ImmutableStartTransactionResponseV4(this, this.immutableTimestamp, newValue, this.lease);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartTransactionResponseV4#lease() lease} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lease
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartTransactionResponseV4 withLease(Lease value) {
    if (this.lease == value) return this;
    Lease newValue = Objects.requireNonNull(value, "lease");
    return new ImmutableStartTransactionResponseV4(this, this.immutableTimestamp, this.timestamps, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartTransactionResponseV4} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartTransactionResponseV4
        && equalTo(0, (ImmutableStartTransactionResponseV4) another);
  }

  private boolean equalTo(int synthetic, ImmutableStartTransactionResponseV4 another) {
    return immutableTimestamp.equals(another.immutableTimestamp)
        && timestamps.equals(another.timestamps)
        && lease.equals(another.lease);
  }

  /**
   * Computes a hash code from attributes: {@code immutableTimestamp}, {@code timestamps}, {@code lease}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + immutableTimestamp.hashCode();
    h += (h << 5) + timestamps.hashCode();
    h += (h << 5) + lease.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartTransactionResponseV4} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StartTransactionResponseV4")
        .omitNullValues()
        .add("immutableTimestamp", immutableTimestamp)
        .add("timestamps", timestamps)
        .add("lease", lease)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "StartTransactionResponseV4", generator = "Immutables")
  static final class Json implements StartTransactionResponseV4 {
    @Nullable LockImmutableTimestampResponse immutableTimestamp;
    @Nullable PartitionedTimestamps timestamps;
    @Nullable Lease lease;
    @JsonProperty("immutableTimestamp")
    public void setImmutableTimestamp(LockImmutableTimestampResponse immutableTimestamp) {
      this.immutableTimestamp = immutableTimestamp;
    }
    @JsonProperty("timestamps")
    public void setTimestamps(PartitionedTimestamps timestamps) {
      this.timestamps = timestamps;
    }
    @JsonProperty("lease")
    public void setLease(Lease lease) {
      this.lease = lease;
    }
    @Override
    public LockImmutableTimestampResponse immutableTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public PartitionedTimestamps timestamps() { throw new UnsupportedOperationException(); }
    @Override
    public Lease lease() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartTransactionResponseV4 fromJson(Json json) {
    Builder builder = ImmutableStartTransactionResponseV4.builder();
    if (json.immutableTimestamp != null) {
      builder.immutableTimestamp(json.immutableTimestamp);
    }
    if (json.timestamps != null) {
      builder.timestamps(json.timestamps);
    }
    if (json.lease != null) {
      builder.lease(json.lease);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StartTransactionResponseV4} instance.
   * @param immutableTimestamp The value for the {@code immutableTimestamp} attribute
   * @param timestamps The value for the {@code timestamps} attribute
   * @param lease The value for the {@code lease} attribute
   * @return An immutable StartTransactionResponseV4 instance
   */
  public static ImmutableStartTransactionResponseV4 of(LockImmutableTimestampResponse immutableTimestamp, PartitionedTimestamps timestamps, Lease lease) {
    return new ImmutableStartTransactionResponseV4(immutableTimestamp, timestamps, lease);
  }

  /**
   * Creates an immutable copy of a {@link StartTransactionResponseV4} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartTransactionResponseV4 instance
   */
  public static ImmutableStartTransactionResponseV4 copyOf(StartTransactionResponseV4 instance) {
    if (instance instanceof ImmutableStartTransactionResponseV4) {
      return (ImmutableStartTransactionResponseV4) instance;
    }
    return ImmutableStartTransactionResponseV4.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartTransactionResponseV4 ImmutableStartTransactionResponseV4}.
   * <pre>
   * ImmutableStartTransactionResponseV4.builder()
   *    .immutableTimestamp(com.palantir.lock.v2.LockImmutableTimestampResponse) // required {@link StartTransactionResponseV4#immutableTimestamp() immutableTimestamp}
   *    .timestamps(com.palantir.lock.v2.PartitionedTimestamps) // required {@link StartTransactionResponseV4#timestamps() timestamps}
   *    .lease(com.palantir.lock.v2.Lease) // required {@link StartTransactionResponseV4#lease() lease}
   *    .build();
   * </pre>
   * @return A new ImmutableStartTransactionResponseV4 builder
   */
  public static ImmutableStartTransactionResponseV4.Builder builder() {
    return new ImmutableStartTransactionResponseV4.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartTransactionResponseV4 ImmutableStartTransactionResponseV4}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StartTransactionResponseV4", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_IMMUTABLE_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_TIMESTAMPS = 0x2L;
    private static final long INIT_BIT_LEASE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable LockImmutableTimestampResponse immutableTimestamp;
    private @Nullable PartitionedTimestamps timestamps;
    private @Nullable Lease lease;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartTransactionResponseV4} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StartTransactionResponseV4 instance) {
      Objects.requireNonNull(instance, "instance");
      immutableTimestamp(instance.immutableTimestamp());
      timestamps(instance.timestamps());
      lease(instance.lease());
      return this;
    }

    /**
     * Initializes the value for the {@link StartTransactionResponseV4#immutableTimestamp() immutableTimestamp} attribute.
     * @param immutableTimestamp The value for immutableTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("immutableTimestamp")
    public final Builder immutableTimestamp(LockImmutableTimestampResponse immutableTimestamp) {
      this.immutableTimestamp = Objects.requireNonNull(immutableTimestamp, "immutableTimestamp");
      initBits &= ~INIT_BIT_IMMUTABLE_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link StartTransactionResponseV4#timestamps() timestamps} attribute.
     * @param timestamps The value for timestamps 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("timestamps")
    public final Builder timestamps(PartitionedTimestamps timestamps) {
      this.timestamps = Objects.requireNonNull(timestamps, "timestamps");
      initBits &= ~INIT_BIT_TIMESTAMPS;
      return this;
    }

    /**
     * Initializes the value for the {@link StartTransactionResponseV4#lease() lease} attribute.
     * @param lease The value for lease 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("lease")
    public final Builder lease(Lease lease) {
      this.lease = Objects.requireNonNull(lease, "lease");
      initBits &= ~INIT_BIT_LEASE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartTransactionResponseV4 ImmutableStartTransactionResponseV4}.
     * @return An immutable instance of StartTransactionResponseV4
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartTransactionResponseV4 build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartTransactionResponseV4(null, immutableTimestamp, timestamps, lease);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMMUTABLE_TIMESTAMP) != 0) attributes.add("immutableTimestamp");
      if ((initBits & INIT_BIT_TIMESTAMPS) != 0) attributes.add("timestamps");
      if ((initBits & INIT_BIT_LEASE) != 0) attributes.add("lease");
      return "Cannot build StartTransactionResponseV4, some of required attributes are not set " + attributes;
    }
  }
}
