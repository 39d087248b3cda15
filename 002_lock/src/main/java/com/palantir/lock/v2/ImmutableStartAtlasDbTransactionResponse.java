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
@Generated(from = "StartAtlasDbTransactionResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableStartAtlasDbTransactionResponse
    implements StartAtlasDbTransactionResponse {
  private final LockImmutableTimestampResponse immutableTimestamp;
  private final long freshTimestamp;

  private ImmutableStartAtlasDbTransactionResponse(
      LockImmutableTimestampResponse immutableTimestamp,
      long freshTimestamp) {
    this.immutableTimestamp = Objects.requireNonNull(immutableTimestamp, "immutableTimestamp");
    this.freshTimestamp = freshTimestamp;
  }

  private ImmutableStartAtlasDbTransactionResponse(
      ImmutableStartAtlasDbTransactionResponse original,
      LockImmutableTimestampResponse immutableTimestamp,
      long freshTimestamp) {
    this.immutableTimestamp = immutableTimestamp;
    this.freshTimestamp = freshTimestamp;
  }

  /**
   * @return Immutable timestamp that was locked.
   */
  @JsonProperty("immutableTimestamp")
  @Override
  public LockImmutableTimestampResponse immutableTimestamp() {
    return immutableTimestamp;
  }

  /**
   * @return Fresh timestamp returned to the client.
   */
  @JsonProperty("freshTimestamp")
  @Override
  public long freshTimestamp() {
    return freshTimestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartAtlasDbTransactionResponse#immutableTimestamp() immutableTimestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for immutableTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartAtlasDbTransactionResponse withImmutableTimestamp(LockImmutableTimestampResponse value) {
    if (this.immutableTimestamp == value) return this;
    LockImmutableTimestampResponse newValue = Objects.requireNonNull(value, "immutableTimestamp");
    return new ImmutableStartAtlasDbTransactionResponse(this, newValue, this.freshTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartAtlasDbTransactionResponse#freshTimestamp() freshTimestamp} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for freshTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartAtlasDbTransactionResponse withFreshTimestamp(long value) {
    if (this.freshTimestamp == value) return this;
    return new ImmutableStartAtlasDbTransactionResponse(this, this.immutableTimestamp, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartAtlasDbTransactionResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartAtlasDbTransactionResponse
        && equalTo(0, (ImmutableStartAtlasDbTransactionResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableStartAtlasDbTransactionResponse another) {
    return immutableTimestamp.equals(another.immutableTimestamp)
        && freshTimestamp == another.freshTimestamp;
  }

  /**
   * Computes a hash code from attributes: {@code immutableTimestamp}, {@code freshTimestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + immutableTimestamp.hashCode();
    h += (h << 5) + Longs.hashCode(freshTimestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code StartAtlasDbTransactionResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StartAtlasDbTransactionResponse")
        .omitNullValues()
        .add("immutableTimestamp", immutableTimestamp)
        .add("freshTimestamp", freshTimestamp)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "StartAtlasDbTransactionResponse", generator = "Immutables")
  static final class Json implements StartAtlasDbTransactionResponse {
    @Nullable LockImmutableTimestampResponse immutableTimestamp;
    long freshTimestamp;
    boolean freshTimestampIsSet;
    @JsonProperty("immutableTimestamp")
    public void setImmutableTimestamp(LockImmutableTimestampResponse immutableTimestamp) {
      this.immutableTimestamp = immutableTimestamp;
    }
    @JsonProperty("freshTimestamp")
    public void setFreshTimestamp(long freshTimestamp) {
      this.freshTimestamp = freshTimestamp;
      this.freshTimestampIsSet = true;
    }
    @Override
    public LockImmutableTimestampResponse immutableTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public long freshTimestamp() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartAtlasDbTransactionResponse fromJson(Json json) {
    ImmutableStartAtlasDbTransactionResponse.Builder builder = ImmutableStartAtlasDbTransactionResponse.builder();
    if (json.immutableTimestamp != null) {
      builder.immutableTimestamp(json.immutableTimestamp);
    }
    if (json.freshTimestampIsSet) {
      builder.freshTimestamp(json.freshTimestamp);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link StartAtlasDbTransactionResponse}.
   * @param immutableTimestamp The value for the {@code immutableTimestamp} attribute
   * @param freshTimestamp The value for the {@code freshTimestamp} attribute
   * @return An immutable StartAtlasDbTransactionResponse instance
   */
  public static ImmutableStartAtlasDbTransactionResponse of(LockImmutableTimestampResponse immutableTimestamp, long freshTimestamp) {
    return new ImmutableStartAtlasDbTransactionResponse(immutableTimestamp, freshTimestamp);
  }

  /**
   * Creates An immutable copy of a {@link StartAtlasDbTransactionResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartAtlasDbTransactionResponse instance
   */
  public static ImmutableStartAtlasDbTransactionResponse copyOf(StartAtlasDbTransactionResponse instance) {
    if (instance instanceof ImmutableStartAtlasDbTransactionResponse) {
      return (ImmutableStartAtlasDbTransactionResponse) instance;
    }
    return ImmutableStartAtlasDbTransactionResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartAtlasDbTransactionResponse ImmutableStartAtlasDbTransactionResponse}.
   * <pre>
   * ImmutableStartAtlasDbTransactionResponse.builder()
   *    .immutableTimestamp(com.palantir.lock.v2.LockImmutableTimestampResponse) // required {@link StartAtlasDbTransactionResponse#immutableTimestamp() immutableTimestamp}
   *    .freshTimestamp(long) // required {@link StartAtlasDbTransactionResponse#freshTimestamp() freshTimestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableStartAtlasDbTransactionResponse builder
   */
  public static ImmutableStartAtlasDbTransactionResponse.Builder builder() {
    return new ImmutableStartAtlasDbTransactionResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartAtlasDbTransactionResponse ImmutableStartAtlasDbTransactionResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StartAtlasDbTransactionResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_IMMUTABLE_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_FRESH_TIMESTAMP = 0x2L;
    private long initBits = 0x3L;

    private @Nullable LockImmutableTimestampResponse immutableTimestamp;
    private long freshTimestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartAtlasDbTransactionResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StartAtlasDbTransactionResponse instance) {
      Objects.requireNonNull(instance, "instance");
      immutableTimestamp(instance.immutableTimestamp());
      freshTimestamp(instance.freshTimestamp());
      return this;
    }

    /**
     * Initializes the value for the {@link StartAtlasDbTransactionResponse#immutableTimestamp() immutableTimestamp} attribute.
     * @param immutableTimestamp The value for immutableTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("immutableTimestamp")
    @CanIgnoreReturnValue 
    public final Builder immutableTimestamp(LockImmutableTimestampResponse immutableTimestamp) {
      this.immutableTimestamp = Objects.requireNonNull(immutableTimestamp, "immutableTimestamp");
      initBits &= ~INIT_BIT_IMMUTABLE_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link StartAtlasDbTransactionResponse#freshTimestamp() freshTimestamp} attribute.
     * @param freshTimestamp The value for freshTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("freshTimestamp")
    @CanIgnoreReturnValue 
    public final Builder freshTimestamp(long freshTimestamp) {
      this.freshTimestamp = freshTimestamp;
      initBits &= ~INIT_BIT_FRESH_TIMESTAMP;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartAtlasDbTransactionResponse ImmutableStartAtlasDbTransactionResponse}.
     * @return An immutable instance of StartAtlasDbTransactionResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartAtlasDbTransactionResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartAtlasDbTransactionResponse(null, immutableTimestamp, freshTimestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMMUTABLE_TIMESTAMP) != 0) attributes.add("immutableTimestamp");
      if ((initBits & INIT_BIT_FRESH_TIMESTAMP) != 0) attributes.add("freshTimestamp");
      return "Cannot build StartAtlasDbTransactionResponse, some of required attributes are not set " + attributes;
    }
  }
}
