package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;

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
        from = "StartIdentifiedAtlasDbTransactionResponse",
        generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableStartIdentifiedAtlasDbTransactionResponse implements StartIdentifiedAtlasDbTransactionResponse {
  private final LockImmutableTimestampResponse immutableTimestamp;
  private final TimestampAndPartition startTimestampAndPartition;

  private ImmutableStartIdentifiedAtlasDbTransactionResponse(
      LockImmutableTimestampResponse immutableTimestamp,
      TimestampAndPartition startTimestampAndPartition) {
    this.immutableTimestamp = Objects.requireNonNull(immutableTimestamp, "immutableTimestamp");
    this.startTimestampAndPartition = Objects.requireNonNull(startTimestampAndPartition, "startTimestampAndPartition");
  }

  private ImmutableStartIdentifiedAtlasDbTransactionResponse(
      ImmutableStartIdentifiedAtlasDbTransactionResponse original,
      LockImmutableTimestampResponse immutableTimestamp,
      TimestampAndPartition startTimestampAndPartition) {
    this.immutableTimestamp = immutableTimestamp;
    this.startTimestampAndPartition = startTimestampAndPartition;
  }

  /**
   * @return The value of the {@code immutableTimestamp} attribute
   */
  @JsonProperty("immutableTimestamp")
  @Override
  public LockImmutableTimestampResponse immutableTimestamp() {
    return immutableTimestamp;
  }

  /**
   * @return The value of the {@code startTimestampAndPartition} attribute
   */
  @JsonProperty("startTimestampAndPartition")
  @Override
  public TimestampAndPartition startTimestampAndPartition() {
    return startTimestampAndPartition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartIdentifiedAtlasDbTransactionResponse#immutableTimestamp() immutableTimestamp} attribute.
   * A shallow reference equality check is used to return {@code this} for the same value.
   * @param value A new value for immutableTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartIdentifiedAtlasDbTransactionResponse withImmutableTimestamp(LockImmutableTimestampResponse value) {
    if (this.immutableTimestamp == value) return this;
    LockImmutableTimestampResponse newValue = Objects.requireNonNull(value, "immutableTimestamp");
    return new ImmutableStartIdentifiedAtlasDbTransactionResponse(this, newValue, this.startTimestampAndPartition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartIdentifiedAtlasDbTransactionResponse#startTimestampAndPartition() startTimestampAndPartition} attribute.
   * A shallow reference equality check is used to return {@code this} for the same value.
   * @param value A new value for startTimestampAndPartition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartIdentifiedAtlasDbTransactionResponse withStartTimestampAndPartition(TimestampAndPartition value) {
    if (this.startTimestampAndPartition == value) return this;
    TimestampAndPartition newValue = Objects.requireNonNull(value, "startTimestampAndPartition");
    return new ImmutableStartIdentifiedAtlasDbTransactionResponse(this, this.immutableTimestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartIdentifiedAtlasDbTransactionResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartIdentifiedAtlasDbTransactionResponse
        && equalTo(0, (ImmutableStartIdentifiedAtlasDbTransactionResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableStartIdentifiedAtlasDbTransactionResponse another) {
    return immutableTimestamp.equals(another.immutableTimestamp)
        && startTimestampAndPartition.equals(another.startTimestampAndPartition);
  }

  /**
   * Computes a hash code from attributes: {@code immutableTimestamp}, {@code startTimestampAndPartition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + immutableTimestamp.hashCode();
    h += (h << 5) + startTimestampAndPartition.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartIdentifiedAtlasDbTransactionResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StartIdentifiedAtlasDbTransactionResponse")
        .omitNullValues()
        .add("immutableTimestamp", immutableTimestamp)
        .add("startTimestampAndPartition", startTimestampAndPartition)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "StartIdentifiedAtlasDbTransactionResponse", generator = "Immutables")
  static final class Json implements StartIdentifiedAtlasDbTransactionResponse {
    @Nullable LockImmutableTimestampResponse immutableTimestamp;
    @Nullable TimestampAndPartition startTimestampAndPartition;
    @JsonProperty("immutableTimestamp")
    public void setImmutableTimestamp(LockImmutableTimestampResponse immutableTimestamp) {
      this.immutableTimestamp = immutableTimestamp;
    }
    @JsonProperty("startTimestampAndPartition")
    public void setStartTimestampAndPartition(TimestampAndPartition startTimestampAndPartition) {
      this.startTimestampAndPartition = startTimestampAndPartition;
    }
    @Override
    public LockImmutableTimestampResponse immutableTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public TimestampAndPartition startTimestampAndPartition() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartIdentifiedAtlasDbTransactionResponse fromJson(Json json) {
    Builder builder = ImmutableStartIdentifiedAtlasDbTransactionResponse.builder();
    if (json.immutableTimestamp != null) {
      builder.immutableTimestamp(json.immutableTimestamp);
    }
    if (json.startTimestampAndPartition != null) {
      builder.startTimestampAndPartition(json.startTimestampAndPartition);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StartIdentifiedAtlasDbTransactionResponse} instance.
   * @param immutableTimestamp The value for the {@code immutableTimestamp} attribute
   * @param startTimestampAndPartition The value for the {@code startTimestampAndPartition} attribute
   * @return An immutable StartIdentifiedAtlasDbTransactionResponse instance
   */
  public static ImmutableStartIdentifiedAtlasDbTransactionResponse of(LockImmutableTimestampResponse immutableTimestamp, TimestampAndPartition startTimestampAndPartition) {
    return new ImmutableStartIdentifiedAtlasDbTransactionResponse(immutableTimestamp, startTimestampAndPartition);
  }

  /**
   * Creates an immutable copy of a {@link StartIdentifiedAtlasDbTransactionResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartIdentifiedAtlasDbTransactionResponse instance
   */
  public static ImmutableStartIdentifiedAtlasDbTransactionResponse copyOf(StartIdentifiedAtlasDbTransactionResponse instance) {
    if (instance instanceof ImmutableStartIdentifiedAtlasDbTransactionResponse) {
      return (ImmutableStartIdentifiedAtlasDbTransactionResponse) instance;
    }
    return ImmutableStartIdentifiedAtlasDbTransactionResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartIdentifiedAtlasDbTransactionResponse ImmutableStartIdentifiedAtlasDbTransactionResponse}.
   * <pre>
   * ImmutableStartIdentifiedAtlasDbTransactionResponse.builder()
   *    .immutableTimestamp(com.palantir.lock.v2.LockImmutableTimestampResponse) // required {@link StartIdentifiedAtlasDbTransactionResponse#immutableTimestamp() immutableTimestamp}
   *    .startTimestampAndPartition(com.palantir.lock.v2.TimestampAndPartition) // required {@link StartIdentifiedAtlasDbTransactionResponse#startTimestampAndPartition() startTimestampAndPartition}
   *    .build();
   * </pre>
   * @return A new ImmutableStartIdentifiedAtlasDbTransactionResponse builder
   */
  public static ImmutableStartIdentifiedAtlasDbTransactionResponse.Builder builder() {
    return new ImmutableStartIdentifiedAtlasDbTransactionResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartIdentifiedAtlasDbTransactionResponse ImmutableStartIdentifiedAtlasDbTransactionResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StartIdentifiedAtlasDbTransactionResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_IMMUTABLE_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_START_TIMESTAMP_AND_PARTITION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable LockImmutableTimestampResponse immutableTimestamp;
    private @Nullable TimestampAndPartition startTimestampAndPartition;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartIdentifiedAtlasDbTransactionResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StartIdentifiedAtlasDbTransactionResponse instance) {
      Objects.requireNonNull(instance, "instance");
      immutableTimestamp(instance.immutableTimestamp());
      startTimestampAndPartition(instance.startTimestampAndPartition());
      return this;
    }

    /**
     * Initializes the value for the {@link StartIdentifiedAtlasDbTransactionResponse#immutableTimestamp() immutableTimestamp} attribute.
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
     * Initializes the value for the {@link StartIdentifiedAtlasDbTransactionResponse#startTimestampAndPartition() startTimestampAndPartition} attribute.
     * @param startTimestampAndPartition The value for startTimestampAndPartition 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startTimestampAndPartition")
    @CanIgnoreReturnValue 
    public final Builder startTimestampAndPartition(TimestampAndPartition startTimestampAndPartition) {
      this.startTimestampAndPartition = Objects.requireNonNull(startTimestampAndPartition, "startTimestampAndPartition");
      initBits &= ~INIT_BIT_START_TIMESTAMP_AND_PARTITION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartIdentifiedAtlasDbTransactionResponse ImmutableStartIdentifiedAtlasDbTransactionResponse}.
     * @return An immutable instance of StartIdentifiedAtlasDbTransactionResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartIdentifiedAtlasDbTransactionResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartIdentifiedAtlasDbTransactionResponse(null, immutableTimestamp, startTimestampAndPartition);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMMUTABLE_TIMESTAMP) != 0) attributes.add("immutableTimestamp");
      if ((initBits & INIT_BIT_START_TIMESTAMP_AND_PARTITION) != 0) attributes.add("startTimestampAndPartition");
      return "Cannot build StartIdentifiedAtlasDbTransactionResponse, some of required attributes are not set " + attributes;
    }
  }
}
