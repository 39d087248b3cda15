package com.palantir.lock.v2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.UUID;
import org.immutables.value.Value;

/** A request to start one transaction, naming the request and the client that makes it. */
@Value.Immutable
@JsonSerialize(as = ImmutableStartIdentifiedAtlasDbTransactionRequest.class)
@JsonDeserialize(as = ImmutableStartIdentifiedAtlasDbTransactionRequest.class)
public interface StartIdentifiedAtlasDbTransactionRequest {
    UUID requestId();

    UUID requestorId();
}
