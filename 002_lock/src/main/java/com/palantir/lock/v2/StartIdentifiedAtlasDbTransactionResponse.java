package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** The start of one transaction: its immutable timestamp, and its start timestamp with its partition. */
@Value.Immutable
@JsonSerialize(as = ImmutableStartIdentifiedAtlasDbTransactionResponse.class)
@JsonDeserialize(as = ImmutableStartIdentifiedAtlasDbTransactionResponse.class)
public interface StartIdentifiedAtlasDbTransactionResponse {
    LockImmutableTimestampResponse immutableTimestamp();

    TimestampAndPartition startTimestampAndPartition();
}
