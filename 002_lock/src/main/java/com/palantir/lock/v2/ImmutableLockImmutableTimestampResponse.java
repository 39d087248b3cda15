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

/**
 * Immutable implementation of {@link LockImmutableTimestampResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLockImmutableTimestampResponse.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableLockImmutableTimestampResponse.of()}.
 */
@Generated(from = "LockImmutableTimestampResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
@SuppressFBWarnings
public final class ImmutableLockImmutableTimestampResponse implements LockImmutableTimestampResponse {
  private final long immutableTimestamp;
  private final LockToken lock;

  private ImmutableLockImmutableTimestampResponse(long immutableTimestamp, LockToken lock) {
    this.immutableTimestamp = immutableTimestamp;
    this.lock = Objects.requireNonNull(lock, "lock");
  }

  private ImmutableLockImmutableTimestampResponse(ImmutableLockImmutableTimestampResponse original, long immutableTimestamp, LockToken lock) {
    this.immutableTimestamp = immutableTimestamp;
    this.lock = lock;
  }

  /**
   * @return The value of the {@code immutableTimestamp} attribute
   */
  @JsonProperty("immutableTimestamp")
  @Override
  public long getImmutableTimestamp() {
    return immutableTimestamp;
  }

  /**
   * @return The value of the {@code lock} attribute
   */
  @JsonProperty("lock")
  @Override
  public LockToken getLock() {
    return lock;
  }

  /**
   * Copy of this object with the specified value set.
   * <p>A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for immutableTimestamp
   * @return A modified copy or the same instance
   */
  public final ImmutableLockImmutableTimestampResponse withImmutableTimestamp(long value) {
    if (this.immutableTimestamp == value) {
      return this;
    }
    return new ImmutableLockImmutableTimestampResponse(this, value, this.lock);
  }

  /**
   * Copy of this object with the specified value set.
   * <p>A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for lock
   * @return A modified copy or the same instance
   */
  public final ImmutableLockImmutableTimestampResponse withLock(LockToken value) {
    if (this.lock == value) {
      return this;
    }
    LockToken newValue = Objects.requireNonNull(value, "lock");
    return new ImmutableLockImmutableTimestampResponse(this, this.immutableTimestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockImmutableTimestampResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableLockImmutableTimestampResponse
        && equalTo(0, (ImmutableLockImmutableTimestampResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockImmutableTimestampResponse another) {
    return immutableTimestamp == another.immutableTimestamp
        && lock.equals(another.lock);
  }

  /**
   * Computes a hash code from attributes: {@code immutableTimestamp}, {@code lock}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(immutableTimestamp);
    h += (h << 5) + lock.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LockImmutableTimestampResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockImmutableTimestampResponse")
        .omitNullValues()
        .add("immutableTimestamp", immutableTimestamp)
        .add("lock", lock)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LockImmutableTimestampResponse", generator = "Immutables")
  static final class Json implements LockImmutableTimestampResponse {
    long immutableTimestamp;
    boolean immutableTimestampIsSet;
    @Nullable LockToken lock;
    @JsonProperty("immutableTimestamp")
    public void setImmutableTimestamp(long immutableTimestamp) {
      this.immutableTimestamp = immutableTimestamp;
      this.immutableTimestampIsSet = true;
    }
    @JsonProperty("lock")
    public void setLock(LockToken lock) {
      this.lock = lock;
    }
    @Override
    public long getImmutableTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public LockToken getLock() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLockImmutableTimestampResponse fromJson(Json json) {
    Builder builder = ImmutableLockImmutableTimestampResponse.builder();
    if (json.immutableTimestampIsSet) {
      builder.immutableTimestamp(json.immutableTimestamp);
    }
    if (json.lock != null) {
      builder.lock(json.lock);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code LockImmutableTimestampResponse} instance.
   * @param immutableTimestamp The value for the {@code immutableTimestamp} attribute
   * @param lock The value for the {@code lock} attribute
   * @return An immutable LockImmutableTimestampResponse instance
   */
  public static ImmutableLockImmutableTimestampResponse of(long immutableTimestamp, LockToken lock) {
    return new ImmutableLockImmutableTimestampResponse(immutableTimestamp, lock);
  }

  /**
   * Creates an immutable copy of a {@link LockImmutableTimestampResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockImmutableTimestampResponse instance
   */
  public static ImmutableLockImmutableTimestampResponse copyOf(LockImmutableTimestampResponse instance) {
    if (instance instanceof ImmutableLockImmutableTimestampResponse) {
      return (ImmutableLockImmutableTimestampResponse) instance;
    }
    return ImmutableLockImmutableTimestampResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockImmutableTimestampResponse ImmutableLockImmutableTimestampResponse}.
   * <pre>
   * ImmutableLockImmutableTimestampResponse.builder()
   *    .immutableTimestamp(long) // required {@link LockImmutableTimestampResponse#getImmutableTimestamp() immutableTimestamp}
   *    .lock(com.palantir.lock.v2.LockToken) // required {@link LockImmutableTimestampResponse#getLock() lock}
   *    .build();
   * </pre>
   * @return A new ImmutableLockImmutableTimestampResponse builder
   */
  public static ImmutableLockImmutableTimestampResponse.Builder builder() {
    return new ImmutableLockImmutableTimestampResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockImmutableTimestampResponse ImmutableLockImmutableTimestampResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockImmutableTimestampResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_IMMUTABLE_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_LOCK = 0x2L;
    private long initBits = 0x3L;

    private long immutableTimestamp;
    private @Nullable LockToken lock;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockImmutableTimestampResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockImmutableTimestampResponse instance) {
      Objects.requireNonNull(instance, "instance");
      immutableTimestamp(instance.getImmutableTimestamp());
      lock(instance.getLock());
      return this;
    }

    /**
     * Initializes the value for the {@link LockImmutableTimestampResponse#getImmutableTimestamp() immutableTimestamp} attribute.
     * @param immutableTimestamp The value for immutableTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("immutableTimestamp")
    @CanIgnoreReturnValue 
    public final Builder immutableTimestamp(long immutableTimestamp) {
      this.immutableTimestamp = immutableTimestamp;
      initBits &= ~INIT_BIT_IMMUTABLE_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link LockImmutableTimestampResponse#getLock() lock} attribute.
     * @param lock The value for lock 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lock")
    @CanIgnoreReturnValue 
    public final Builder lock(LockToken lock) {
      this.lock = Objects.requireNonNull(lock, "lock");
      initBits &= ~INIT_BIT_LOCK;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockImmutableTimestampResponse ImmutableLockImmutableTimestampResponse}.
     * @return An immutable instance of LockImmutableTimestampResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLockImmutableTimestampResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLockImmutableTimestampResponse(null, immutableTimestamp, lock);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMMUTABLE_TIMESTAMP) != 0) attributes.add("immutableTimestamp");
      if ((initBits & INIT_BIT_LOCK) != 0) attributes.add("lock");
      return "Cannot build LockImmutableTimestampResponse, some of required attributes are not set " + attributes;
    }
  }
}
