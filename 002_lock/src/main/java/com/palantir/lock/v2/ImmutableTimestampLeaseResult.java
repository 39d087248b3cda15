package com.palantir.lock.v2;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.LongSupplier;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "TimestampLeaseResult", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableTimestampLeaseResult implements TimestampLeaseResult {
  private final long minLeasedTimestamp;
  private final LongSupplier freshTimestampsSupplier;

  private ImmutableTimestampLeaseResult(long minLeasedTimestamp, LongSupplier freshTimestampsSupplier) {
    this.minLeasedTimestamp = minLeasedTimestamp;
    this.freshTimestampsSupplier = Objects.requireNonNull(freshTimestampsSupplier, "freshTimestampsSupplier");
  }

  private ImmutableTimestampLeaseResult(
      ImmutableTimestampLeaseResult original,
      long minLeasedTimestamp,
      LongSupplier freshTimestampsSupplier) {
    this.minLeasedTimestamp = minLeasedTimestamp;
    this.freshTimestampsSupplier = freshTimestampsSupplier;
  }

  /**
   * @return The value of the {@code minLeasedTimestamp} attribute
   */
  @Override
  public long minLeasedTimestamp() {
    return minLeasedTimestamp;
  }

  /**
   * @return The value of the {@code freshTimestampsSupplier} attribute
   */
  @Override
  public LongSupplier freshTimestampsSupplier() {
    return freshTimestampsSupplier;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampLeaseResult#minLeasedTimestamp() minLeasedTimestamp} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minLeasedTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampLeaseResult withMinLeasedTimestamp(long value) {
    if (this.minLeasedTimestamp == value) return this;
    return new ImmutableTimestampLeaseResult(this, value, this.freshTimestampsSupplier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampLeaseResult#freshTimestampsSupplier() freshTimestampsSupplier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for freshTimestampsSupplier
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampLeaseResult withFreshTimestampsSupplier(LongSupplier value) {
    if (this.freshTimestampsSupplier == value) return this;
    LongSupplier newValue = Objects.requireNonNull(value, "freshTimestampsSupplier");
    return new ImmutableTimestampLeaseResult(this, this.minLeasedTimestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimestampLeaseResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimestampLeaseResult
        && equalTo(0, (ImmutableTimestampLeaseResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableTimestampLeaseResult another) {
    return minLeasedTimestamp == another.minLeasedTimestamp
        && freshTimestampsSupplier.equals(another.freshTimestampsSupplier);
  }

  /**
   * Computes a hash code from attributes: {@code minLeasedTimestamp}, {@code freshTimestampsSupplier}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(minLeasedTimestamp);
    h += (h << 5) + freshTimestampsSupplier.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TimestampLeaseResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimestampLeaseResult")
        .omitNullValues()
        .add("minLeasedTimestamp", minLeasedTimestamp)
        .add("freshTimestampsSupplier", freshTimestampsSupplier)
        .toString();
  }

  /**
   * Creates an immutable instance of {@link TimestampLeaseResult}.
   * @param minLeasedTimestamp The value for the {@code minLeasedTimestamp} attribute
   * @param freshTimestampsSupplier The value for the {@code freshTimestampsSupplier} attribute
   * @return An immutable TimestampLeaseResult instance
   */
  public static ImmutableTimestampLeaseResult of(long minLeasedTimestamp, LongSupplier freshTimestampsSupplier) {
    return new ImmutableTimestampLeaseResult(minLeasedTimestamp, freshTimestampsSupplier);
  }

  /**
   * Creates an immutable copy of a {@link TimestampLeaseResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimestampLeaseResult instance
   */
  public static ImmutableTimestampLeaseResult copyOf(TimestampLeaseResult instance) {
    if (instance instanceof ImmutableTimestampLeaseResult) {
      return (ImmutableTimestampLeaseResult) instance;
    }
    return ImmutableTimestampLeaseResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimestampLeaseResult ImmutableTimestampLeaseResult}.
   * <pre>
   * ImmutableTimestampLeaseResult.builder()
   *    .minLeasedTimestamp(long) // required {@link TimestampLeaseResult#minLeasedTimestamp() minLeasedTimestamp}
   *    .freshTimestampsSupplier(java.util.function.LongSupplier) // required {@link TimestampLeaseResult#freshTimestampsSupplier() freshTimestampsSupplier}
   *    .build();
   * </pre>
   * @return A new ImmutableTimestampLeaseResult builder
   */
  public static ImmutableTimestampLeaseResult.Builder builder() {
    return new ImmutableTimestampLeaseResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimestampLeaseResult ImmutableTimestampLeaseResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimestampLeaseResult", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MIN_LEASED_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_FRESH_TIMESTAMPS_SUPPLIER = 0x2L;
    private long initBits = 0x3L;

    private long minLeasedTimestamp;
    @Nullable private LongSupplier freshTimestampsSupplier;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimestampLeaseResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimestampLeaseResult instance) {
      Objects.requireNonNull(instance, "instance");
      minLeasedTimestamp(instance.minLeasedTimestamp());
      freshTimestampsSupplier(instance.freshTimestampsSupplier());
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampLeaseResult#minLeasedTimestamp() minLeasedTimestamp} attribute.
     * @param minLeasedTimestamp The value for minLeasedTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder minLeasedTimestamp(long minLeasedTimestamp) {
      this.minLeasedTimestamp = minLeasedTimestamp;
      initBits &= ~INIT_BIT_MIN_LEASED_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampLeaseResult#freshTimestampsSupplier() freshTimestampsSupplier} attribute.
     * @param freshTimestampsSupplier The value for freshTimestampsSupplier 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder freshTimestampsSupplier(LongSupplier freshTimestampsSupplier) {
      this.freshTimestampsSupplier = Objects.requireNonNull(freshTimestampsSupplier, "freshTimestampsSupplier");
      initBits &= ~INIT_BIT_FRESH_TIMESTAMPS_SUPPLIER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimestampLeaseResult ImmutableTimestampLeaseResult}.
     * @return An immutable instance of TimestampLeaseResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimestampLeaseResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimestampLeaseResult(null, minLeasedTimestamp, freshTimestampsSupplier);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MIN_LEASED_TIMESTAMP) != 0) attributes.add("minLeasedTimestamp");
      if ((initBits & INIT_BIT_FRESH_TIMESTAMPS_SUPPLIER) != 0) attributes.add("freshTimestampsSupplier");
      return "Cannot build TimestampLeaseResult, some of required attributes are not set " + attributes;
    }
  }
}
