package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** The name of one lock. In JSON it is its name, also as a map key. */
public record LockDescriptor(@JsonValue String lockId) {
    @JsonCreator
    public static LockDescriptor of(String lockId) {
        return new LockDescriptor(lockId);
    }
}
