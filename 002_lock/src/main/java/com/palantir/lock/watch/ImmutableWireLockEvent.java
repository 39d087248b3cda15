package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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

/**
 * Immutable implementation of {@link LockEvent.WireLockEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableWireLockEvent.builder()}.
 */
@Generated(from = "LockEvent.WireLockEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@SuppressFBWarnings
public final class ImmutableWireLockEvent implements LockEvent.WireLockEvent {
  private final long sequence;
  private final ImmutableList<LockDescriptor> lockDescriptors;
  private final LockToken lockToken;
  private final @Nullable LockEvent.WireLockRequestMetadata metadata;

  private ImmutableWireLockEvent(
      long sequence,
      ImmutableList<LockDescriptor> lockDescriptors,
      LockToken lockToken,
      @Nullable LockEvent.WireLockRequestMetadata metadata) {
    this.sequence = sequence;
    this.lockDescriptors = lockDescriptors;
    this.lockToken = lockToken;
    this.metadata = metadata;
  }

  /**
   * @return The value of the {@code sequence} attribute
   */
  @Override
  @JsonProperty("sequence")
  public long sequence() {
    return sequence;
  }

  /**
   * @return The value of the {@code lockDescriptors} attribute
   */
  @Override
  @JsonProperty("lockDescriptors")
  public ImmutableList<LockDescriptor> lockDescriptors() {
    return lockDescriptors;
  }

  /**
   * @return The value of the {@code lockToken} attribute
   */
  @Override
  @JsonProperty("lockToken")
  public LockToken lockToken() {
    return lockToken;
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @Override
  @JsonProperty("metadata")
  @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
  public Optional<LockEvent.WireLockRequestMetadata> metadata() {
    return Optional.ofNullable(metadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockEvent.WireLockEvent#sequence() sequence} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWireLockEvent withSequence(long value) {
    if (this.sequence == value) return this;
    return new ImmutableWireLockEvent(value, this.lockDescriptors, this.lockToken, this.metadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockEvent.WireLockEvent#lockDescriptors() lockDescriptors}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWireLockEvent withLockDescriptors(LockDescriptor... elements) {
    ImmutableList<LockDescriptor> newValue = ImmutableList.copyOf(elements);
    return new ImmutableWireLockEvent(this.sequence, newValue, this.lockToken, this.metadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockEvent.WireLockEvent#lockDescriptors() lockDescriptors}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of lockDescriptors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWireLockEvent withLockDescriptors(Iterable<? extends LockDescriptor> elements) {
    if (this.lockDescriptors == elements) return this;
    ImmutableList<LockDescriptor> newValue = ImmutableList.copyOf(elements);
    return new ImmutableWireLockEvent(this.sequence, newValue, this.lockToken, this.metadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockEvent.WireLockEvent#lockToken() lockToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWireLockEvent withLockToken(LockToken value) {
    if (this.lockToken == value) return this;
    LockToken newValue = Objects.requireNonNull(value, "lockToken");
    return new ImmutableWireLockEvent(this.sequence, this.lockDescriptors, newValue, this.metadata);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LockEvent.WireLockEvent#metadata() metadata} attribute.
   * @param value The value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWireLockEvent withMetadata(LockEvent.WireLockRequestMetadata value) {
    LockEvent.WireLockRequestMetadata newValue = Objects.requireNonNull(value, "metadata");
    if (this.metadata == newValue) return this;
    return new ImmutableWireLockEvent(this.sequence, this.lockDescriptors, this.lockToken, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LockEvent.WireLockEvent#metadata() metadata} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWireLockEvent withMetadata(Optional<? extends LockEvent.WireLockRequestMetadata> optional) {
    LockEvent.WireLockRequestMetadata value = optional.orElse(null);
    if (this.metadata == value) return this;
    return new ImmutableWireLockEvent(this.sequence, this.lockDescriptors, this.lockToken, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWireLockEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWireLockEvent
        && equalTo(0, (ImmutableWireLockEvent) another);
  }

  private boolean equalTo(int synthetic, ImmutableWireLockEvent another) {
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
   * Prints the immutable value {@code WireLockEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("WireLockEvent")
        .omitNullValues()
        .add("sequence", sequence)
        .add("lockDescriptors", lockDescriptors)
        .add("lockToken", lockToken)
        .add("metadata", metadata)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LockEvent.WireLockEvent", generator = "Immutables")
  static final class Json implements LockEvent.WireLockEvent {
    long sequence;
    boolean sequenceIsSet;
    @Nullable List<LockDescriptor> lockDescriptors = ImmutableList.of();
    @Nullable LockToken lockToken;
    @Nullable Optional<LockEvent.WireLockRequestMetadata> metadata = Optional.empty();
    @JsonProperty("sequence")
    public void setSequence(long sequence) {
      this.sequence = sequence;
      this.sequenceIsSet = true;
    }
    @JsonProperty("lockDescriptors")
    public void setLockDescriptors(List<LockDescriptor> lockDescriptors) {
      this.lockDescriptors = lockDescriptors;
    }
    @JsonProperty("lockToken")
    public void setLockToken(LockToken lockToken) {
      this.lockToken = lockToken;
    }
    @JsonProperty("metadata")
    @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
    public void setMetadata(Optional<LockEvent.WireLockRequestMetadata> metadata) {
      this.metadata = metadata;
    }
    @Override
    public long sequence() { throw new UnsupportedOperationException(); }
    @Override
    public List<LockDescriptor> lockDescriptors() { throw new UnsupportedOperationException(); }
    @Override
    public LockToken lockToken() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<LockEvent.WireLockRequestMetadata> metadata() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableWireLockEvent fromJson(Json json) {
    Builder builder = ImmutableWireLockEvent.builder();
    if (json.sequenceIsSet) {
      builder.sequence(json.sequence);
    }
    if (json.lockDescriptors != null) {
      builder.addAllLockDescriptors(json.lockDescriptors);
    }
    if (json.lockToken != null) {
      builder.lockToken(json.lockToken);
    }
    if (json.metadata != null) {
      builder.metadata(json.metadata);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link LockEvent.WireLockEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable WireLockEvent instance
   */
  public static ImmutableWireLockEvent copyOf(LockEvent.WireLockEvent instance) {
    if (instance instanceof ImmutableWireLockEvent) {
      return (ImmutableWireLockEvent) instance;
    }
    return ImmutableWireLockEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableWireLockEvent ImmutableWireLockEvent}.
   * <pre>
   * ImmutableWireLockEvent.builder()
   *    .sequence(long) // required {@link LockEvent.WireLockEvent#sequence() sequence}
   *    .addLockDescriptors|addAllLockDescriptors(com.palantir.lock.LockDescriptor) // {@link LockEvent.WireLockEvent#lockDescriptors() lockDescriptors} elements
   *    .lockToken(com.palantir.lock.v2.LockToken) // required {@link LockEvent.WireLockEvent#lockToken() lockToken}
   *    .metadata(LockEvent.WireLockRequestMetadata) // optional {@link LockEvent.WireLockEvent#metadata() metadata}
   *    .build();
   * </pre>
   * @return A new ImmutableWireLockEvent builder
   */
  public static ImmutableWireLockEvent.Builder builder() {
    return new ImmutableWireLockEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWireLockEvent ImmutableWireLockEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockEvent.WireLockEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SEQUENCE = 0x1L;
    private static final long INIT_BIT_LOCK_TOKEN = 0x2L;
    private long initBits = 0x3L;

    private long sequence;
    private ImmutableList.Builder<LockDescriptor> lockDescriptors = ImmutableList.builder();
    private @Nullable LockToken lockToken;
    private @Nullable LockEvent.WireLockRequestMetadata metadata;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockEvent.WireLockEvent} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockEvent.WireLockEvent instance) {
      Objects.requireNonNull(instance, "instance");
      sequence(instance.sequence());
      addAllLockDescriptors(instance.lockDescriptors());
      lockToken(instance.lockToken());
      Optional<LockEvent.WireLockRequestMetadata> metadataOptional = instance.metadata();
      if (metadataOptional.isPresent()) {
        metadata(metadataOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LockEvent.WireLockEvent#sequence() sequence} attribute.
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
     * Adds one element to {@link LockEvent.WireLockEvent#lockDescriptors() lockDescriptors} list.
     * @param element A lockDescriptors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLockDescriptors(LockDescriptor element) {
      lockDescriptors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LockEvent.WireLockEvent#lockDescriptors() lockDescriptors} list.
     * @param elements An array of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLockDescriptors(LockDescriptor... elements) {
      lockDescriptors.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LockEvent.WireLockEvent#lockDescriptors() lockDescriptors} list.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lockDescriptors(Iterable<? extends LockDescriptor> elements) {
      lockDescriptors = ImmutableList.builder();
      return addAllLockDescriptors(elements);
    }

    /**
     * Adds elements to {@link LockEvent.WireLockEvent#lockDescriptors() lockDescriptors} list.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLockDescriptors(Iterable<? extends LockDescriptor> elements) {
      lockDescriptors.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link LockEvent.WireLockEvent#lockToken() lockToken} attribute.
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
     * Initializes the optional value {@link LockEvent.WireLockEvent#metadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadata(LockEvent.WireLockRequestMetadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      return this;
    }

    /**
     * Initializes the optional value {@link LockEvent.WireLockEvent#metadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadata(Optional<? extends LockEvent.WireLockRequestMetadata> metadata) {
      this.metadata = metadata.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableWireLockEvent ImmutableWireLockEvent}.
     * @return An immutable instance of WireLockEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableWireLockEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableWireLockEvent(sequence, lockDescriptors.build(), lockToken, metadata);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SEQUENCE) != 0) attributes.add("sequence");
      if ((initBits & INIT_BIT_LOCK_TOKEN) != 0) attributes.add("lockToken");
      return "Cannot build WireLockEvent, some of required attributes are not set " + attributes;
    }
  }
}
