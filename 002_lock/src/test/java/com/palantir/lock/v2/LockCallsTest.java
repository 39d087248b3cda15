/*
 * Round-trips lock-call requests and responses through JSON, using a mapper that handles Optional
 * and java.time types. It also checks that a lock request refuses a negative acquire timeout
 * whether it is changed in code or read from JSON.
 */
package com.palantir.lock.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.palantir.lock.LockDescriptor;
import java.time.Duration;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class LockCallsTest {
    private static final ObjectMapper MAPPER =
            new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

    /**
     * Writes the value to a JSON string and reads it back as type, which may be an interface, so
     * the check also covers how that type's annotations pick its implementation.
     */
    static <T> void assertRoundTrip(Object value, Class<T> type) throws Exception {
        assertEquals(value, MAPPER.readValue(MAPPER.writeValueAsString(value), type));
    }

    @Test
    void lockCallsRoundTripThroughJson() throws Exception {
        LockToken token = ImmutableLockToken.of(UUID.randomUUID());
        // JavaTimeModule is what lets the five-second Duration validity be written and read.
        Lease lease = ImmutableLease.of(new LeaderTime(UUID.randomUUID(), 42L), Duration.ofSeconds(5));
        assertRoundTrip(
                ImmutableLockRequest.builder()
                        .addLockDescriptors(LockDescriptor.of("table/row1"), LockDescriptor.of("table/row2"))
                        .acquireTimeoutMs(1000)
                        .clientDescription("client")
                        .build(),
                LockRequest.class);
        // Both the present and the empty token are checked, since an empty Optional is written as
        // null.
        assertRoundTrip(ImmutableLockResponse.of(Optional.of(token)), LockResponse.class);
        assertRoundTrip(ImmutableLockResponse.of(Optional.empty()), LockResponse.class);
        assertRoundTrip(ImmutableSuccessful.builder().token(token).lease(lease).build(), LockResponseV2.class);
        assertRoundTrip(ImmutableUnsuccessful.of(), LockResponseV2.class);
        assertRoundTrip(ImmutableRefreshLockResponseV2.of(Set.of(token), lease), RefreshLockResponseV2.class);
        assertRoundTrip(ImmutableLockImmutableTimestampResponse.of(7L, token), LockImmutableTimestampResponse.class);
    }

    @Test
    void lockRequestRefusesNegativeAcquireTimeout() {
        // Zero is accepted, so the bound on the timeout lies between -1 and 0.
        ImmutableLockRequest request = ImmutableLockRequest.builder().acquireTimeoutMs(0).build();
        assertThrows(IllegalArgumentException.class, () -> request.withAcquireTimeoutMs(-1));
        // Jackson wraps the exception thrown while building the value in
        // ValueInstantiationException, so the same rule is checked on the JSON path.
        assertThrows(
                ValueInstantiationException.class,
                () -> MAPPER.readValue("{\"lockDescriptors\":[],\"acquireTimeoutMs\":-1}", LockRequest.class));
    }
}
