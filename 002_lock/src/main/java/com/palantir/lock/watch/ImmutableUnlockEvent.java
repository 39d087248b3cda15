package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.LockDescriptor;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnlockEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnlockEvent.builder()}.
 */
@Generated(from = "UnlockEvent", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableUnlockEvent extends UnlockEvent {
  private final long sequence;
  private final ImmutableSet<LockDescriptor> lockDescriptors;

  private ImmutableUnlockEvent(
      long sequence,
      ImmutableSet<LockDescriptor> lockDescriptors) {
    this.sequence = sequence;
    this.lockDescriptors = lockDescriptors;
  }

  /**
   * @return The value of the {@code sequence} attribute
   */
  @JsonProperty("sequence")
  @Override
  public long sequence() {
    return sequence;
  }

  /**
   * @return The value of the {@code lockDescriptors} attribute
   */
  @JsonProperty("lockDescriptors")
  @Override
  public ImmutableSet<LockDescriptor> lockDescriptors() {
    return lockDescriptors;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlockEvent#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlockEvent withSequence(long value) {
    if (this.sequence == value) return this;
    return new ImmutableUnlockEvent(value, this.lockDescriptors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlockEvent#lockDescriptors() lockDescriptors} attribute.
   * A value is copied to an immutable set.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlockEvent withLockDescriptors(LockDescriptor... elements) {
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableUnlockEvent(this.sequence, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlockEvent#lockDescriptors() lockDescriptors} attribute.
   * A value is copied to an immutable set. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of lockDescriptors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlockEvent withLockDescriptors(Iterable<? extends LockDescriptor> elements) {
    if (this.lockDescriptors == elements) return this;
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableUnlockEvent(this.sequence, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnlockEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnlockEvent
        && equalTo(0, (ImmutableUnlockEvent) another);
  }

  private boolean equalTo(int synthetic, ImmutableUnlockEvent another) {
    return sequence == another.sequence
        && lockDescriptors.equals(another.lockDescriptors);
  }

  /**
   * Computes a hash code from attributes: {@code sequence}, {@code lockDescriptors}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(sequence);
    h += (h << 5) + lockDescriptors.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UnlockEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UnlockEvent")
        .omitNullValues()
        .add("sequence", sequence)
        .add("lockDescriptors", lockDescriptors)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Generated(from = "UnlockEvent", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends UnlockEvent {
    long sequence;
    boolean sequenceIsSet;
    @Nullable Set<LockDescriptor> lockDescriptors = ImmutableSet.of();
    @JsonProperty("sequence")
    public void setSequence(long sequence) {
      this.sequence = sequence;
      this.sequenceIsSet = true;
    }
    @JsonProperty("lockDescriptors")
    public void setLockDescriptors(Set<LockDescriptor> lockDescriptors) {
      this.lockDescriptors = lockDescriptors;
    }
    @Override
    public long sequence() { throw new UnsupportedOperationException(); }
    @Override
    public Set<LockDescriptor> lockDescriptors() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnlockEvent fromJson(Json json) {
    ImmutableUnlockEvent.Builder builder = ImmutableUnlockEvent.builder();
    if (json.sequenceIsSet) {
      builder.sequence(json.sequence);
    }
    if (json.lockDescriptors != null) {
      builder.addAllLockDescriptors(json.lockDescriptors);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link UnlockEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnlockEvent instance
   */
  public static ImmutableUnlockEvent copyOf(UnlockEvent instance) {
    if (instance instanceof ImmutableUnlockEvent) {
      return (ImmutableUnlockEvent) instance;
    }
    return ImmutableUnlockEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnlockEvent ImmutableUnlockEvent}.
   * <pre>
   * ImmutableUnlockEvent.builder()
   *    .sequence(long) // required {@link UnlockEvent#sequence() sequence}
   *    .addLockDescriptors|addAllLockDescriptors(com.palantir.lock.LockDescriptor) // {@link UnlockEvent#lockDescriptors() lockDescriptors} elements
   *    .build();
   * </pre>
   * @return A new ImmutableUnlockEvent builder
   */
  public static ImmutableUnlockEvent.Builder builder() {
    return new ImmutableUnlockEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnlockEvent ImmutableUnlockEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnlockEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SEQUENCE = 0x1L;
    private long initBits = 0x1L;

    private long sequence;
    private ImmutableSet.Builder<LockDescriptor> lockDescriptors = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnlockEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableUnlockEvent.Builder from(UnlockEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockWatchEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableUnlockEvent.Builder from(LockWatchEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof UnlockEvent) {
        UnlockEvent instance = (UnlockEvent) object;
        addAllLockDescriptors(instance.lockDescriptors());
      }
      if (object instanceof LockWatchEvent) {
        LockWatchEvent instance = (LockWatchEvent) object;
        sequence(instance.sequence());
      }
    }

    /**
     * Initializes the value for the {@link UnlockEvent#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sequence")
    @CanIgnoreReturnValue 
    public final ImmutableUnlockEvent.Builder sequence(long sequence) {
      this.sequence = sequence;
      initBits &= ~INIT_BIT_SEQUENCE;
      return this;
    }

    /**
     * Adds one element to {@link UnlockEvent#lockDescriptors() lockDescriptors} set.
     * @param element A lockDescriptors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableUnlockEvent.Builder addLockDescriptors(LockDescriptor element) {
      this.lockDescriptors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link UnlockEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An array of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableUnlockEvent.Builder addLockDescriptors(LockDescriptor... elements) {
      this.lockDescriptors.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link UnlockEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lockDescriptors")
    @CanIgnoreReturnValue 
    public final ImmutableUnlockEvent.Builder lockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors = ImmutableSet.builder();
      return addAllLockDescriptors(elements);
    }

    /**
     * Adds elements to {@link UnlockEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableUnlockEvent.Builder addAllLockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnlockEvent ImmutableUnlockEvent}.
     * @return An immutable instance of UnlockEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnlockEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnlockEvent(sequence, lockDescriptors.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SEQUENCE) != 0) attributes.add("sequence");
      return "Cannot build UnlockEvent, some of required attributes are not set " + attributes;
    }
  }
}
