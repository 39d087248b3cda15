package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** The start of one transaction: its immutable timestamp and a fresh timestamp. */
@Value.Immutable
@JsonSerialize(as = ImmutableStartAtlasDbTransactionResponse.class)
@JsonDeserialize(as = ImmutableStartAtlasDbTransactionResponse.class)
public interface StartAtlasDbTransactionResponse {
    LockImmutableTimestampResponse immutableTimestamp();

    long freshTimestamp();
}
