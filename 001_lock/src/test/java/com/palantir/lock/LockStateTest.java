/*
 * Builds a LockState with two holders and one waiting requester, writes it to JSON, and expects
 * reading it back through the LockState interface to give an equal value.
 */
package com.palantir.lock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class LockStateTest {
    @Test
    void lockStateRoundTripsThroughJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());
        LockClient first = LockClient.of("first");
        LockClient second = LockClient.of("second");
        // The first holder carries version id 17 and the second an empty one, so both the present
        // and the empty Optional are checked, and each LockClient travels as its bare id string.
        LockState state = ImmutableLockState.builder()
                .isWriteLocked(false)
                .isFrozen(false)
                .addExactCurrentLockHolders(first, second)
                .addHolders(
                        ImmutableLockHolder.builder()
                                .client(first)
                                .creationDateMs(1_000L)
                                .expirationDateMs(61_000L)
                                .numOtherLocksHeld(2)
                                .versionId(17L)
                                .requestingThread("worker-1")
                                .build(),
                        ImmutableLockHolder.builder()
                                .client(second)
                                .creationDateMs(2_000L)
                                .expirationDateMs(62_000L)
                                .numOtherLocksHeld(0)
                                .versionId(Optional.empty())
                                .requestingThread("worker-2")
                                .build())
                .addRequesters(new LockState.LockRequester(LockClient.of("third"), "worker-3"))
                .build();
        // List equality is order-sensitive, so holders, requesters and exact holders must come
        // back in the order they were added.
        assertEquals(state, mapper.readValue(mapper.writeValueAsString(state), LockState.class));
    }
}
