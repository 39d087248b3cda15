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
import java.util.UUID;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
        from = "StartTransactionRequestV4",
        generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableStartTransactionRequestV4 implements StartTransactionRequestV4 {
  private final UUID requestId;
  private final UUID requestorId;
  private final int numTransactions;

  private ImmutableStartTransactionRequestV4(UUID requestId, UUID requestorId, int numTransactions) {
    this.requestId = requestId;
    this.requestorId = requestorId;
    this.numTransactions = numTransactions;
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
   * @return The value of the {@code numTransactions} attribute
   */
  @JsonProperty("numTransactions")
  @Override
  public int numTransactions() {
    return numTransactions;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartTransactionRequestV4#requestId() requestId} attribute.
   * A shallow reference equality check is used to return {@code this} for the same value.
   * @param value A new value for requestId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartTransactionRequestV4 withRequestId(UUID value) {
    if (this.requestId == value) return this;
    UUID newValue = Objects.requireNonNull(value, "requestId");
    return new ImmutableStartTransactionRequestV4(newValue, this.requestorId, this.numTransactions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartTransactionRequestV4#requestorId() requestorId} attribute.
   * A shallow reference equality check is used to return {@code this} for the same value.
   * @param value A new value for requestorId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartTransactionRequestV4 withRequestorId(UUID value) {
    if (this.requestorId == value) return this;
    UUID newValue = Objects.requireNonNull(value, "requestorId");
    return new ImmutableStartTransactionRequestV4(this.requestId, newValue, this.numTransactions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartTransactionRequestV4#numTransactions() numTransactions} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for numTransactions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartTransactionRequestV4 withNumTransactions(int value) {
    if (this.numTransactions == value) return this;
    return new ImmutableStartTransactionRequestV4(this.requestId, this.requestorId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartTransactionRequestV4} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartTransactionRequestV4
        && equalTo(0, (ImmutableStartTransactionRequestV4) another);
  }

  private boolean equalTo(int synthetic, ImmutableStartTransactionRequestV4 another) {
    return requestId.equals(another.requestId)
        && requestorId.equals(another.requestorId)
        && numTransactions == another.numTransactions;
  }

  /**
   * Computes a hash code from attributes: {@code requestId}, {@code requestorId}, {@code numTransactions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + requestId.hashCode();
    h += (h << 5) + requestorId.hashCode();
    h += (h << 5) + numTransactions;
    return h;
  }

  /**
   * Prints the immutable value {@code StartTransactionRequestV4} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StartTransactionRequestV4")
        .omitNullValues()
        .add("requestId", requestId)
        .add("requestorId", requestorId)
        .add("numTransactions", numTransactions)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "StartTransactionRequestV4", generator = "Immutables")
  static final class Json implements StartTransactionRequestV4 {
    @Nullable UUID requestId;
    @Nullable UUID requestorId;
    int numTransactions;
    boolean numTransactionsIsSet;
    @JsonProperty("requestId")
    public void setRequestId(UUID requestId) {
      this.requestId = requestId;
    }
    @JsonProperty("requestorId")
    public void setRequestorId(UUID requestorId) {
      this.requestorId = requestorId;
    }
    @JsonProperty("numTransactions")
    public void setNumTransactions(int numTransactions) {
      this.numTransactions = numTransactions;
      this.numTransactionsIsSet = true;
    }
    @Override
    public UUID requestId() { throw new UnsupportedOperationException(); }
    @Override
    public UUID requestorId() { throw new UnsupportedOperationException(); }
    @Override
    public int numTransactions() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartTransactionRequestV4 fromJson(Json json) {
    Builder builder = ImmutableStartTransactionRequestV4.builder();
    if (json.requestId != null) {
      builder.requestId(json.requestId);
    }
    if (json.requestorId != null) {
      builder.requestorId(json.requestorId);
    }
    if (json.numTransactionsIsSet) {
      builder.numTransactions(json.numTransactions);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link StartTransactionRequestV4} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartTransactionRequestV4 instance
   */
  public static ImmutableStartTransactionRequestV4 copyOf(StartTransactionRequestV4 instance) {
    if (instance instanceof ImmutableStartTransactionRequestV4) {
      return (ImmutableStartTransactionRequestV4) instance;
    }
    return ImmutableStartTransactionRequestV4.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartTransactionRequestV4 ImmutableStartTransactionRequestV4}.
   * <pre>
   * ImmutableStartTransactionRequestV4.builder()
   *    .requestId(java.util.UUID) // required {@link StartTransactionRequestV4#requestId() requestId}
   *    .requestorId(java.util.UUID) // required {@link StartTransactionRequestV4#requestorId() requestorId}
   *    .numTransactions(int) // required {@link StartTransactionRequestV4#numTransactions() numTransactions}
   *    .build();
   * </pre>
   * @return A new ImmutableStartTransactionRequestV4 builder
   */
  public static ImmutableStartTransactionRequestV4.Builder builder() {
    return new ImmutableStartTransactionRequestV4.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartTransactionRequestV4 ImmutableStartTransactionRequestV4}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StartTransactionRequestV4", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REQUEST_ID = 0x1L;
    private static final long INIT_BIT_REQUESTOR_ID = 0x2L;
    private static final long INIT_BIT_NUM_TRANSACTIONS = 0x4L;
    private long initBits = 0x7L;

    private @Nullable UUID requestId;
    private @Nullable UUID requestorId;
    private int numTransactions;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartTransactionRequestV4} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StartTransactionRequestV4 instance) {
      Objects.requireNonNull(instance, "instance");
      requestId(instance.requestId());
      requestorId(instance.requestorId());
      numTransactions(instance.numTransactions());
      return this;
    }

    /**
     * Initializes the value for the {@link StartTransactionRequestV4#requestId() requestId} attribute.
     * @param requestId The value for requestId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requestId")
    @CanIgnoreReturnValue 
    public final Builder requestId(UUID requestId) {
      this.requestId = Objects.requireNonNull(requestId, "requestId");
      initBits &= ~INIT_BIT_REQUEST_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link StartTransactionRequestV4#requestorId() requestorId} attribute.
     * @param requestorId The value for requestorId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requestorId")
    @CanIgnoreReturnValue 
    public final Builder requestorId(UUID requestorId) {
      this.requestorId = Objects.requireNonNull(requestorId, "requestorId");
      initBits &= ~INIT_BIT_REQUESTOR_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link StartTransactionRequestV4#numTransactions() numTransactions} attribute.
     * @param numTransactions The value for numTransactions 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numTransactions")
    @CanIgnoreReturnValue 
    public final Builder numTransactions(int numTransactions) {
      this.numTransactions = numTransactions;
      initBits &= ~INIT_BIT_NUM_TRANSACTIONS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartTransactionRequestV4 ImmutableStartTransactionRequestV4}.
     * @return An immutable instance of StartTransactionRequestV4
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartTransactionRequestV4 build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartTransactionRequestV4(requestId, requestorId, numTransactions);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REQUEST_ID) != 0) attributes.add("requestId");
      if ((initBits & INIT_BIT_REQUESTOR_ID) != 0) attributes.add("requestorId");
      if ((initBits & INIT_BIT_NUM_TRANSACTIONS) != 0) attributes.add("numTransactions");
      return "Cannot build StartTransactionRequestV4, some of required attributes are not set " + attributes;
    }
  }
}
