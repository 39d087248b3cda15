package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.palantir.lock.LockDescriptor;
import java.util.Map;
import org.immutables.value.Value;

/** What a lock request says of the change that it makes under each of its locks. */
@Value.Immutable
public interface LockRequestMetadata {
    @JsonProperty("lockDescriptorToChangeMetadata")
    Map<LockDescriptor, ChangeMetadata> lockDescriptorToChangeMetadata();

    @JsonCreator
    private static LockRequestMetadata fromJson(
            @JsonProperty("lockDescriptorToChangeMetadata") Map<LockDescriptor, ChangeMetadata> changes) {
        return ImmutableLockRequestMetadata.of(changes);
    }
}
