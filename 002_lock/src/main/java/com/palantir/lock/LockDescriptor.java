package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.Objects;

/** The name of one lock. In JSON it is its name, also as a map key. */
public final class LockDescriptor {
    private final String lockId;

    private LockDescriptor(String lockId) {
        this.lockId = Objects.requireNonNull(lockId, "lockId");
    }

    @JsonCreator
    public static LockDescriptor of(String lockId) {
        return new LockDescriptor(lockId);
    }

    @JsonValue
    public String getLockId() {
        return lockId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LockDescriptor && lockId.equals(((LockDescriptor) other).lockId));
    }

    @Override
    public int hashCode() {
        return lockId.hashCode();
    }

    @Override
    public String toString() {
        return lockId;
    }
}
