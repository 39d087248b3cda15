/*
 * Holds a timestamp with its partition number as an Immutables value that Jackson reads and writes
 * through the generated class.
 */
package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** A timestamp and the partition it falls in. */
@Value.Immutable
@JsonSerialize(as = ImmutableTimestampAndPartition.class)
@JsonDeserialize(as = ImmutableTimestampAndPartition.class)
public interface TimestampAndPartition {
    long timestamp();

    int partition();
}
