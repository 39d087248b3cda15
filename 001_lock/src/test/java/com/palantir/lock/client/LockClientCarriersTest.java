/*
 * Checks two things about client-side carriers: an IdentifiedLockRequest leaves its metadata out
 * of JSON, and each Immutables carrier equals a copy made through its builder's from. The copies
 * hold the same component instances as the originals, so these equality checks do not depend on
 * whether those components define value equality.
 */
package com.palantir.lock.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.palantir.atlasdb.autobatch.DisruptorAutobatcher.DisruptorFuture;
import com.palantir.atlasdb.timelock.api.Namespace;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.client.TimestampCorroboratingTimelockService.TimestampBoundsRecord;
import com.palantir.lock.v2.ImmutableLockToken;
import com.palantir.lock.watch.ImmutableLockRequestMetadata;
import com.palantir.lock.watch.ImmutableUnchanged;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class LockClientCarriersTest {
    @Test
    void identifiedLockRequestIsWrittenWithoutItsMetadata() throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());
        LockDescriptor lock = LockDescriptor.of("table/row");
        // Metadata is set here, keyed by the request's single lock, so that its absence from the
        // JSON shows it was dropped on writing rather than never present.
        IdentifiedLockRequest request = ImmutableIdentifiedLockRequest.builder()
                .requestId(UUID.randomUUID())
                .addLockDescriptors(lock)
                .acquireTimeoutMs(100)
                .clientDescription("client")
                .metadata(ImmutableLockRequestMetadata.of(Map.of(lock, ImmutableUnchanged.builder().build())))
                .build();
        String json = mapper.writeValueAsString(request);

        // The JSON text is passed as the failure message, so a failing run prints what was
        // written.
        assertFalse(json.contains("metadata"), json);
        // What reads back equals the original with only its metadata emptied: every other field
        // survives, and metadata comes back as Optional.empty.
        assertEquals(
                ImmutableIdentifiedLockRequest.copyOf(request).withMetadata(Optional.empty()),
                mapper.readValue(json, IdentifiedLockRequest.class));
    }

    @Test
    void carriersEqualTheirCopies() {
        // ReferenceTrackingWrapper declares no equals, so these wrappers compare by identity; the
        // check passes because from copies references to the same two wrappers.
        RequestBatchersFactory.MultiClientRequestBatchers batchers = ImmutableMultiClientRequestBatchers.of(
                new ReferenceTrackingWrapper<>(new MultiClientCommitTimestampGetter()),
                new ReferenceTrackingWrapper<>(new MultiClientTransactionStarter()));
        assertEquals(batchers, ImmutableMultiClientRequestBatchers.builder().from(batchers).build());
        MultiClientTransactionStarter.NamespaceAndRequestParams params = ImmutableNamespaceAndRequestParams.of(
                Namespace.of("namespace"), new MultiClientTransactionStarter.RequestParams(3));
        assertEquals(params, ImmutableNamespaceAndRequestParams.builder().from(params).build());
        MultiClientTransactionStarter.SettableResponse response =
                ImmutableSettableResponse.of(3, new DisruptorFuture<>());
        assertEquals(response, ImmutableSettableResponse.builder().from(response).build());
        BatchingCommitTimestampGetter.Request request = ImmutableRequest.builder()
                .startTs(5L)
                .commitLocksToken(ImmutableLockToken.of(UUID.randomUUID()))
                .build();
        assertEquals(request, ImmutableRequest.builder().from(request).build());
        // Three different bounds, 10, 20 and 30, make sure a copy that swapped any two of the
        // three fields would not compare equal.
        TimestampCorroboratingTimelockService.TimestampBounds bounds = ImmutableTimestampBounds.of(
                new TimestampBoundsRecord(10L), new TimestampBoundsRecord(20L), new TimestampBoundsRecord(30L));
        assertEquals(bounds, ImmutableTimestampBounds.builder().from(bounds).build());
    }
}
