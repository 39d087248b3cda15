package com.palantir.lock.watch;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.OptionalLong;
import org.immutables.value.Value;

/** Whether a watched lock is held, and the last time it was locked, where known. */
@Value.Immutable
@JsonSerialize(as = ImmutableLockWatchInfo.class)
@JsonDeserialize(as = ImmutableLockWatchInfo.class)
public interface LockWatchInfo {
    State state();

    OptionalLong lastLocked();

    enum State {
        LOCKED,
        UNLOCKED
    }
}
