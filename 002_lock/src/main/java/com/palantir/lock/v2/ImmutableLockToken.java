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
import java.util.UUID;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(
        from = "LockToken",
        generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableLockToken implements LockToken {
  private final UUID requestId;

  private ImmutableLockToken(UUID requestId) {
    this.requestId = Objects.requireNonNull(requestId, "requestId");
  }

  private ImmutableLockToken(
      ImmutableLockToken original,
      UUID requestId) {
    this.requestId = requestId;
  }

  /**
   * @return The value of the {@code requestId} attribute
   */
  @JsonProperty("requestId")
  @Override
  public UUID getRequestId() {
    return requestId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockToken#getRequestId() requestId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockToken withRequestId(UUID value) {
    if (this.requestId == value) return this;
    UUID newValue = Objects.requireNonNull(value, "requestId");
    return new ImmutableLockToken(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockToken} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockToken
        && equalTo(0, (ImmutableLockToken) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockToken another) {
    return requestId.equals(another.requestId);
  }

  /**
   * Computes a hash code from attributes: {@code requestId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + requestId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LockToken} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockToken")
        .omitNullValues()
        .add("requestId", requestId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(
      from = "LockToken",
      generator = "Immutables")
  static final class Json implements LockToken {
    @Nullable UUID requestId;

    @JsonProperty("requestId")
    public void setRequestId(UUID requestId) {
      this.requestId = requestId;
    }

    @Override
    public UUID getRequestId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLockToken fromJson(Json json) {
    Builder builder = ImmutableLockToken.builder();
    if (json.requestId != null) {
      builder.requestId(json.requestId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code LockToken} instance.
   * @param requestId The value for the {@code requestId} attribute
   * @return An immutable LockToken instance
   */
  public static ImmutableLockToken of(UUID requestId) {
    return new ImmutableLockToken(requestId);
  }

  /**
   * Creates an immutable copy of a {@link LockToken} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockToken instance
   */
  public static ImmutableLockToken copyOf(LockToken instance) {
    if (instance instanceof ImmutableLockToken) {
      return (ImmutableLockToken) instance;
    }
    return ImmutableLockToken.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockToken ImmutableLockToken}.
   * <pre>
   * ImmutableLockToken.builder()
   *    .requestId(java.util.UUID) // required {@link LockToken#getRequestId() requestId}
   *    .build();
   * </pre>
   * @return A new ImmutableLockToken builder
   */
  public static ImmutableLockToken.Builder builder() {
    return new ImmutableLockToken.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockToken ImmutableLockToken}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "LockToken",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REQUEST_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable UUID requestId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockToken} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockToken instance) {
      Objects.requireNonNull(instance, "instance");
      requestId(instance.getRequestId());
      return this;
    }

    /**
     * Initializes the value for the {@link LockToken#getRequestId() requestId} attribute.
     * @param requestId The value for requestId 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("requestId")
    @CanIgnoreReturnValue 
    public final Builder requestId(UUID requestId) {
      this.requestId = Objects.requireNonNull(requestId, "requestId");
      initBits &= ~INIT_BIT_REQUEST_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockToken ImmutableLockToken}.
     * @return An immutable instance of LockToken
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLockToken build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLockToken(null, requestId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REQUEST_ID) != 0) attributes.add("requestId");
      return "Cannot build LockToken, some of required attributes are not set " + attributes;
    }
  }
}
