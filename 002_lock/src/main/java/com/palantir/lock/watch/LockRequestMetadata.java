package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.palantir.lock.LockDescriptor;
import java.util.Map;
import org.immutables.value.Value;

/** What a lock request says of the change that it makes under each of its locks. In JSON it is that map. */
@Value.Immutable
public interface LockRequestMetadata {
    @JsonValue
    Map<LockDescriptor, ChangeMetadata> lockDescriptorToChangeMetadata();

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private static LockRequestMetadata fromJson(Map<LockDescriptor, ChangeMetadata> lockDescriptorToChangeMetadata) {
        return ImmutableLockRequestMetadata.of(lockDescriptorToChangeMetadata);
    }
}
