/*
 * Builds a TimestampLeaseResults holding two named leases, each with a minimum leased timestamp
 * and a supplier of fresh timestamps backed by its own AtomicLong counter. It then looks each
 * lease up by a newly made name and checks both values.
 */
package com.palantir.lock.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.palantir.atlasdb.common.api.timelock.TimestampLeaseName;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.jupiter.api.Test;

class TimestampLeasesTest {
    @Test
    void timestampLeaseResultsGiveEachLeaseByName() {
        // Each lease draws from its own counter, so drawing from one lease leaves the other's
        // sequence untouched.
        AtomicLong first = new AtomicLong(100);
        AtomicLong second = new AtomicLong(200);
        TimestampLeaseName firstName = TimestampLeaseName.of("first");
        TimestampLeaseName secondName = TimestampLeaseName.of("second");
        TimestampLeaseResults results = ImmutableTimestampLeaseResults.of(
                ImmutableLockToken.of(UUID.randomUUID()),
                Map.of(
                        firstName, ImmutableTimestampLeaseResult.of(90L, first::incrementAndGet),
                        secondName, ImmutableTimestampLeaseResult.of(190L, second::incrementAndGet)));

        // The key is a new TimestampLeaseName instance, so the lookup finds the entry only if
        // equal names match by value.
        TimestampLeaseResult firstResult = results.results().get(TimestampLeaseName.of("first"));
        TimestampLeaseResult secondResult = results.results().get(TimestampLeaseName.of("second"));
        assertEquals(90L, firstResult.minLeasedTimestamp());
        assertEquals(190L, secondResult.minLeasedTimestamp());
        // incrementAndGet on the counter that started at 100 gives 101; the second lease's
        // counter, started at 200, gives 201.
        assertEquals(101L, firstResult.freshTimestampsSupplier().getAsLong());
        assertEquals(201L, secondResult.freshTimestampsSupplier().getAsLong());
        // A second draw from the first lease gives 102, so each call advances the counter rather
        // than repeating a value.
        assertEquals(102L, firstResult.freshTimestampsSupplier().getAsLong());
    }
}
