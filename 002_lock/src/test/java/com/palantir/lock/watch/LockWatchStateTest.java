/*
 * Writes each lock watch message to JSON with a mapper that has Jdk8Module and reads it back,
 * expecting an equal value. The messages are a success update with events, a snapshot update, a
 * per-transaction update, a transaction update, both commit updates, lock watch info and a
 * timestamped lock response. One random log id is shared by several of these messages.
 */
package com.palantir.lock.watch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.v2.ImmutableLockResponse;
import com.palantir.lock.v2.ImmutableLockToken;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class LockWatchStateTest {
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module());

    /**
     * Serializes the value, reads the text back as the given type and asserts equality. Passing an
     * interface type checks that the JSON selects the concrete class.
     */
    private static void assertRoundTrip(Object value, Class<?> type) throws Exception {
        assertEquals(value, MAPPER.readValue(MAPPER.writeValueAsString(value), type));
    }

    @Test
    void stateUpdatesAndTransactionUpdatesRoundTripThroughJson() throws Exception {
        UUID logId = UUID.randomUUID();
        LockDescriptor lock = LockDescriptor.of("table/row1");
        LockWatchEvent unlock = ImmutableUnlockEvent.builder().sequence(6L).addLockDescriptors(lock).build();
        // The events are the lock event from LockWatchEventsTest, at sequence 5, and an unlock at
        // sequence 6; the update itself is given 6.
        assertRoundTrip(
                LockWatchStateUpdate.success(logId, 6L, List.of(LockWatchEventsTest.lockEvent(), unlock)),
                LockWatchStateUpdate.class);
        assertRoundTrip(
                LockWatchStateUpdate.snapshot(
                        logId,
                        6L,
                        Set.of(lock, LockDescriptor.of("table/row2")),
                        Set.of(
                                LockWatchReferences.entireTable("ns.table"),
                                LockWatchReferences.exactRow("ns.other", new byte[] {1}))),
                LockWatchStateUpdate.class);
        // Maps start timestamp 100 to the version made from the shared log id and 6, with
        // clearCache set to false.
        assertRoundTrip(
                ImmutableTransactionsLockWatchUpdate.builder()
                        .addEvents(unlock)
                        .startTsToSequence(Map.of(100L, ImmutableLockWatchVersion.of(logId, 6L)))
                        .clearCache(false)
                        .build(),
                TransactionsLockWatchUpdate.class);
        // The commit timestamp of 110 is set after the start timestamp of 100.
        assertRoundTrip(
                ImmutableTransactionUpdate.builder()
                        .startTs(100L)
                        .commitTs(110L)
                        .writesToken(ImmutableLockToken.of(UUID.randomUUID()))
                        .build(),
                TransactionUpdate.class);
        // InvalidateAll has no fields. Both commit updates are read back as CommitUpdate, so the
        // JSON must tell the two kinds apart.
        assertRoundTrip(ImmutableInvalidateAll.builder().build(), CommitUpdate.class);
        assertRoundTrip(ImmutableInvalidateSome.builder().addInvalidatedLocks(lock).build(), CommitUpdate.class);
        // The OptionalLong field needs Jdk8Module to be written and read.
        assertRoundTrip(ImmutableLockWatchInfo.of(LockWatchInfo.State.LOCKED, OptionalLong.of(5L)), LockWatchInfo.class);
        // The timestamp is present (12), and the lock token reuses the log id as its UUID.
        assertRoundTrip(
                TimestampedLockResponse.of(
                        Optional.of(12L), ImmutableLockResponse.of(Optional.of(ImmutableLockToken.of(logId)))),
                TimestampedLockResponse.class);
    }
}
