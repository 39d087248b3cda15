package com.palantir.lock.client;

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

@Generated(from = "RequestBatchersFactory.MultiClientRequestBatchers", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableMultiClientRequestBatchers
    implements RequestBatchersFactory.MultiClientRequestBatchers {
  private final ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> commitTimestampGetter;
  private final ReferenceTrackingWrapper<MultiClientTransactionStarter> transactionStarter;

  private ImmutableMultiClientRequestBatchers(
      ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> commitTimestampGetter,
      ReferenceTrackingWrapper<MultiClientTransactionStarter> transactionStarter) {
    this.commitTimestampGetter = Objects.requireNonNull(commitTimestampGetter, "commitTimestampGetter");
    this.transactionStarter = Objects.requireNonNull(transactionStarter, "transactionStarter");
  }

  private ImmutableMultiClientRequestBatchers(
      ImmutableMultiClientRequestBatchers original,
      ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> commitTimestampGetter,
      ReferenceTrackingWrapper<MultiClientTransactionStarter> transactionStarter) {
    this.commitTimestampGetter = commitTimestampGetter;
    this.transactionStarter = transactionStarter;
  }

  /**
   * @return The value of the {@code commitTimestampGetter} attribute
   */
  @Override
  public ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> commitTimestampGetter() {
    return commitTimestampGetter;
  }

  /**
   * @return The value of the {@code transactionStarter} attribute
   */
  @Override
  public ReferenceTrackingWrapper<MultiClientTransactionStarter> transactionStarter() {
    return transactionStarter;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RequestBatchersFactory.MultiClientRequestBatchers#commitTimestampGetter() commitTimestampGetter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitTimestampGetter
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMultiClientRequestBatchers withCommitTimestampGetter(ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> value) {
    if (this.commitTimestampGetter == value) return this;
    ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> newValue = Objects.requireNonNull(value, "commitTimestampGetter");
    return new ImmutableMultiClientRequestBatchers(this, newValue, this.transactionStarter);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RequestBatchersFactory.MultiClientRequestBatchers#transactionStarter() transactionStarter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionStarter
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMultiClientRequestBatchers withTransactionStarter(ReferenceTrackingWrapper<MultiClientTransactionStarter> value) {
    if (this.transactionStarter == value) return this;
    ReferenceTrackingWrapper<MultiClientTransactionStarter> newValue = Objects.requireNonNull(value, "transactionStarter");
    return new ImmutableMultiClientRequestBatchers(this, this.commitTimestampGetter, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMultiClientRequestBatchers} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMultiClientRequestBatchers
        && equalTo(0, (ImmutableMultiClientRequestBatchers) another);
  }

  private boolean equalTo(int synthetic, ImmutableMultiClientRequestBatchers another) {
    return commitTimestampGetter.equals(another.commitTimestampGetter)
        && transactionStarter.equals(another.transactionStarter);
  }

  /**
   * Computes a hash code from attributes: {@code commitTimestampGetter}, {@code transactionStarter}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + commitTimestampGetter.hashCode();
    h += (h << 5) + transactionStarter.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MultiClientRequestBatchers} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MultiClientRequestBatchers")
        .omitNullValues()
        .add("commitTimestampGetter", commitTimestampGetter)
        .add("transactionStarter", transactionStarter)
        .toString();
  }

  /**
   * Construct a new immutable {@code MultiClientRequestBatchers} instance.
   * @param commitTimestampGetter The value for the {@code commitTimestampGetter} attribute
   * @param transactionStarter The value for the {@code transactionStarter} attribute
   * @return An immutable MultiClientRequestBatchers instance
   */
  public static ImmutableMultiClientRequestBatchers of(ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> commitTimestampGetter, ReferenceTrackingWrapper<MultiClientTransactionStarter> transactionStarter) {
    return new ImmutableMultiClientRequestBatchers(commitTimestampGetter, transactionStarter);
  }

  /**
   * Creates an immutable copy of a {@link RequestBatchersFactory.MultiClientRequestBatchers} instance.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance from which to copy values
   * @return An immutable MultiClientRequestBatchers instance
   */
  public static ImmutableMultiClientRequestBatchers copyOf(RequestBatchersFactory.MultiClientRequestBatchers instance) {
    if (instance instanceof ImmutableMultiClientRequestBatchers) {
      return (ImmutableMultiClientRequestBatchers) instance;
    }
    return ImmutableMultiClientRequestBatchers.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMultiClientRequestBatchers ImmutableMultiClientRequestBatchers}.
   * <pre>
   * ImmutableMultiClientRequestBatchers.builder()
   *    .commitTimestampGetter(com.palantir.lock.client.ReferenceTrackingWrapper&lt;com.palantir.lock.client.MultiClientCommitTimestampGetter&gt;) // required {@link RequestBatchersFactory.MultiClientRequestBatchers#commitTimestampGetter() commitTimestampGetter}
   *    .transactionStarter(com.palantir.lock.client.ReferenceTrackingWrapper&lt;com.palantir.lock.client.MultiClientTransactionStarter&gt;) // required {@link RequestBatchersFactory.MultiClientRequestBatchers#transactionStarter() transactionStarter}
   *    .build();
   * </pre>
   * @return A new ImmutableMultiClientRequestBatchers builder
   */
  public static ImmutableMultiClientRequestBatchers.Builder builder() {
    return new ImmutableMultiClientRequestBatchers.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMultiClientRequestBatchers ImmutableMultiClientRequestBatchers}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RequestBatchersFactory.MultiClientRequestBatchers", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_COMMIT_TIMESTAMP_GETTER = 0x1L;
    private static final long INIT_BIT_TRANSACTION_STARTER = 0x2L;
    private long initBits = 0x3L;

    private @Nullable ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> commitTimestampGetter;
    private @Nullable ReferenceTrackingWrapper<MultiClientTransactionStarter> transactionStarter;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MultiClientRequestBatchers} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RequestBatchersFactory.MultiClientRequestBatchers instance) {
      Objects.requireNonNull(instance, "instance");
      commitTimestampGetter(instance.commitTimestampGetter());
      transactionStarter(instance.transactionStarter());
      return this;
    }

    /**
     * Initializes the value for the {@link RequestBatchersFactory.MultiClientRequestBatchers#commitTimestampGetter() commitTimestampGetter} attribute.
     * @param commitTimestampGetter The value for commitTimestampGetter 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitTimestampGetter(ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> commitTimestampGetter) {
      this.commitTimestampGetter = Objects.requireNonNull(commitTimestampGetter, "commitTimestampGetter");
      initBits &= ~INIT_BIT_COMMIT_TIMESTAMP_GETTER;
      return this;
    }

    /**
     * Initializes the value for the {@link RequestBatchersFactory.MultiClientRequestBatchers#transactionStarter() transactionStarter} attribute.
     * @param transactionStarter The value for transactionStarter 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder transactionStarter(ReferenceTrackingWrapper<MultiClientTransactionStarter> transactionStarter) {
      this.transactionStarter = Objects.requireNonNull(transactionStarter, "transactionStarter");
      initBits &= ~INIT_BIT_TRANSACTION_STARTER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMultiClientRequestBatchers ImmutableMultiClientRequestBatchers}.
     * @return An immutable instance of MultiClientRequestBatchers
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMultiClientRequestBatchers build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMultiClientRequestBatchers(null, commitTimestampGetter, transactionStarter);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMMIT_TIMESTAMP_GETTER) != 0) attributes.add("commitTimestampGetter");
      if ((initBits & INIT_BIT_TRANSACTION_STARTER) != 0) attributes.add("transactionStarter");
      return "Cannot build MultiClientRequestBatchers, some of required attributes are not set " + attributes;
    }
  }
}
