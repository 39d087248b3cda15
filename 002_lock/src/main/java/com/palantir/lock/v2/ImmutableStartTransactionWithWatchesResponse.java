package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.watch.LockWatchStateUpdate;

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
@Generated(from = "StartTransactionWithWatchesResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@CheckReturnValue
@Immutable
final class ImmutableStartTransactionWithWatchesResponse implements StartTransactionWithWatchesResponse {
  private final StartIdentifiedAtlasDbTransactionResponse response;
  private final LockWatchStateUpdate watchState;

  private ImmutableStartTransactionWithWatchesResponse(
      StartIdentifiedAtlasDbTransactionResponse response,
      LockWatchStateUpdate watchState) {
    this.response = Objects.requireNonNull(response, "response");
    this.watchState = Objects.requireNonNull(watchState, "watchState");
  }

  private ImmutableStartTransactionWithWatchesResponse(
      ImmutableStartTransactionWithWatchesResponse original,
      StartIdentifiedAtlasDbTransactionResponse response,
      LockWatchStateUpdate watchState) {
    this.response = response;
    this.watchState = watchState;
  }

  /**
   * @return The value of the {@code response} attribute
   */
  @JsonProperty("response")
  @Override
  public StartIdentifiedAtlasDbTransactionResponse response() {
    return response;
  }

  /**
   * @return The value of the {@code watchState} attribute
   */
  @JsonProperty("watchState")
  @Override
  public LockWatchStateUpdate watchState() {
    return watchState;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartTransactionWithWatchesResponse#response() response} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for response
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartTransactionWithWatchesResponse withResponse(StartIdentifiedAtlasDbTransactionResponse value) {
    if (this.response == value) return this;
    StartIdentifiedAtlasDbTransactionResponse newValue = Objects.requireNonNull(value, "response");
    return new ImmutableStartTransactionWithWatchesResponse(this, newValue, this.watchState);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartTransactionWithWatchesResponse#watchState() watchState} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for watchState
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartTransactionWithWatchesResponse withWatchState(LockWatchStateUpdate value) {
    if (this.watchState == value) return this;
    LockWatchStateUpdate newValue = Objects.requireNonNull(value, "watchState");
    return new ImmutableStartTransactionWithWatchesResponse(this, this.response, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartTransactionWithWatchesResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartTransactionWithWatchesResponse
        && equalTo(0, (ImmutableStartTransactionWithWatchesResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableStartTransactionWithWatchesResponse another) {
    return response.equals(another.response)
        && watchState.equals(another.watchState);
  }

  /**
   * Computes a hash code from attributes: {@code response}, {@code watchState}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + response.hashCode();
    h += (h << 5) + watchState.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartTransactionWithWatchesResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StartTransactionWithWatchesResponse")
        .omitNullValues()
        .add("response", response)
        .add("watchState", watchState)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "StartTransactionWithWatchesResponse", generator = "Immutables")
  static final class Json implements StartTransactionWithWatchesResponse {
    @Nullable StartIdentifiedAtlasDbTransactionResponse response;
    @Nullable LockWatchStateUpdate watchState;
    @JsonProperty("response")
    public void setResponse(StartIdentifiedAtlasDbTransactionResponse response) {
      this.response = response;
    }
    @JsonProperty("watchState")
    public void setWatchState(LockWatchStateUpdate watchState) {
      this.watchState = watchState;
    }
    @Override
    public StartIdentifiedAtlasDbTransactionResponse response() { throw new UnsupportedOperationException(); }
    @Override
    public LockWatchStateUpdate watchState() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartTransactionWithWatchesResponse fromJson(Json json) {
    Builder builder = ImmutableStartTransactionWithWatchesResponse.builder();
    if (json.response != null) {
      builder.response(json.response);
    }
    if (json.watchState != null) {
      builder.watchState(json.watchState);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StartTransactionWithWatchesResponse} instance.
   * @param response The value for the {@code response} attribute
   * @param watchState The value for the {@code watchState} attribute
   * @return An immutable StartTransactionWithWatchesResponse instance
   */
  public static ImmutableStartTransactionWithWatchesResponse of(StartIdentifiedAtlasDbTransactionResponse response, LockWatchStateUpdate watchState) {
    return new ImmutableStartTransactionWithWatchesResponse(response, watchState);
  }

  /**
   * Creates an immutable copy of a {@link StartTransactionWithWatchesResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartTransactionWithWatchesResponse instance
   */
  public static ImmutableStartTransactionWithWatchesResponse copyOf(StartTransactionWithWatchesResponse instance) {
    if (instance instanceof ImmutableStartTransactionWithWatchesResponse) {
      return (ImmutableStartTransactionWithWatchesResponse) instance;
    }
    return ImmutableStartTransactionWithWatchesResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartTransactionWithWatchesResponse ImmutableStartTransactionWithWatchesResponse}.
   * <pre>
   * ImmutableStartTransactionWithWatchesResponse.builder()
   *    .response(com.palantir.lock.v2.StartIdentifiedAtlasDbTransactionResponse) // required {@link StartTransactionWithWatchesResponse#response() response}
   *    .watchState(com.palantir.lock.watch.LockWatchStateUpdate) // required {@link StartTransactionWithWatchesResponse#watchState() watchState}
   *    .build();
   * </pre>
   * @return A new ImmutableStartTransactionWithWatchesResponse builder
   */
  public static ImmutableStartTransactionWithWatchesResponse.Builder builder() {
    return new ImmutableStartTransactionWithWatchesResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartTransactionWithWatchesResponse ImmutableStartTransactionWithWatchesResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StartTransactionWithWatchesResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_RESPONSE = 0x1L;
    private static final long INIT_BIT_WATCH_STATE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable StartIdentifiedAtlasDbTransactionResponse response;
    private @Nullable LockWatchStateUpdate watchState;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartTransactionWithWatchesResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(StartTransactionWithWatchesResponse instance) {
      Objects.requireNonNull(instance, "instance");
      response(instance.response());
      watchState(instance.watchState());
      return this;
    }

    /**
     * Initializes the value for the {@link StartTransactionWithWatchesResponse#response() response} attribute.
     * @param response The value for response 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("response")
    public final Builder response(StartIdentifiedAtlasDbTransactionResponse response) {
      this.response = Objects.requireNonNull(response, "response");
      initBits &= ~INIT_BIT_RESPONSE;
      return this;
    }

    /**
     * Initializes the value for the {@link StartTransactionWithWatchesResponse#watchState() watchState} attribute.
     * @param watchState The value for watchState 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("watchState")
    public final Builder watchState(LockWatchStateUpdate watchState) {
      this.watchState = Objects.requireNonNull(watchState, "watchState");
      initBits &= ~INIT_BIT_WATCH_STATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartTransactionWithWatchesResponse ImmutableStartTransactionWithWatchesResponse}.
     * @return An immutable instance of StartTransactionWithWatchesResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartTransactionWithWatchesResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartTransactionWithWatchesResponse(null, response, watchState);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RESPONSE) != 0) attributes.add("response");
      if ((initBits & INIT_BIT_WATCH_STATE) != 0) attributes.add("watchState");
      return "Cannot build StartTransactionWithWatchesResponse, some of required attributes are not set " + attributes;
    }
  }
}
