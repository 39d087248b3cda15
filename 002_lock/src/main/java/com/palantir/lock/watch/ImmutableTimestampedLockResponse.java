package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.v2.LockResponse;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "TimestampedLockResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableTimestampedLockResponse implements TimestampedLockResponse {
  private final @Nullable Long timestamp;
  private final LockResponse lockResponse;

  private ImmutableTimestampedLockResponse(
      Optional<Long> timestamp,
      LockResponse lockResponse) {
    this.timestamp = timestamp.orElse(null);
    this.lockResponse = Objects.requireNonNull(lockResponse, "lockResponse");
  }

  private ImmutableTimestampedLockResponse(
      ImmutableTimestampedLockResponse original,
      @Nullable Long timestamp,
      LockResponse lockResponse) {
    this.timestamp = timestamp;
    this.lockResponse = lockResponse;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public Optional<Long> timestamp() {
    return Optional.ofNullable(timestamp);
  }

  /**
   * @return The value of the {@code lockResponse} attribute
   */
  @JsonProperty("lockResponse")
  @Override
  public LockResponse lockResponse() {
    return lockResponse;
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link TimestampedLockResponse#timestamp() timestamp} attribute.
   * A value equality check is used on the present value to prevent copying of the same value by returning {@code this}.
   * <p><em>If the optional attribute must be cleared, use {@code withTimestamp(Optional.empty())}.</em>
   * @param value The value for timestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimestampedLockResponse withTimestamp(long value) {
    @Nullable Long newValue = Long.valueOf(value);
    if (Objects.equals(this.timestamp, newValue)) return this;
    return new ImmutableTimestampedLockResponse(this, newValue, this.lockResponse);
  }

  public final ImmutableTimestampedLockResponse withTimestamp(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.timestamp, value)) return this;
    return new ImmutableTimestampedLockResponse(this, value, this.lockResponse);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampedLockResponse#lockResponse() lockResponse} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockResponse
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampedLockResponse withLockResponse(LockResponse value) {
    if (this.lockResponse == value) return this;
    LockResponse newValue = Objects.requireNonNull(value, "lockResponse");
    return new ImmutableTimestampedLockResponse(this, this.timestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimestampedLockResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimestampedLockResponse
        && equalTo(0, (ImmutableTimestampedLockResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableTimestampedLockResponse another) {
    return Objects.equals(timestamp, another.timestamp)
        && lockResponse.equals(another.lockResponse);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code lockResponse}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + lockResponse.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TimestampedLockResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimestampedLockResponse")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("lockResponse", lockResponse)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "TimestampedLockResponse", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements TimestampedLockResponse {
    @Nullable Optional<Long> timestamp = Optional.empty();
    @Nullable LockResponse lockResponse;
    @JsonProperty("timestamp")
    public void setTimestamp(Optional<Long> timestamp) {
      this.timestamp = timestamp;
    }
    @JsonProperty("lockResponse")
    public void setLockResponse(LockResponse lockResponse) {
      this.lockResponse = lockResponse;
    }
    @Override
    public Optional<Long> timestamp() { throw new UnsupportedOperationException(); }
    @Override
    public LockResponse lockResponse() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTimestampedLockResponse fromJson(Json json) {
    ImmutableTimestampedLockResponse.Builder builder = ImmutableTimestampedLockResponse.builder();
    if (json.timestamp != null) {
      builder.timestamp(json.timestamp);
    }
    if (json.lockResponse != null) {
      builder.lockResponse(json.lockResponse);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code TimestampedLockResponse} instance.
   * @param timestamp The value for the {@code timestamp} attribute
   * @param lockResponse The value for the {@code lockResponse} attribute
   * @return An immutable TimestampedLockResponse instance
   */
  public static ImmutableTimestampedLockResponse of(Optional<Long> timestamp, LockResponse lockResponse) {
    return new ImmutableTimestampedLockResponse(timestamp, lockResponse);
  }

  /**
   * Creates an immutable copy of a {@link TimestampedLockResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimestampedLockResponse instance
   */
  public static ImmutableTimestampedLockResponse copyOf(TimestampedLockResponse instance) {
    if (instance instanceof ImmutableTimestampedLockResponse) {
      return (ImmutableTimestampedLockResponse) instance;
    }
    return ImmutableTimestampedLockResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimestampedLockResponse ImmutableTimestampedLockResponse}.
   * {@snippet lang=java :
   * ImmutableTimestampedLockResponse.builder()
   *    .timestamp(Optional<Long>) // optional {@link TimestampedLockResponse#timestamp() timestamp}
   *    .lockResponse(com.palantir.lock.v2.LockResponse) // required {@link TimestampedLockResponse#lockResponse() lockResponse}
   *    .build();
   * }
   * @return A new ImmutableTimestampedLockResponse builder
   */
  public static ImmutableTimestampedLockResponse.Builder builder() {
    return new ImmutableTimestampedLockResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimestampedLockResponse ImmutableTimestampedLockResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimestampedLockResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOCK_RESPONSE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Long timestamp;
    private @Nullable LockResponse lockResponse;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimestampedLockResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableTimestampedLockResponse.Builder from(TimestampedLockResponse instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Long> timestamp = instance.timestamp();
      if (timestamp.isPresent()) {
        timestamp(timestamp);
      }
      lockResponse(instance.lockResponse());
      return (ImmutableTimestampedLockResponse.Builder) this;
    }

    /**
     * Initializes the optional value {@link TimestampedLockResponse#timestamp() timestamp} to timestamp.
     * @param timestamp The value for timestamp
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableTimestampedLockResponse.Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      return (ImmutableTimestampedLockResponse.Builder) this;
    }

    /**
     * Initializes the optional value {@link TimestampedLockResponse#timestamp() timestamp} to timestamp.
     * @param timestamp The value for timestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final ImmutableTimestampedLockResponse.Builder timestamp(Optional<Long> timestamp) {
      this.timestamp = timestamp.orElse(null);
      return (ImmutableTimestampedLockResponse.Builder) this;
    }

    /**
     * Initializes the value for the {@link TimestampedLockResponse#lockResponse() lockResponse} attribute.
     * <p><em>Regular attribute, non-nullable.</em>
     * @param lockResponse The value for lockResponse 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lockResponse")
    @CanIgnoreReturnValue 
    public final ImmutableTimestampedLockResponse.Builder lockResponse(LockResponse lockResponse) {
      this.lockResponse = Objects.requireNonNull(lockResponse, "lockResponse");
      initBits &= ~INIT_BIT_LOCK_RESPONSE;
      return (ImmutableTimestampedLockResponse.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTimestampedLockResponse ImmutableTimestampedLockResponse}.
     * @return An immutable instance of TimestampedLockResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimestampedLockResponse build() {
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimestampedLockResponse(
          null,
          this.timestamp,
          this.lockResponse);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCK_RESPONSE) != 0) attributes.add("lockResponse");
      return "Cannot build TimestampedLockResponse, some of required attributes are not set " + attributes;
    }
  }
}
