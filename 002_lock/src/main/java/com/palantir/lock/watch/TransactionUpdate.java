package com.palantir.lock.watch;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.v2.LockToken;
import org.immutables.value.Value;

/** A committed transaction: its start and commit timestamps, and the token of the locks on its writes. */
@Value.Immutable
@JsonSerialize(as = ImmutableTransactionUpdate.class)
@JsonDeserialize(as = ImmutableTransactionUpdate.class)
public interface TransactionUpdate {
    long startTs();

    long commitTs();

    LockToken writesToken();
}
