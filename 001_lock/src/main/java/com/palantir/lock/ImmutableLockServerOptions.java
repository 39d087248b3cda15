package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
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
 * Immutable implementation of {@link LockServerOptions}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new LockServerOptions.Builder()}.
 */
@Generated(from = "LockServerOptions", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
@SuppressFBWarnings
public final class ImmutableLockServerOptions extends LockServerOptions {
  private final boolean isStandaloneServer;
  private final TimeDuration maxAllowedLockTimeout;
  private final TimeDuration maxAllowedClockDrift;
  private final TimeDuration maxAllowedBlockingDuration;
  private final TimeDuration maxNormalLockAge;
  private final int randomBitCount;
  private final TimeDuration stuckTransactionTimeout;
  private final long slowLogTriggerMillis;
  private final DebugThreadInfoConfiguration threadInfoConfiguration;

  private ImmutableLockServerOptions(ImmutableLockServerOptions.Builder builder) {
    if (builder.isStandaloneServerIsSet()) {
      initShim.isStandaloneServer(builder.isStandaloneServer);
    }
    if (builder.maxAllowedLockTimeout != null) {
      initShim.maxAllowedLockTimeout(builder.maxAllowedLockTimeout);
    }
    if (builder.maxAllowedClockDrift != null) {
      initShim.maxAllowedClockDrift(builder.maxAllowedClockDrift);
    }
    if (builder.maxAllowedBlockingDuration != null) {
      initShim.maxAllowedBlockingDuration(builder.maxAllowedBlockingDuration);
    }
    if (builder.maxNormalLockAge != null) {
      initShim.maxNormalLockAge(builder.maxNormalLockAge);
    }
    if (builder.randomBitCountIsSet()) {
      initShim.randomBitCount(builder.randomBitCount);
    }
    if (builder.stuckTransactionTimeout != null) {
      initShim.stuckTransactionTimeout(builder.stuckTransactionTimeout);
    }
    if (builder.slowLogTriggerMillisIsSet()) {
      initShim.slowLogTriggerMillis(builder.slowLogTriggerMillis);
    }
    if (builder.threadInfoConfiguration != null) {
      initShim.threadInfoConfiguration(builder.threadInfoConfiguration);
    }
    this.isStandaloneServer = initShim.isStandaloneServer();
    this.maxAllowedLockTimeout = initShim.getMaxAllowedLockTimeout();
    this.maxAllowedClockDrift = initShim.getMaxAllowedClockDrift();
    this.maxAllowedBlockingDuration = initShim.getMaxAllowedBlockingDuration();
    this.maxNormalLockAge = initShim.getMaxNormalLockAge();
    this.randomBitCount = initShim.getRandomBitCount();
    this.stuckTransactionTimeout = initShim.getStuckTransactionTimeout();
    this.slowLogTriggerMillis = initShim.slowLogTriggerMillis();
    this.threadInfoConfiguration = initShim.threadInfoConfiguration();
    this.initShim = null;
  }

  private ImmutableLockServerOptions(
      boolean isStandaloneServer,
      TimeDuration maxAllowedLockTimeout,
      TimeDuration maxAllowedClockDrift,
      TimeDuration maxAllowedBlockingDuration,
      TimeDuration maxNormalLockAge,
      int randomBitCount,
      TimeDuration stuckTransactionTimeout,
      long slowLogTriggerMillis,
      DebugThreadInfoConfiguration threadInfoConfiguration) {
    this.isStandaloneServer = isStandaloneServer;
    this.maxAllowedLockTimeout = maxAllowedLockTimeout;
    this.maxAllowedClockDrift = maxAllowedClockDrift;
    this.maxAllowedBlockingDuration = maxAllowedBlockingDuration;
    this.maxNormalLockAge = maxNormalLockAge;
    this.randomBitCount = randomBitCount;
    this.stuckTransactionTimeout = stuckTransactionTimeout;
    this.slowLogTriggerMillis = slowLogTriggerMillis;
    this.threadInfoConfiguration = threadInfoConfiguration;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "LockServerOptions", generator = "Immutables")
  private final class InitShim {
    private byte isStandaloneServerBuildStage = STAGE_UNINITIALIZED;
    private boolean isStandaloneServer;

    boolean isStandaloneServer() {
      if (isStandaloneServerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isStandaloneServerBuildStage == STAGE_UNINITIALIZED) {
        isStandaloneServerBuildStage = STAGE_INITIALIZING;
        this.isStandaloneServer = ImmutableLockServerOptions.super.isStandaloneServer();
        isStandaloneServerBuildStage = STAGE_INITIALIZED;
      }
      return this.isStandaloneServer;
    }

    void isStandaloneServer(boolean isStandaloneServer) {
      this.isStandaloneServer = isStandaloneServer;
      isStandaloneServerBuildStage = STAGE_INITIALIZED;
    }

    private byte maxAllowedLockTimeoutBuildStage = STAGE_UNINITIALIZED;
    private TimeDuration maxAllowedLockTimeout;

    TimeDuration getMaxAllowedLockTimeout() {
      if (maxAllowedLockTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxAllowedLockTimeoutBuildStage == STAGE_UNINITIALIZED) {
        maxAllowedLockTimeoutBuildStage = STAGE_INITIALIZING;
        this.maxAllowedLockTimeout = Objects.requireNonNull(ImmutableLockServerOptions.super.getMaxAllowedLockTimeout(), "maxAllowedLockTimeout");
        maxAllowedLockTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.maxAllowedLockTimeout;
    }

    void maxAllowedLockTimeout(TimeDuration maxAllowedLockTimeout) {
      this.maxAllowedLockTimeout = maxAllowedLockTimeout;
      maxAllowedLockTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte maxAllowedClockDriftBuildStage = STAGE_UNINITIALIZED;
    private TimeDuration maxAllowedClockDrift;

    TimeDuration getMaxAllowedClockDrift() {
      if (maxAllowedClockDriftBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxAllowedClockDriftBuildStage == STAGE_UNINITIALIZED) {
        maxAllowedClockDriftBuildStage = STAGE_INITIALIZING;
        this.maxAllowedClockDrift = Objects.requireNonNull(ImmutableLockServerOptions.super.getMaxAllowedClockDrift(), "maxAllowedClockDrift");
        maxAllowedClockDriftBuildStage = STAGE_INITIALIZED;
      }
      return this.maxAllowedClockDrift;
    }

    void maxAllowedClockDrift(TimeDuration maxAllowedClockDrift) {
      this.maxAllowedClockDrift = maxAllowedClockDrift;
      maxAllowedClockDriftBuildStage = STAGE_INITIALIZED;
    }

    private byte maxAllowedBlockingDurationBuildStage = STAGE_UNINITIALIZED;
    private TimeDuration maxAllowedBlockingDuration;

    TimeDuration getMaxAllowedBlockingDuration() {
      if (maxAllowedBlockingDurationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxAllowedBlockingDurationBuildStage == STAGE_UNINITIALIZED) {
        maxAllowedBlockingDurationBuildStage = STAGE_INITIALIZING;
        this.maxAllowedBlockingDuration = Objects.requireNonNull(ImmutableLockServerOptions.super.getMaxAllowedBlockingDuration(), "maxAllowedBlockingDuration");
        maxAllowedBlockingDurationBuildStage = STAGE_INITIALIZED;
      }
      return this.maxAllowedBlockingDuration;
    }

    void maxAllowedBlockingDuration(TimeDuration maxAllowedBlockingDuration) {
      this.maxAllowedBlockingDuration = maxAllowedBlockingDuration;
      maxAllowedBlockingDurationBuildStage = STAGE_INITIALIZED;
    }

    private byte maxNormalLockAgeBuildStage = STAGE_UNINITIALIZED;
    private TimeDuration maxNormalLockAge;

    TimeDuration getMaxNormalLockAge() {
      if (maxNormalLockAgeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxNormalLockAgeBuildStage == STAGE_UNINITIALIZED) {
        maxNormalLockAgeBuildStage = STAGE_INITIALIZING;
        this.maxNormalLockAge = Objects.requireNonNull(ImmutableLockServerOptions.super.getMaxNormalLockAge(), "maxNormalLockAge");
        maxNormalLockAgeBuildStage = STAGE_INITIALIZED;
      }
      return this.maxNormalLockAge;
    }

    void maxNormalLockAge(TimeDuration maxNormalLockAge) {
      this.maxNormalLockAge = maxNormalLockAge;
      maxNormalLockAgeBuildStage = STAGE_INITIALIZED;
    }

    private byte randomBitCountBuildStage = STAGE_UNINITIALIZED;
    private int randomBitCount;

    int getRandomBitCount() {
      if (randomBitCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (randomBitCountBuildStage == STAGE_UNINITIALIZED) {
        randomBitCountBuildStage = STAGE_INITIALIZING;
        this.randomBitCount = ImmutableLockServerOptions.super.getRandomBitCount();
        randomBitCountBuildStage = STAGE_INITIALIZED;
      }
      return this.randomBitCount;
    }

    void randomBitCount(int randomBitCount) {
      this.randomBitCount = randomBitCount;
      randomBitCountBuildStage = STAGE_INITIALIZED;
    }

    private byte stuckTransactionTimeoutBuildStage = STAGE_UNINITIALIZED;
    private TimeDuration stuckTransactionTimeout;

    TimeDuration getStuckTransactionTimeout() {
      if (stuckTransactionTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (stuckTransactionTimeoutBuildStage == STAGE_UNINITIALIZED) {
        stuckTransactionTimeoutBuildStage = STAGE_INITIALIZING;
        this.stuckTransactionTimeout = Objects.requireNonNull(ImmutableLockServerOptions.super.getStuckTransactionTimeout(), "stuckTransactionTimeout");
        stuckTransactionTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.stuckTransactionTimeout;
    }

    void stuckTransactionTimeout(TimeDuration stuckTransactionTimeout) {
      this.stuckTransactionTimeout = stuckTransactionTimeout;
      stuckTransactionTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte slowLogTriggerMillisBuildStage = STAGE_UNINITIALIZED;
    private long slowLogTriggerMillis;

    long slowLogTriggerMillis() {
      if (slowLogTriggerMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (slowLogTriggerMillisBuildStage == STAGE_UNINITIALIZED) {
        slowLogTriggerMillisBuildStage = STAGE_INITIALIZING;
        this.slowLogTriggerMillis = ImmutableLockServerOptions.super.slowLogTriggerMillis();
        slowLogTriggerMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.slowLogTriggerMillis;
    }

    void slowLogTriggerMillis(long slowLogTriggerMillis) {
      this.slowLogTriggerMillis = slowLogTriggerMillis;
      slowLogTriggerMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte threadInfoConfigurationBuildStage = STAGE_UNINITIALIZED;
    private DebugThreadInfoConfiguration threadInfoConfiguration;

    DebugThreadInfoConfiguration threadInfoConfiguration() {
      if (threadInfoConfigurationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (threadInfoConfigurationBuildStage == STAGE_UNINITIALIZED) {
        threadInfoConfigurationBuildStage = STAGE_INITIALIZING;
        this.threadInfoConfiguration = Objects.requireNonNull(ImmutableLockServerOptions.super.threadInfoConfiguration(), "threadInfoConfiguration");
        threadInfoConfigurationBuildStage = STAGE_INITIALIZED;
      }
      return this.threadInfoConfiguration;
    }

    void threadInfoConfiguration(DebugThreadInfoConfiguration threadInfoConfiguration) {
      this.threadInfoConfiguration = threadInfoConfiguration;
      threadInfoConfigurationBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (isStandaloneServerBuildStage == STAGE_INITIALIZING) attributes.add("isStandaloneServer");
      if (maxAllowedLockTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("maxAllowedLockTimeout");
      if (maxAllowedClockDriftBuildStage == STAGE_INITIALIZING) attributes.add("maxAllowedClockDrift");
      if (maxAllowedBlockingDurationBuildStage == STAGE_INITIALIZING) attributes.add("maxAllowedBlockingDuration");
      if (maxNormalLockAgeBuildStage == STAGE_INITIALIZING) attributes.add("maxNormalLockAge");
      if (randomBitCountBuildStage == STAGE_INITIALIZING) attributes.add("randomBitCount");
      if (stuckTransactionTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("stuckTransactionTimeout");
      if (slowLogTriggerMillisBuildStage == STAGE_INITIALIZING) attributes.add("slowLogTriggerMillis");
      if (threadInfoConfigurationBuildStage == STAGE_INITIALIZING) attributes.add("threadInfoConfiguration");
      return "Cannot build LockServerOptions, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return whether or not this is the only node that's going to be involved in coordination
   */
  @Override
  @JsonProperty("isStandaloneServer")
  public boolean isStandaloneServer() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isStandaloneServer()
        : this.isStandaloneServer;
  }

  @Override
  @JsonProperty("maxAllowedLockTimeout")
  public TimeDuration getMaxAllowedLockTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaxAllowedLockTimeout()
        : this.maxAllowedLockTimeout;
  }

  @Override
  @JsonProperty("maxAllowedClockDrift")
  public TimeDuration getMaxAllowedClockDrift() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaxAllowedClockDrift()
        : this.maxAllowedClockDrift;
  }

  @Override
  @Deprecated
  @JsonProperty("maxAllowedBlockingDuration")
  public TimeDuration getMaxAllowedBlockingDuration() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaxAllowedBlockingDuration()
        : this.maxAllowedBlockingDuration;
  }

  /**
   * How long do we hold onto a normal lock for.
   * @return the maximum age for a lock in the normal case.
   */
  @Override
  @JsonProperty("maxNormalLockAge")
  public TimeDuration getMaxNormalLockAge() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaxNormalLockAge()
        : this.maxNormalLockAge;
  }

  @Deprecated
  @Override
  @JsonProperty("randomBitCount")
  public int getRandomBitCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRandomBitCount()
        : this.randomBitCount;
  }

  /**
   * @return timeout after a transaction fails and does not properly release its locks.
   */
  @Override
  @JsonProperty("stuckTransactionTimeout")
  public TimeDuration getStuckTransactionTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStuckTransactionTimeout()
        : this.stuckTransactionTimeout;
  }

  /**
   * Specify how many ms qualify as a &quot;slow&quot; entry in the log.
   * @return a long value of slow log trigger millis.
   */
  @Override
  @JsonProperty("slowLogTriggerMillis")
  public long slowLogTriggerMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.slowLogTriggerMillis()
        : this.slowLogTriggerMillis;
  }

  /**
   * @return config for the debug thread info feature
   */
  @Override
  @JsonProperty("threadInfoConfiguration")
  @JsonIgnore
  public DebugThreadInfoConfiguration threadInfoConfiguration() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.threadInfoConfiguration()
        : this.threadInfoConfiguration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#isStandaloneServer() isStandaloneServer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isStandaloneServer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockServerOptions withIsStandaloneServer(boolean value) {
    if (this.isStandaloneServer == value) return this;
    return new ImmutableLockServerOptions(
        value,
        this.maxAllowedLockTimeout,
        this.maxAllowedClockDrift,
        this.maxAllowedBlockingDuration,
        this.maxNormalLockAge,
        this.randomBitCount,
        this.stuckTransactionTimeout,
        this.slowLogTriggerMillis,
        this.threadInfoConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#getMaxAllowedLockTimeout() maxAllowedLockTimeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxAllowedLockTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockServerOptions withMaxAllowedLockTimeout(TimeDuration value) {
    if (this.maxAllowedLockTimeout == value) return this;
    TimeDuration newValue = Objects.requireNonNull(value, "maxAllowedLockTimeout");
    return new ImmutableLockServerOptions(
        this.isStandaloneServer,
        newValue,
        this.maxAllowedClockDrift,
        this.maxAllowedBlockingDuration,
        this.maxNormalLockAge,
        this.randomBitCount,
        this.stuckTransactionTimeout,
        this.slowLogTriggerMillis,
        this.threadInfoConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#getMaxAllowedClockDrift() maxAllowedClockDrift} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxAllowedClockDrift
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockServerOptions withMaxAllowedClockDrift(TimeDuration value) {
    if (this.maxAllowedClockDrift == value) return this;
    TimeDuration newValue = Objects.requireNonNull(value, "maxAllowedClockDrift");
    return new ImmutableLockServerOptions(
        this.isStandaloneServer,
        this.maxAllowedLockTimeout,
        newValue,
        this.maxAllowedBlockingDuration,
        this.maxNormalLockAge,
        this.randomBitCount,
        this.stuckTransactionTimeout,
        this.slowLogTriggerMillis,
        this.threadInfoConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#getMaxAllowedBlockingDuration() maxAllowedBlockingDuration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxAllowedBlockingDuration
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final ImmutableLockServerOptions withMaxAllowedBlockingDuration(TimeDuration value) {
    if (this.maxAllowedBlockingDuration == value) return this;
    TimeDuration newValue = Objects.requireNonNull(value, "maxAllowedBlockingDuration");
    return new ImmutableLockServerOptions(
        this.isStandaloneServer,
        this.maxAllowedLockTimeout,
        this.maxAllowedClockDrift,
        newValue,
        this.maxNormalLockAge,
        this.randomBitCount,
        this.stuckTransactionTimeout,
        this.slowLogTriggerMillis,
        this.threadInfoConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#getMaxNormalLockAge() maxNormalLockAge} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxNormalLockAge
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockServerOptions withMaxNormalLockAge(TimeDuration value) {
    if (this.maxNormalLockAge == value) return this;
    TimeDuration newValue = Objects.requireNonNull(value, "maxNormalLockAge");
    return new ImmutableLockServerOptions(
        this.isStandaloneServer,
        this.maxAllowedLockTimeout,
        this.maxAllowedClockDrift,
        this.maxAllowedBlockingDuration,
        newValue,
        this.randomBitCount,
        this.stuckTransactionTimeout,
        this.slowLogTriggerMillis,
        this.threadInfoConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#getRandomBitCount() randomBitCount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for randomBitCount
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final ImmutableLockServerOptions withRandomBitCount(int value) {
    if (this.randomBitCount == value) return this;
    return new ImmutableLockServerOptions(
        this.isStandaloneServer,
        this.maxAllowedLockTimeout,
        this.maxAllowedClockDrift,
        this.maxAllowedBlockingDuration,
        this.maxNormalLockAge,
        value,
        this.stuckTransactionTimeout,
        this.slowLogTriggerMillis,
        this.threadInfoConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#getStuckTransactionTimeout() stuckTransactionTimeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stuckTransactionTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockServerOptions withStuckTransactionTimeout(TimeDuration value) {
    if (this.stuckTransactionTimeout == value) return this;
    TimeDuration newValue = Objects.requireNonNull(value, "stuckTransactionTimeout");
    return new ImmutableLockServerOptions(
        this.isStandaloneServer,
        this.maxAllowedLockTimeout,
        this.maxAllowedClockDrift,
        this.maxAllowedBlockingDuration,
        this.maxNormalLockAge,
        this.randomBitCount,
        newValue,
        this.slowLogTriggerMillis,
        this.threadInfoConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#slowLogTriggerMillis() slowLogTriggerMillis} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for slowLogTriggerMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockServerOptions withSlowLogTriggerMillis(long value) {
    if (this.slowLogTriggerMillis == value) return this;
    return new ImmutableLockServerOptions(
        this.isStandaloneServer,
        this.maxAllowedLockTimeout,
        this.maxAllowedClockDrift,
        this.maxAllowedBlockingDuration,
        this.maxNormalLockAge,
        this.randomBitCount,
        this.stuckTransactionTimeout,
        value,
        this.threadInfoConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockServerOptions#threadInfoConfiguration() threadInfoConfiguration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for threadInfoConfiguration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockServerOptions withThreadInfoConfiguration(DebugThreadInfoConfiguration value) {
    if (this.threadInfoConfiguration == value) return this;
    DebugThreadInfoConfiguration newValue = Objects.requireNonNull(value, "threadInfoConfiguration");
    return new ImmutableLockServerOptions(
        this.isStandaloneServer,
        this.maxAllowedLockTimeout,
        this.maxAllowedClockDrift,
        this.maxAllowedBlockingDuration,
        this.maxNormalLockAge,
        this.randomBitCount,
        this.stuckTransactionTimeout,
        this.slowLogTriggerMillis,
        newValue);
  }

  private static final long serialVersionUID = 2930574230723753879L;

  /**
   * Creates an immutable copy of a {@link LockServerOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockServerOptions instance
   */
  public static ImmutableLockServerOptions copyOf(LockServerOptions instance) {
    if (instance instanceof ImmutableLockServerOptions) {
      return (ImmutableLockServerOptions) instance;
    }
    return new LockServerOptions.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableLockServerOptions ImmutableLockServerOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockServerOptions", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long OPT_BIT_IS_STANDALONE_SERVER = 0x1L;
    private static final long OPT_BIT_RANDOM_BIT_COUNT = 0x2L;
    private static final long OPT_BIT_SLOW_LOG_TRIGGER_MILLIS = 0x4L;
    private long optBits;

    private boolean isStandaloneServer;
    private @Nullable TimeDuration maxAllowedLockTimeout;
    private @Nullable TimeDuration maxAllowedClockDrift;
    private @Nullable TimeDuration maxAllowedBlockingDuration;
    private @Nullable TimeDuration maxNormalLockAge;
    private int randomBitCount;
    private @Nullable TimeDuration stuckTransactionTimeout;
    private long slowLogTriggerMillis;
    private @Nullable DebugThreadInfoConfiguration threadInfoConfiguration;

    /**
     * Creates a builder for {@link ImmutableLockServerOptions ImmutableLockServerOptions} instances.
     * Only usable through the subclass {@code LockServerOptions.Builder}.
     * <pre>
     * new LockServerOptions.Builder()
     *    .isStandaloneServer(boolean) // optional {@link LockServerOptions#isStandaloneServer() isStandaloneServer}
     *    .maxAllowedLockTimeout(com.palantir.lock.TimeDuration) // optional {@link LockServerOptions#getMaxAllowedLockTimeout() maxAllowedLockTimeout}
     *    .maxAllowedClockDrift(com.palantir.lock.TimeDuration) // optional {@link LockServerOptions#getMaxAllowedClockDrift() maxAllowedClockDrift}
     *    .maxAllowedBlockingDuration(com.palantir.lock.TimeDuration) // optional {@link LockServerOptions#getMaxAllowedBlockingDuration() maxAllowedBlockingDuration}
     *    .maxNormalLockAge(com.palantir.lock.TimeDuration) // optional {@link LockServerOptions#getMaxNormalLockAge() maxNormalLockAge}
     *    .randomBitCount(int) // optional {@link LockServerOptions#getRandomBitCount() randomBitCount}
     *    .stuckTransactionTimeout(com.palantir.lock.TimeDuration) // optional {@link LockServerOptions#getStuckTransactionTimeout() stuckTransactionTimeout}
     *    .slowLogTriggerMillis(long) // optional {@link LockServerOptions#slowLogTriggerMillis() slowLogTriggerMillis}
     *    .threadInfoConfiguration(com.palantir.lock.DebugThreadInfoConfiguration) // optional {@link LockServerOptions#threadInfoConfiguration() threadInfoConfiguration}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof LockServerOptions.Builder)) throw new UnsupportedOperationException("Use: new LockServerOptions.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockServerOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder from(LockServerOptions instance) {
      Objects.requireNonNull(instance, "instance");
      isStandaloneServer(instance.isStandaloneServer());
      maxAllowedLockTimeout(instance.getMaxAllowedLockTimeout());
      maxAllowedClockDrift(instance.getMaxAllowedClockDrift());
      maxAllowedBlockingDuration(instance.getMaxAllowedBlockingDuration());
      maxNormalLockAge(instance.getMaxNormalLockAge());
      randomBitCount(instance.getRandomBitCount());
      stuckTransactionTimeout(instance.getStuckTransactionTimeout());
      slowLogTriggerMillis(instance.slowLogTriggerMillis());
      threadInfoConfiguration(instance.threadInfoConfiguration());
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#isStandaloneServer() isStandaloneServer} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#isStandaloneServer() isStandaloneServer}.</em>
     * @param isStandaloneServer The value for isStandaloneServer 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isStandaloneServer")
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder isStandaloneServer(boolean isStandaloneServer) {
      this.isStandaloneServer = isStandaloneServer;
      optBits |= OPT_BIT_IS_STANDALONE_SERVER;
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#getMaxAllowedLockTimeout() maxAllowedLockTimeout} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#getMaxAllowedLockTimeout() maxAllowedLockTimeout}.</em>
     * @param maxAllowedLockTimeout The value for maxAllowedLockTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxAllowedLockTimeout")
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder maxAllowedLockTimeout(TimeDuration maxAllowedLockTimeout) {
      this.maxAllowedLockTimeout = Objects.requireNonNull(maxAllowedLockTimeout, "maxAllowedLockTimeout");
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#getMaxAllowedClockDrift() maxAllowedClockDrift} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#getMaxAllowedClockDrift() maxAllowedClockDrift}.</em>
     * @param maxAllowedClockDrift The value for maxAllowedClockDrift 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxAllowedClockDrift")
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder maxAllowedClockDrift(TimeDuration maxAllowedClockDrift) {
      this.maxAllowedClockDrift = Objects.requireNonNull(maxAllowedClockDrift, "maxAllowedClockDrift");
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#getMaxAllowedBlockingDuration() maxAllowedBlockingDuration} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#getMaxAllowedBlockingDuration() maxAllowedBlockingDuration}.</em>
     * @param maxAllowedBlockingDuration The value for maxAllowedBlockingDuration 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxAllowedBlockingDuration")
    @SuppressWarnings("deprecation")
    @Deprecated
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder maxAllowedBlockingDuration(TimeDuration maxAllowedBlockingDuration) {
      this.maxAllowedBlockingDuration = Objects.requireNonNull(maxAllowedBlockingDuration, "maxAllowedBlockingDuration");
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#getMaxNormalLockAge() maxNormalLockAge} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#getMaxNormalLockAge() maxNormalLockAge}.</em>
     * @param maxNormalLockAge The value for maxNormalLockAge 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxNormalLockAge")
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder maxNormalLockAge(TimeDuration maxNormalLockAge) {
      this.maxNormalLockAge = Objects.requireNonNull(maxNormalLockAge, "maxNormalLockAge");
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#getRandomBitCount() randomBitCount} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#getRandomBitCount() randomBitCount}.</em>
     * @param randomBitCount The value for randomBitCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("randomBitCount")
    @SuppressWarnings("deprecation")
    @Deprecated
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder randomBitCount(int randomBitCount) {
      this.randomBitCount = randomBitCount;
      optBits |= OPT_BIT_RANDOM_BIT_COUNT;
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#getStuckTransactionTimeout() stuckTransactionTimeout} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#getStuckTransactionTimeout() stuckTransactionTimeout}.</em>
     * @param stuckTransactionTimeout The value for stuckTransactionTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stuckTransactionTimeout")
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder stuckTransactionTimeout(TimeDuration stuckTransactionTimeout) {
      this.stuckTransactionTimeout = Objects.requireNonNull(stuckTransactionTimeout, "stuckTransactionTimeout");
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#slowLogTriggerMillis() slowLogTriggerMillis} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#slowLogTriggerMillis() slowLogTriggerMillis}.</em>
     * @param slowLogTriggerMillis The value for slowLogTriggerMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("slowLogTriggerMillis")
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder slowLogTriggerMillis(long slowLogTriggerMillis) {
      this.slowLogTriggerMillis = slowLogTriggerMillis;
      optBits |= OPT_BIT_SLOW_LOG_TRIGGER_MILLIS;
      return (LockServerOptions.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockServerOptions#threadInfoConfiguration() threadInfoConfiguration} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LockServerOptions#threadInfoConfiguration() threadInfoConfiguration}.</em>
     * @param threadInfoConfiguration The value for threadInfoConfiguration 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("threadInfoConfiguration")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final LockServerOptions.Builder threadInfoConfiguration(DebugThreadInfoConfiguration threadInfoConfiguration) {
      this.threadInfoConfiguration = Objects.requireNonNull(threadInfoConfiguration, "threadInfoConfiguration");
      return (LockServerOptions.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableLockServerOptions ImmutableLockServerOptions}.
     * @return An immutable instance of LockServerOptions
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableLockServerOptions build() {
      return new ImmutableLockServerOptions(this);
    }

    private boolean isStandaloneServerIsSet() {
      return (optBits & OPT_BIT_IS_STANDALONE_SERVER) != 0;
    }

    private boolean randomBitCountIsSet() {
      return (optBits & OPT_BIT_RANDOM_BIT_COUNT) != 0;
    }

    private boolean slowLogTriggerMillisIsSet() {
      return (optBits & OPT_BIT_SLOW_LOG_TRIGGER_MILLIS) != 0;
    }
  }
}
