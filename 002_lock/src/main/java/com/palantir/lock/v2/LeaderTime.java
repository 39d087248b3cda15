package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;
import java.util.UUID;

/** The time of a leader, in nanoseconds, at which a lease was granted; only comparable within one leader's term. */
public final class LeaderTime {
    private final UUID leaderId;
    private final long timeNanos;

    private LeaderTime(UUID leaderId, long timeNanos) {
        this.leaderId = Objects.requireNonNull(leaderId, "leaderId");
        this.timeNanos = timeNanos;
    }

    @JsonCreator
    public static LeaderTime of(@JsonProperty("leaderId") UUID leaderId, @JsonProperty("timeNanos") long timeNanos) {
        return new LeaderTime(leaderId, timeNanos);
    }

    @JsonProperty("leaderId")
    public UUID leaderId() {
        return leaderId;
    }

    @JsonProperty("timeNanos")
    public long timeNanos() {
        return timeNanos;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof LeaderTime
                        && leaderId.equals(((LeaderTime) other).leaderId)
                        && timeNanos == ((LeaderTime) other).timeNanos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leaderId, timeNanos);
    }

    @Override
    public String toString() {
        return "LeaderTime{leaderId=" + leaderId + ", timeNanos=" + timeNanos + "}";
    }
}
