/*
 * Models the two shapes a lock watch log update can take, both tied to one log by its UUID. A
 * Success carries the events after a version, and a Snapshot carries the full set of locked
 * descriptors and watches at a version. The static factories build the Immutables-generated
 * classes. When reading, Jackson picks the subtype from the "type" property, whose value is the
 * name each subtype declares.
 */
package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.LockDescriptor;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.immutables.value.Value;

/**
 * What changed in a lock watch log: the events since a known version, or a snapshot of the whole state when the
 * events cannot be given.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
    // Registering each subtype here is what lets its @JsonTypeName, "success" or "snapshot",
    // resolve back to the class when a LockWatchStateUpdate is read.
    @JsonSubTypes.Type(LockWatchStateUpdate.Success.class),
    @JsonSubTypes.Type(LockWatchStateUpdate.Snapshot.class)
})
public interface LockWatchStateUpdate {
    UUID logId();

    // The generated builder rejects a null list or null elements, so callers pass an empty list
    // when there are no events.
    static LockWatchStateUpdate success(UUID logId, long lastKnownVersion, List<LockWatchEvent> events) {
        return ImmutableSuccess.builder()
                .logId(logId)
                .lastKnownVersion(lastKnownVersion)
                .events(events)
                .build();
    }

    // Locked descriptors and watches are sets, so duplicates passed in collapse; as with success,
    // nulls are rejected by the builder.
    static LockWatchStateUpdate snapshot(
            UUID logId,
            long lastKnownVersion,
            Set<LockDescriptor> locked,
            Set<LockWatchReferences.LockWatchReference> lockWatches) {
        return ImmutableSnapshot.builder()
                .logId(logId)
                .lastKnownVersion(lastKnownVersion)
                .locked(locked)
                .lockWatches(lockWatches)
                .build();
    }

    @Value.Immutable
    @JsonTypeName("success")
    @JsonSerialize(as = ImmutableSuccess.class)
    @JsonDeserialize(as = ImmutableSuccess.class)
    interface Success extends LockWatchStateUpdate {
        long lastKnownVersion();

        List<LockWatchEvent> events();
    }

    @Value.Immutable
    @JsonTypeName("snapshot")
    @JsonSerialize(as = ImmutableSnapshot.class)
    @JsonDeserialize(as = ImmutableSnapshot.class)
    interface Snapshot extends LockWatchStateUpdate {
        long lastKnownVersion();

        Set<LockDescriptor> locked();

        Set<LockWatchReferences.LockWatchReference> lockWatches();
    }
}
