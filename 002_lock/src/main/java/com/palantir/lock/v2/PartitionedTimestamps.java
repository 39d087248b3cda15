package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** The timestamps of one partition: count timestamps from start, each interval apart. */
@Value.Immutable
@JsonSerialize(as = ImmutablePartitionedTimestamps.class)
@JsonDeserialize(as = ImmutablePartitionedTimestamps.class)
public interface PartitionedTimestamps {
    long start();

    int interval();

    int count();
}
