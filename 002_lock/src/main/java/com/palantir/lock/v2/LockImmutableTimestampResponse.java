package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** The immutable timestamp, and the lock that keeps it from moving on. */
@Value.Immutable
@JsonSerialize(as = ImmutableLockImmutableTimestampResponse.class)
@JsonDeserialize(as = ImmutableLockImmutableTimestampResponse.class)
public interface LockImmutableTimestampResponse {
    long getImmutableTimestamp();

    LockToken getLock();
}
