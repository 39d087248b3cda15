package com.palantir.lock.logger;

import java.util.List;
import org.immutables.value.Value;

/** The logged lock requests that wait for, or hold, the same lock. */
@Value.Immutable
public interface SimpleLockRequestsWithSameDescriptor {
    ObfuscatedLockDescriptor getLockDescriptor();

    List<SimpleLockRequest> getLockRequests();
}
