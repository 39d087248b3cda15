package com.palantir.lock.watch;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.v2.LockToken;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "LockEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableLockEvent extends LockEvent {
  private final long sequence;
  private final ImmutableSet<LockDescriptor> lockDescriptors;
  private final LockToken lockToken;
  private final @Nullable LockRequestMetadata metadata;

  private ImmutableLockEvent(
      long sequence,
      ImmutableSet<LockDescriptor> lockDescriptors,
      LockToken lockToken,
      @Nullable LockRequestMetadata metadata) {
    this.sequence = sequence;
    this.lockDescriptors = lockDescriptors;
    this.lockToken = lockToken;
    this.metadata = metadata;
  }

  /**
   * @return The value of the {@code sequence} attribute
   */
  @Override
  public long sequence() {
    return sequence;
  }

  /**
   * @return The value of the {@code lockDescriptors} attribute
   */
  @Override
  public ImmutableSet<LockDescriptor> lockDescriptors() {
    return lockDescriptors;
  }

  /**
   * @return The value of the {@code lockToken} attribute
   */
  @Override
  public LockToken lockToken() {
    return lockToken;
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @Override
  public Optional<LockRequestMetadata> metadata() {
    return Optional.ofNullable(metadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockEvent#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockEvent withSequence(long value) {
    if (this.sequence == value) return this;
    return new ImmutableLockEvent(value, this.lockDescriptors, this.lockToken, this.metadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockEvent#lockDescriptors() lockDescriptors}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockEvent withLockDescriptors(LockDescriptor... elements) {
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableLockEvent(this.sequence, newValue, this.lockToken, this.metadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockEvent#lockDescriptors() lockDescriptors}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of lockDescriptors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockEvent withLockDescriptors(Iterable<? extends LockDescriptor> elements) {
    if (this.lockDescriptors == elements) return this;
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableLockEvent(this.sequence, newValue, this.lockToken, this.metadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockEvent#lockToken() lockToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockEvent withLockToken(LockToken value) {
    if (this.lockToken == value) return this;
    LockToken newValue = Objects.requireNonNull(value, "lockToken");
    return new ImmutableLockEvent(this.sequence, this.lockDescriptors, newValue, this.metadata);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link LockEvent#metadata() metadata} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockEvent withMetadata(LockRequestMetadata value) {
    @Nullable LockRequestMetadata newValue = Objects.requireNonNull(value, "metadata");
    if (this.metadata == newValue) return this;
    return new ImmutableLockEvent(this.sequence, this.lockDescriptors, this.lockToken, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LockEvent#metadata() metadata} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockEvent withMetadata(Optional<? extends LockRequestMetadata> optional) {
    @Nullable LockRequestMetadata value = optional.orElse(null);
    if (this.metadata == value) return this;
    return new ImmutableLockEvent(this.sequence, this.lockDescriptors, this.lockToken, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockEvent
        && equalTo(0, (ImmutableLockEvent) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockEvent another) {
    return sequence == another.sequence
        && lockDescriptors.equals(another.lockDescriptors)
        && lockToken.equals(another.lockToken)
        && Objects.equals(metadata, another.metadata);
  }

  /**
   * Computes a hash code from attributes: {@code sequence}, {@code lockDescriptors}, {@code lockToken}, {@code metadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(sequence);
    h += (h << 5) + lockDescriptors.hashCode();
    h += (h << 5) + lockToken.hashCode();
    h += (h << 5) + Objects.hashCode(metadata);
    return h;
  }

  /**
   * Prints the immutable value {@code LockEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockEvent")
        .omitNullValues()
        .add("sequence", sequence)
        .add("lockDescriptors", lockDescriptors)
        .add("lockToken", lockToken)
        .add("metadata", metadata)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LockEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockEvent instance
   */
  public static ImmutableLockEvent copyOf(LockEvent instance) {
    if (instance instanceof ImmutableLockEvent) {
      return (ImmutableLockEvent) instance;
    }
    return ImmutableLockEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockEvent ImmutableLockEvent}.
   * <pre>
   * ImmutableLockEvent.builder()
   *    .sequence(long) // required {@link LockEvent#sequence() sequence}
   *    .addLockDescriptors|addAllLockDescriptors(com.palantir.lock.LockDescriptor) // {@link LockEvent#lockDescriptors() lockDescriptors} elements
   *    .lockToken(com.palantir.lock.v2.LockToken) // required {@link LockEvent#lockToken() lockToken}
   *    .metadata(com.palantir.lock.watch.LockRequestMetadata) // optional {@link LockEvent#metadata() metadata}
   *    .build();
   * </pre>
   * @return A new ImmutableLockEvent builder
   */
  public static ImmutableLockEvent.Builder builder() {
    return new ImmutableLockEvent.Builder();
  }

  @Generated(from = "LockEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SEQUENCE = 0x1L;
    private static final long INIT_BIT_LOCK_TOKEN = 0x2L;
    private long initBits = 0x3L;

    private long sequence;
    private ImmutableSet.Builder<LockDescriptor> lockDescriptors = ImmutableSet.builder();
    private @Nullable LockToken lockToken;
    private @Nullable LockRequestMetadata metadata;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockWatchEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockWatchEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof LockEvent) {
        LockEvent instance = (LockEvent) object;
        Optional<LockRequestMetadata> metadataOptional = instance.metadata();
        if (metadataOptional.isPresent()) {
          metadata(metadataOptional);
        }
        lockToken(instance.lockToken());
        addAllLockDescriptors(instance.lockDescriptors());
      }
      if (object instanceof LockWatchEvent) {
        LockWatchEvent instance = (LockWatchEvent) object;
        sequence(instance.sequence());
      }
    }

    /**
     * Initializes the value for the {@link LockEvent#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sequence(long sequence) {
      this.sequence = sequence;
      initBits &= ~INIT_BIT_SEQUENCE;
      return this;
    }

    /**
     * Adds one element to {@link LockEvent#lockDescriptors() lockDescriptors} set.
     * @param element A lockDescriptors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLockDescriptors(LockDescriptor element) {
      lockDescriptors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LockEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An array of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLockDescriptors(LockDescriptor... elements) {
      lockDescriptors.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link LockEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors = ImmutableSet.builder();
      return addAllLockDescriptors(elements);
    }

    /**
     * Adds elements to {@link LockEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link LockEvent#lockToken() lockToken} attribute.
     * @param lockToken The value for lockToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lockToken(LockToken lockToken) {
      this.lockToken = Objects.requireNonNull(lockToken, "lockToken");
      initBits &= ~INIT_BIT_LOCK_TOKEN;
      return this;
    }

    /**
     * Initializes the optional value {@link LockEvent#metadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadata(LockRequestMetadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      return this;
    }

    /**
     * Initializes the optional value {@link LockEvent#metadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadata(Optional<? extends LockRequestMetadata> metadata) {
      this.metadata = metadata.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockEvent ImmutableLockEvent}.
     * @return An immutable instance of LockEvent
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableLockEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLockEvent(
          sequence,
          lockDescriptors.build(),
          lockToken,
          metadata);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SEQUENCE) != 0) attributes.add("sequence");
      if ((initBits & INIT_BIT_LOCK_TOKEN) != 0) attributes.add("lockToken");
      return "Cannot build LockEvent, some of required attributes are not set " + attributes;
    }
  }
}
