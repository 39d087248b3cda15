package com.palantir.lock.logger;

import com.palantir.lock.BlockingMode;
import com.palantir.lock.LockGroupBehavior;
import com.palantir.lock.LockMode;
import javax.annotation.Nullable;
import org.immutables.value.Value;

/** One lock of a lock request, flattened for the log; durations are in milliseconds. */
@Value.Immutable
public abstract class SimpleLockRequest {
    public abstract ObfuscatedLockDescriptor getLockDescriptor();

    public abstract LockMode getLockMode();

    public abstract long getLockCount();

    public abstract long getLockTimeout();

    public abstract LockGroupBehavior getLockGroupBehavior();

    public abstract BlockingMode getBlockingMode();

    @Nullable
    public abstract Long getBlockingDuration();

    @Nullable
    public abstract Long getVersionId();

    public abstract ClientId getClientId();

    public abstract String getCreatingThread();
}
