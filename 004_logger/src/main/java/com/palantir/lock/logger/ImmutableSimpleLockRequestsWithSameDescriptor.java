package com.palantir.lock.logger;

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
 * Immutable implementation of {@link SimpleLockRequestsWithSameDescriptor}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableSimpleLockRequestsWithSameDescriptor.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableSimpleLockRequestsWithSameDescriptor.copyOf()}.
 */
@Generated(from = "SimpleLockRequestsWithSameDescriptor", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableSimpleLockRequestsWithSameDescriptor
    implements SimpleLockRequestsWithSameDescriptor {
  private final ObfuscatedLockDescriptor lockDescriptor;
  private final ImmutableList<SimpleLockRequest> lockRequests;

  private ImmutableSimpleLockRequestsWithSameDescriptor(
      ObfuscatedLockDescriptor lockDescriptor,
      ImmutableList<SimpleLockRequest> lockRequests) {
    this.lockDescriptor = lockDescriptor;
    this.lockRequests = lockRequests;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ObfuscatedLockDescriptor getLockDescriptor() {
    return lockDescriptor;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ImmutableList<SimpleLockRequest> getLockRequests() {
    return lockRequests;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequestsWithSameDescriptor#getLockDescriptor() lockDescriptor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockDescriptor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequestsWithSameDescriptor withLockDescriptor(ObfuscatedLockDescriptor value) {
    if (this.lockDescriptor == value) return this;
    ObfuscatedLockDescriptor newValue = Objects.requireNonNull(value, "lockDescriptor");
    return new ImmutableSimpleLockRequestsWithSameDescriptor(newValue, this.lockRequests);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SimpleLockRequestsWithSameDescriptor#getLockRequests() lockRequests}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSimpleLockRequestsWithSameDescriptor withLockRequests(SimpleLockRequest... elements) {
    ImmutableList<SimpleLockRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSimpleLockRequestsWithSameDescriptor(this.lockDescriptor, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SimpleLockRequestsWithSameDescriptor#getLockRequests() lockRequests}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of lockRequests elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSimpleLockRequestsWithSameDescriptor withLockRequests(Iterable<? extends SimpleLockRequest> elements) {
    if (this.lockRequests == elements) return this;
    ImmutableList<SimpleLockRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSimpleLockRequestsWithSameDescriptor(this.lockDescriptor, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSimpleLockRequestsWithSameDescriptor} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSimpleLockRequestsWithSameDescriptor
        && equalTo(0, (ImmutableSimpleLockRequestsWithSameDescriptor) another);
  }

  private boolean equalTo(int synthetic, ImmutableSimpleLockRequestsWithSameDescriptor another) {
    return lockDescriptor.equals(another.lockDescriptor)
        && lockRequests.equals(another.lockRequests);
  }

  /**
   * Computes a hash code from attributes: {@code lockDescriptor}, {@code lockRequests}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lockDescriptor.hashCode();
    h += (h << 5) + lockRequests.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SimpleLockRequestsWithSameDescriptor} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SimpleLockRequestsWithSameDescriptor")
        .omitNullValues()
        .add("lockDescriptor", lockDescriptor)
        .add("lockRequests", lockRequests)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SimpleLockRequestsWithSameDescriptor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SimpleLockRequestsWithSameDescriptor instance
   */
  public static ImmutableSimpleLockRequestsWithSameDescriptor copyOf(SimpleLockRequestsWithSameDescriptor instance) {
    if (instance instanceof ImmutableSimpleLockRequestsWithSameDescriptor) {
      return (ImmutableSimpleLockRequestsWithSameDescriptor) instance;
    }
    return ImmutableSimpleLockRequestsWithSameDescriptor.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSimpleLockRequestsWithSameDescriptor ImmutableSimpleLockRequestsWithSameDescriptor}.
   * <pre>
   * ImmutableSimpleLockRequestsWithSameDescriptor.builder()
   *    .lockDescriptor(com.palantir.lock.logger.ObfuscatedLockDescriptor) // required {@link SimpleLockRequestsWithSameDescriptor#getLockDescriptor() lockDescriptor}
   *    .addLockRequests|addAllLockRequests(com.palantir.lock.logger.SimpleLockRequest) // {@link SimpleLockRequestsWithSameDescriptor#getLockRequests() lockRequests} elements
   *    .build();
   * </pre>
   * @return A new ImmutableSimpleLockRequestsWithSameDescriptor builder
   */
  public static ImmutableSimpleLockRequestsWithSameDescriptor.Builder builder() {
    return new ImmutableSimpleLockRequestsWithSameDescriptor.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSimpleLockRequestsWithSameDescriptor ImmutableSimpleLockRequestsWithSameDescriptor}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SimpleLockRequestsWithSameDescriptor", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOCK_DESCRIPTOR = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ObfuscatedLockDescriptor lockDescriptor;
    private ImmutableList.Builder<SimpleLockRequest> lockRequests = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SimpleLockRequestsWithSameDescriptor} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SimpleLockRequestsWithSameDescriptor instance) {
      Objects.requireNonNull(instance, "instance");
      lockDescriptor(instance.getLockDescriptor());
      addAllLockRequests(instance.getLockRequests());
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequestsWithSameDescriptor#getLockDescriptor() lockDescriptor} attribute.
     * @param lockDescriptor The value for lockDescriptor 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder lockDescriptor(ObfuscatedLockDescriptor lockDescriptor) {
      this.lockDescriptor = Objects.requireNonNull(lockDescriptor, "lockDescriptor");
      initBits &= ~INIT_BIT_LOCK_DESCRIPTOR;
      return this;
    }

    /**
     * Adds one element to {@link SimpleLockRequestsWithSameDescriptor#getLockRequests() lockRequests} list.
     * @param element A lockRequests element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addLockRequests(SimpleLockRequest element) {
      this.lockRequests.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SimpleLockRequestsWithSameDescriptor#getLockRequests() lockRequests} list.
     * @param elements An array of lockRequests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addLockRequests(SimpleLockRequest... elements) {
      this.lockRequests.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SimpleLockRequestsWithSameDescriptor#getLockRequests() lockRequests} list.
     * @param elements An iterable of lockRequests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder lockRequests(Iterable<? extends SimpleLockRequest> elements) {
      this.lockRequests = ImmutableList.builder();
      return addAllLockRequests(elements);
    }

    /**
     * Adds elements to {@link SimpleLockRequestsWithSameDescriptor#getLockRequests() lockRequests} list.
     * @param elements An iterable of lockRequests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllLockRequests(Iterable<? extends SimpleLockRequest> elements) {
      this.lockRequests.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSimpleLockRequestsWithSameDescriptor ImmutableSimpleLockRequestsWithSameDescriptor}.
     * @return An immutable instance of SimpleLockRequestsWithSameDescriptor
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSimpleLockRequestsWithSameDescriptor build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSimpleLockRequestsWithSameDescriptor(
          lockDescriptor,
          lockRequests.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCK_DESCRIPTOR) != 0) attributes.add("lockDescriptor");
      return "Cannot build SimpleLockRequestsWithSameDescriptor, some of required attributes are not set " + attributes;
    }
  }
}
