package com.palantir.lock;

import java.util.Map;
import java.util.Optional;

/**
 * A v1 request for locks, each in its mode: how long they are held, whether all of them or as many as possible are
 * taken, how long the request waits for them, the version it locks at, if any, and the thread that made it.
 */
public record LockRequest(
        Map<LockDescriptor, LockMode> locks,
        TimeDuration lockTimeout,
        LockGroupBehavior lockGroupBehavior,
        BlockingMode blockingMode,
        Optional<TimeDuration> blockingDuration,
        Optional<Long> versionId,
        String creatingThreadName) {}
