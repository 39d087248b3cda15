package com.palantir.lock.client;

import org.immutables.value.Value;

/** Makes the batchers that several clients of one lock service share. */
public final class RequestBatchersFactory {
    @Value.Immutable
    public interface MultiClientRequestBatchers {
        ReferenceTrackingWrapper<MultiClientCommitTimestampGetter> commitTimestampGetter();

        ReferenceTrackingWrapper<MultiClientTransactionStarter> transactionStarter();
    }
}
