/*
 * Builds each message used to start transactions and hands each to the assertRoundTrip helper of
 * LockCallsTest, together with the type it is declared as. Three fixtures, the immutable-timestamp
 * response, the start timestamp and the lease, are shared by several messages, so one change to
 * them affects every check below.
 */
package com.palantir.lock.v2;

import static com.palantir.lock.v2.LockCallsTest.assertRoundTrip;

import com.palantir.lock.LockDescriptor;
import com.palantir.lock.watch.LockWatchReferences;
import com.palantir.lock.watch.LockWatchStateUpdate;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class TransactionStartMessagesTest {
    @Test
    void transactionStartMessagesRoundTripThroughJson() throws Exception {
        // The lock token holds a random UUID, so values are compared against themselves and never
        // against a second build.
        LockImmutableTimestampResponse immutableTimestamp =
                ImmutableLockImmutableTimestampResponse.of(10L, ImmutableLockToken.of(UUID.randomUUID()));
        TimestampAndPartition startTimestamp = ImmutableTimestampAndPartition.of(21L, 5);
        // The lease pairs a leader time, made from a random UUID and 3, with a 500 ms duration;
        // the V3 and V4 responses both reuse it.
        Lease lease = ImmutableLease.of(new LeaderTime(UUID.randomUUID(), 3L), Duration.ofMillis(500));
        StartIdentifiedAtlasDbTransactionResponse response =
                ImmutableStartIdentifiedAtlasDbTransactionResponse.of(immutableTimestamp, startTimestamp);

        // The declared type, not the Immutable class, is passed, so the check covers finding the
        // concrete class from that type.
        assertRoundTrip(
                ImmutableStartIdentifiedAtlasDbTransactionRequest.of(UUID.randomUUID(), UUID.randomUUID()),
                StartIdentifiedAtlasDbTransactionRequest.class);
        assertRoundTrip(response, StartIdentifiedAtlasDbTransactionResponse.class);
        // Only the V4 request is built with a builder, so its two UUIDs and the count of 3 are
        // each set by name.
        assertRoundTrip(
                ImmutableStartTransactionRequestV4.builder()
                        .requestId(UUID.randomUUID())
                        .requestorId(UUID.randomUUID())
                        .numTransactions(3)
                        .build(),
                StartTransactionRequestV4.class);
        // The partitioned timestamps are built from a start of 100, an interval of 16 and a count
        // of 3.
        assertRoundTrip(
                ImmutableStartTransactionResponseV4.of(
                        immutableTimestamp, ImmutablePartitionedTimestamps.builder()
                                .start(100L)
                                .interval(16)
                                .count(3)
                                .build(), lease),
                StartTransactionResponseV4.class);
        assertRoundTrip(
                ImmutableStartAtlasDbTransactionResponse.of(immutableTimestamp, 11L),
                StartAtlasDbTransactionResponse.class);
        assertRoundTrip(
                ImmutableStartAtlasDbTransactionResponseV3.of(immutableTimestamp, startTimestamp, lease),
                StartAtlasDbTransactionResponseV3.class);
        // This check wraps the response built above together with a snapshot lock watch update.
        // The snapshot holds one lock descriptor and one whole-table reference.
        assertRoundTrip(
                StartTransactionWithWatchesResponse.of(
                        response,
                        LockWatchStateUpdate.snapshot(
                                UUID.randomUUID(),
                                4L,
                                Set.of(LockDescriptor.of("table/row")),
                                Set.of(LockWatchReferences.entireTable("ns.table")))),
                StartTransactionWithWatchesResponse.class);
    }
}
