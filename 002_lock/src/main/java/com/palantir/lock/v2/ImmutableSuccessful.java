package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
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

@ParametersAreNonnullByDefault
@Generated(from = "LockResponseV2.Successful", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@CheckReturnValue
@Immutable
public final class ImmutableSuccessful implements LockResponseV2.Successful {
  private final LockToken token;
  private final Lease lease;

  private ImmutableSuccessful(LockToken token, Lease lease) {
    this.token = token;
    this.lease = lease;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty("token")
  @Override
  public LockToken getToken() {
    return token;
  }

  /**
   * @return The value of the {@code lease} attribute
   */
  @JsonProperty("lease")
  @Override
  public Lease getLease() {
    return lease;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockResponseV2.Successful#getToken() token} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessful withToken(LockToken value) {
    if (this.token == value) return this;
    LockToken newValue = Objects.requireNonNull(value, "token");
    return new ImmutableSuccessful(newValue, this.lease);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockResponseV2.Successful#getLease() lease} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lease
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessful withLease(Lease value) {
    if (this.lease == value) return this;
    Lease newValue = Objects.requireNonNull(value, "lease");
    return new ImmutableSuccessful(this.token, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuccessful} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuccessful
        && equalTo(0, (ImmutableSuccessful) another);
  }

  private boolean equalTo(int synthetic, ImmutableSuccessful another) {
    return token.equals(another.token)
        && lease.equals(another.lease);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code lease}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + token.hashCode();
    h += (h << 5) + lease.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Successful} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Successful")
        .omitNullValues()
        .add("token", token)
        .add("lease", lease)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use=JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LockResponseV2.Successful", generator = "Immutables")
  static final class Json implements LockResponseV2.Successful {
    @Nullable LockToken token;
    @Nullable Lease lease;
    @JsonProperty("token")
    public void setToken(LockToken token) {
      this.token = token;
    }
    @JsonProperty("lease")
    public void setLease(Lease lease) {
      this.lease = lease;
    }
    @Override
    public LockToken getToken() { throw new UnsupportedOperationException(); }
    @Override
    public Lease getLease() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSuccessful fromJson(Json json) {
    Builder builder = ImmutableSuccessful.builder();
    if (json.token != null) {
      builder.token(json.token);
    }
    if (json.lease != null) {
      builder.lease(json.lease);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link LockResponseV2.Successful} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Successful instance
   */
  public static ImmutableSuccessful copyOf(LockResponseV2.Successful instance) {
    if (instance instanceof ImmutableSuccessful) {
      return (ImmutableSuccessful) instance;
    }
    return ImmutableSuccessful.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuccessful ImmutableSuccessful}.
   * <pre>
   * ImmutableSuccessful.builder()
   *    .token(com.palantir.lock.v2.LockToken) // required {@link LockResponseV2.Successful#getToken() token}
   *    .lease(com.palantir.lock.v2.Lease) // required {@link LockResponseV2.Successful#getLease() lease}
   *    .build();
   * </pre>
   * @return A new ImmutableSuccessful builder
   */
  public static ImmutableSuccessful.Builder builder() {
    return new ImmutableSuccessful.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuccessful ImmutableSuccessful}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockResponseV2.Successful", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TOKEN = 0x1L;
    private static final long INIT_BIT_LEASE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable LockToken token;
    private @Nullable Lease lease;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Successful} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(LockResponseV2.Successful instance) {
      Objects.requireNonNull(instance, "instance");
      token(instance.getToken());
      lease(instance.getLease());
      return this;
    }

    /**
     * Initializes the value for the {@link LockResponseV2.Successful#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("token")
    public final Builder token(LockToken token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link LockResponseV2.Successful#getLease() lease} attribute.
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
     * Builds a new {@link ImmutableSuccessful ImmutableSuccessful}.
     * @return An immutable instance of Successful
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSuccessful build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSuccessful(token, lease);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      if ((initBits & INIT_BIT_LEASE) != 0) attributes.add("lease");
      return "Cannot build Successful, some of required attributes are not set " + attributes;
    }
  }
}
