/*
 * Models a change as one of four subtypes, which Jackson tells apart by a "type" property. A
 * created change carries the new value, a deleted one the old value, an updated one both, and an
 * unchanged one neither. Each subtype is an Immutables value read and written through its
 * generated class.
 */
package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** How the value under a lock changes while it is held. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
    // Each listed subtype supplies its own name through @JsonTypeName, and a subtype left off this
    // list would not be resolved when this interface is read from JSON.
    @JsonSubTypes.Type(ChangeMetadata.Created.class),
    @JsonSubTypes.Type(ChangeMetadata.Deleted.class),
    @JsonSubTypes.Type(ChangeMetadata.Updated.class),
    @JsonSubTypes.Type(ChangeMetadata.Unchanged.class)
})
public interface ChangeMetadata {
    @Value.Immutable
    @JsonTypeName("created")
    @JsonSerialize(as = ImmutableCreated.class)
    @JsonDeserialize(as = ImmutableCreated.class)
    interface Created extends ChangeMetadata {
        byte[] newValue();
    }

    @Value.Immutable
    @JsonTypeName("deleted")
    @JsonSerialize(as = ImmutableDeleted.class)
    @JsonDeserialize(as = ImmutableDeleted.class)
    interface Deleted extends ChangeMetadata {
        byte[] oldValue();
    }

    @Value.Immutable
    @JsonTypeName("updated")
    @JsonSerialize(as = ImmutableUpdated.class)
    @JsonDeserialize(as = ImmutableUpdated.class)
    interface Updated extends ChangeMetadata {
        byte[] oldValue();

        byte[] newValue();
    }

    @Value.Immutable
    @JsonTypeName("unchanged")
    @JsonSerialize(as = ImmutableUnchanged.class)
    @JsonDeserialize(as = ImmutableUnchanged.class)
    interface Unchanged extends ChangeMetadata {}
}
