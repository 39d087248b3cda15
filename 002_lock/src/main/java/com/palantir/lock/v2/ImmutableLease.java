package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.time.Duration;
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
 * Immutable implementation of {@link Lease}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLease.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableLease.of()}.
 */
@Generated(from = "Lease", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
@SuppressFBWarnings
public final class ImmutableLease extends Lease {
  private final LeaderTime leaderTime;
  private final Duration validity;

  private ImmutableLease(LeaderTime leaderTime, Duration validity) {
    this.leaderTime = Objects.requireNonNull(leaderTime, "leaderTime");
    this.validity = Objects.requireNonNull(validity, "validity");
  }

  private ImmutableLease(ImmutableLease original, LeaderTime leaderTime, Duration validity) {
    this.leaderTime = leaderTime;
    this.validity = validity;
  }

  /**
   * @return The value of the {@code leaderTime} attribute
   */
  @JsonProperty("leaderTime")
  @Override
  public LeaderTime leaderTime() {
    return leaderTime;
  }

  /**
   * @return The value of the {@code validity} attribute
   */
  @JsonProperty("validity")
  @Override
  Duration validity() {
    return validity;
  }

  /**
   * Copy of this object with the specified value set.
   * <p>A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value a new value
   * @return a modified copy or the same instance
   */
  public final ImmutableLease withLeaderTime(LeaderTime value) {
    if (this.leaderTime == value) {
      return this;
    }
    LeaderTime newValue = Objects.requireNonNull(value, "leaderTime");
    return new ImmutableLease(this, newValue, this.validity);
  }

  /**
   * Copy of this object with the specified value set.
   * <p>A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value a new value
   * @return a modified copy or the same instance
   */
  public final ImmutableLease withValidity(Duration value) {
    if (this.validity == value) {
      return this;
    }
    Duration newValue = Objects.requireNonNull(value, "validity");
    return new ImmutableLease(this, this.leaderTime, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLease} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableLease
        && equalTo(0, (ImmutableLease) another);
  }

  private boolean equalTo(int synthetic, ImmutableLease another) {
    return leaderTime.equals(another.leaderTime)
        && validity.equals(another.validity);
  }

  /**
   * Computes a hash code from attributes: {@code leaderTime}, {@code validity}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + leaderTime.hashCode();
    h += (h << 5) + validity.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Lease} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Lease")
        .omitNullValues()
        .add("leaderTime", leaderTime)
        .add("validity", validity)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Lease", generator = "Immutables")
  static final class Json extends Lease {
    @Nullable LeaderTime leaderTime;
    @Nullable Duration validity;
    @JsonProperty("leaderTime")
    public void setLeaderTime(LeaderTime leaderTime) {
      this.leaderTime = leaderTime;
    }
    @JsonProperty("validity")
    public void setValidity(Duration validity) {
      this.validity = validity;
    }
    @Override
    public LeaderTime leaderTime() { throw new UnsupportedOperationException(); }
    @Override
    Duration validity() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLease fromJson(Json json) {
    Builder builder = ImmutableLease.builder();
    if (json.leaderTime != null) {
      builder.leaderTime(json.leaderTime);
    }
    if (json.validity != null) {
      builder.validity(json.validity);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code Lease} instance.
   * @param leaderTime The value for the {@code leaderTime} attribute
   * @param validity The value for the {@code validity} attribute
   * @return An immutable Lease instance
   */
  public static ImmutableLease of(LeaderTime leaderTime, Duration validity) {
    return new ImmutableLease(leaderTime, validity);
  }

  /**
   * Creates an immutable copy of a {@link Lease} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Lease instance
   */
  public static ImmutableLease copyOf(Lease instance) {
    if (instance instanceof ImmutableLease) {
      return (ImmutableLease) instance;
    }
    return ImmutableLease.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLease ImmutableLease}.
   * <pre>
   * ImmutableLease.builder()
   *    .leaderTime(com.palantir.lock.v2.LeaderTime) // required {@link Lease#leaderTime() leaderTime}
   *    .validity(java.time.Duration) // required {@link Lease#validity() validity}
   *    .build();
   * </pre>
   * @return A new ImmutableLease builder
   */
  public static ImmutableLease.Builder builder() {
    return new ImmutableLease.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLease ImmutableLease}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Lease", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LEADER_TIME = 0x1L;
    private static final long INIT_BIT_VALIDITY = 0x2L;
    private long initBits = 0x3L;

    private @Nullable LeaderTime leaderTime;
    private @Nullable Duration validity;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Lease} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Lease instance) {
      Objects.requireNonNull(instance, "instance");
      leaderTime(instance.leaderTime());
      validity(instance.validity());
      return this;
    }

    /**
     * Initializes the value for the {@link Lease#leaderTime() leaderTime} attribute.
     * @param leaderTime The value for leaderTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("leaderTime")
    @CanIgnoreReturnValue 
    public final Builder leaderTime(LeaderTime leaderTime) {
      this.leaderTime = Objects.requireNonNull(leaderTime, "leaderTime");
      initBits &= ~INIT_BIT_LEADER_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link Lease#validity() validity} attribute.
     * @param validity The value for validity 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("validity")
    @CanIgnoreReturnValue 
    public final Builder validity(Duration validity) {
      this.validity = Objects.requireNonNull(validity, "validity");
      initBits &= ~INIT_BIT_VALIDITY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLease ImmutableLease}.
     * @return An immutable instance of Lease
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLease build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLease(null, leaderTime, validity);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LEADER_TIME) != 0) attributes.add("leaderTime");
      if ((initBits & INIT_BIT_VALIDITY) != 0) attributes.add("validity");
      return "Cannot build Lease, some of required attributes are not set " + attributes;
    }
  }
}
