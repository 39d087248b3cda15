package com.palantir.lock.client;

/** Gets commit timestamps for the transactions of several clients in batches. */
public final class MultiClientCommitTimestampGetter {}
