package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.watch.LockRequestMetadata;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(
        from = "LockRequest",
        generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableLockRequest implements LockRequest {
  private final ImmutableSet<LockDescriptor> lockDescriptors;
  private final long acquireTimeoutMs;
  private final @Nullable String clientDescription;
  private final @Nullable LockRequestMetadata metadata;

  private ImmutableLockRequest(
      Iterable<? extends LockDescriptor> lockDescriptors,
      long acquireTimeoutMs,
      Optional<String> clientDescription,
      Optional<? extends LockRequestMetadata> metadata) {
    this.lockDescriptors = ImmutableSet.copyOf(lockDescriptors);
    this.acquireTimeoutMs = acquireTimeoutMs;
    this.clientDescription = clientDescription.orElse(null);
    this.metadata = metadata.orElse(null);
  }

  private ImmutableLockRequest(
      ImmutableLockRequest original,
      ImmutableSet<LockDescriptor> lockDescriptors,
      long acquireTimeoutMs,
      @Nullable String clientDescription,
      @Nullable LockRequestMetadata metadata) {
    this.lockDescriptors = lockDescriptors;
    this.acquireTimeoutMs = acquireTimeoutMs;
    this.clientDescription = clientDescription;
    this.metadata = metadata;
  }

  /**
   * @return The value of the {@code lockDescriptors} attribute
   */
  @JsonProperty("lockDescriptors")
  @Override
  public ImmutableSet<LockDescriptor> getLockDescriptors() {
    return lockDescriptors;
  }

  /**
   * @return The value of the {@code acquireTimeoutMs} attribute
   */
  @JsonProperty("acquireTimeoutMs")
  @Override
  public long getAcquireTimeoutMs() {
    return acquireTimeoutMs;
  }

  /**
   * @return The value of the {@code clientDescription} attribute
   */
  @JsonProperty("clientDescription")
  @Override
  public Optional<String> getClientDescription() {
    return Optional.ofNullable(clientDescription);
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @JsonProperty("metadata")
  @Override
  public Optional<LockRequestMetadata> getMetadata() {
    return Optional.ofNullable(metadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockRequest#getLockDescriptors() lockDescriptors} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockRequest withLockDescriptors(LockDescriptor... elements) {
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return validate(new ImmutableLockRequest(this, newValue, this.acquireTimeoutMs, this.clientDescription, this.metadata));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockRequest#getLockDescriptors() lockDescriptors} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of lockDescriptors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockRequest withLockDescriptors(Iterable<? extends LockDescriptor> elements) {
    if (this.lockDescriptors == elements) return this;
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return validate(new ImmutableLockRequest(this, newValue, this.acquireTimeoutMs, this.clientDescription, this.metadata));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockRequest#getAcquireTimeoutMs() acquireTimeoutMs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for acquireTimeoutMs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockRequest withAcquireTimeoutMs(long value) {
    if (this.acquireTimeoutMs == value) return this;
    return validate(new ImmutableLockRequest(this, this.lockDescriptors, value, this.clientDescription, this.metadata));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LockRequest#getClientDescription() clientDescription} attribute.
   * @param value The value for clientDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockRequest withClientDescription(String value) {
    String newValue = Objects.requireNonNull(value, "clientDescription");
    if (Objects.equals(this.clientDescription, newValue)) return this;
    return validate(new ImmutableLockRequest(this, this.lockDescriptors, this.acquireTimeoutMs, newValue, this.metadata));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LockRequest#getClientDescription() clientDescription} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for clientDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockRequest withClientDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.clientDescription, value)) return this;
    return validate(new ImmutableLockRequest(this, this.lockDescriptors, this.acquireTimeoutMs, value, this.metadata));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LockRequest#getMetadata() metadata} attribute.
   * @param value The value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockRequest withMetadata(LockRequestMetadata value) {
    LockRequestMetadata newValue = Objects.requireNonNull(value, "metadata");
    if (this.metadata == newValue) return this;
    return validate(new ImmutableLockRequest(this, this.lockDescriptors, this.acquireTimeoutMs, this.clientDescription, newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LockRequest#getMetadata() metadata} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockRequest withMetadata(Optional<? extends LockRequestMetadata> optional) {
    LockRequestMetadata value = optional.orElse(null);
    if (this.metadata == value) return this;
    return validate(new ImmutableLockRequest(this, this.lockDescriptors, this.acquireTimeoutMs, this.clientDescription, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockRequest
        && equalTo(0, (ImmutableLockRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockRequest another) {
    return lockDescriptors.equals(another.lockDescriptors)
        && acquireTimeoutMs == another.acquireTimeoutMs
        && Objects.equals(clientDescription, another.clientDescription)
        && Objects.equals(metadata, another.metadata);
  }

  /**
   * Computes a hash code from attributes: {@code lockDescriptors}, {@code acquireTimeoutMs}, {@code clientDescription}, {@code metadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lockDescriptors.hashCode();
    h += (h << 5) + Longs.hashCode(acquireTimeoutMs);
    h += (h << 5) + Objects.hashCode(clientDescription);
    h += (h << 5) + Objects.hashCode(metadata);
    return h;
  }

  /**
   * Prints the immutable value {@code LockRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockRequest")
        .omitNullValues()
        .add("lockDescriptors", lockDescriptors)
        .add("acquireTimeoutMs", acquireTimeoutMs)
        .add("clientDescription", clientDescription)
        .add("metadata", metadata)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(
      from = "LockRequest",
      generator = "Immutables")
  static final class Json implements LockRequest {
    @Nullable Set<LockDescriptor> lockDescriptors = ImmutableSet.of();
    long acquireTimeoutMs;
    boolean acquireTimeoutMsIsSet;
    @Nullable Optional<String> clientDescription = Optional.empty();
    @Nullable Optional<LockRequestMetadata> metadata = Optional.empty();

    @JsonProperty("lockDescriptors")
    public void setLockDescriptors(Set<LockDescriptor> lockDescriptors) {
      this.lockDescriptors = lockDescriptors;
    }

    @JsonProperty("acquireTimeoutMs")
    public void setAcquireTimeoutMs(long acquireTimeoutMs) {
      this.acquireTimeoutMs = acquireTimeoutMs;
      this.acquireTimeoutMsIsSet = true;
    }

    @JsonProperty("clientDescription")
    public void setClientDescription(Optional<String> clientDescription) {
      this.clientDescription = clientDescription;
    }

    @JsonProperty("metadata")
    public void setMetadata(Optional<LockRequestMetadata> metadata) {
      this.metadata = metadata;
    }

    @Override
    public Set<LockDescriptor> getLockDescriptors() { throw new UnsupportedOperationException(); }

    @Override
    public long getAcquireTimeoutMs() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getClientDescription() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<LockRequestMetadata> getMetadata() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLockRequest fromJson(Json json) {
    Builder builder = ImmutableLockRequest.builder();
    if (json.lockDescriptors != null) {
      builder.addAllLockDescriptors(json.lockDescriptors);
    }
    if (json.acquireTimeoutMsIsSet) {
      builder.acquireTimeoutMs(json.acquireTimeoutMs);
    }
    if (json.clientDescription != null) {
      builder.clientDescription(json.clientDescription);
    }
    if (json.metadata != null) {
      builder.metadata(json.metadata);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code LockRequest} instance.
   * @param lockDescriptors The value for the {@code lockDescriptors} attribute
   * @param acquireTimeoutMs The value for the {@code acquireTimeoutMs} attribute
   * @param clientDescription The value for the {@code clientDescription} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @return An immutable LockRequest instance
   */
  public static ImmutableLockRequest of(Set<LockDescriptor> lockDescriptors, long acquireTimeoutMs, Optional<String> clientDescription, Optional<LockRequestMetadata> metadata) {
    return of((Iterable<? extends LockDescriptor>) lockDescriptors, acquireTimeoutMs, clientDescription, metadata);
  }

  /**
   * Construct a new immutable {@code LockRequest} instance.
   * @param lockDescriptors The value for the {@code lockDescriptors} attribute
   * @param acquireTimeoutMs The value for the {@code acquireTimeoutMs} attribute
   * @param clientDescription The value for the {@code clientDescription} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @return An immutable LockRequest instance
   */
  public static ImmutableLockRequest of(Iterable<? extends LockDescriptor> lockDescriptors, long acquireTimeoutMs, Optional<String> clientDescription, Optional<? extends LockRequestMetadata> metadata) {
    return validate(new ImmutableLockRequest(lockDescriptors, acquireTimeoutMs, clientDescription, metadata));
  }

  private static ImmutableLockRequest validate(ImmutableLockRequest instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link LockRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockRequest instance
   */
  public static ImmutableLockRequest copyOf(LockRequest instance) {
    if (instance instanceof ImmutableLockRequest) {
      return (ImmutableLockRequest) instance;
    }
    return ImmutableLockRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockRequest ImmutableLockRequest}.
   * <pre>
   * ImmutableLockRequest.builder()
   *    .addLockDescriptors|addAllLockDescriptors(Iterable&amp;lt;com.palantir.lock.LockDescriptor&amp;gt; lockDescriptors) // {@link LockRequest#getLockDescriptors() lockDescriptors} elements
   *    .acquireTimeoutMs(long) // required {@link LockRequest#getAcquireTimeoutMs() acquireTimeoutMs}
   *    .clientDescription(String) // optional {@link LockRequest#getClientDescription() clientDescription}
   *    .metadata(com.palantir.lock.watch.LockRequestMetadata) // optional {@link LockRequest#getMetadata() metadata}
   *    .build();
   * </pre>
   * @return A new ImmutableLockRequest builder
   */
  public static ImmutableLockRequest.Builder builder() {
    return new ImmutableLockRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockRequest ImmutableLockRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "LockRequest",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACQUIRE_TIMEOUT_MS = 0x1L;
    private long initBits = 0x1L;

    private ImmutableSet.Builder<LockDescriptor> lockDescriptors = ImmutableSet.builder();
    private long acquireTimeoutMs;
    private @Nullable String clientDescription;
    private @Nullable LockRequestMetadata metadata;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockRequest instance) {
      Objects.requireNonNull(instance, "instance");
      addAllLockDescriptors(instance.getLockDescriptors());
      acquireTimeoutMs(instance.getAcquireTimeoutMs());
      Optional<String> clientDescriptionOptional = instance.getClientDescription();
      if (clientDescriptionOptional.isPresent()) {
        clientDescription(clientDescriptionOptional);
      }
      Optional<LockRequestMetadata> metadataOptional = instance.getMetadata();
      if (metadataOptional.isPresent()) {
        metadata(metadataOptional);
      }
      return this;
    }

    /**
     * Adds one element to {@link LockRequest#getLockDescriptors() lockDescriptors} set.
     * @param element A lockDescriptors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLockDescriptors(LockDescriptor element) {
      this.lockDescriptors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LockRequest#getLockDescriptors() lockDescriptors} set.
     * @param elements An array of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLockDescriptors(LockDescriptor... elements) {
      this.lockDescriptors.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link LockRequest#getLockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lockDescriptors")
    @CanIgnoreReturnValue 
    public final Builder lockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors = ImmutableSet.builder();
      return addAllLockDescriptors(elements);
    }

    /**
     * Adds elements to {@link LockRequest#getLockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link LockRequest#getAcquireTimeoutMs() acquireTimeoutMs} attribute.
     * @param acquireTimeoutMs The value for acquireTimeoutMs 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("acquireTimeoutMs")
    @CanIgnoreReturnValue 
    public final Builder acquireTimeoutMs(long acquireTimeoutMs) {
      this.acquireTimeoutMs = acquireTimeoutMs;
      initBits &= ~INIT_BIT_ACQUIRE_TIMEOUT_MS;
      return this;
    }

    /**
     * Initializes the optional value {@link LockRequest#getClientDescription() clientDescription} to clientDescription.
     * @param clientDescription The value for clientDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientDescription(String clientDescription) {
      this.clientDescription = Objects.requireNonNull(clientDescription, "clientDescription");
      return this;
    }

    /**
     * Initializes the optional value {@link LockRequest#getClientDescription() clientDescription} to clientDescription.
     * @param clientDescription The value for clientDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clientDescription")
    @CanIgnoreReturnValue 
    public final Builder clientDescription(Optional<String> clientDescription) {
      this.clientDescription = clientDescription.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link LockRequest#getMetadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadata(LockRequestMetadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      return this;
    }

    /**
     * Initializes the optional value {@link LockRequest#getMetadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("metadata")
    @CanIgnoreReturnValue 
    public final Builder metadata(Optional<? extends LockRequestMetadata> metadata) {
      this.metadata = metadata.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockRequest ImmutableLockRequest}.
     * @return An immutable instance of LockRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLockRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableLockRequest.validate(new ImmutableLockRequest(
          null,
          lockDescriptors.build(),
          acquireTimeoutMs,
          clientDescription,
          metadata));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACQUIRE_TIMEOUT_MS) != 0) attributes.add("acquireTimeoutMs");
      return "Cannot build LockRequest, some of required attributes are not set " + attributes;
    }
  }
}
