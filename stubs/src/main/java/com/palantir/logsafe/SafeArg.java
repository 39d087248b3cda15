// Stand-in for outside code: the SafeArg of Palantir's logsafe library, written from its callers in 003_lock.
package com.palantir.logsafe;

import javax.annotation.Nullable;

/** A named argument of a message that is safe to log. */
public final class SafeArg<T> {
    /**
     * Unlike logsafe, offers no getName or getValue.
     */
    private final String name;
    private final @Nullable T value;

    private SafeArg(String name, @Nullable T value) {
        this.name = name;
        this.value = value;
    }

    public static <T> SafeArg<T> of(String name, @Nullable T value) {
        return new SafeArg<>(name, value);
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
