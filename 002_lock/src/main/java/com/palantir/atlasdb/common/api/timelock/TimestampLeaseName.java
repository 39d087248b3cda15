package com.palantir.atlasdb.common.api.timelock;

import java.util.Objects;

/** The name of one timestamp lease. */
public final class TimestampLeaseName {
    private final String name;

    private TimestampLeaseName(String name) {
        this.name = Objects.requireNonNull(name, "name");
    }

    public static TimestampLeaseName of(String name) {
        return new TimestampLeaseName(name);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimestampLeaseName && name.equals(((TimestampLeaseName) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
