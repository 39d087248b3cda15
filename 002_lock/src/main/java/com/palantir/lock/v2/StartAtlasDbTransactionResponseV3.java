package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** The start of one transaction: its immutable timestamp, its start timestamp with its partition, and its lease. */
@Value.Immutable
@JsonSerialize(as = ImmutableStartAtlasDbTransactionResponseV3.class)
@JsonDeserialize(as = ImmutableStartAtlasDbTransactionResponseV3.class)
public abstract class StartAtlasDbTransactionResponseV3 {
    public abstract LockImmutableTimestampResponse immutableTimestamp();

    public abstract TimestampAndPartition startTimestampAndPartition();

    public abstract Lease getLease();
}
