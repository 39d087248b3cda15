package com.palantir.lock.logger;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import org.immutables.value.Value;

/** How far the lock requests of one client have got: the next lock they wait for, and how many they hold. */
@Value.Immutable
@JsonSerialize(as = ImmutableSanitizedLockRequestProgress.class)
@JsonDeserialize(as = ImmutableSanitizedLockRequestProgress.class)
public interface SanitizedLockRequestProgress {
    List<SimpleLockRequest> getRequests();

    ObfuscatedLockDescriptor getNextLock();

    int getNumLocksAcquired();

    int getTotalNumLocks();
}
