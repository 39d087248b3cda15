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

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "StartAtlasDbTransactionResponseV3", generator = "Immutables")
@SuppressWarnings({"all"})
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableStartAtlasDbTransactionResponseV3 extends StartAtlasDbTransactionResponseV3 {
  private final LockImmutableTimestampResponse immutableTimestamp;
  private final TimestampAndPartition startTimestampAndPartition;
  private final Lease lease;

  private ImmutableStartAtlasDbTransactionResponseV3(
      LockImmutableTimestampResponse immutableTimestamp,
      TimestampAndPartition startTimestampAndPartition,
      Lease lease) {
    this.immutableTimestamp = Objects.requireNonNull(immutableTimestamp, "immutableTimestamp");
    this.startTimestampAndPartition = Objects.requireNonNull(startTimestampAndPartition, "startTimestampAndPartition");
    this.lease = Objects.requireNonNull(lease, "lease");
  }

  private ImmutableStartAtlasDbTransactionResponseV3(
      ImmutableStartAtlasDbTransactionResponseV3 original,
      LockImmutableTimestampResponse immutableTimestamp,
      TimestampAndPartition startTimestampAndPartition,
      Lease lease) {
    this.immutableTimestamp = immutableTimestamp;
    this.startTimestampAndPartition = startTimestampAndPartition;
    this.lease = lease;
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
   * @return The value of the {@code lease} attribute
   */
  @JsonProperty("lease")
  @Override
  public Lease getLease() {
    return lease;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartAtlasDbTransactionResponseV3#immutableTimestamp() immutableTimestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for immutableTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartAtlasDbTransactionResponseV3 withImmutableTimestamp(LockImmutableTimestampResponse value) {
    if (this.immutableTimestamp == value) return this;
    LockImmutableTimestampResponse newValue = Objects.requireNonNull(value, "immutableTimestamp");
    return new ImmutableStartAtlasDbTransactionResponseV3(this, newValue, this.startTimestampAndPartition, this.lease);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartAtlasDbTransactionResponseV3#startTimestampAndPartition() startTimestampAndPartition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTimestampAndPartition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartAtlasDbTransactionResponseV3 withStartTimestampAndPartition(TimestampAndPartition value) {
    if (this.startTimestampAndPartition == value) return this;
    TimestampAndPartition newValue = Objects.requireNonNull(value, "startTimestampAndPartition");
    return new ImmutableStartAtlasDbTransactionResponseV3(this, this.immutableTimestamp, newValue, this.lease);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartAtlasDbTransactionResponseV3#getLease() lease} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lease
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartAtlasDbTransactionResponseV3 withLease(Lease value) {
    if (this.lease == value) return this;
    Lease newValue = Objects.requireNonNull(value, "lease");
    return new ImmutableStartAtlasDbTransactionResponseV3(this, this.immutableTimestamp, this.startTimestampAndPartition, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartAtlasDbTransactionResponseV3} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartAtlasDbTransactionResponseV3
        && equalTo(0, (ImmutableStartAtlasDbTransactionResponseV3) another);
  }

  private boolean equalTo(int synthetic, ImmutableStartAtlasDbTransactionResponseV3 another) {
    return immutableTimestamp.equals(another.immutableTimestamp)
        && startTimestampAndPartition.equals(another.startTimestampAndPartition)
        && lease.equals(another.lease);
  }

  /**
   * Computes a hash code from attributes: {@code immutableTimestamp}, {@code startTimestampAndPartition}, {@code lease}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + immutableTimestamp.hashCode();
    h += (h << 5) + startTimestampAndPartition.hashCode();
    h += (h << 5) + lease.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartAtlasDbTransactionResponseV3} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StartAtlasDbTransactionResponseV3")
        .omitNullValues()
        .add("immutableTimestamp", immutableTimestamp)
        .add("startTimestampAndPartition", startTimestampAndPartition)
        .add("lease", lease)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> 
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "StartAtlasDbTransactionResponseV3", generator = "Immutables")
  static final class Json extends StartAtlasDbTransactionResponseV3 {
    @Nullable LockImmutableTimestampResponse immutableTimestamp;
    @Nullable TimestampAndPartition startTimestampAndPartition;
    @Nullable Lease lease;
    @JsonProperty("immutableTimestamp")
    public void setImmutableTimestamp(LockImmutableTimestampResponse immutableTimestamp) {
      this.immutableTimestamp = immutableTimestamp;
    }
    @JsonProperty("startTimestampAndPartition")
    public void setStartTimestampAndPartition(TimestampAndPartition startTimestampAndPartition) {
      this.startTimestampAndPartition = startTimestampAndPartition;
    }
    @JsonProperty("lease")
    public void setLease(Lease lease) {
      this.lease = lease;
    }
    @Override
    public LockImmutableTimestampResponse immutableTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public TimestampAndPartition startTimestampAndPartition() { throw new UnsupportedOperationException(); }
    @Override
    public Lease getLease() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> 
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartAtlasDbTransactionResponseV3 fromJson(Json json) {
    Builder builder = ImmutableStartAtlasDbTransactionResponseV3.builder();
    if (json.immutableTimestamp != null) {
      builder.immutableTimestamp(json.immutableTimestamp);
    }
    if (json.startTimestampAndPartition != null) {
      builder.startTimestampAndPartition(json.startTimestampAndPartition);
    }
    if (json.lease != null) {
      builder.lease(json.lease);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link StartAtlasDbTransactionResponseV3}.
   * @param immutableTimestamp The value for the {@code immutableTimestamp} attribute
   * @param startTimestampAndPartition The value for the {@code startTimestampAndPartition} attribute
   * @param lease The value for the {@code lease} attribute
   * @return An immutable StartAtlasDbTransactionResponseV3 instance
   */
  public static ImmutableStartAtlasDbTransactionResponseV3 of(LockImmutableTimestampResponse immutableTimestamp, TimestampAndPartition startTimestampAndPartition, Lease lease) {
    return new ImmutableStartAtlasDbTransactionResponseV3(immutableTimestamp, startTimestampAndPartition, lease);
  }

  /**
   * Creates an immutable copy of a {@link StartAtlasDbTransactionResponseV3} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartAtlasDbTransactionResponseV3 instance
   */
  public static ImmutableStartAtlasDbTransactionResponseV3 copyOf(StartAtlasDbTransactionResponseV3 instance) {
    if (instance instanceof ImmutableStartAtlasDbTransactionResponseV3) {
      return (ImmutableStartAtlasDbTransactionResponseV3) instance;
    }
    return ImmutableStartAtlasDbTransactionResponseV3.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartAtlasDbTransactionResponseV3 ImmutableStartAtlasDbTransactionResponseV3}.
   * <pre>
   * ImmutableStartAtlasDbTransactionResponseV3.builder()
   *    .immutableTimestamp(com.palantir.lock.v2.LockImmutableTimestampResponse) // required {@link StartAtlasDbTransactionResponseV3#immutableTimestamp() immutableTimestamp}
   *    .startTimestampAndPartition(com.palantir.lock.v2.TimestampAndPartition) // required {@link StartAtlasDbTransactionResponseV3#startTimestampAndPartition() startTimestampAndPartition}
   *    .lease(com.palantir.lock.v2.Lease) // required {@link StartAtlasDbTransactionResponseV3#getLease() lease}
   *    .build();
   * </pre>
   * @return A new ImmutableStartAtlasDbTransactionResponseV3 builder
   */
  public static ImmutableStartAtlasDbTransactionResponseV3.Builder builder() {
    return new ImmutableStartAtlasDbTransactionResponseV3.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartAtlasDbTransactionResponseV3 ImmutableStartAtlasDbTransactionResponseV3}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StartAtlasDbTransactionResponseV3", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_IMMUTABLE_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_START_TIMESTAMP_AND_PARTITION = 0x2L;
    private static final long INIT_BIT_LEASE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable LockImmutableTimestampResponse immutableTimestamp;
    private @Nullable TimestampAndPartition startTimestampAndPartition;
    private @Nullable Lease lease;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartAtlasDbTransactionResponseV3} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StartAtlasDbTransactionResponseV3 instance) {
      Objects.requireNonNull(instance, "instance");
      immutableTimestamp(instance.immutableTimestamp());
      startTimestampAndPartition(instance.startTimestampAndPartition());
      lease(instance.getLease());
      return this;
    }

    /**
     * Initializes the value for the {@link StartAtlasDbTransactionResponseV3#immutableTimestamp() immutableTimestamp} attribute.
     * @param immutableTimestamp The value for immutableTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("immutableTimestamp")
    public final Builder immutableTimestamp(LockImmutableTimestampResponse immutableTimestamp) {
      this.immutableTimestamp = Objects.requireNonNull(immutableTimestamp, "immutableTimestamp");
      initBits &= ~INIT_BIT_IMMUTABLE_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link StartAtlasDbTransactionResponseV3#startTimestampAndPartition() startTimestampAndPartition} attribute.
     * @param startTimestampAndPartition The value for startTimestampAndPartition 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("startTimestampAndPartition")
    public final Builder startTimestampAndPartition(TimestampAndPartition startTimestampAndPartition) {
      this.startTimestampAndPartition = Objects.requireNonNull(startTimestampAndPartition, "startTimestampAndPartition");
      initBits &= ~INIT_BIT_START_TIMESTAMP_AND_PARTITION;
      return this;
    }

    /**
     * Initializes the value for the {@link StartAtlasDbTransactionResponseV3#getLease() lease} attribute.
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
     * Builds a new {@link ImmutableStartAtlasDbTransactionResponseV3 ImmutableStartAtlasDbTransactionResponseV3}.
     * @return An immutable instance of StartAtlasDbTransactionResponseV3
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartAtlasDbTransactionResponseV3 build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartAtlasDbTransactionResponseV3(null, immutableTimestamp, startTimestampAndPartition, lease);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMMUTABLE_TIMESTAMP) != 0) attributes.add("immutableTimestamp");
      if ((initBits & INIT_BIT_START_TIMESTAMP_AND_PARTITION) != 0) attributes.add("startTimestampAndPartition");
      if ((initBits & INIT_BIT_LEASE) != 0) attributes.add("lease");
      return "Cannot build StartAtlasDbTransactionResponseV3, some of required attributes are not set " + attributes;
    }
  }
}
