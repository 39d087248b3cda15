/*
 * Holds a lock response and an optional timestamp as an immutable value, which Jackson writes and
 * reads through the generated class.
 */
package com.palantir.lock.watch;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.v2.LockResponse;
import java.util.Optional;
import org.immutables.value.Value;

/** A lock response, with the timestamp taken together with it where one was. */
@Value.Immutable
@JsonSerialize(as = ImmutableTimestampedLockResponse.class)
@JsonDeserialize(as = ImmutableTimestampedLockResponse.class)
public interface TimestampedLockResponse {
    Optional<Long> timestamp();

    LockResponse lockResponse();

    /**
     * Both attributes go to the generated positional constructor; an absent timestamp must be
     * Optional.empty(), not null.
     */
    static TimestampedLockResponse of(Optional<Long> timestamp, LockResponse lockResponse) {
        return ImmutableTimestampedLockResponse.of(timestamp, lockResponse);
    }
}
