package com.palantir.lock.v2;

import java.util.function.LongSupplier;
import org.immutables.value.Value;

/** One acquired timestamp lease: the least timestamp it holds back, and where its fresh timestamps come from. */
@Value.Immutable
public interface TimestampLeaseResult {
    long minLeasedTimestamp();

    LongSupplier freshTimestampsSupplier();
}
