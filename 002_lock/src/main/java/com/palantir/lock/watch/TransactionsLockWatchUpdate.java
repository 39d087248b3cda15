package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import java.util.Map;
import org.immutables.value.Value;

/** The lock watch events that a set of transactions needs, the version each started at, and whether to clear caches. */
@Value.Immutable
@JsonSerialize(as = ImmutableTransactionsLockWatchUpdate.class)
public interface TransactionsLockWatchUpdate {
    List<LockWatchEvent> events();

    Map<Long, LockWatchVersion> startTsToSequence();

    boolean clearCache();

    /**
     * Reads the JSON form directly, not through ImmutableTransactionsLockWatchUpdate: without Guava's Jackson module,
     * Jackson cannot make a deserializer for that class's ImmutableMap accessor.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    @SuppressWarnings("deprecation")
    private static TransactionsLockWatchUpdate fromJson(ImmutableTransactionsLockWatchUpdate.Json json) {
        return ImmutableTransactionsLockWatchUpdate.fromJson(json);
    }
}
