/*
 * Holds one logged lock request as an Immutables value whose lock descriptor and client id are
 * written as bare strings. The private JsonCreator reads the ten named properties and passes them
 * positionally to ImmutableSimpleLockRequest.of.
 */
package com.palantir.lock.logger;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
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

    /**
     * Null when the request has no blocking duration, as for a DO_NOT_BLOCK request. It is written
     * as an explicit JSON null.
     */
    @Nullable
    public abstract Long getBlockingDuration();

    /**
     * Null when no version is given; it is written as JSON null too.
     */
    @Nullable
    public abstract Long getVersionId();

    /**
     * Written as a bare string, not as an object.
     */
    public abstract ClientId getClientId();

    public abstract String getCreatingThread();

    /**
     * Jackson's default settings read a missing lockCount or lockTimeout as 0. The arguments to of
     * are positional, so swapping two of the same type, such as lockCount and lockTimeout or
     * blockingDuration and versionId, would still compile but mix the fields.
     */
    @JsonCreator
    private static SimpleLockRequest fromJson(
            @JsonProperty("lockDescriptor") ObfuscatedLockDescriptor lockDescriptor,
            @JsonProperty("lockMode") LockMode lockMode,
            @JsonProperty("lockCount") long lockCount,
            @JsonProperty("lockTimeout") long lockTimeout,
            @JsonProperty("lockGroupBehavior") LockGroupBehavior lockGroupBehavior,
            @JsonProperty("blockingMode") BlockingMode blockingMode,
            @JsonProperty("blockingDuration") @Nullable Long blockingDuration,
            @JsonProperty("versionId") @Nullable Long versionId,
            @JsonProperty("clientId") ClientId clientId,
            @JsonProperty("creatingThread") String creatingThread) {
        return ImmutableSimpleLockRequest.of(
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
}
