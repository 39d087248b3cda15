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
 * Immutable implementation of {@link LockWatchCreatedEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLockWatchCreatedEvent.builder()}.
 */
@Generated(from = "LockWatchCreatedEvent", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableLockWatchCreatedEvent extends LockWatchCreatedEvent {
  private final long sequence;
  private final ImmutableSet<LockWatchReferences.LockWatchReference> references;
  private final ImmutableSet<LockDescriptor> lockDescriptors;

  private ImmutableLockWatchCreatedEvent(
      long sequence,
      ImmutableSet<LockWatchReferences.LockWatchReference> references,
      ImmutableSet<LockDescriptor> lockDescriptors) {
    this.sequence = sequence;
    this.references = references;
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
   * @return The value of the {@code references} attribute
   */
  @JsonProperty("references")
  @Override
  public ImmutableSet<LockWatchReferences.LockWatchReference> references() {
    return references;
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
   * Copy the current immutable object by setting a value for the {@link LockWatchCreatedEvent#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockWatchCreatedEvent withSequence(long value) {
    if (this.sequence == value) return this;
    return new ImmutableLockWatchCreatedEvent(value, this.references, this.lockDescriptors);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockWatchCreatedEvent#references() references}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockWatchCreatedEvent withReferences(LockWatchReferences.LockWatchReference... elements) {
    ImmutableSet<LockWatchReferences.LockWatchReference> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableLockWatchCreatedEvent(this.sequence, newValue, this.lockDescriptors);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockWatchCreatedEvent#references() references}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of references elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockWatchCreatedEvent withReferences(Iterable<? extends LockWatchReferences.LockWatchReference> elements) {
    if (this.references == elements) return this;
    ImmutableSet<LockWatchReferences.LockWatchReference> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableLockWatchCreatedEvent(this.sequence, newValue, this.lockDescriptors);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockWatchCreatedEvent#lockDescriptors() lockDescriptors}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockWatchCreatedEvent withLockDescriptors(LockDescriptor... elements) {
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableLockWatchCreatedEvent(this.sequence, this.references, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockWatchCreatedEvent#lockDescriptors() lockDescriptors}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of lockDescriptors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockWatchCreatedEvent withLockDescriptors(Iterable<? extends LockDescriptor> elements) {
    if (this.lockDescriptors == elements) return this;
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableLockWatchCreatedEvent(this.sequence, this.references, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockWatchCreatedEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockWatchCreatedEvent
        && equalTo(0, (ImmutableLockWatchCreatedEvent) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockWatchCreatedEvent another) {
    return sequence == another.sequence
        && references.equals(another.references)
        && lockDescriptors.equals(another.lockDescriptors);
  }

  /**
   * Computes a hash code from attributes: {@code sequence}, {@code references}, {@code lockDescriptors}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(sequence);
    h += (h << 5) + references.hashCode();
    h += (h << 5) + lockDescriptors.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LockWatchCreatedEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockWatchCreatedEvent")
        .omitNullValues()
        .add("sequence", sequence)
        .add("references", references)
        .add("lockDescriptors", lockDescriptors)
        .toString();
  }

  /**
   * JSON binding for {@link LockWatchCreatedEvent}.
   */
  @Deprecated
  @Generated(from = "LockWatchCreatedEvent", generator = "Immutables")
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonDeserialize
  static final class Json extends LockWatchCreatedEvent {
    long sequence;
    boolean sequenceIsSet;
    @Nullable Set<LockWatchReferences.LockWatchReference> references = ImmutableSet.of();
    @Nullable Set<LockDescriptor> lockDescriptors = ImmutableSet.of();
    @JsonProperty("sequence")
    public void setSequence(long sequence) {
      this.sequence = sequence;
      this.sequenceIsSet = true;
    }
    @JsonProperty("references")
    public void setReferences(Set<LockWatchReferences.LockWatchReference> references) {
      this.references = references;
    }
    @JsonProperty("lockDescriptors")
    public void setLockDescriptors(Set<LockDescriptor> lockDescriptors) {
      this.lockDescriptors = lockDescriptors;
    }
    @Override
    public long sequence() { throw new UnsupportedOperationException(); }
    @Override
    public Set<LockWatchReferences.LockWatchReference> references() { throw new UnsupportedOperationException(); }
    @Override
    public Set<LockDescriptor> lockDescriptors() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLockWatchCreatedEvent fromJson(Json json) {
    ImmutableLockWatchCreatedEvent.Builder builder = ImmutableLockWatchCreatedEvent.builder();
    if (json.sequenceIsSet) {
      builder.sequence(json.sequence);
    }
    if (json.references != null) {
      builder.addAllReferences(json.references);
    }
    if (json.lockDescriptors != null) {
      builder.addAllLockDescriptors(json.lockDescriptors);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link LockWatchCreatedEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockWatchCreatedEvent instance
   */
  public static ImmutableLockWatchCreatedEvent copyOf(LockWatchCreatedEvent instance) {
    if (instance instanceof ImmutableLockWatchCreatedEvent) {
      return (ImmutableLockWatchCreatedEvent) instance;
    }
    return ImmutableLockWatchCreatedEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockWatchCreatedEvent ImmutableLockWatchCreatedEvent}.
   * <pre>
   * ImmutableLockWatchCreatedEvent.builder()
   *    .sequence(long) // required {@link LockWatchCreatedEvent#sequence() sequence}
   *    .addReferences|addAllReferences(com.palantir.lock.watch.LockWatchReferences.LockWatchReference) // {@link LockWatchCreatedEvent#references() references} elements
   *    .addLockDescriptors|addAllLockDescriptors(com.palantir.lock.LockDescriptor) // {@link LockWatchCreatedEvent#lockDescriptors() lockDescriptors} elements
   *    .build();
   * </pre>
   * @return A new ImmutableLockWatchCreatedEvent builder
   */
  public static ImmutableLockWatchCreatedEvent.Builder builder() {
    return new ImmutableLockWatchCreatedEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockWatchCreatedEvent ImmutableLockWatchCreatedEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockWatchCreatedEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SEQUENCE = 0x1L;
    private long initBits = 0x1L;

    private long sequence;
    private ImmutableSet.Builder<LockWatchReferences.LockWatchReference> references = ImmutableSet.builder();
    private ImmutableSet.Builder<LockDescriptor> lockDescriptors = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockWatchCreatedEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder from(LockWatchCreatedEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockWatchEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder from(LockWatchEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof LockWatchCreatedEvent) {
        LockWatchCreatedEvent instance = (LockWatchCreatedEvent) object;
        addAllReferences(instance.references());
        addAllLockDescriptors(instance.lockDescriptors());
      }
      if (object instanceof LockWatchEvent) {
        LockWatchEvent instance = (LockWatchEvent) object;
        sequence(instance.sequence());
      }
    }

    /**
     * Initializes the value for the {@link LockWatchCreatedEvent#sequence() sequence} attribute.
     * <p><em>If not set, this attribute must be </em> initialized.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sequence")
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder sequence(long sequence) {
      this.sequence = sequence;
      initBits &= ~INIT_BIT_SEQUENCE;
      return this;
    }

    /**
     * Adds one element to {@link LockWatchCreatedEvent#references() references} set.
     * @param element A references element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder addReferences(LockWatchReferences.LockWatchReference element) {
      this.references.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LockWatchCreatedEvent#references() references} set.
     * @param elements An array of references elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder addReferences(LockWatchReferences.LockWatchReference... elements) {
      this.references.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LockWatchCreatedEvent#references() references} set.
     * @param elements An iterable of references elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("references")
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder references(Iterable<? extends LockWatchReferences.LockWatchReference> elements) {
      this.references = ImmutableSet.builder();
      return addAllReferences(elements);
    }

    /**
     * Adds elements to {@link LockWatchCreatedEvent#references() references} set.
     * @param elements An iterable of references elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder addAllReferences(Iterable<? extends LockWatchReferences.LockWatchReference> elements) {
      this.references.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link LockWatchCreatedEvent#lockDescriptors() lockDescriptors} set.
     * @param element A lockDescriptors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder addLockDescriptors(LockDescriptor element) {
      this.lockDescriptors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LockWatchCreatedEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An array of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder addLockDescriptors(LockDescriptor... elements) {
      this.lockDescriptors.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LockWatchCreatedEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lockDescriptors")
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder lockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors = ImmutableSet.builder();
      return addAllLockDescriptors(elements);
    }

    /**
     * Adds elements to {@link LockWatchCreatedEvent#lockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLockWatchCreatedEvent.Builder addAllLockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockWatchCreatedEvent ImmutableLockWatchCreatedEvent}.
     * @return An immutable instance of LockWatchCreatedEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLockWatchCreatedEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLockWatchCreatedEvent(sequence, references.build(), lockDescriptors.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SEQUENCE) != 0) attributes.add("sequence");
      return "Cannot build LockWatchCreatedEvent, some of required attributes are not set " + attributes;
    }
  }
}
