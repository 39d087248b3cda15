package com.palantir.atlasdb.common.api.timelock;

/** The name of one timestamp lease. */
public record TimestampLeaseName(String name) {
    public static TimestampLeaseName of(String name) {
        return new TimestampLeaseName(name);
    }
}
