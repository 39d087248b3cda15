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

@ParametersAreNonnullByDefault
@Generated(from = "PartitionedTimestamps", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutablePartitionedTimestamps implements PartitionedTimestamps {
  private final long start;
  private final int interval;
  private final int count;

  private ImmutablePartitionedTimestamps(long start, int interval, int count) {
    this.start = start;
    this.interval = interval;
    this.count = count;
  }

  /**
   * @return the start
   */
  @JsonProperty("start")
  @Override
  public long start() {
    return start;
  }

  /**
   * @return the interval
   */
  @JsonProperty("interval")
  @Override
  public int interval() {
    return interval;
  }

  /**
   * @return the count
   */
  @JsonProperty("count")
  @Override
  public int count() {
    return count;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartitionedTimestamps#start() start} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for start
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartitionedTimestamps withStart(long value) {
    if (this.start == value) {
      return this;
    }
    return new ImmutablePartitionedTimestamps(value, this.interval, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartitionedTimestamps#interval() interval} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for interval
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartitionedTimestamps withInterval(int value) {
    if (this.interval == value) {
      return this;
    }
    return new ImmutablePartitionedTimestamps(this.start, value, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartitionedTimestamps#count() count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartitionedTimestamps withCount(int value) {
    if (this.count == value) {
      return this;
    }
    return new ImmutablePartitionedTimestamps(this.start, this.interval, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePartitionedTimestamps} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePartitionedTimestamps
        && equalTo(0, (ImmutablePartitionedTimestamps) another);
  }

  private boolean equalTo(int synthetic, ImmutablePartitionedTimestamps another) {
    return start == another.start
        && interval == another.interval
        && count == another.count;
  }

  /**
   * Computes a hash code from attributes: {@code start}, {@code interval}, {@code count}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(start);
    h += (h << 5) + interval;
    h += (h << 5) + count;
    return h;
  }

  /**
   * Prints the immutable value {@code PartitionedTimestamps} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PartitionedTimestamps")
        .omitNullValues()
        .add("start", start)
        .add("interval", interval)
        .add("count", count)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "PartitionedTimestamps", generator = "Immutables")
  static final class Json implements PartitionedTimestamps {
    long start;
    boolean startIsSet;
    int interval;
    boolean intervalIsSet;
    int count;
    boolean countIsSet;
    @JsonProperty("start")
    public void setStart(long start) {
      this.start = start;
      this.startIsSet = true;
    }
    @JsonProperty("interval")
    public void setInterval(int interval) {
      this.interval = interval;
      this.intervalIsSet = true;
    }
    @JsonProperty("count")
    public void setCount(int count) {
      this.count = count;
      this.countIsSet = true;
    }
    @Override
    public long start() { throw new UnsupportedOperationException(); }
    @Override
    public int interval() { throw new UnsupportedOperationException(); }
    @Override
    public int count() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartitionedTimestamps fromJson(Json json) {
    Builder builder = ImmutablePartitionedTimestamps.builder();
    if (json.startIsSet) {
      builder.start(json.start);
    }
    if (json.intervalIsSet) {
      builder.interval(json.interval);
    }
    if (json.countIsSet) {
      builder.count(json.count);
    }
    return builder.build();
  }

  /**
   * Creates An immutable copy of a {@link PartitionedTimestamps} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PartitionedTimestamps instance
   */
  public static ImmutablePartitionedTimestamps copyOf(PartitionedTimestamps instance) {
    if (instance instanceof ImmutablePartitionedTimestamps) {
      return (ImmutablePartitionedTimestamps) instance;
    }
    return ImmutablePartitionedTimestamps.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePartitionedTimestamps ImmutablePartitionedTimestamps}.
   * <pre>
   * ImmutablePartitionedTimestamps.builder()
   *    .start(long) // required {@link PartitionedTimestamps#start() start}
   *    .interval(int) // required {@link PartitionedTimestamps#interval() interval}
   *    .count(int) // required {@link PartitionedTimestamps#count() count}
   *    .build();
   * </pre>
   * @return A new ImmutablePartitionedTimestamps builder
   */
  public static ImmutablePartitionedTimestamps.Builder builder() {
    return new ImmutablePartitionedTimestamps.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePartitionedTimestamps ImmutablePartitionedTimestamps}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PartitionedTimestamps", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_START = 0x1L;
    private static final long INIT_BIT_INTERVAL = 0x2L;
    private static final long INIT_BIT_COUNT = 0x4L;
    private long initBits = 0x7L;

    private long start;
    private int interval;
    private int count;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartitionedTimestamps} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PartitionedTimestamps instance) {
      Objects.requireNonNull(instance, "instance");
      start(instance.start());
      interval(instance.interval());
      count(instance.count());
      return this;
    }

    /**
     * Initializes the value for the {@link PartitionedTimestamps#start() start} attribute.
     * @param start The value for start 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("start")
    @CanIgnoreReturnValue 
    public final Builder start(long start) {
      this.start = start;
      initBits &= ~INIT_BIT_START;
      return this;
    }

    /**
     * Initializes the value for the {@link PartitionedTimestamps#interval() interval} attribute.
     * @param interval The value for interval 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("interval")
    @CanIgnoreReturnValue 
    public final Builder interval(int interval) {
      this.interval = interval;
      initBits &= ~INIT_BIT_INTERVAL;
      return this;
    }

    /**
     * Initializes the value for the {@link PartitionedTimestamps#count() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("count")
    @CanIgnoreReturnValue 
    public final Builder count(int count) {
      this.count = count;
      initBits &= ~INIT_BIT_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePartitionedTimestamps ImmutablePartitionedTimestamps}.
     * @return An immutable instance of PartitionedTimestamps
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePartitionedTimestamps build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePartitionedTimestamps(start, interval, count);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
      if ((initBits & INIT_BIT_INTERVAL) != 0) attributes.add("interval");
      if ((initBits & INIT_BIT_COUNT) != 0) attributes.add("count");
      return "Cannot build PartitionedTimestamps, some of required attributes are not set " + attributes;
    }
  }
}
