package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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

@Generated(from = "TransactionUpdate", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableTransactionUpdate implements TransactionUpdate {
  private final long startTs;
  private final long commitTs;
  private final LockToken writesToken;

  private ImmutableTransactionUpdate(long startTs, long commitTs, LockToken writesToken) {
    this.startTs = startTs;
    this.commitTs = commitTs;
    this.writesToken = writesToken;
  }

  /**
   * @return The value of the {@code startTs} attribute
   */
  @JsonProperty("startTs")
  @Override
  public long startTs() {
    return startTs;
  }

  /**
   * @return The value of the {@code commitTs} attribute
   */
  @JsonProperty("commitTs")
  @Override
  public long commitTs() {
    return commitTs;
  }

  /**
   * @return The value of the {@code writesToken} attribute
   */
  @JsonProperty("writesToken")
  @Override
  public LockToken writesToken() {
    return writesToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionUpdate#startTs() startTs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransactionUpdate withStartTs(long value) {
    if (this.startTs == value) return this;
    return new ImmutableTransactionUpdate(value, this.commitTs, this.writesToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionUpdate#commitTs() commitTs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitTs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransactionUpdate withCommitTs(long value) {
    if (this.commitTs == value) return this;
    return new ImmutableTransactionUpdate(this.startTs, value, this.writesToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionUpdate#writesToken() writesToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writesToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransactionUpdate withWritesToken(LockToken value) {
    if (this.writesToken == value) return this;
    LockToken newValue = Objects.requireNonNull(value, "writesToken");
    return new ImmutableTransactionUpdate(this.startTs, this.commitTs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTransactionUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTransactionUpdate
        && equalTo(0, (ImmutableTransactionUpdate) another);
  }

  private boolean equalTo(int synthetic, ImmutableTransactionUpdate another) {
    return startTs == another.startTs
        && commitTs == another.commitTs
        && writesToken.equals(another.writesToken);
  }

  /**
   * Computes a hash code from attributes: {@code startTs}, {@code commitTs}, {@code writesToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(startTs);
    h += (h << 5) + Longs.hashCode(commitTs);
    h += (h << 5) + writesToken.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TransactionUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TransactionUpdate")
        .omitNullValues()
        .add("startTs", startTs)
        .add("commitTs", commitTs)
        .add("writesToken", writesToken)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "TransactionUpdate", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements TransactionUpdate {
    long startTs;
    boolean startTsIsSet;
    long commitTs;
    boolean commitTsIsSet;
    @Nullable LockToken writesToken;
    @JsonProperty("startTs")
    public void setStartTs(long startTs) {
      this.startTs = startTs;
      this.startTsIsSet = true;
    }
    @JsonProperty("commitTs")
    public void setCommitTs(long commitTs) {
      this.commitTs = commitTs;
      this.commitTsIsSet = true;
    }
    @JsonProperty("writesToken")
    public void setWritesToken(LockToken writesToken) {
      this.writesToken = writesToken;
    }
    @Override
    public long startTs() { throw new UnsupportedOperationException(); }
    @Override
    public long commitTs() { throw new UnsupportedOperationException(); }
    @Override
    public LockToken writesToken() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTransactionUpdate fromJson(Json json) {
    ImmutableTransactionUpdate.Builder builder = ImmutableTransactionUpdate.builder();
    if (json.startTsIsSet) {
      builder.startTs(json.startTs);
    }
    if (json.commitTsIsSet) {
      builder.commitTs(json.commitTs);
    }
    if (json.writesToken != null) {
      builder.writesToken(json.writesToken);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TransactionUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TransactionUpdate instance
   */
  public static ImmutableTransactionUpdate copyOf(TransactionUpdate instance) {
    if (instance instanceof ImmutableTransactionUpdate) {
      return (ImmutableTransactionUpdate) instance;
    }
    return ImmutableTransactionUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTransactionUpdate ImmutableTransactionUpdate}.
   * {@snippet lang=java :
   * ImmutableTransactionUpdate.builder()
   *    .startTs(long) // required {@link TransactionUpdate#startTs() startTs}
   *    .commitTs(long) // required {@link TransactionUpdate#commitTs() commitTs}
   *    .writesToken(com.palantir.lock.v2.LockToken) // required {@link TransactionUpdate#writesToken() writesToken}
   *    .build();
   * }
   * @return A new ImmutableTransactionUpdate builder
   */
  public static ImmutableTransactionUpdate.Builder builder() {
    return new ImmutableTransactionUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTransactionUpdate ImmutableTransactionUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TransactionUpdate", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_START_TS = 0x1L;
    private static final long INIT_BIT_COMMIT_TS = 0x2L;
    private static final long INIT_BIT_WRITES_TOKEN = 0x4L;
    private long initBits = 0x7L;

    private long startTs;
    private long commitTs;
    private @Nullable LockToken writesToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TransactionUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableTransactionUpdate.Builder from(TransactionUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      startTs(instance.startTs());
      commitTs(instance.commitTs());
      writesToken(instance.writesToken());
      return (ImmutableTransactionUpdate.Builder) this;
    }

    /**
     * Initializes the value for the {@link TransactionUpdate#startTs() startTs} attribute.
     * @param startTs The value for startTs 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startTs")
    @CanIgnoreReturnValue 
    public final ImmutableTransactionUpdate.Builder startTs(long startTs) {
      this.startTs = startTs;
      initBits &= ~INIT_BIT_START_TS;
      return (ImmutableTransactionUpdate.Builder) this;
    }

    /**
     * Initializes the value for the {@link TransactionUpdate#commitTs() commitTs} attribute.
     * @param commitTs The value for commitTs 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commitTs")
    @CanIgnoreReturnValue 
    public final ImmutableTransactionUpdate.Builder commitTs(long commitTs) {
      this.commitTs = commitTs;
      initBits &= ~INIT_BIT_COMMIT_TS;
      return (ImmutableTransactionUpdate.Builder) this;
    }

    /**
     * Initializes the value for the {@link TransactionUpdate#writesToken() writesToken} attribute.
     * <p><em>Regular attribute, non-nullable.</em>
     * @param writesToken The value for writesToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("writesToken")
    @CanIgnoreReturnValue 
    public final ImmutableTransactionUpdate.Builder writesToken(LockToken writesToken) {
      this.writesToken = Objects.requireNonNull(writesToken, "writesToken");
      initBits &= ~INIT_BIT_WRITES_TOKEN;
      return (ImmutableTransactionUpdate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTransactionUpdate ImmutableTransactionUpdate}.
     * @return An immutable instance of TransactionUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTransactionUpdate build() {
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTransactionUpdate(startTs, commitTs, writesToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START_TS) != 0) attributes.add("startTs");
      if ((initBits & INIT_BIT_COMMIT_TS) != 0) attributes.add("commitTs");
      if ((initBits & INIT_BIT_WRITES_TOKEN) != 0) attributes.add("writesToken");
      return "Cannot build TransactionUpdate, some of required attributes are not set " + attributes;
    }
  }
}
