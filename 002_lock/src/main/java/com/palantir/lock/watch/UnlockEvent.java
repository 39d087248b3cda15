/*
 * Defines the unlock kind of LockWatchEvent, which carries the released lock descriptors; Jackson
 * writes it through the generated class under the type name "unlock".
 */
package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.LockDescriptor;
import java.util.Set;
import org.immutables.value.Value;

/** Watched locks were released. */
@Value.Immutable
@JsonTypeName("unlock")
@JsonSerialize(as = ImmutableUnlockEvent.class)
@JsonDeserialize(as = ImmutableUnlockEvent.class)
public abstract class UnlockEvent implements LockWatchEvent {
    public abstract Set<LockDescriptor> lockDescriptors();
}
