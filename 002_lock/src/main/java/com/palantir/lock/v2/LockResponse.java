package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Optional;
import org.immutables.value.Value;

/** The answer to a lock request: the token of the acquired locks, or empty when they were not acquired. */
@Value.Immutable
@JsonSerialize(as = ImmutableLockResponse.class)
@JsonDeserialize(as = ImmutableLockResponse.class)
public interface LockResponse {
    Optional<LockToken> getTokenOrEmpty();
}
