package com.palantir.lock.watch;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import java.util.Map;
import org.immutables.value.Value;

/** The lock watch events that a set of transactions needs, the version each started at, and whether to clear caches. */
@Value.Immutable
@JsonSerialize(as = ImmutableTransactionsLockWatchUpdate.class)
@JsonDeserialize(as = ImmutableTransactionsLockWatchUpdate.class)
public interface TransactionsLockWatchUpdate {
    List<LockWatchEvent> events();

    Map<Long, LockWatchVersion> startTsToSequence();

    boolean clearCache();
}
