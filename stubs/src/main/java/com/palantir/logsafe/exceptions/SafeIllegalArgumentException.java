// Stand-in for outside code: the SafeIllegalArgumentException of Palantir's logsafe library, written from its callers
// in 003_lock.
package com.palantir.logsafe.exceptions;

import com.palantir.logsafe.SafeArg;
import java.util.Arrays;
import java.util.stream.Collectors;

/** An IllegalArgumentException whose message names its args. */
public final class SafeIllegalArgumentException extends IllegalArgumentException {
    /**
     * Lacks logsafe's getLogMessage and getArgs accessors.
     */
    public SafeIllegalArgumentException(String message, SafeArg<?>... args) {
        super(args.length == 0
                ? message
                : message + ": {" + Arrays.stream(args).map(SafeArg::toString).collect(Collectors.joining(", ")) + "}");
    }
}
