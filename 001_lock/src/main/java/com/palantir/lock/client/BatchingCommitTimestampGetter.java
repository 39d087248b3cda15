/*
 * Declares the batch element: a transaction's start timestamp together with the token of its
 * commit locks.
 */
package com.palantir.lock.client;

import com.palantir.lock.v2.LockToken;
import org.immutables.value.Value;

/** Gets commit timestamps in batches. */
public final class BatchingCommitTimestampGetter {
    @Value.Immutable
    interface Request {
        long startTs();

        LockToken commitLocksToken();
    }
}
