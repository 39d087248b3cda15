package com.palantir.atlasdb.timelock.api;

/** The name of a namespace, which keeps one client's timestamps and locks apart from another's. */
public record Namespace(String value) {
    public static Namespace of(String value) {
        return new Namespace(value);
    }
}
