package com.palantir.lock.v2;

import java.util.UUID;

/** The time of a leader, in nanoseconds, at which a lease was granted; only comparable within one leader's term. */
public record LeaderTime(UUID leaderId, long timeNanos) {}
