package com.palantir.lock;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import java.util.Optional;
import org.immutables.value.Value;

/** Who holds one lock, in which mode, and who waits for it. */
@Value.Immutable
@JsonSerialize(as = ImmutableLockState.class)
@JsonDeserialize(as = ImmutableLockState.class)
public interface LockState {
    boolean isWriteLocked();

    boolean isFrozen();

    List<LockClient> exactCurrentLockHolders();

    List<LockHolder> holders();

    List<LockRequester> requesters();

    /** A client that holds the lock, with the request that it holds it by. */
    @Value.Immutable
    @JsonSerialize(as = ImmutableLockHolder.class)
    @JsonDeserialize(as = ImmutableLockHolder.class)
    interface LockHolder {
        LockClient client();

        long creationDateMs();

        long expirationDateMs();

        int numOtherLocksHeld();

        Optional<Long> versionId();

        String requestingThread();
    }

    /** A client that waits for the lock, and the thread that asks for it. */
    record LockRequester(LockClient client, String requestingThread) {}
}
