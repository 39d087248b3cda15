package com.palantir.lock;

import java.io.Serializable;

/** Whether the lock server records the threads of lock holders, and how often it takes a snapshot of them. */
public record DebugThreadInfoConfiguration(boolean recordThreadInfo, long threadInfoSnapshotIntervalMillis)
        implements Serializable {}
