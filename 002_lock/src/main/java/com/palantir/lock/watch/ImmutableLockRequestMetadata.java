package com.palantir.lock.watch;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.LockDescriptor;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LockRequestMetadata}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLockRequestMetadata.builder()}.
 */
@Generated(from = "LockRequestMetadata", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableLockRequestMetadata implements LockRequestMetadata {
  private final ImmutableMap<LockDescriptor, ChangeMetadata> lockDescriptorToChangeMetadata;

  private ImmutableLockRequestMetadata(
      Map<? extends LockDescriptor, ? extends ChangeMetadata> lockDescriptorToChangeMetadata) {
    this.lockDescriptorToChangeMetadata = ImmutableMap.copyOf(lockDescriptorToChangeMetadata);
  }

  private ImmutableLockRequestMetadata(
      ImmutableLockRequestMetadata original,
      ImmutableMap<LockDescriptor, ChangeMetadata> lockDescriptorToChangeMetadata) {
    this.lockDescriptorToChangeMetadata = lockDescriptorToChangeMetadata;
  }

  /**
   * @return The value of the {@code lockDescriptorToChangeMetadata} attribute
   */
  @Override
  public ImmutableMap<LockDescriptor, ChangeMetadata> lockDescriptorToChangeMetadata() {
    return lockDescriptorToChangeMetadata;
  }

  /**
   * Copy the current immutable object by replacing the {@link LockRequestMetadata#lockDescriptorToChangeMetadata() lockDescriptorToChangeMetadata} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying the same value by returning {@code this}.
   * @param entries The entries to be added to the lockDescriptorToChangeMetadata map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockRequestMetadata withLockDescriptorToChangeMetadata(Map<? extends LockDescriptor, ? extends ChangeMetadata> entries) {
    if (this.lockDescriptorToChangeMetadata == entries) return this;
    ImmutableMap<LockDescriptor, ChangeMetadata> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableLockRequestMetadata(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockRequestMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockRequestMetadata
        && equalTo(0, (ImmutableLockRequestMetadata) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockRequestMetadata another) {
    return lockDescriptorToChangeMetadata.equals(another.lockDescriptorToChangeMetadata);
  }

  /**
   * Computes a hash code from attributes: {@code lockDescriptorToChangeMetadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lockDescriptorToChangeMetadata.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LockRequestMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockRequestMetadata")
        .omitNullValues()
        .add("lockDescriptorToChangeMetadata", lockDescriptorToChangeMetadata)
        .toString();
  }

  /**
   * Construct a new immutable {@code LockRequestMetadata} instance.
   * @param lockDescriptorToChangeMetadata The value for the {@code lockDescriptorToChangeMetadata} attribute
   * @return An immutable LockRequestMetadata instance
   */
  public static ImmutableLockRequestMetadata of(Map<? extends LockDescriptor, ? extends ChangeMetadata> lockDescriptorToChangeMetadata) {
    return new ImmutableLockRequestMetadata(lockDescriptorToChangeMetadata);
  }

  /**
   * Creates an immutable copy of a {@link LockRequestMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockRequestMetadata instance
   */
  public static ImmutableLockRequestMetadata copyOf(LockRequestMetadata instance) {
    if (instance instanceof ImmutableLockRequestMetadata) {
      return (ImmutableLockRequestMetadata) instance;
    }
    return ImmutableLockRequestMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockRequestMetadata ImmutableLockRequestMetadata}.
   * <pre>
   * ImmutableLockRequestMetadata.builder()
   *    .putLockDescriptorToChangeMetadata|putAllLockDescriptorToChangeMetadata(com.palantir.lock.LockDescriptor =&gt; com.palantir.lock.watch.ChangeMetadata) // {@link LockRequestMetadata#lockDescriptorToChangeMetadata() lockDescriptorToChangeMetadata} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableLockRequestMetadata builder
   */
  public static ImmutableLockRequestMetadata.Builder builder() {
    return new ImmutableLockRequestMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockRequestMetadata ImmutableLockRequestMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockRequestMetadata", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableMap.Builder<LockDescriptor, ChangeMetadata> lockDescriptorToChangeMetadata = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockRequestMetadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(LockRequestMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      putAllLockDescriptorToChangeMetadata(instance.lockDescriptorToChangeMetadata());
      return this;
    }

    /**
     * Put one entry to the {@link LockRequestMetadata#lockDescriptorToChangeMetadata() lockDescriptorToChangeMetadata} map.
     * @param key The key in the lockDescriptorToChangeMetadata map
     * @param value The associated value in the lockDescriptorToChangeMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putLockDescriptorToChangeMetadata(LockDescriptor key, ChangeMetadata value) {
      this.lockDescriptorToChangeMetadata.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link LockRequestMetadata#lockDescriptorToChangeMetadata() lockDescriptorToChangeMetadata} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putLockDescriptorToChangeMetadata(Map.Entry<? extends LockDescriptor, ? extends ChangeMetadata> entry) {
      this.lockDescriptorToChangeMetadata.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link LockRequestMetadata#lockDescriptorToChangeMetadata() lockDescriptorToChangeMetadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the lockDescriptorToChangeMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder lockDescriptorToChangeMetadata(Map<? extends LockDescriptor, ? extends ChangeMetadata> entries) {
      this.lockDescriptorToChangeMetadata = ImmutableMap.builder();
      return putAllLockDescriptorToChangeMetadata(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link LockRequestMetadata#lockDescriptorToChangeMetadata() lockDescriptorToChangeMetadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the lockDescriptorToChangeMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllLockDescriptorToChangeMetadata(Map<? extends LockDescriptor, ? extends ChangeMetadata> entries) {
      this.lockDescriptorToChangeMetadata.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockRequestMetadata ImmutableLockRequestMetadata}.
     * @return An immutable instance of LockRequestMetadata
     */
    public ImmutableLockRequestMetadata build() {
      return new ImmutableLockRequestMetadata(null, lockDescriptorToChangeMetadata.build());
    }
  }
}
