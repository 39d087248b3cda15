package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(
        from = "LockResponse",
        generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableLockResponse implements LockResponse {
  private final @Nullable LockToken tokenOrEmpty;

  private ImmutableLockResponse(Optional<? extends LockToken> tokenOrEmpty) {
    this.tokenOrEmpty = tokenOrEmpty.orElse(null);
  }

  private ImmutableLockResponse(
      ImmutableLockResponse original,
      @Nullable LockToken tokenOrEmpty) {
    this.tokenOrEmpty = tokenOrEmpty;
  }

  /**
   * @return The value of the {@code tokenOrEmpty} attribute
   */
  @JsonProperty("tokenOrEmpty")
  @Override
  public Optional<LockToken> getTokenOrEmpty() {
    return Optional.ofNullable(tokenOrEmpty);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LockResponse#getTokenOrEmpty() tokenOrEmpty} attribute.
   * @param value The value for tokenOrEmpty
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockResponse withTokenOrEmpty(LockToken value) {
    LockToken newValue = Objects.requireNonNull(value, "tokenOrEmpty");
    if (this.tokenOrEmpty == newValue) return this;
    return new ImmutableLockResponse(this, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LockResponse#getTokenOrEmpty() tokenOrEmpty} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tokenOrEmpty
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockResponse withTokenOrEmpty(Optional<? extends LockToken> optional) {
    LockToken value = optional.orElse(null);
    if (this.tokenOrEmpty == value) return this;
    return new ImmutableLockResponse(this, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockResponse
        && equalTo(0, (ImmutableLockResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockResponse another) {
    return Objects.equals(tokenOrEmpty, another.tokenOrEmpty);
  }

  /**
   * Computes a hash code from attributes: {@code tokenOrEmpty}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(tokenOrEmpty);
    return h;
  }

  /**
   * Prints the immutable value {@code LockResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockResponse")
        .omitNullValues()
        .add("tokenOrEmpty", tokenOrEmpty)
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
      from = "LockResponse",
      generator = "Immutables")
  static final class Json implements LockResponse {
    @Nullable Optional<LockToken> tokenOrEmpty = Optional.empty();

    @JsonProperty("tokenOrEmpty")
    public void setTokenOrEmpty(Optional<LockToken> tokenOrEmpty) {
      this.tokenOrEmpty = tokenOrEmpty;
    }

    @Override
    public Optional<LockToken> getTokenOrEmpty() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLockResponse fromJson(Json json) {
    Builder builder = ImmutableLockResponse.builder();
    if (json.tokenOrEmpty != null) {
      builder.tokenOrEmpty(json.tokenOrEmpty);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code LockResponse} instance.
   * @param tokenOrEmpty The value for the {@code tokenOrEmpty} attribute
   * @return An immutable LockResponse instance
   */
  public static ImmutableLockResponse of(Optional<? extends LockToken> tokenOrEmpty) {
    return new ImmutableLockResponse(tokenOrEmpty);
  }

  /**
   * Creates an immutable copy of a {@link LockResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockResponse instance
   */
  public static ImmutableLockResponse copyOf(LockResponse instance) {
    if (instance instanceof ImmutableLockResponse) {
      return (ImmutableLockResponse) instance;
    }
    return ImmutableLockResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockResponse ImmutableLockResponse}.
   * <pre>
   * ImmutableLockResponse.builder()
   *    .tokenOrEmpty(com.palantir.lock.v2.LockToken) // optional {@link LockResponse#getTokenOrEmpty() tokenOrEmpty}
   *    .build();
   * </pre>
   * @return A new ImmutableLockResponse builder
   */
  public static ImmutableLockResponse.Builder builder() {
    return new ImmutableLockResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockResponse ImmutableLockResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "LockResponse",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable LockToken tokenOrEmpty;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockResponse instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<LockToken> tokenOrEmptyOptional = instance.getTokenOrEmpty();
      if (tokenOrEmptyOptional.isPresent()) {
        tokenOrEmpty(tokenOrEmptyOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link LockResponse#getTokenOrEmpty() tokenOrEmpty} to tokenOrEmpty.
     * @param tokenOrEmpty The value for tokenOrEmpty
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tokenOrEmpty(LockToken tokenOrEmpty) {
      this.tokenOrEmpty = Objects.requireNonNull(tokenOrEmpty, "tokenOrEmpty");
      return this;
    }

    /**
     * Initializes the optional value {@link LockResponse#getTokenOrEmpty() tokenOrEmpty} to tokenOrEmpty.
     * @param tokenOrEmpty The value for tokenOrEmpty
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tokenOrEmpty")
    @CanIgnoreReturnValue 
    public final Builder tokenOrEmpty(Optional<? extends LockToken> tokenOrEmpty) {
      this.tokenOrEmpty = tokenOrEmpty.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockResponse ImmutableLockResponse}.
     * @return An immutable instance of LockResponse
     */
    public ImmutableLockResponse build() {
      return new ImmutableLockResponse(null, tokenOrEmpty);
    }
  }
}
