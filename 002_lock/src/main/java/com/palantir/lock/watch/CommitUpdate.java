/*
 * Tells a committing transaction what it must treat as changed, as one of two subtypes that
 * Jackson tells apart by a "type" property. An invalidateAll update carries nothing and stands for
 * every lock, while an invalidateSome update names the locks.
 */
package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.LockDescriptor;
import java.util.Set;
import org.immutables.value.Value;

/** What a committing transaction must treat as changed: everything, or some locks. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(CommitUpdate.InvalidateAll.class),
    @JsonSubTypes.Type(CommitUpdate.InvalidateSome.class)
})
public interface CommitUpdate {
    @Value.Immutable
    @JsonTypeName("invalidateAll")
    @JsonSerialize(as = ImmutableInvalidateAll.class)
    @JsonDeserialize(as = ImmutableInvalidateAll.class)
    interface InvalidateAll extends CommitUpdate {}

    @Value.Immutable
    @JsonTypeName("invalidateSome")
    @JsonSerialize(as = ImmutableInvalidateSome.class)
    @JsonDeserialize(as = ImmutableInvalidateSome.class)
    interface InvalidateSome extends CommitUpdate {
        /**
         * These are the locks the transaction must treat as changed, and no lock outside this set
         * is invalidated.
         */
        Set<LockDescriptor> invalidatedLocks();
    }
}
