/*
 * Writes lock watch events of three kinds to JSON, plus a v2 lock request carrying the same
 * metadata, and reads each back as the wider type, expecting an equal value. It also turns a
 * LockEvent into its wire form and checks that fromWire accepts that form as is but refuses it
 * once only the order of its descriptors has changed.
 */
package com.palantir.lock.watch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.v2.ImmutableLockRequest;
import com.palantir.lock.v2.ImmutableLockToken;
import com.palantir.lock.v2.LockRequest;
import com.palantir.lock.watch.LockEvent.WireLockEvent;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class LockWatchEventsTest {
    /**
     * Jdk8Module lets Jackson read and write Optional and similar JDK types.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module());
    private static final LockDescriptor FIRST = LockDescriptor.of("table/row1");
    private static final LockDescriptor SECOND = LockDescriptor.of("table/row2");
    private static final LockDescriptor THIRD = LockDescriptor.of("table/row3");
    /**
     * The metadata covers FIRST and THIRD but not SECOND, so each event built from lockEvent() has
     * one descriptor with no metadata. It also mixes a Created entry, holding one byte array, with
     * an Updated entry, holding two.
     */
    private static final LockRequestMetadata METADATA = ImmutableLockRequestMetadata.of(Map.of(
            FIRST, ImmutableCreated.of(new byte[] {1}),
            THIRD, ImmutableUpdated.of(new byte[] {2}, new byte[] {3})));

    /**
     * Package-visible so LockWatchStateTest can reuse it. Each call makes a new random lock token,
     * so two calls give unequal events.
     */
    static LockEvent lockEvent() {
        return ImmutableLockEvent.builder()
                .sequence(5L)
                .addLockDescriptors(FIRST, SECOND, THIRD)
                .lockToken(ImmutableLockToken.of(UUID.randomUUID()))
                .metadata(METADATA)
                .build();
    }

    @Test
    void eventsRoundTripAsLockWatchEvents() throws Exception {
        List<LockWatchEvent> events = List.of(
                lockEvent(),
                ImmutableUnlockEvent.builder().sequence(6L).addLockDescriptors(SECOND).build(),
                ImmutableLockWatchCreatedEvent.builder()
                        .sequence(7L)
                        .addReferences(LockWatchReferences.entireTable("ns.table"))
                        .addLockDescriptors(FIRST)
                        .build());
        for (LockWatchEvent event : events) {
            // Reading back as LockWatchEvent, not as the concrete class, passes only if the JSON
            // carries enough to pick the right event type.
            assertEquals(event, MAPPER.readValue(MAPPER.writeValueAsString(event), LockWatchEvent.class));
        }
        // The same METADATA travels inside a LockRequest here, with a 10 ms acquire timeout, so
        // the metadata must also survive inside a request.
        LockRequest request = ImmutableLockRequest.builder()
                .addLockDescriptors(FIRST, THIRD)
                .acquireTimeoutMs(10)
                .metadata(METADATA)
                .build();
        assertEquals(request, MAPPER.readValue(MAPPER.writeValueAsString(request), LockRequest.class));
    }

    @Test
    void wireEventWhoseChecksumDoesNotMatchItsLocksIsRefused() {
        // One event supplies both the wire form and the expected value, because a second
        // lockEvent() call would carry a different token.
        LockEvent event = lockEvent();
        WireLockEvent wire = event.toWire();
        // from(wire) copies every field of the wire form, so only the descriptor order, reversed
        // here, differs from what toWire produced.
        WireLockEvent reordered = ImmutableWireLockEvent.builder()
                .from(wire)
                .lockDescriptors(List.of(THIRD, SECOND, FIRST))
                .build();
        assertEquals(event, LockEvent.fromWire(wire));
        // Passing the same descriptors in reversed order is enough for fromWire to throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> LockEvent.fromWire(reordered));
    }
}
