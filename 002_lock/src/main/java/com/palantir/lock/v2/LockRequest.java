/*
 * Describes a lock request as an Immutables value that Jackson reads and writes through the
 * generated class. The check below runs whenever an instance is built, so no request with a
 * negative timeout can be made.
 */
package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.watch.LockRequestMetadata;
import java.util.Optional;
import java.util.Set;
import org.immutables.value.Value;

/** A request to acquire a set of locks, waiting at most {@code acquireTimeoutMs} for them. */
@Value.Immutable
@JsonSerialize(as = ImmutableLockRequest.class)
@JsonDeserialize(as = ImmutableLockRequest.class)
public interface LockRequest {
    Set<LockDescriptor> getLockDescriptors();

    long getAcquireTimeoutMs();

    Optional<String> getClientDescription();

    Optional<LockRequestMetadata> getMetadata();

    /**
     * A timeout of zero passes, while -1 throws with -1 in the message.
     */
    @Value.Check
    default void check() {
        if (getAcquireTimeoutMs() < 0) {
            throw new IllegalArgumentException("acquireTimeoutMs must be non-negative, but was " + getAcquireTimeoutMs());
        }
    }
}
