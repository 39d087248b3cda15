package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** The start of a batch of transactions: the immutable timestamp, their start timestamps and the lease they hold. */
@Value.Immutable
@JsonSerialize(as = ImmutableStartTransactionResponseV4.class)
@JsonDeserialize(as = ImmutableStartTransactionResponseV4.class)
public interface StartTransactionResponseV4 {
    LockImmutableTimestampResponse immutableTimestamp();

    PartitionedTimestamps timestamps();

    Lease lease();
}
