package com.palantir.lock.client;

import org.immutables.value.Value;

/** Checks that the timestamps a client is given never go back below the bounds it has already seen. */
public final class TimestampCorroboratingTimelockService {
    @Value.Immutable
    interface TimestampBounds {
        TimestampBoundsRecord boundFromFreshTimestamps();

        TimestampBoundsRecord boundFromCommitTimestamps();

        TimestampBoundsRecord boundFromTransactions();
    }

    /** The least timestamp that the next request may be given. */
    record TimestampBoundsRecord(long lowerBoundForNextRequest) {}
}
