package com.palantir.lock.v2;

import com.palantir.atlasdb.common.api.timelock.TimestampLeaseName;
import java.util.Map;
import org.immutables.value.Value;

/** The timestamp leases acquired under one lock, by name. */
@Value.Immutable
public interface TimestampLeaseResults {
    LockToken lock();

    Map<TimestampLeaseName, TimestampLeaseResult> results();
}
