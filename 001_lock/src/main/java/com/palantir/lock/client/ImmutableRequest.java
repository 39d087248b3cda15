package com.palantir.lock.client;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.v2.LockToken;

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

@Generated(from = "BatchingCommitTimestampGetter.Request", generator = "Immutables")
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
@SuppressFBWarnings
final class ImmutableRequest implements BatchingCommitTimestampGetter.Request {
  private final long startTs;
  private final LockToken commitLocksToken;

  private ImmutableRequest(long startTs, LockToken commitLocksToken) {
    this.startTs = startTs;
    this.commitLocksToken = commitLocksToken;
  }

  /**
   * @return The value of the {@code startTs} attribute
   */
  @Override
  public long startTs() {
    return startTs;
  }

  /**
   * @return The value of the {@code commitLocksToken} attribute
   */
  @Override
  public LockToken commitLocksToken() {
    return commitLocksToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchingCommitTimestampGetter.Request#startTs() startTs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRequest withStartTs(long value) {
    if (this.startTs == value) return this;
    return new ImmutableRequest(value, this.commitLocksToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchingCommitTimestampGetter.Request#commitLocksToken() commitLocksToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitLocksToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRequest withCommitLocksToken(LockToken value) {
    if (this.commitLocksToken == value) return this;
    LockToken newValue = Objects.requireNonNull(value, "commitLocksToken");
    return new ImmutableRequest(this.startTs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRequest
        && equalTo(0, (ImmutableRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableRequest another) {
    return startTs == another.startTs
        && commitLocksToken.equals(another.commitLocksToken);
  }

  /**
   * Computes a hash code from attributes: {@code startTs}, {@code commitLocksToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(startTs);
    h += (h << 5) + commitLocksToken.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Request} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Request")
        .omitNullValues()
        .add("startTs", startTs)
        .add("commitLocksToken", commitLocksToken)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BatchingCommitTimestampGetter.Request} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Request instance
   */
  public static ImmutableRequest copyOf(BatchingCommitTimestampGetter.Request instance) {
    if (instance instanceof ImmutableRequest) {
      return (ImmutableRequest) instance;
    }
    return ImmutableRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRequest ImmutableRequest}.
   * <pre>
   * ImmutableRequest.builder()
   *    .startTs(long) // required {@link BatchingCommitTimestampGetter.Request#startTs() startTs}
   *    .commitLocksToken(com.palantir.lock.v2.LockToken) // required {@link BatchingCommitTimestampGetter.Request#commitLocksToken() commitLocksToken}
   *    .build();
   * </pre>
   * @return A new ImmutableRequest builder
   */
  public static ImmutableRequest.Builder builder() {
    return new ImmutableRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRequest ImmutableRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BatchingCommitTimestampGetter.Request", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_START_TS = 0x1L;
    private static final long INIT_BIT_COMMIT_LOCKS_TOKEN = 0x2L;
    private long initBits = 0x3L;

    private long startTs;
    @Nullable
    private LockToken commitLocksToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Request} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRequest.Builder from(BatchingCommitTimestampGetter.Request instance) {
      Objects.requireNonNull(instance, "instance");
      startTs(instance.startTs());
      commitLocksToken(instance.commitLocksToken());
      return this;
    }

    /**
     * Initializes the value for the {@link BatchingCommitTimestampGetter.Request#startTs() startTs} attribute.
     * @param startTs The value for startTs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRequest.Builder startTs(long startTs) {
      this.startTs = startTs;
      initBits &= ~INIT_BIT_START_TS;
      return this;
    }

    /**
     * Initializes the value for the {@link BatchingCommitTimestampGetter.Request#commitLocksToken() commitLocksToken} attribute.
     * @param commitLocksToken The value for commitLocksToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRequest.Builder commitLocksToken(LockToken commitLocksToken) {
      this.commitLocksToken = Objects.requireNonNull(commitLocksToken, "commitLocksToken");
      initBits &= ~INIT_BIT_COMMIT_LOCKS_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRequest ImmutableRequest}.
     * @return An immutable instance of Request
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRequest(startTs, commitLocksToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START_TS) != 0) attributes.add("startTs");
      if ((initBits & INIT_BIT_COMMIT_LOCKS_TOKEN) != 0) attributes.add("commitLocksToken");
      return "Cannot build Request, some of required attributes are not set " + attributes;
    }
  }
}
