package com.palantir.atlasdb.autobatch;

import com.google.common.util.concurrent.AbstractFuture;

/** Gathers requests into batches. */
public final class DisruptorAutobatcher {
    /** The future result of one request in a batch. */
    public static final class DisruptorFuture<R> extends AbstractFuture<R> {}
}
