/*
 * Pairs a started transaction with the lock watch state update it starts from, as an Immutables
 * value that Jackson reads and writes through the generated class.
 */
package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.watch.LockWatchStateUpdate;
import org.immutables.value.Value;

/** The start of one transaction, with the lock watch state that it starts from. */
@Value.Immutable
@JsonSerialize(as = ImmutableStartTransactionWithWatchesResponse.class)
@JsonDeserialize(as = ImmutableStartTransactionWithWatchesResponse.class)
public interface StartTransactionWithWatchesResponse {
    StartIdentifiedAtlasDbTransactionResponse response();

    LockWatchStateUpdate watchState();

    /**
     * Builds through the generated positional factory, with the response first and the watch state
     * second.
     */
    static StartTransactionWithWatchesResponse of(
            StartIdentifiedAtlasDbTransactionResponse response, LockWatchStateUpdate watchState) {
        return ImmutableStartTransactionWithWatchesResponse.of(response, watchState);
    }
}
