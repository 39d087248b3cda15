/*
 * Serializes three lock API values to JSON with one shared mapper and reads each back as its
 * declared type. For each, it prints the JSON and whether the original equals the value read. main
 * builds a v2 lock request, a lock watch success update holding one lock event, and a v1 request
 * wrapped in ConjureLockV1Request, and roundTrip does the write, read and compare for each in
 * turn.
 */
package com.palantir.lock.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.palantir.lock.BlockingMode;
import com.palantir.lock.ConjureLockV1Request;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.LockGroupBehavior;
import com.palantir.lock.LockMode;
import com.palantir.lock.TimeDuration;
import com.palantir.lock.v2.ImmutableLockRequest;
import com.palantir.lock.v2.ImmutableLockToken;
import com.palantir.lock.v2.LockRequest;
import com.palantir.lock.watch.ImmutableLockEvent;
import com.palantir.lock.watch.LockWatchStateUpdate;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Writes three lock API values as JSON, reads each back, and says whether it equals what was written. */
public final class LockApiExample {
    /**
     * Jdk8Module lets Jackson handle Optional values, such as the v1 request's empty Optionals,
     * and JavaTimeModule handles java.time types.
     */
    private static final ObjectMapper MAPPER =
            new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

    public static void main(String[] args) throws Exception {
        LockDescriptor row = LockDescriptor.of("users/row-1");

        LockRequest request = ImmutableLockRequest.builder()
                .addLockDescriptors(row)
                .acquireTimeoutMs(1_000)
                .clientDescription("example")
                .build();
        roundTrip("v2 LockRequest", request, LockRequest.class);

        LockWatchStateUpdate update = LockWatchStateUpdate.success(
                UUID.randomUUID(),
                1L,
                List.of(ImmutableLockEvent.builder()
                        .sequence(1L)
                        .addLockDescriptors(row)
                        .lockToken(ImmutableLockToken.of(UUID.randomUUID()))
                        .build()));
        // Reading back as the interface type means Jackson must use the "type" property to choose
        // the Success class.
        roundTrip("LockWatchStateUpdate", update, LockWatchStateUpdate.class);

        ConjureLockV1Request v1Request = ConjureLockV1Request.of(
                "example-client",
                new com.palantir.lock.LockRequest(
                        Map.of(row, LockMode.WRITE),
                        new TimeDuration(30, TimeUnit.SECONDS),
                        LockGroupBehavior.LOCK_ALL_OR_NONE,
                        BlockingMode.DO_NOT_BLOCK,
                        Optional.empty(),
                        Optional.empty(),
                        Thread.currentThread().getName()));
        roundTrip("ConjureLockV1Request", v1Request, ConjureLockV1Request.class);
    }

    private static void roundTrip(String name, Object value, Class<?> type) throws Exception {
        String json = MAPPER.writeValueAsString(value);
        // The value is read as the given type, not the value's runtime class, so for interfaces
        // the Jackson annotations decide which concrete class is built.
        Object read = MAPPER.readValue(json, type);
        System.out.println(name + ": " + json);
        // For Immutables-generated types, equals compares attributes, so true means each attribute
        // survived the round trip.
        System.out.println(name + " read back equal: " + value.equals(read));
    }
}
