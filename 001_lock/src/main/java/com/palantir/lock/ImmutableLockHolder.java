package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
 * Immutable implementation of {@link LockState.LockHolder}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLockHolder.builder()}.
 */
@Generated(from = "LockState.LockHolder", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressFBWarnings
public final class ImmutableLockHolder implements LockState.LockHolder {
  private final LockClient client;
  private final long creationDateMs;
  private final long expirationDateMs;
  private final int numOtherLocksHeld;
  private final @Nullable Long versionId;
  private final String requestingThread;

  private ImmutableLockHolder(
      LockClient client,
      long creationDateMs,
      long expirationDateMs,
      int numOtherLocksHeld,
      @Nullable Long versionId,
      String requestingThread) {
    this.client = client;
    this.creationDateMs = creationDateMs;
    this.expirationDateMs = expirationDateMs;
    this.numOtherLocksHeld = numOtherLocksHeld;
    this.versionId = versionId;
    this.requestingThread = requestingThread;
  }

  /**
   * The client that holds the locks.
   */
  @JsonProperty("client")
  @Override
  public LockClient client() {
    return client;
  }

  /**
   * The time at which these locks were acquired (in milliseconds since January 1, 1970 UTC).
   */
  @JsonProperty("creationDateMs")
  @Override
  public long creationDateMs() {
    return creationDateMs;
  }

  /**
   * The time at which these locks will expire (in milliseconds since January 1, 1970 UTC).
   */
  @JsonProperty("expirationDateMs")
  @Override
  public long expirationDateMs() {
    return expirationDateMs;
  }

  /**
   * The number of other locks held by the client.
   */
  @JsonProperty("numOtherLocksHeld")
  @Override
  public int numOtherLocksHeld() {
    return numOtherLocksHeld;
  }

  /**
   * @return The value of the {@code versionId} attribute
   */
  @JsonProperty("versionId")
  @Override
  public Optional<Long> versionId() {
    return Optional.ofNullable(versionId);
  }

  /**
   * @return The value of the {@code requestingThread} attribute
   */
  @JsonProperty("requestingThread")
  @Override
  public String requestingThread() {
    return requestingThread;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockState.LockHolder#client() client} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for client
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockHolder withClient(LockClient value) {
    if (this.client == value) return this;
    LockClient newValue = Objects.requireNonNull(value, "client");
    return new ImmutableLockHolder(
        newValue,
        this.creationDateMs,
        this.expirationDateMs,
        this.numOtherLocksHeld,
        this.versionId,
        this.requestingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockState.LockHolder#creationDateMs() creationDateMs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creationDateMs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockHolder withCreationDateMs(long value) {
    if (this.creationDateMs == value) return this;
    return new ImmutableLockHolder(
        this.client, value, this.expirationDateMs, this.numOtherLocksHeld, this.versionId, this.requestingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockState.LockHolder#expirationDateMs() expirationDateMs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expirationDateMs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockHolder withExpirationDateMs(long value) {
    if (this.expirationDateMs == value) return this;
    return new ImmutableLockHolder(
        this.client, this.creationDateMs, value, this.numOtherLocksHeld, this.versionId, this.requestingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockState.LockHolder#numOtherLocksHeld() numOtherLocksHeld} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numOtherLocksHeld
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockHolder withNumOtherLocksHeld(int value) {
    if (this.numOtherLocksHeld == value) return this;
    return new ImmutableLockHolder(
        this.client, this.creationDateMs, this.expirationDateMs, value, this.versionId, this.requestingThread);
  }

  /**
   * Copy the current immutable object with {@code versionId} set.
   * @param value The value for versionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockHolder withVersionId(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.versionId, newValue)) return this;
    return new ImmutableLockHolder(
        this.client, this.creationDateMs, this.expirationDateMs, this.numOtherLocksHeld, newValue, this.requestingThread);
  }

  /**
   * Copy the current immutable object with {@code versionId} set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for versionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockHolder withVersionId(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.versionId, value)) return this;
    return new ImmutableLockHolder(
        this.client, this.creationDateMs, this.expirationDateMs, this.numOtherLocksHeld, value, this.requestingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockState.LockHolder#requestingThread() requestingThread} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestingThread
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockHolder withRequestingThread(String value) {
    String newValue = Objects.requireNonNull(value, "requestingThread");
    if (this.requestingThread.equals(newValue)) return this;
    return new ImmutableLockHolder(
        this.client, this.creationDateMs, this.expirationDateMs, this.numOtherLocksHeld, this.versionId, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockHolder
        && equalTo(0, (ImmutableLockHolder) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockHolder another) {
    return client.equals(another.client)
        && creationDateMs == another.creationDateMs
        && expirationDateMs == another.expirationDateMs
        && numOtherLocksHeld == another.numOtherLocksHeld
        && Objects.equals(versionId, another.versionId)
        && requestingThread.equals(another.requestingThread);
  }

  /**
   * Computes a hash code from attributes: {@code client}, {@code creationDateMs}, {@code expirationDateMs}, {@code numOtherLocksHeld}, {@code versionId}, {@code requestingThread}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + client.hashCode();
    h += (h << 5) + Longs.hashCode(creationDateMs);
    h += (h << 5) + Longs.hashCode(expirationDateMs);
    h += (h << 5) + numOtherLocksHeld;
    h += (h << 5) + Objects.hashCode(versionId);
    h += (h << 5) + requestingThread.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LockHolder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockHolder")
        .omitNullValues()
        .add("client", client)
        .add("creationDateMs", creationDateMs)
        .add("expirationDateMs", expirationDateMs)
        .add("numOtherLocksHeld", numOtherLocksHeld)
        .add("versionId", versionId)
        .add("requestingThread", requestingThread)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LockState.LockHolder", generator = "Immutables")
  static final class Json
      implements LockState.LockHolder {
    @Nullable LockClient client;
    long creationDateMs;
    boolean creationDateMsIsSet;
    long expirationDateMs;
    boolean expirationDateMsIsSet;
    int numOtherLocksHeld;
    boolean numOtherLocksHeldIsSet;
    @Nullable Optional<Long> versionId = Optional.empty();
    @Nullable String requestingThread;

    @JsonProperty("client")
    public void setClient(LockClient client) {
      this.client = client;
    }

    @JsonProperty("creationDateMs")
    public void setCreationDateMs(long creationDateMs) {
      this.creationDateMs = creationDateMs;
      this.creationDateMsIsSet = true;
    }

    @JsonProperty("expirationDateMs")
    public void setExpirationDateMs(long expirationDateMs) {
      this.expirationDateMs = expirationDateMs;
      this.expirationDateMsIsSet = true;
    }

    @JsonProperty("numOtherLocksHeld")
    public void setNumOtherLocksHeld(int numOtherLocksHeld) {
      this.numOtherLocksHeld = numOtherLocksHeld;
      this.numOtherLocksHeldIsSet = true;
    }

    @JsonProperty("versionId")
    public void setVersionId(Optional<Long> versionId) {
      this.versionId = versionId;
    }

    @JsonProperty("requestingThread")
    public void setRequestingThread(String requestingThread) {
      this.requestingThread = requestingThread;
    }

    @Override
    public LockClient client() { throw new UnsupportedOperationException(); }
    @Override
    public long creationDateMs() { throw new UnsupportedOperationException(); }
    @Override
    public long expirationDateMs() { throw new UnsupportedOperationException(); }
    @Override
    public int numOtherLocksHeld() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> versionId() { throw new UnsupportedOperationException(); }
    @Override
    public String requestingThread() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLockHolder fromJson(Json json) {
    Builder builder = builder();
    if (json.client != null) {
      builder.client(json.client);
    }
    if (json.creationDateMsIsSet) {
      builder.creationDateMs(json.creationDateMs);
    }
    if (json.expirationDateMsIsSet) {
      builder.expirationDateMs(json.expirationDateMs);
    }
    if (json.numOtherLocksHeldIsSet) {
      builder.numOtherLocksHeld(json.numOtherLocksHeld);
    }
    if (json.versionId != null) {
      builder.versionId(json.versionId);
    }
    if (json.requestingThread != null) {
      builder.requestingThread(json.requestingThread);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link LockState.LockHolder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockHolder instance
   */
  public static ImmutableLockHolder copyOf(LockState.LockHolder instance) {
    if (instance instanceof ImmutableLockHolder) {
      return (ImmutableLockHolder) instance;
    }
    return ImmutableLockHolder.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockHolder ImmutableLockHolder}.
   * <pre>
   * ImmutableLockHolder.builder()
   *    .client(com.palantir.lock.LockClient) // required {@link LockState.LockHolder#client() client}
   *    .creationDateMs(long) // required {@link LockState.LockHolder#creationDateMs() creationDateMs}
   *    .expirationDateMs(long) // required {@link LockState.LockHolder#expirationDateMs() expirationDateMs}
   *    .numOtherLocksHeld(int) // required {@link LockState.LockHolder#numOtherLocksHeld() numOtherLocksHeld}
   *    .versionId(long) // optional {@link LockState.LockHolder#versionId() versionId}
   *    .requestingThread(String) // required {@link LockState.LockHolder#requestingThread() requestingThread}
   *    .build();
   * </pre>
   * @return A new ImmutableLockHolder builder
   */
  public static ImmutableLockHolder.Builder builder() {
    return new ImmutableLockHolder.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockHolder ImmutableLockHolder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockState.LockHolder", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CLIENT = 0x1L;
    private static final long INIT_BIT_CREATION_DATE_MS = 0x2L;
    private static final long INIT_BIT_EXPIRATION_DATE_MS = 0x4L;
    private static final long INIT_BIT_NUM_OTHER_LOCKS_HELD = 0x8L;
    private static final long INIT_BIT_REQUESTING_THREAD = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable LockClient client;
    private long creationDateMs;
    private long expirationDateMs;
    private int numOtherLocksHeld;
    private @Nullable Long versionId;
    private @Nullable String requestingThread;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockHolder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockState.LockHolder instance) {
      Objects.requireNonNull(instance, "instance");
      client(instance.client());
      creationDateMs(instance.creationDateMs());
      expirationDateMs(instance.expirationDateMs());
      numOtherLocksHeld(instance.numOtherLocksHeld());
      Optional<Long> versionIdOptional = instance.versionId();
      if (versionIdOptional.isPresent()) {
        versionId(versionIdOptional);
      }
      requestingThread(instance.requestingThread());
      return this;
    }

    /**
     * Initializes the value for the {@link LockState.LockHolder#client() client} attribute.
     * @param client The value for client 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("client")
    @CanIgnoreReturnValue 
    public final Builder client(LockClient client) {
      this.client = Objects.requireNonNull(client, "client");
      initBits &= ~INIT_BIT_CLIENT;
      return this;
    }

    /**
     * Initializes the value for the {@link LockState.LockHolder#creationDateMs() creationDateMs} attribute.
     * @param creationDateMs The value for creationDateMs 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("creationDateMs")
    @CanIgnoreReturnValue 
    public final Builder creationDateMs(long creationDateMs) {
      this.creationDateMs = creationDateMs;
      initBits &= ~INIT_BIT_CREATION_DATE_MS;
      return this;
    }

    /**
     * Initializes the value for the {@link LockState.LockHolder#expirationDateMs() expirationDateMs} attribute.
     * @param expirationDateMs The value for expirationDateMs 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expirationDateMs")
    @CanIgnoreReturnValue 
    public final Builder expirationDateMs(long expirationDateMs) {
      this.expirationDateMs = expirationDateMs;
      initBits &= ~INIT_BIT_EXPIRATION_DATE_MS;
      return this;
    }

    /**
     * Initializes the value for the {@link LockState.LockHolder#numOtherLocksHeld() numOtherLocksHeld} attribute.
     * @param numOtherLocksHeld The value for numOtherLocksHeld 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numOtherLocksHeld")
    @CanIgnoreReturnValue 
    public final Builder numOtherLocksHeld(int numOtherLocksHeld) {
      this.numOtherLocksHeld = numOtherLocksHeld;
      initBits &= ~INIT_BIT_NUM_OTHER_LOCKS_HELD;
      return this;
    }

    /**
     * Initializes the optional value {@link LockState.LockHolder#versionId() versionId} to versionId.
     * @param versionId The value for versionId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder versionId(long versionId) {
      this.versionId = versionId;
      return this;
    }

    /**
     * Initializes the optional value {@link LockState.LockHolder#versionId() versionId} to versionId.
     * @param versionId The value for versionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("versionId")
    @CanIgnoreReturnValue 
    public final Builder versionId(Optional<Long> versionId) {
      this.versionId = versionId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link LockState.LockHolder#requestingThread() requestingThread} attribute.
     * @param requestingThread The value for requestingThread 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requestingThread")
    @CanIgnoreReturnValue 
    public final Builder requestingThread(String requestingThread) {
      this.requestingThread = Objects.requireNonNull(requestingThread, "requestingThread");
      initBits &= ~INIT_BIT_REQUESTING_THREAD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockHolder ImmutableLockHolder}.
     * @return An immutable instance of LockHolder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLockHolder build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLockHolder(
          client,
          creationDateMs,
          expirationDateMs,
          numOtherLocksHeld,
          versionId,
          requestingThread);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLIENT) != 0) attributes.add("client");
      if ((initBits & INIT_BIT_CREATION_DATE_MS) != 0) attributes.add("creationDateMs");
      if ((initBits & INIT_BIT_EXPIRATION_DATE_MS) != 0) attributes.add("expirationDateMs");
      if ((initBits & INIT_BIT_NUM_OTHER_LOCKS_HELD) != 0) attributes.add("numOtherLocksHeld");
      if ((initBits & INIT_BIT_REQUESTING_THREAD) != 0) attributes.add("requestingThread");
      return "Cannot build LockHolder, some of required attributes are not set " + attributes;
    }
  }
}
