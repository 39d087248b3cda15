package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.UUID;
import org.immutables.value.Value;

/** The token of a held lock, named by the id of the request that acquired it. */
@Value.Immutable
@JsonSerialize(as = ImmutableLockToken.class)
@JsonDeserialize(as = ImmutableLockToken.class)
public interface LockToken {
    UUID getRequestId();
}
