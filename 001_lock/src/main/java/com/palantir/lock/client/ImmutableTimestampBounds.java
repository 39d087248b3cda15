package com.palantir.lock.client;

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

@Generated(
        from = "TimestampCorroboratingTimelockService.TimestampBounds",
        generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableTimestampBounds implements TimestampCorroboratingTimelockService.TimestampBounds {
  private final TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromFreshTimestamps;
  private final TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromCommitTimestamps;
  private final TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromTransactions;

  private ImmutableTimestampBounds(
      TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromFreshTimestamps,
      TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromCommitTimestamps,
      TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromTransactions) {
    this.boundFromFreshTimestamps = Objects.requireNonNull(boundFromFreshTimestamps, "boundFromFreshTimestamps");
    this.boundFromCommitTimestamps = Objects.requireNonNull(boundFromCommitTimestamps, "boundFromCommitTimestamps");
    this.boundFromTransactions = Objects.requireNonNull(boundFromTransactions, "boundFromTransactions");
  }

  private ImmutableTimestampBounds(
      ImmutableTimestampBounds original,
      TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromFreshTimestamps,
      TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromCommitTimestamps,
      TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromTransactions) {
    this.boundFromFreshTimestamps = boundFromFreshTimestamps;
    this.boundFromCommitTimestamps = boundFromCommitTimestamps;
    this.boundFromTransactions = boundFromTransactions;
  }

  /**
   * @return The value of the {@code boundFromFreshTimestamps} attribute
   */
  @Override
  public TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromFreshTimestamps() {
    return boundFromFreshTimestamps;
  }

  /**
   * @return The value of the {@code boundFromCommitTimestamps} attribute
   */
  @Override
  public TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromCommitTimestamps() {
    return boundFromCommitTimestamps;
  }

  /**
   * @return The value of the {@code boundFromTransactions} attribute
   */
  @Override
  public TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromTransactions() {
    return boundFromTransactions;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromFreshTimestamps() boundFromFreshTimestamps} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for boundFromFreshTimestamps
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampBounds withBoundFromFreshTimestamps(TimestampCorroboratingTimelockService.TimestampBoundsRecord value) {
    if (this.boundFromFreshTimestamps == value) return this;
    TimestampCorroboratingTimelockService.TimestampBoundsRecord newValue = Objects.requireNonNull(value, "boundFromFreshTimestamps");
    return new ImmutableTimestampBounds(this, newValue, this.boundFromCommitTimestamps, this.boundFromTransactions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromCommitTimestamps() boundFromCommitTimestamps} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for boundFromCommitTimestamps
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampBounds withBoundFromCommitTimestamps(TimestampCorroboratingTimelockService.TimestampBoundsRecord value) {
    if (this.boundFromCommitTimestamps == value) return this;
    TimestampCorroboratingTimelockService.TimestampBoundsRecord newValue = Objects.requireNonNull(value, "boundFromCommitTimestamps");
    return new ImmutableTimestampBounds(this, this.boundFromFreshTimestamps, newValue, this.boundFromTransactions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromTransactions() boundFromTransactions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for boundFromTransactions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampBounds withBoundFromTransactions(TimestampCorroboratingTimelockService.TimestampBoundsRecord value) {
    if (this.boundFromTransactions == value) return this;
    TimestampCorroboratingTimelockService.TimestampBoundsRecord newValue = Objects.requireNonNull(value, "boundFromTransactions");
    return new ImmutableTimestampBounds(this, this.boundFromFreshTimestamps, this.boundFromCommitTimestamps, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimestampBounds} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimestampBounds
        && equalTo(0, (ImmutableTimestampBounds) another);
  }

  private boolean equalTo(int synthetic, ImmutableTimestampBounds another) {
    return boundFromFreshTimestamps.equals(another.boundFromFreshTimestamps)
        && boundFromCommitTimestamps.equals(another.boundFromCommitTimestamps)
        && boundFromTransactions.equals(another.boundFromTransactions);
  }

  /**
   * Computes a hash code from attributes: {@code boundFromFreshTimestamps}, {@code boundFromCommitTimestamps}, {@code boundFromTransactions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + boundFromFreshTimestamps.hashCode();
    h += (h << 5) + boundFromCommitTimestamps.hashCode();
    h += (h << 5) + boundFromTransactions.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TimestampBounds} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimestampBounds")
        .omitNullValues()
        .add("boundFromFreshTimestamps", boundFromFreshTimestamps)
        .add("boundFromCommitTimestamps", boundFromCommitTimestamps)
        .add("boundFromTransactions", boundFromTransactions)
        .toString();
  }

  /**
   * Construct a new immutable {@code TimestampBounds} instance.
   * @param boundFromFreshTimestamps The value for the {@code boundFromFreshTimestamps} attribute
   * @param boundFromCommitTimestamps The value for the {@code boundFromCommitTimestamps} attribute
   * @param boundFromTransactions The value for the {@code boundFromTransactions} attribute
   * @return An immutable TimestampBounds instance
   */
  public static ImmutableTimestampBounds of(TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromFreshTimestamps, TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromCommitTimestamps, TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromTransactions) {
    return new ImmutableTimestampBounds(boundFromFreshTimestamps, boundFromCommitTimestamps, boundFromTransactions);
  }

  /**
   * Creates an immutable copy of a {@link TimestampCorroboratingTimelockService.TimestampBounds} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimestampBounds instance
   */
  public static ImmutableTimestampBounds copyOf(TimestampCorroboratingTimelockService.TimestampBounds instance) {
    if (instance instanceof ImmutableTimestampBounds) {
      return (ImmutableTimestampBounds) instance;
    }
    return ImmutableTimestampBounds.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimestampBounds ImmutableTimestampBounds}.
   * <pre>
   * ImmutableTimestampBounds.builder()
   *    .boundFromFreshTimestamps(com.palantir.lock.client.TimestampCorroboratingTimelockService.TimestampBoundsRecord) // required {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromFreshTimestamps() boundFromFreshTimestamps}
   *    .boundFromCommitTimestamps(com.palantir.lock.client.TimestampCorroboratingTimelockService.TimestampBoundsRecord) // required {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromCommitTimestamps() boundFromCommitTimestamps}
   *    .boundFromTransactions(com.palantir.lock.client.TimestampCorroboratingTimelockService.TimestampBoundsRecord) // required {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromTransactions() boundFromTransactions}
   *    .build();
   * </pre>
   * @return A new ImmutableTimestampBounds builder
   */
  public static ImmutableTimestampBounds.Builder builder() {
    return new ImmutableTimestampBounds.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimestampBounds ImmutableTimestampBounds}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "TimestampCorroboratingTimelockService.TimestampBounds",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_BOUND_FROM_FRESH_TIMESTAMPS = 0x1L;
    private static final long INIT_BIT_BOUND_FROM_COMMIT_TIMESTAMPS = 0x2L;
    private static final long INIT_BIT_BOUND_FROM_TRANSACTIONS = 0x4L;
    private long initBits = 0x7L;

    private @Nullable TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromFreshTimestamps;
    private @Nullable TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromCommitTimestamps;
    private @Nullable TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromTransactions;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimestampBounds} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimestampCorroboratingTimelockService.TimestampBounds instance) {
      Objects.requireNonNull(instance, "instance");
      boundFromFreshTimestamps(instance.boundFromFreshTimestamps());
      boundFromCommitTimestamps(instance.boundFromCommitTimestamps());
      boundFromTransactions(instance.boundFromTransactions());
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromFreshTimestamps() boundFromFreshTimestamps} attribute.
     * @param boundFromFreshTimestamps The value for boundFromFreshTimestamps 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder boundFromFreshTimestamps(TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromFreshTimestamps) {
      this.boundFromFreshTimestamps = Objects.requireNonNull(boundFromFreshTimestamps, "boundFromFreshTimestamps");
      initBits &= ~INIT_BIT_BOUND_FROM_FRESH_TIMESTAMPS;
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromCommitTimestamps() boundFromCommitTimestamps} attribute.
     * @param boundFromCommitTimestamps The value for boundFromCommitTimestamps 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder boundFromCommitTimestamps(TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromCommitTimestamps) {
      this.boundFromCommitTimestamps = Objects.requireNonNull(boundFromCommitTimestamps, "boundFromCommitTimestamps");
      initBits &= ~INIT_BIT_BOUND_FROM_COMMIT_TIMESTAMPS;
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampCorroboratingTimelockService.TimestampBounds#boundFromTransactions() boundFromTransactions} attribute.
     * @param boundFromTransactions The value for boundFromTransactions 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder boundFromTransactions(TimestampCorroboratingTimelockService.TimestampBoundsRecord boundFromTransactions) {
      this.boundFromTransactions = Objects.requireNonNull(boundFromTransactions, "boundFromTransactions");
      initBits &= ~INIT_BIT_BOUND_FROM_TRANSACTIONS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimestampBounds ImmutableTimestampBounds}.
     * @return An immutable instance of TimestampBounds
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimestampBounds build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimestampBounds(null, boundFromFreshTimestamps, boundFromCommitTimestamps, boundFromTransactions);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BOUND_FROM_FRESH_TIMESTAMPS) != 0) attributes.add("boundFromFreshTimestamps");
      if ((initBits & INIT_BIT_BOUND_FROM_COMMIT_TIMESTAMPS) != 0) attributes.add("boundFromCommitTimestamps");
      if ((initBits & INIT_BIT_BOUND_FROM_TRANSACTIONS) != 0) attributes.add("boundFromTransactions");
      return "Cannot build TimestampBounds, some of required attributes are not set " + attributes;
    }
  }
}
