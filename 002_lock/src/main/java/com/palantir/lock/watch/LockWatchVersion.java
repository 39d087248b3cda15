/*
 * Pairs a log's UUID with a version number in that log as an immutable value, which Jackson writes
 * and reads through ImmutableLockWatchVersion.
 */
package com.palantir.lock.watch;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.UUID;
import org.immutables.value.Value;

/** A version of one lock watch log. */
@Value.Immutable
@JsonSerialize(as = ImmutableLockWatchVersion.class)
@JsonDeserialize(as = ImmutableLockWatchVersion.class)
public interface LockWatchVersion {
    UUID id();

    long version();
}
