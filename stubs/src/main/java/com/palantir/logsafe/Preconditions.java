// Stand-in for outside code: the Preconditions of Palantir's logsafe library, written from its callers in 003_lock.
package com.palantir.logsafe;

import javax.annotation.Nullable;

/**
 * Throws plain exceptions, unlike logsafe's Safe* ones.
 */
public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(@Nullable T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
