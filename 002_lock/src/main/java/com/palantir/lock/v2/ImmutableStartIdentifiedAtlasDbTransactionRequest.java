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
@Generated(from = "StartIdentifiedAtlasDbTransactionRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableStartIdentifiedAtlasDbTransactionRequest implements StartIdentifiedAtlasDbTransactionRequest {
  private final UUID requestId;
  private final UUID requestorId;

  private ImmutableStartIdentifiedAtlasDbTransactionRequest(UUID requestId, UUID requestorId) {
    this.requestId = Objects.requireNonNull(requestId, "requestId");
    this.requestorId = Objects.requireNonNull(requestorId, "requestorId");
  }

  private ImmutableStartIdentifiedAtlasDbTransactionRequest(
      ImmutableStartIdentifiedAtlasDbTransactionRequest original,
      UUID requestId,
      UUID requestorId) {
    this.requestId = requestId;
    this.requestorId = requestorId;
  }

  /**
   * @return The value of the {@code requestId} attribute
   */
  @JsonProperty("requestId")
  @Override
  public UUID requestId() {
    return requestId;
  }

  /**
   * @return The value of the {@code requestorId} attribute
   */
  @JsonProperty("requestorId")
  @Override
  public UUID requestorId() {
    return requestorId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartIdentifiedAtlasDbTransactionRequest#requestId() requestId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartIdentifiedAtlasDbTransactionRequest withRequestId(UUID value) {
    if (this.requestId == value) return this;
    UUID newValue = Objects.requireNonNull(value, "requestId");
    return new ImmutableStartIdentifiedAtlasDbTransactionRequest(this, newValue, this.requestorId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartIdentifiedAtlasDbTransactionRequest#requestorId() requestorId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestorId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartIdentifiedAtlasDbTransactionRequest withRequestorId(UUID value) {
    if (this.requestorId == value) return this;
    UUID newValue = Objects.requireNonNull(value, "requestorId");
    return new ImmutableStartIdentifiedAtlasDbTransactionRequest(this, this.requestId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartIdentifiedAtlasDbTransactionRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartIdentifiedAtlasDbTransactionRequest
        && equalTo(0, (ImmutableStartIdentifiedAtlasDbTransactionRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableStartIdentifiedAtlasDbTransactionRequest another) {
    return requestId.equals(another.requestId)
        && requestorId.equals(another.requestorId);
  }

  /**
   * Computes a hash code from attributes: {@code requestId}, {@code requestorId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + requestId.hashCode();
    h += (h << 5) + requestorId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartIdentifiedAtlasDbTransactionRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StartIdentifiedAtlasDbTransactionRequest")
        .omitNullValues()
        .add("requestId", requestId)
        .add("requestorId", requestorId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> 
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "StartIdentifiedAtlasDbTransactionRequest", generator = "Immutables")
  static final class Json implements StartIdentifiedAtlasDbTransactionRequest {
    @Nullable UUID requestId;
    @Nullable UUID requestorId;
    @JsonProperty("requestId")
    public void setRequestId(UUID requestId) {
      this.requestId = requestId;
    }
    @JsonProperty("requestorId")
    public void setRequestorId(UUID requestorId) {
      this.requestorId = requestorId;
    }
    @Override
    public UUID requestId() { throw new UnsupportedOperationException(); }
    @Override
    public UUID requestorId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> 
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartIdentifiedAtlasDbTransactionRequest fromJson(Json json) {
    Builder builder = ImmutableStartIdentifiedAtlasDbTransactionRequest.builder();
    if (json.requestId != null) {
      builder.requestId(json.requestId);
    }
    if (json.requestorId != null) {
      builder.requestorId(json.requestorId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link StartIdentifiedAtlasDbTransactionRequest}.
   * @param requestId The value for the {@code requestId} attribute
   * @param requestorId The value for the {@code requestorId} attribute
   * @return An immutable StartIdentifiedAtlasDbTransactionRequest instance
   */
  public static ImmutableStartIdentifiedAtlasDbTransactionRequest of(UUID requestId, UUID requestorId) {
    return new ImmutableStartIdentifiedAtlasDbTransactionRequest(requestId, requestorId);
  }

  /**
   * Creates an immutable copy of a {@link StartIdentifiedAtlasDbTransactionRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartIdentifiedAtlasDbTransactionRequest instance
   */
  public static ImmutableStartIdentifiedAtlasDbTransactionRequest copyOf(StartIdentifiedAtlasDbTransactionRequest instance) {
    if (instance instanceof ImmutableStartIdentifiedAtlasDbTransactionRequest) {
      return (ImmutableStartIdentifiedAtlasDbTransactionRequest) instance;
    }
    return ImmutableStartIdentifiedAtlasDbTransactionRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartIdentifiedAtlasDbTransactionRequest ImmutableStartIdentifiedAtlasDbTransactionRequest}.
   * <pre>
   * ImmutableStartIdentifiedAtlasDbTransactionRequest.builder()
   *    .requestId(UUID) // required {@link StartIdentifiedAtlasDbTransactionRequest#requestId() requestId}
   *    .requestorId(UUID) // required {@link StartIdentifiedAtlasDbTransactionRequest#requestorId() requestorId}
   *    .build();
   * </pre>
   * @return A new ImmutableStartIdentifiedAtlasDbTransactionRequest builder
   */
  public static ImmutableStartIdentifiedAtlasDbTransactionRequest.Builder builder() {
    return new ImmutableStartIdentifiedAtlasDbTransactionRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartIdentifiedAtlasDbTransactionRequest ImmutableStartIdentifiedAtlasDbTransactionRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StartIdentifiedAtlasDbTransactionRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REQUEST_ID = 0x1L;
    private static final long INIT_BIT_REQUESTOR_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable UUID requestId;
    private @Nullable UUID requestorId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartIdentifiedAtlasDbTransactionRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StartIdentifiedAtlasDbTransactionRequest instance) {
      Objects.requireNonNull(instance, "instance");
      requestId(instance.requestId());
      requestorId(instance.requestorId());
      return this;
    }

    /**
     * Initializes the value for the {@link StartIdentifiedAtlasDbTransactionRequest#requestId() requestId} attribute.
     * @param requestId The value for requestId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("requestId")
    public final Builder requestId(UUID requestId) {
      this.requestId = Objects.requireNonNull(requestId, "requestId");
      initBits &= ~INIT_BIT_REQUEST_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link StartIdentifiedAtlasDbTransactionRequest#requestorId() requestorId} attribute.
     * @param requestorId The value for requestorId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("requestorId")
    public final Builder requestorId(UUID requestorId) {
      this.requestorId = Objects.requireNonNull(requestorId, "requestorId");
      initBits &= ~INIT_BIT_REQUESTOR_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartIdentifiedAtlasDbTransactionRequest ImmutableStartIdentifiedAtlasDbTransactionRequest}.
     * @return An immutable instance of StartIdentifiedAtlasDbTransactionRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartIdentifiedAtlasDbTransactionRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartIdentifiedAtlasDbTransactionRequest(null, requestId, requestorId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REQUEST_ID) != 0) attributes.add("requestId");
      if ((initBits & INIT_BIT_REQUESTOR_ID) != 0) attributes.add("requestorId");
      return "Cannot build StartIdentifiedAtlasDbTransactionRequest, some of required attributes are not set " + attributes;
    }
  }
}
