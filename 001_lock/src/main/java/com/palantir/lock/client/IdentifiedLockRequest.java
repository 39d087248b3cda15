package com.palantir.lock.client;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.watch.LockRequestMetadata;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import org.immutables.value.Value;

/** A lock request named by its request id. Its metadata stays with the client: it is not written to JSON. */
@Value.Immutable
@JsonSerialize(as = ImmutableIdentifiedLockRequest.class)
@JsonDeserialize(as = ImmutableIdentifiedLockRequest.class)
public interface IdentifiedLockRequest {
    UUID getRequestId();

    Set<LockDescriptor> getLockDescriptors();

    long getAcquireTimeoutMs();

    Optional<String> getClientDescription();

    @JsonIgnore
    Optional<LockRequestMetadata> getMetadata();
}
