/*
 * Holds the lock server's settings as an Immutables value, where each @Value.Default method gives
 * the value used when the builder leaves that setting unset. Jackson reads options through the
 * nested Builder and writes them as the generated class. Equality, hash code and text all come
 * from one ordered list of the settings.
 */
package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.immutables.value.Value;

/** The settings of a lock server. Make them with {@code new LockServerOptions.Builder()}; each has a default. */
@Value.Immutable
@JsonSerialize(as = ImmutableLockServerOptions.class)
@JsonDeserialize(builder = LockServerOptions.Builder.class)
public abstract class LockServerOptions implements Serializable {
    @Value.Default
    public boolean isStandaloneServer() {
        return true;
    }

    @Value.Default
    public TimeDuration getMaxAllowedLockTimeout() {
        return new TimeDuration(10, TimeUnit.MINUTES);
    }

    @Value.Default
    public TimeDuration getMaxAllowedClockDrift() {
        return new TimeDuration(5, TimeUnit.SECONDS);
    }

    @Deprecated
    @Value.Default
    public TimeDuration getMaxAllowedBlockingDuration() {
        return new TimeDuration(60, TimeUnit.SECONDS);
    }

    @Value.Default
    public TimeDuration getMaxNormalLockAge() {
        return new TimeDuration(1, TimeUnit.HOURS);
    }

    @Deprecated
    @Value.Default
    public int getRandomBitCount() {
        return 64;
    }

    @Value.Default
    public TimeDuration getStuckTransactionTimeout() {
        return new TimeDuration(1, TimeUnit.DAYS);
    }

    @Value.Default
    public long slowLogTriggerMillis() {
        return 10_000L;
    }

    /**
     * Ignored by JSON, so deserialized options get this default unless it is set on the builder in
     * code.
     */
    @JsonIgnore
    @Value.Default
    public DebugThreadInfoConfiguration threadInfoConfiguration() {
        return new DebugThreadInfoConfiguration(false, 5_000L);
    }

    /**
     * Final, so no subclass, the generated one included, replaces this comparison by setting
     * values.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof LockServerOptions
                        && attributes().equals(((LockServerOptions) other).attributes()));
    }

    @Override
    public final int hashCode() {
        return attributes().hashCode();
    }

    @Override
    public final String toString() {
        return "LockServerOptions" + attributes();
    }

    /**
     * A setting left off this list is ignored by equals, hashCode and toString. The suppression
     * covers the reads of the two deprecated getters.
     */
    @SuppressWarnings("deprecation")
    private List<Object> attributes() {
        return Arrays.asList(
                isStandaloneServer(),
                getMaxAllowedLockTimeout(),
                getMaxAllowedClockDrift(),
                getMaxAllowedBlockingDuration(),
                getMaxNormalLockAge(),
                getRandomBitCount(),
                getStuckTransactionTimeout(),
                slowLogTriggerMillis(),
                threadInfoConfiguration());
    }

    public static class Builder extends ImmutableLockServerOptions.Builder {}
}
