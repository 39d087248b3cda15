package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** A lock client, named by its client id. In JSON it is that id. */
public record LockClient(@JsonValue String clientId) {
    @JsonCreator
    public static LockClient of(String clientId) {
        return new LockClient(clientId);
    }
}
