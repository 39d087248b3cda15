package com.palantir.lock.logger;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.BlockingMode;
import com.palantir.lock.LockGroupBehavior;
import com.palantir.lock.LockMode;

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
 * Immutable implementation of {@link SimpleLockRequest}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableSimpleLockRequest.builder()}.
 */
@Generated(from = "SimpleLockRequest", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableSimpleLockRequest
    extends SimpleLockRequest {
  private final ObfuscatedLockDescriptor lockDescriptor;
  private final LockMode lockMode;
  private final long lockCount;
  private final long lockTimeout;
  private final LockGroupBehavior lockGroupBehavior;
  private final BlockingMode blockingMode;
  private final @Nullable Long blockingDuration;
  private final @Nullable Long versionId;
  private final ClientId clientId;
  private final String creatingThread;

  private ImmutableSimpleLockRequest(
      ObfuscatedLockDescriptor lockDescriptor,
      LockMode lockMode,
      long lockCount,
      long lockTimeout,
      LockGroupBehavior lockGroupBehavior,
      BlockingMode blockingMode,
      @Nullable Long blockingDuration,
      @Nullable Long versionId,
      ClientId clientId,
      String creatingThread) {
    this.lockDescriptor = Objects.requireNonNull(lockDescriptor, "lockDescriptor");
    this.lockMode = Objects.requireNonNull(lockMode, "lockMode");
    this.lockCount = lockCount;
    this.lockTimeout = lockTimeout;
    this.lockGroupBehavior = Objects.requireNonNull(lockGroupBehavior, "lockGroupBehavior");
    this.blockingMode = Objects.requireNonNull(blockingMode, "blockingMode");
    this.blockingDuration = blockingDuration;
    this.versionId = versionId;
    this.clientId = Objects.requireNonNull(clientId, "clientId");
    this.creatingThread = Objects.requireNonNull(creatingThread, "creatingThread");
  }

  private ImmutableSimpleLockRequest(
      ImmutableSimpleLockRequest original,
      ObfuscatedLockDescriptor lockDescriptor,
      LockMode lockMode,
      long lockCount,
      long lockTimeout,
      LockGroupBehavior lockGroupBehavior,
      BlockingMode blockingMode,
      @Nullable Long blockingDuration,
      @Nullable Long versionId,
      ClientId clientId,
      String creatingThread) {
    this.lockDescriptor = lockDescriptor;
    this.lockMode = lockMode;
    this.lockCount = lockCount;
    this.lockTimeout = lockTimeout;
    this.lockGroupBehavior = lockGroupBehavior;
    this.blockingMode = blockingMode;
    this.blockingDuration = blockingDuration;
    this.versionId = versionId;
    this.clientId = clientId;
    this.creatingThread = creatingThread;
  }

  /**
   * @return the value of the {@code lockDescriptor} attribute
   */
  @Override
  public ObfuscatedLockDescriptor getLockDescriptor() {
    return lockDescriptor;
  }

  /**
   * @return the value of the {@code lockMode} attribute
   */
  @Override
  public LockMode getLockMode() {
    return lockMode;
  }

  /**
   * @return the value of the {@code lockCount} attribute
   */
  @Override
  public long getLockCount() {
    return lockCount;
  }

  /**
   * @return the value of the {@code lockTimeout} attribute
   */
  @Override
  public long getLockTimeout() {
    return lockTimeout;
  }

  /**
   * @return the value of the {@code lockGroupBehavior} attribute
   */
  @Override
  public LockGroupBehavior getLockGroupBehavior() {
    return lockGroupBehavior;
  }

  /**
   * @return the value of the {@code blockingMode} attribute
   */
  @Override
  public BlockingMode getBlockingMode() {
    return blockingMode;
  }

  /**
   * @return the value of the {@code blockingDuration} attribute, or {@code null} if not set
   */
  @Override
  public @Nullable Long getBlockingDuration() {
    return blockingDuration;
  }

  /**
   * @return the value of the {@code versionId} attribute, or {@code null} if not set
   */
  @Override
  public @Nullable Long getVersionId() {
    return versionId;
  }

  /**
   * @return the value of the {@code clientId} attribute
   */
  @Override
  public ClientId getClientId() {
    return clientId;
  }

  /**
   * @return the value of the {@code creatingThread} attribute
   */
  @Override
  public String getCreatingThread() {
    return creatingThread;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getLockDescriptor() lockDescriptor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockDescriptor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequest withLockDescriptor(ObfuscatedLockDescriptor value) {
    if (this.lockDescriptor == value) return this;
    ObfuscatedLockDescriptor newValue = Objects.requireNonNull(value, "lockDescriptor");
    return new ImmutableSimpleLockRequest(
        this,
        newValue,
        this.lockMode,
        this.lockCount,
        this.lockTimeout,
        this.lockGroupBehavior,
        this.blockingMode,
        this.blockingDuration,
        this.versionId,
        this.clientId,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getLockMode() lockMode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockMode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequest withLockMode(LockMode value) {
    LockMode newValue = Objects.requireNonNull(value, "lockMode");
    if (this.lockMode == newValue) return this;
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        newValue,
        this.lockCount,
        this.lockTimeout,
        this.lockGroupBehavior,
        this.blockingMode,
        this.blockingDuration,
        this.versionId,
        this.clientId,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getLockCount() lockCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequest withLockCount(long value) {
    if (this.lockCount == value) return this;
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        this.lockMode,
        value,
        this.lockTimeout,
        this.lockGroupBehavior,
        this.blockingMode,
        this.blockingDuration,
        this.versionId,
        this.clientId,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getLockTimeout() lockTimeout} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequest withLockTimeout(long value) {
    if (this.lockTimeout == value) return this;
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        this.lockMode,
        this.lockCount,
        value,
        this.lockGroupBehavior,
        this.blockingMode,
        this.blockingDuration,
        this.versionId,
        this.clientId,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getLockGroupBehavior() lockGroupBehavior} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockGroupBehavior
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequest withLockGroupBehavior(LockGroupBehavior value) {
    LockGroupBehavior newValue = Objects.requireNonNull(value, "lockGroupBehavior");
    if (this.lockGroupBehavior == newValue) return this;
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        this.lockMode,
        this.lockCount,
        this.lockTimeout,
        newValue,
        this.blockingMode,
        this.blockingDuration,
        this.versionId,
        this.clientId,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getBlockingMode() blockingMode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for blockingMode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequest withBlockingMode(BlockingMode value) {
    BlockingMode newValue = Objects.requireNonNull(value, "blockingMode");
    if (this.blockingMode == newValue) return this;
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        this.lockMode,
        this.lockCount,
        this.lockTimeout,
        this.lockGroupBehavior,
        newValue,
        this.blockingDuration,
        this.versionId,
        this.clientId,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getBlockingDuration() blockingDuration} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for blockingDuration (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSimpleLockRequest withBlockingDuration(@Nullable Long value) {
    if (Objects.equals(this.blockingDuration, value)) return this;
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        this.lockMode,
        this.lockCount,
        this.lockTimeout,
        this.lockGroupBehavior,
        this.blockingMode,
        value,
        this.versionId,
        this.clientId,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getVersionId() versionId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for versionId (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSimpleLockRequest withVersionId(@Nullable Long value) {
    if (Objects.equals(this.versionId, value)) return this;
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        this.lockMode,
        this.lockCount,
        this.lockTimeout,
        this.lockGroupBehavior,
        this.blockingMode,
        this.blockingDuration,
        value,
        this.clientId,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getClientId() clientId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequest withClientId(ClientId value) {
    if (this.clientId == value) return this;
    ClientId newValue = Objects.requireNonNull(value, "clientId");
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        this.lockMode,
        this.lockCount,
        this.lockTimeout,
        this.lockGroupBehavior,
        this.blockingMode,
        this.blockingDuration,
        this.versionId,
        newValue,
        this.creatingThread);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleLockRequest#getCreatingThread() creatingThread} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creatingThread
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleLockRequest withCreatingThread(String value) {
    String newValue = Objects.requireNonNull(value, "creatingThread");
    if (this.creatingThread.equals(newValue)) return this;
    return new ImmutableSimpleLockRequest(
        this,
        this.lockDescriptor,
        this.lockMode,
        this.lockCount,
        this.lockTimeout,
        this.lockGroupBehavior,
        this.blockingMode,
        this.blockingDuration,
        this.versionId,
        this.clientId,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSimpleLockRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSimpleLockRequest
        && equalTo(0, (ImmutableSimpleLockRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableSimpleLockRequest another) {
    return lockDescriptor.equals(another.lockDescriptor)
        && lockMode.equals(another.lockMode)
        && lockCount == another.lockCount
        && lockTimeout == another.lockTimeout
        && lockGroupBehavior.equals(another.lockGroupBehavior)
        && blockingMode.equals(another.blockingMode)
        && Objects.equals(blockingDuration, another.blockingDuration)
        && Objects.equals(versionId, another.versionId)
        && clientId.equals(another.clientId)
        && creatingThread.equals(another.creatingThread);
  }

  /**
   * Computes a hash code from attributes: {@code lockDescriptor}, {@code lockMode}, {@code lockCount}, {@code lockTimeout}, {@code lockGroupBehavior}, {@code blockingMode}, {@code blockingDuration}, {@code versionId}, {@code clientId}, {@code creatingThread}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lockDescriptor.hashCode();
    h += (h << 5) + lockMode.hashCode();
    h += (h << 5) + Longs.hashCode(lockCount);
    h += (h << 5) + Longs.hashCode(lockTimeout);
    h += (h << 5) + lockGroupBehavior.hashCode();
    h += (h << 5) + blockingMode.hashCode();
    h += (h << 5) + Objects.hashCode(blockingDuration);
    h += (h << 5) + Objects.hashCode(versionId);
    h += (h << 5) + clientId.hashCode();
    h += (h << 5) + creatingThread.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SimpleLockRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SimpleLockRequest")
        .omitNullValues()
        .add("lockDescriptor", lockDescriptor)
        .add("lockMode", lockMode)
        .add("lockCount", lockCount)
        .add("lockTimeout", lockTimeout)
        .add("lockGroupBehavior", lockGroupBehavior)
        .add("blockingMode", blockingMode)
        .add("blockingDuration", blockingDuration)
        .add("versionId", versionId)
        .add("clientId", clientId)
        .add("creatingThread", creatingThread)
        .toString();
  }

  /**
   * Construct a new immutable {@code SimpleLockRequest} instance.
   * @param lockDescriptor The value for the {@code lockDescriptor} attribute
   * @param lockMode The value for the {@code lockMode} attribute
   * @param lockCount The value for the {@code lockCount} attribute
   * @param lockTimeout The value for the {@code lockTimeout} attribute
   * @param lockGroupBehavior The value for the {@code lockGroupBehavior} attribute
   * @param blockingMode The value for the {@code blockingMode} attribute
   * @param blockingDuration The value for the {@code blockingDuration} attribute
   * @param versionId The value for the {@code versionId} attribute
   * @param clientId The value for the {@code clientId} attribute
   * @param creatingThread The value for the {@code creatingThread} attribute
   * @return An immutable SimpleLockRequest instance
   */
  public static ImmutableSimpleLockRequest of(ObfuscatedLockDescriptor lockDescriptor, LockMode lockMode, long lockCount, long lockTimeout, LockGroupBehavior lockGroupBehavior, BlockingMode blockingMode, @Nullable Long blockingDuration, @Nullable Long versionId, ClientId clientId, String creatingThread) {
    return new ImmutableSimpleLockRequest(lockDescriptor, lockMode, lockCount, lockTimeout, lockGroupBehavior, blockingMode, blockingDuration, versionId, clientId, creatingThread);
  }

  /**
   * Creates an immutable copy of a {@link SimpleLockRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SimpleLockRequest instance
   */
  public static ImmutableSimpleLockRequest copyOf(SimpleLockRequest instance) {
    if (instance instanceof ImmutableSimpleLockRequest) {
      return (ImmutableSimpleLockRequest) instance;
    }
    return ImmutableSimpleLockRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSimpleLockRequest ImmutableSimpleLockRequest}.
   * <pre>
   * ImmutableSimpleLockRequest.builder()
   *    .lockDescriptor(com.palantir.lock.logger.ObfuscatedLockDescriptor) // required {@link SimpleLockRequest#getLockDescriptor() lockDescriptor}
   *    .lockMode(com.palantir.lock.LockMode) // required {@link SimpleLockRequest#getLockMode() lockMode}
   *    .lockCount(long) // required {@link SimpleLockRequest#getLockCount() lockCount}
   *    .lockTimeout(long) // required {@link SimpleLockRequest#getLockTimeout() lockTimeout}
   *    .lockGroupBehavior(com.palantir.lock.LockGroupBehavior) // required {@link SimpleLockRequest#getLockGroupBehavior() lockGroupBehavior}
   *    .blockingMode(com.palantir.lock.BlockingMode) // required {@link SimpleLockRequest#getBlockingMode() blockingMode}
   *    .blockingDuration(Long | null) // nullable {@link SimpleLockRequest#getBlockingDuration() blockingDuration}
   *    .versionId(Long | null) // nullable {@link SimpleLockRequest#getVersionId() versionId}
   *    .clientId(com.palantir.lock.logger.ClientId) // required {@link SimpleLockRequest#getClientId() clientId}
   *    .creatingThread(String) // required {@link SimpleLockRequest#getCreatingThread() creatingThread}
   *    .build();
   * </pre>
   * @return A new ImmutableSimpleLockRequest builder
   */
  public static ImmutableSimpleLockRequest.Builder builder() {
    return new ImmutableSimpleLockRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSimpleLockRequest ImmutableSimpleLockRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SimpleLockRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOCK_DESCRIPTOR = 0x1L;
    private static final long INIT_BIT_LOCK_MODE = 0x2L;
    private static final long INIT_BIT_LOCK_COUNT = 0x4L;
    private static final long INIT_BIT_LOCK_TIMEOUT = 0x8L;
    private static final long INIT_BIT_LOCK_GROUP_BEHAVIOR = 0x10L;
    private static final long INIT_BIT_BLOCKING_MODE = 0x20L;
    private static final long INIT_BIT_CLIENT_ID = 0x40L;
    private static final long INIT_BIT_CREATING_THREAD = 0x80L;
    private long initBits = 0xffL;

    private @Nullable ObfuscatedLockDescriptor lockDescriptor;
    private @Nullable LockMode lockMode;
    private long lockCount;
    private long lockTimeout;
    private @Nullable LockGroupBehavior lockGroupBehavior;
    private @Nullable BlockingMode blockingMode;
    private @Nullable Long blockingDuration;
    private @Nullable Long versionId;
    private @Nullable ClientId clientId;
    private @Nullable String creatingThread;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SimpleLockRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SimpleLockRequest instance) {
      Objects.requireNonNull(instance, "instance");
      lockDescriptor(instance.getLockDescriptor());
      lockMode(instance.getLockMode());
      lockCount(instance.getLockCount());
      lockTimeout(instance.getLockTimeout());
      lockGroupBehavior(instance.getLockGroupBehavior());
      blockingMode(instance.getBlockingMode());
      @Nullable Long blockingDurationValue = instance.getBlockingDuration();
      if (blockingDurationValue != null) {
        blockingDuration(blockingDurationValue);
      }
      @Nullable Long versionIdValue = instance.getVersionId();
      if (versionIdValue != null) {
        versionId(versionIdValue);
      }
      clientId(instance.getClientId());
      creatingThread(instance.getCreatingThread());
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getLockDescriptor() lockDescriptor} attribute.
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
     * Initializes the value for the {@link SimpleLockRequest#getLockMode() lockMode} attribute.
     * @param lockMode The value for lockMode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder lockMode(LockMode lockMode) {
      this.lockMode = Objects.requireNonNull(lockMode, "lockMode");
      initBits &= ~INIT_BIT_LOCK_MODE;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getLockCount() lockCount} attribute.
     * @param lockCount The value for lockCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder lockCount(long lockCount) {
      this.lockCount = lockCount;
      initBits &= ~INIT_BIT_LOCK_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getLockTimeout() lockTimeout} attribute.
     * @param lockTimeout The value for lockTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder lockTimeout(long lockTimeout) {
      this.lockTimeout = lockTimeout;
      initBits &= ~INIT_BIT_LOCK_TIMEOUT;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getLockGroupBehavior() lockGroupBehavior} attribute.
     * @param lockGroupBehavior The value for lockGroupBehavior 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder lockGroupBehavior(LockGroupBehavior lockGroupBehavior) {
      this.lockGroupBehavior = Objects.requireNonNull(lockGroupBehavior, "lockGroupBehavior");
      initBits &= ~INIT_BIT_LOCK_GROUP_BEHAVIOR;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getBlockingMode() blockingMode} attribute.
     * @param blockingMode The value for blockingMode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder blockingMode(BlockingMode blockingMode) {
      this.blockingMode = Objects.requireNonNull(blockingMode, "blockingMode");
      initBits &= ~INIT_BIT_BLOCKING_MODE;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getBlockingDuration() blockingDuration} attribute.
     * @param blockingDuration The value for blockingDuration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder blockingDuration(@Nullable Long blockingDuration) {
      this.blockingDuration = blockingDuration;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getVersionId() versionId} attribute.
     * @param versionId The value for versionId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder versionId(@Nullable Long versionId) {
      this.versionId = versionId;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getClientId() clientId} attribute.
     * @param clientId The value for clientId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder clientId(ClientId clientId) {
      this.clientId = Objects.requireNonNull(clientId, "clientId");
      initBits &= ~INIT_BIT_CLIENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleLockRequest#getCreatingThread() creatingThread} attribute.
     * @param creatingThread The value for creatingThread 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder creatingThread(String creatingThread) {
      this.creatingThread = Objects.requireNonNull(creatingThread, "creatingThread");
      initBits &= ~INIT_BIT_CREATING_THREAD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSimpleLockRequest ImmutableSimpleLockRequest}.
     * @return An immutable instance of SimpleLockRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSimpleLockRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSimpleLockRequest(
          null,
          lockDescriptor,
          lockMode,
          lockCount,
          lockTimeout,
          lockGroupBehavior,
          blockingMode,
          blockingDuration,
          versionId,
          clientId,
          creatingThread);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCK_DESCRIPTOR) != 0) attributes.add("lockDescriptor");
      if ((initBits & INIT_BIT_LOCK_MODE) != 0) attributes.add("lockMode");
      if ((initBits & INIT_BIT_LOCK_COUNT) != 0) attributes.add("lockCount");
      if ((initBits & INIT_BIT_LOCK_TIMEOUT) != 0) attributes.add("lockTimeout");
      if ((initBits & INIT_BIT_LOCK_GROUP_BEHAVIOR) != 0) attributes.add("lockGroupBehavior");
      if ((initBits & INIT_BIT_BLOCKING_MODE) != 0) attributes.add("blockingMode");
      if ((initBits & INIT_BIT_CLIENT_ID) != 0) attributes.add("clientId");
      if ((initBits & INIT_BIT_CREATING_THREAD) != 0) attributes.add("creatingThread");
      return "Cannot build SimpleLockRequest, some of required attributes are not set " + attributes;
    }
  }
}
