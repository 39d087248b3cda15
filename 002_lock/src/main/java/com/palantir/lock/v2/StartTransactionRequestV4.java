package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.UUID;
import org.immutables.value.Value;

/** A request to start a number of transactions, naming the request and the client that makes it. */
@Value.Immutable
@JsonSerialize(as = ImmutableStartTransactionRequestV4.class)
@JsonDeserialize(as = ImmutableStartTransactionRequestV4.class)
public interface StartTransactionRequestV4 {
    UUID requestId();

    UUID requestorId();

    int numTransactions();
}
