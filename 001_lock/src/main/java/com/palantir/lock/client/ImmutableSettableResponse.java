package com.palantir.lock.client;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.atlasdb.autobatch.DisruptorAutobatcher.DisruptorFuture;
import com.palantir.lock.v2.StartIdentifiedAtlasDbTransactionResponse;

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
        from = "MultiClientTransactionStarter.SettableResponse",
        generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableSettableResponse implements MultiClientTransactionStarter.SettableResponse {
  private final Integer numTransactions;
  private final DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> startTransactionsFuture;

  private ImmutableSettableResponse(
      Integer numTransactions, DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> startTransactionsFuture) {
    this.numTransactions = Objects.requireNonNull(numTransactions, "numTransactions");
    this.startTransactionsFuture = Objects.requireNonNull(startTransactionsFuture, "startTransactionsFuture");
  }

  private ImmutableSettableResponse(
      ImmutableSettableResponse original,
      Integer numTransactions,
      DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> startTransactionsFuture) {
    this.numTransactions = numTransactions;
    this.startTransactionsFuture = startTransactionsFuture;
  }

  /**
   * @return The value of the {@code numTransactions} attribute
   */
  @Override
  public Integer numTransactions() {
    return numTransactions;
  }

  /**
   * @return The value of the {@code startTransactionsFuture} attribute
   */
  @Override
  public DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> startTransactionsFuture() {
    return startTransactionsFuture;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MultiClientTransactionStarter.SettableResponse#numTransactions() numTransactions} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numTransactions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSettableResponse withNumTransactions(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "numTransactions");
    if (this.numTransactions.equals(newValue)) return this;
    return new ImmutableSettableResponse(this, newValue, this.startTransactionsFuture);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MultiClientTransactionStarter.SettableResponse#startTransactionsFuture() startTransactionsFuture} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTransactionsFuture
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSettableResponse withStartTransactionsFuture(
      DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> value) {
    if (this.startTransactionsFuture == value) return this;
    DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> newValue = Objects.requireNonNull(value, "startTransactionsFuture");
    return new ImmutableSettableResponse(this, this.numTransactions, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSettableResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSettableResponse
        && equalTo(0, (ImmutableSettableResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableSettableResponse another) {
    return numTransactions.equals(another.numTransactions)
        && startTransactionsFuture.equals(another.startTransactionsFuture);
  }

  /**
   * Computes a hash code from attributes: {@code numTransactions}, {@code startTransactionsFuture}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + numTransactions.hashCode();
    h += (h << 5) + startTransactionsFuture.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SettableResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SettableResponse")
        .omitNullValues()
        .add("numTransactions", numTransactions)
        .add("startTransactionsFuture", startTransactionsFuture)
        .toString();
  }

  /**
   * Construct a new immutable {@code SettableResponse} instance.
   * @param numTransactions The value for the {@code numTransactions} attribute
   * @param startTransactionsFuture The value for the {@code startTransactionsFuture} attribute
   * @return An immutable SettableResponse instance
   */
  public static ImmutableSettableResponse of(Integer numTransactions, DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> startTransactionsFuture) {
    return new ImmutableSettableResponse(numTransactions, startTransactionsFuture);
  }

  /**
   * Creates an immutable copy of a {@link MultiClientTransactionStarter.SettableResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SettableResponse instance
   */
  public static ImmutableSettableResponse copyOf(MultiClientTransactionStarter.SettableResponse instance) {
    if (instance instanceof ImmutableSettableResponse) {
      return (ImmutableSettableResponse) instance;
    }
    return ImmutableSettableResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSettableResponse ImmutableSettableResponse}.
   * <pre>
   * ImmutableSettableResponse.builder()
   *    .numTransactions(Integer) // required {@link MultiClientTransactionStarter.SettableResponse#numTransactions() numTransactions}
   *    .startTransactionsFuture(com.palantir.atlasdb.autobatch.DisruptorAutobatcher.DisruptorFuture&lt;java.util.List&lt;com.palantir.lock.v2.StartIdentifiedAtlasDbTransactionResponse&gt;&gt;) // required {@link MultiClientTransactionStarter.SettableResponse#startTransactionsFuture() startTransactionsFuture}
   *    .build();
   * </pre>
   * @return A new ImmutableSettableResponse builder
   */
  public static ImmutableSettableResponse.Builder builder() {
    return new ImmutableSettableResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSettableResponse ImmutableSettableResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "MultiClientTransactionStarter.SettableResponse",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NUM_TRANSACTIONS = 0x1L;
    private static final long INIT_BIT_START_TRANSACTIONS_FUTURE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Integer numTransactions;
    private @Nullable DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> startTransactionsFuture;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SettableResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MultiClientTransactionStarter.SettableResponse instance) {
      Objects.requireNonNull(instance, "instance");
      numTransactions(instance.numTransactions());
      startTransactionsFuture(instance.startTransactionsFuture());
      return this;
    }

    /**
     * Initializes the value for the {@link MultiClientTransactionStarter.SettableResponse#numTransactions() numTransactions} attribute.
     * @param numTransactions The value for numTransactions 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder numTransactions(Integer numTransactions) {
      this.numTransactions = Objects.requireNonNull(numTransactions, "numTransactions");
      initBits &= ~INIT_BIT_NUM_TRANSACTIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link MultiClientTransactionStarter.SettableResponse#startTransactionsFuture() startTransactionsFuture} attribute.
     * @param startTransactionsFuture The value for startTransactionsFuture 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder startTransactionsFuture(DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> startTransactionsFuture) {
      this.startTransactionsFuture = Objects.requireNonNull(startTransactionsFuture, "startTransactionsFuture");
      initBits &= ~INIT_BIT_START_TRANSACTIONS_FUTURE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSettableResponse ImmutableSettableResponse}.
     * @return An immutable instance of SettableResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSettableResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSettableResponse(null, numTransactions, startTransactionsFuture);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NUM_TRANSACTIONS) != 0) attributes.add("numTransactions");
      if ((initBits & INIT_BIT_START_TRANSACTIONS_FUTURE) != 0) attributes.add("startTransactionsFuture");
      return "Cannot build SettableResponse, some of required attributes are not set " + attributes;
    }
  }
}
