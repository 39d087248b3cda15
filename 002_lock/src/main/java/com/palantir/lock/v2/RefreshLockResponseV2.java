package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Set;
import org.immutables.value.Value;

/** The tokens whose locks were refreshed, and the lease they are now held under. */
@Value.Immutable
@JsonSerialize(as = ImmutableRefreshLockResponseV2.class)
@JsonDeserialize(as = ImmutableRefreshLockResponseV2.class)
public interface RefreshLockResponseV2 {
    Set<LockToken> refreshedTokens();

    Lease getLease();
}
