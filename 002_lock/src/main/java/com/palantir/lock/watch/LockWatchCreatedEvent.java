package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.lock.LockDescriptor;
import java.util.Set;
import org.immutables.value.Value;

/** Lock watches were created for the references, and these of their locks were held at that time. */
@Value.Immutable
@JsonTypeName("created")
@JsonSerialize(as = ImmutableLockWatchCreatedEvent.class)
@JsonDeserialize(as = ImmutableLockWatchCreatedEvent.class)
public abstract class LockWatchCreatedEvent implements LockWatchEvent {
    public abstract Set<LockWatchReferences.LockWatchReference> references();

    public abstract Set<LockDescriptor> lockDescriptors();
}
