package com.palantir.lock.client;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
import java.util.UUID;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "IdentifiedLockRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableIdentifiedLockRequest
    implements IdentifiedLockRequest {
  private final UUID requestId;
  private final ImmutableSet<LockDescriptor> lockDescriptors;
  private final long acquireTimeoutMs;
  @Nullable
  private final String clientDescription;
  @Nullable
  private final LockRequestMetadata metadata;

  private ImmutableIdentifiedLockRequest(
      UUID requestId,
      Iterable<? extends LockDescriptor> lockDescriptors,
      long acquireTimeoutMs,
      Optional<String> clientDescription,
      Optional<? extends LockRequestMetadata> metadata) {
    this.requestId = Objects.requireNonNull(requestId, "requestId");
    this.lockDescriptors = ImmutableSet.copyOf(lockDescriptors);
    this.acquireTimeoutMs = acquireTimeoutMs;
    this.clientDescription = clientDescription.orElse(null);
    this.metadata = metadata.orElse(null);
  }

  private ImmutableIdentifiedLockRequest(
      ImmutableIdentifiedLockRequest original,
      UUID requestId,
      ImmutableSet<LockDescriptor> lockDescriptors,
      long acquireTimeoutMs,
      @Nullable String clientDescription,
      @Nullable LockRequestMetadata metadata) {
    this.requestId = requestId;
    this.lockDescriptors = lockDescriptors;
    this.acquireTimeoutMs = acquireTimeoutMs;
    this.clientDescription = clientDescription;
    this.metadata = metadata;
  }

  /**
   * @return The value of the {@code requestId} attribute
   */
  @JsonProperty("requestId")
  @Override
  public UUID getRequestId() {
    return requestId;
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
  @JsonIgnore
  @Override
  public Optional<LockRequestMetadata> getMetadata() {
    return Optional.ofNullable(metadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IdentifiedLockRequest#getRequestId() requestId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIdentifiedLockRequest withRequestId(UUID value) {
    if (this.requestId == value) return this;
    UUID newValue = Objects.requireNonNull(value, "requestId");
    return new ImmutableIdentifiedLockRequest(
        this,
        newValue,
        this.lockDescriptors,
        this.acquireTimeoutMs,
        this.clientDescription,
        this.metadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IdentifiedLockRequest#getLockDescriptors() lockDescriptors}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifiedLockRequest withLockDescriptors(LockDescriptor... elements) {
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableIdentifiedLockRequest(this, this.requestId, newValue, this.acquireTimeoutMs, this.clientDescription, this.metadata);
  }

  /**
   * Copy the current immutable object with its {@link IdentifiedLockRequest#getLockDescriptors() lockDescriptors} set to a value.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of lockDescriptors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifiedLockRequest withLockDescriptors(Iterable<? extends LockDescriptor> elements) {
    if (this.lockDescriptors == elements) return this;
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableIdentifiedLockRequest(this, this.requestId, newValue, this.acquireTimeoutMs, this.clientDescription, this.metadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IdentifiedLockRequest#getAcquireTimeoutMs() acquireTimeoutMs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for acquireTimeoutMs
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIdentifiedLockRequest withAcquireTimeoutMs(long value) {
    if (this.acquireTimeoutMs == value) return this;
    return new ImmutableIdentifiedLockRequest(this, this.requestId, this.lockDescriptors, value, this.clientDescription, this.metadata);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IdentifiedLockRequest#getClientDescription() clientDescription} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for clientDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifiedLockRequest withClientDescription(String value) {
    String newValue = Objects.requireNonNull(value, "clientDescription");
    if (Objects.equals(this.clientDescription, newValue)) return this;
    return new ImmutableIdentifiedLockRequest(this, this.requestId, this.lockDescriptors, this.acquireTimeoutMs, newValue, this.metadata);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IdentifiedLockRequest#getClientDescription() clientDescription} attribute.
   * A value equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for clientDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifiedLockRequest withClientDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.clientDescription, value)) return this;
    return new ImmutableIdentifiedLockRequest(this, this.requestId, this.lockDescriptors, this.acquireTimeoutMs, value, this.metadata);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IdentifiedLockRequest#getMetadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifiedLockRequest withMetadata(LockRequestMetadata value) {
    LockRequestMetadata newValue = Objects.requireNonNull(value, "metadata");
    if (this.metadata == newValue) return this;
    return new ImmutableIdentifiedLockRequest(
        this,
        this.requestId,
        this.lockDescriptors,
        this.acquireTimeoutMs,
        this.clientDescription,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IdentifiedLockRequest#getMetadata() metadata} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdentifiedLockRequest withMetadata(Optional<? extends LockRequestMetadata> optional) {
    LockRequestMetadata value = optional.orElse(null);
    if (this.metadata == value) return this;
    return new ImmutableIdentifiedLockRequest(
        this,
        this.requestId,
        this.lockDescriptors,
        this.acquireTimeoutMs,
        this.clientDescription,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIdentifiedLockRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIdentifiedLockRequest
        && equalTo(0, (ImmutableIdentifiedLockRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableIdentifiedLockRequest another) {
    return requestId.equals(another.requestId)
        && lockDescriptors.equals(another.lockDescriptors)
        && acquireTimeoutMs == another.acquireTimeoutMs
        && Objects.equals(clientDescription, another.clientDescription)
        && Objects.equals(metadata, another.metadata);
  }

  /**
   * Computes a hash code from attributes: {@code requestId}, {@code lockDescriptors}, {@code acquireTimeoutMs}, {@code clientDescription}, {@code metadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + requestId.hashCode();
    h += (h << 5) + lockDescriptors.hashCode();
    h += (h << 5) + Longs.hashCode(acquireTimeoutMs);
    h += (h << 5) + Objects.hashCode(clientDescription);
    h += (h << 5) + Objects.hashCode(metadata);
    return h;
  }

  /**
   * Prints the immutable value {@code IdentifiedLockRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IdentifiedLockRequest")
        .omitNullValues()
        .add("requestId", requestId)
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
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IdentifiedLockRequest", generator = "Immutables")
  static final class Json
      implements IdentifiedLockRequest {
    @Nullable
    UUID requestId;
    @Nullable
    Set<LockDescriptor> lockDescriptors = ImmutableSet.of();
    long acquireTimeoutMs;
    boolean acquireTimeoutMsIsSet;
    @Nullable
    Optional<String> clientDescription = Optional.empty();
    @Nullable
    Optional<LockRequestMetadata> metadata = Optional.empty();
    @JsonProperty("requestId")
    public void setRequestId(UUID requestId) {
      this.requestId = requestId;
    }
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
    @JsonIgnore
    public void setMetadata(Optional<LockRequestMetadata> metadata) {
      this.metadata = metadata;
    }
    @Override
    public UUID getRequestId() { throw new UnsupportedOperationException(); }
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
  static ImmutableIdentifiedLockRequest fromJson(Json json) {
    ImmutableIdentifiedLockRequest.Builder builder = ImmutableIdentifiedLockRequest.builder();
    if (json.requestId != null) {
      builder.requestId(json.requestId);
    }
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
   * Construct a new immutable {@code IdentifiedLockRequest} instance.
   * @param requestId The value for the {@code requestId} attribute
   * @param lockDescriptors The value for the {@code lockDescriptors} attribute
   * @param acquireTimeoutMs The value for the {@code acquireTimeoutMs} attribute
   * @param clientDescription The value for the {@code clientDescription} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @return An immutable IdentifiedLockRequest instance
   */
  public static ImmutableIdentifiedLockRequest of(UUID requestId, Set<LockDescriptor> lockDescriptors, long acquireTimeoutMs, Optional<String> clientDescription, Optional<LockRequestMetadata> metadata) {
    return of(requestId, (Iterable<? extends LockDescriptor>) lockDescriptors, acquireTimeoutMs, clientDescription, metadata);
  }

  /**
   * Construct a new immutable {@code IdentifiedLockRequest} instance.
   * @param requestId The value for the {@code requestId} attribute
   * @param lockDescriptors The value for the {@code lockDescriptors} attribute
   * @param acquireTimeoutMs The value for the {@code acquireTimeoutMs} attribute
   * @param clientDescription The value for the {@code clientDescription} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @return An immutable IdentifiedLockRequest instance
   */
  public static ImmutableIdentifiedLockRequest of(UUID requestId, Iterable<? extends LockDescriptor> lockDescriptors, long acquireTimeoutMs, Optional<String> clientDescription, Optional<? extends LockRequestMetadata> metadata) {
    return new ImmutableIdentifiedLockRequest(requestId, lockDescriptors, acquireTimeoutMs, clientDescription, metadata);
  }

  public static ImmutableIdentifiedLockRequest copyOf(IdentifiedLockRequest instance) {
    if (instance instanceof ImmutableIdentifiedLockRequest) {
      return (ImmutableIdentifiedLockRequest) instance;
    }
    return ImmutableIdentifiedLockRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIdentifiedLockRequest ImmutableIdentifiedLockRequest}.
   * <pre>
   * ImmutableIdentifiedLockRequest.builder()
   *    .requestId(java.util.UUID) // required {@link IdentifiedLockRequest#getRequestId() requestId}
   *    .addLockDescriptors|addAllLockDescriptors(com.palantir.lock.LockDescriptor) // {@link IdentifiedLockRequest#getLockDescriptors() lockDescriptors} elements
   *    .acquireTimeoutMs(long) // required {@link IdentifiedLockRequest#getAcquireTimeoutMs() acquireTimeoutMs}
   *    .clientDescription(String) // optional {@link IdentifiedLockRequest#getClientDescription() clientDescription}
   *    .metadata(com.palantir.lock.watch.LockRequestMetadata) // optional {@link IdentifiedLockRequest#getMetadata() metadata}
   *    .build();
   * </pre>
   * @return A new ImmutableIdentifiedLockRequest builder
   */
  public static ImmutableIdentifiedLockRequest.Builder builder() {
    return new ImmutableIdentifiedLockRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIdentifiedLockRequest ImmutableIdentifiedLockRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IdentifiedLockRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REQUEST_ID = 0x1L;
    private static final long INIT_BIT_ACQUIRE_TIMEOUT_MS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable UUID requestId;
    private ImmutableSet.Builder<LockDescriptor> lockDescriptors = ImmutableSet.builder();
    private long acquireTimeoutMs;
    private @Nullable String clientDescription;
    private @Nullable LockRequestMetadata metadata;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IdentifiedLockRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IdentifiedLockRequest instance) {
      Objects.requireNonNull(instance, "instance");
      requestId(instance.getRequestId());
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
     * Initializes the value for the {@link IdentifiedLockRequest#getRequestId() requestId} attribute.
     * @param requestId The value for requestId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requestId")
    @CanIgnoreReturnValue 
    public final Builder requestId(UUID requestId) {
      this.requestId = Objects.requireNonNull(requestId, "requestId");
      initBits &= ~INIT_BIT_REQUEST_ID;
      return this;
    }

    /**
     * Adds one element to {@link IdentifiedLockRequest#getLockDescriptors() lockDescriptors} set.
     * @param element A lockDescriptors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLockDescriptors(LockDescriptor element) {
      this.lockDescriptors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IdentifiedLockRequest#getLockDescriptors() lockDescriptors} set.
     * @param elements An array of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLockDescriptors(LockDescriptor... elements) {
      this.lockDescriptors.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IdentifiedLockRequest#getLockDescriptors() lockDescriptors} set.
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
     * Adds elements to {@link IdentifiedLockRequest#getLockDescriptors() lockDescriptors} set.
     * @param elements An iterable of lockDescriptors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLockDescriptors(Iterable<? extends LockDescriptor> elements) {
      this.lockDescriptors.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link IdentifiedLockRequest#getAcquireTimeoutMs() acquireTimeoutMs} attribute.
     * @param acquireTimeoutMs The value for acquireTimeoutMs 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("acquireTimeoutMs")
    @CanIgnoreReturnValue 
    public final Builder acquireTimeoutMs(long acquireTimeoutMs) {
      this.acquireTimeoutMs = acquireTimeoutMs;
      initBits &= ~INIT_BIT_ACQUIRE_TIMEOUT_MS;
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifiedLockRequest#getClientDescription() clientDescription} to clientDescription.
     * @param clientDescription The value for clientDescription
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientDescription(String clientDescription) {
      this.clientDescription = Objects.requireNonNull(clientDescription, "clientDescription");
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifiedLockRequest#getClientDescription() clientDescription} to clientDescription.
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
     * Initializes the optional value {@link IdentifiedLockRequest#getMetadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadata(LockRequestMetadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      return this;
    }

    /**
     * Initializes the optional value {@link IdentifiedLockRequest#getMetadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("metadata")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder metadata(Optional<? extends LockRequestMetadata> metadata) {
      this.metadata = metadata.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableIdentifiedLockRequest ImmutableIdentifiedLockRequest}.
     * @return An immutable instance of IdentifiedLockRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIdentifiedLockRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIdentifiedLockRequest(null, requestId, lockDescriptors.build(), acquireTimeoutMs, clientDescription, metadata);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REQUEST_ID) != 0) attributes.add("requestId");
      if ((initBits & INIT_BIT_ACQUIRE_TIMEOUT_MS) != 0) attributes.add("acquireTimeoutMs");
      return "Cannot build IdentifiedLockRequest, some of required attributes are not set " + attributes;
    }
  }
}
