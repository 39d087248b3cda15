package com.palantir.lock.logger;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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

/**
 * Immutable implementation of {@link SanitizedLockRequestProgress}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSanitizedLockRequestProgress.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "SanitizedLockRequestProgress", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableSanitizedLockRequestProgress implements SanitizedLockRequestProgress {
  private final ImmutableList<SimpleLockRequest> requests;
  private final ObfuscatedLockDescriptor nextLock;
  private final int numLocksAcquired;
  private final int totalNumLocks;

  private ImmutableSanitizedLockRequestProgress(
      ImmutableList<SimpleLockRequest> requests,
      ObfuscatedLockDescriptor nextLock,
      int numLocksAcquired,
      int totalNumLocks) {
    this.requests = requests;
    this.nextLock = nextLock;
    this.numLocksAcquired = numLocksAcquired;
    this.totalNumLocks = totalNumLocks;
  }

  /**
   * @return The value of the {@code requests} attribute
   */
  @JsonProperty("requests")
  @Override
  public ImmutableList<SimpleLockRequest> getRequests() {
    return requests;
  }

  /**
   * @return The value of the {@code nextLock} attribute
   */
  @JsonProperty("nextLock")
  @Override
  public ObfuscatedLockDescriptor getNextLock() {
    return nextLock;
  }

  /**
   * @return The value of the {@code numLocksAcquired} attribute
   */
  @JsonProperty("numLocksAcquired")
  @Override
  public int getNumLocksAcquired() {
    return numLocksAcquired;
  }

  /**
   * @return The value of the {@code totalNumLocks} attribute
   */
  @JsonProperty("totalNumLocks")
  @Override
  public int getTotalNumLocks() {
    return totalNumLocks;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SanitizedLockRequestProgress#getRequests() requests} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSanitizedLockRequestProgress withRequests(SimpleLockRequest... elements) {
    ImmutableList<SimpleLockRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSanitizedLockRequestProgress(newValue, this.nextLock, this.numLocksAcquired, this.totalNumLocks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SanitizedLockRequestProgress#getRequests() requests} attribute.
   * An equality check is used on attribute value to prevent copying of similar value.
   * @param elements An iterable of requests elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSanitizedLockRequestProgress withRequests(
      Iterable<? extends SimpleLockRequest> elements) {
    if (this.requests == elements) return this;
    ImmutableList<SimpleLockRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSanitizedLockRequestProgress(newValue, this.nextLock, this.numLocksAcquired, this.totalNumLocks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SanitizedLockRequestProgress#getNextLock() nextLock} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nextLock
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSanitizedLockRequestProgress withNextLock(ObfuscatedLockDescriptor value) {
    if (this.nextLock == value) return this;
    ObfuscatedLockDescriptor newValue = Objects.requireNonNull(value, "nextLock");
    return new ImmutableSanitizedLockRequestProgress(this.requests, newValue, this.numLocksAcquired, this.totalNumLocks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SanitizedLockRequestProgress#getNumLocksAcquired() numLocksAcquired} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numLocksAcquired
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSanitizedLockRequestProgress withNumLocksAcquired(int value) {
    if (this.numLocksAcquired == value) return this;
    return new ImmutableSanitizedLockRequestProgress(this.requests, this.nextLock, value, this.totalNumLocks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SanitizedLockRequestProgress#getTotalNumLocks() totalNumLocks} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalNumLocks
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSanitizedLockRequestProgress withTotalNumLocks(int value) {
    if (this.totalNumLocks == value) return this;
    return new ImmutableSanitizedLockRequestProgress(this.requests, this.nextLock, this.numLocksAcquired, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSanitizedLockRequestProgress} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSanitizedLockRequestProgress
        && equalTo(0, (ImmutableSanitizedLockRequestProgress) another);
  }

  private boolean equalTo(int synthetic, ImmutableSanitizedLockRequestProgress another) {
    return requests.equals(another.requests)
        && nextLock.equals(another.nextLock)
        && numLocksAcquired == another.numLocksAcquired
        && totalNumLocks == another.totalNumLocks;
  }

  /**
   * Computes a hash code from attributes: {@code requests}, {@code nextLock}, {@code numLocksAcquired}, {@code totalNumLocks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + requests.hashCode();
    h += (h << 5) + nextLock.hashCode();
    h += (h << 5) + numLocksAcquired;
    h += (h << 5) + totalNumLocks;
    return h;
  }

  /**
   * Prints the immutable value {@code SanitizedLockRequestProgress} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SanitizedLockRequestProgress")
        .omitNullValues()
        .add("requests", requests)
        .add("nextLock", nextLock)
        .add("numLocksAcquired", numLocksAcquired)
        .add("totalNumLocks", totalNumLocks)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "SanitizedLockRequestProgress", generator = "Immutables")
  static final class Json implements SanitizedLockRequestProgress {
    @Nullable List<SimpleLockRequest> requests = ImmutableList.of();
    @Nullable ObfuscatedLockDescriptor nextLock;
    int numLocksAcquired;
    boolean numLocksAcquiredIsSet;
    int totalNumLocks;
    boolean totalNumLocksIsSet;
    @JsonProperty("requests")
    public void setRequests(List<SimpleLockRequest> requests) {
      this.requests = requests;
    }
    @JsonProperty("nextLock")
    public void setNextLock(ObfuscatedLockDescriptor nextLock) {
      this.nextLock = nextLock;
    }
    @JsonProperty("numLocksAcquired")
    public void setNumLocksAcquired(int numLocksAcquired) {
      this.numLocksAcquired = numLocksAcquired;
      this.numLocksAcquiredIsSet = true;
    }
    @JsonProperty("totalNumLocks")
    public void setTotalNumLocks(int totalNumLocks) {
      this.totalNumLocks = totalNumLocks;
      this.totalNumLocksIsSet = true;
    }
    @Override
    public List<SimpleLockRequest> getRequests() { throw new UnsupportedOperationException(); }
    @Override
    public ObfuscatedLockDescriptor getNextLock() { throw new UnsupportedOperationException(); }
    @Override
    public int getNumLocksAcquired() { throw new UnsupportedOperationException(); }
    @Override
    public int getTotalNumLocks() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSanitizedLockRequestProgress fromJson(Json json) {
    ImmutableSanitizedLockRequestProgress.Builder builder = ImmutableSanitizedLockRequestProgress.builder();
    if (json.requests != null) {
      builder.addAllRequests(json.requests);
    }
    if (json.nextLock != null) {
      builder.nextLock(json.nextLock);
    }
    if (json.numLocksAcquiredIsSet) {
      builder.numLocksAcquired(json.numLocksAcquired);
    }
    if (json.totalNumLocksIsSet) {
      builder.totalNumLocks(json.totalNumLocks);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SanitizedLockRequestProgress} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SanitizedLockRequestProgress instance
   */
  public static ImmutableSanitizedLockRequestProgress copyOf(SanitizedLockRequestProgress instance) {
    if (instance instanceof ImmutableSanitizedLockRequestProgress) {
      return (ImmutableSanitizedLockRequestProgress) instance;
    }
    return ImmutableSanitizedLockRequestProgress.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSanitizedLockRequestProgress ImmutableSanitizedLockRequestProgress}.
   * <pre>
   * ImmutableSanitizedLockRequestProgress.builder()
   *    .addRequests|addAllRequests(com.palantir.lock.logger.SimpleLockRequest) // {@link SanitizedLockRequestProgress#getRequests() requests} elements
   *    .nextLock(com.palantir.lock.logger.ObfuscatedLockDescriptor) // required {@link SanitizedLockRequestProgress#getNextLock() nextLock}
   *    .numLocksAcquired(int) // required {@link SanitizedLockRequestProgress#getNumLocksAcquired() numLocksAcquired}
   *    .totalNumLocks(int) // required {@link SanitizedLockRequestProgress#getTotalNumLocks() totalNumLocks}
   *    .build();
   * </pre>
   * @return A new ImmutableSanitizedLockRequestProgress builder
   */
  public static ImmutableSanitizedLockRequestProgress.Builder builder() {
    return new ImmutableSanitizedLockRequestProgress.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSanitizedLockRequestProgress ImmutableSanitizedLockRequestProgress}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SanitizedLockRequestProgress", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NEXT_LOCK = 0x1L;
    private static final long INIT_BIT_NUM_LOCKS_ACQUIRED = 0x2L;
    private static final long INIT_BIT_TOTAL_NUM_LOCKS = 0x4L;
    private long initBits = 0x7L;

    private ImmutableList.Builder<SimpleLockRequest> requests = ImmutableList.builder();
    private @Nullable ObfuscatedLockDescriptor nextLock;
    private int numLocksAcquired;
    private int totalNumLocks;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SanitizedLockRequestProgress} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SanitizedLockRequestProgress instance) {
      Objects.requireNonNull(instance, "instance");
      addAllRequests(instance.getRequests());
      nextLock(instance.getNextLock());
      numLocksAcquired(instance.getNumLocksAcquired());
      totalNumLocks(instance.getTotalNumLocks());
      return this;
    }

    /**
     * Adds one element to {@link SanitizedLockRequestProgress#getRequests() requests} list.
     * @param element A requests element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addRequests(SimpleLockRequest element) {
      requests.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SanitizedLockRequestProgress#getRequests() requests} list.
     * @param elements An array of requests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addRequests(SimpleLockRequest... elements) {
      requests.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SanitizedLockRequestProgress#getRequests() requests} list.
     * @param elements An iterable of requests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requests")
    @CanIgnoreReturnValue
    public final Builder requests(Iterable<? extends SimpleLockRequest> elements) {
      this.requests = ImmutableList.builder();
      return addAllRequests(elements);
    }

    /**
     * Adds elements to {@link SanitizedLockRequestProgress#getRequests() requests} list.
     * @param elements An iterable of requests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllRequests(Iterable<? extends SimpleLockRequest> elements) {
      requests.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link SanitizedLockRequestProgress#getNextLock() nextLock} attribute.
     * @param nextLock The value for nextLock 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nextLock")
    @CanIgnoreReturnValue
    public final Builder nextLock(ObfuscatedLockDescriptor nextLock) {
      this.nextLock = Objects.requireNonNull(nextLock, "nextLock");
      initBits &= ~INIT_BIT_NEXT_LOCK;
      return this;
    }

    /**
     * Initializes the value for the {@link SanitizedLockRequestProgress#getNumLocksAcquired() numLocksAcquired} attribute.
     * @param numLocksAcquired The value for numLocksAcquired 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numLocksAcquired")
    @CanIgnoreReturnValue
    public final Builder numLocksAcquired(int numLocksAcquired) {
      this.numLocksAcquired = numLocksAcquired;
      initBits &= ~INIT_BIT_NUM_LOCKS_ACQUIRED;
      return this;
    }

    /**
     * Initializes the value for the {@link SanitizedLockRequestProgress#getTotalNumLocks() totalNumLocks} attribute.
     * @param totalNumLocks The value for totalNumLocks 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("totalNumLocks")
    @CanIgnoreReturnValue
    public final Builder totalNumLocks(int totalNumLocks) {
      this.totalNumLocks = totalNumLocks;
      initBits &= ~INIT_BIT_TOTAL_NUM_LOCKS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSanitizedLockRequestProgress ImmutableSanitizedLockRequestProgress}.
     * @return An immutable instance of SanitizedLockRequestProgress
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSanitizedLockRequestProgress build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSanitizedLockRequestProgress(requests.build(), nextLock, numLocksAcquired, totalNumLocks);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NEXT_LOCK) != 0) attributes.add("nextLock");
      if ((initBits & INIT_BIT_NUM_LOCKS_ACQUIRED) != 0) attributes.add("numLocksAcquired");
      if ((initBits & INIT_BIT_TOTAL_NUM_LOCKS) != 0) attributes.add("totalNumLocks");
      return "Cannot build SanitizedLockRequestProgress, some of required attributes are not set " + attributes;
    }
  }
}
