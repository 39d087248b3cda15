package com.palantir.lock.client;

import com.palantir.atlasdb.autobatch.DisruptorAutobatcher.DisruptorFuture;
import com.palantir.atlasdb.timelock.api.Namespace;
import com.palantir.lock.v2.StartIdentifiedAtlasDbTransactionResponse;
import java.util.List;
import org.immutables.value.Value;

/** Starts the transactions of several clients in batches. */
public final class MultiClientTransactionStarter {
    @Value.Immutable
    interface NamespaceAndRequestParams {
        Namespace namespace();

        RequestParams params();
    }

    /** What a client asks for when it starts transactions. */
    record RequestParams(int numTransactions) {}

    @Value.Immutable
    interface SettableResponse {
        Integer numTransactions();

        DisruptorFuture<List<StartIdentifiedAtlasDbTransactionResponse>> startTransactionsFuture();
    }
}
