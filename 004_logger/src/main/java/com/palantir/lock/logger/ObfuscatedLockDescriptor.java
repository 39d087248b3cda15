package com.palantir.lock.logger;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import org.immutables.value.Value;

/** A lock descriptor whose text is obfuscated for the log. In JSON it is that text. */
@Value.Immutable
public interface ObfuscatedLockDescriptor {
    @JsonValue
    String get();

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private static ObfuscatedLockDescriptor fromJson(String get) {
        return ImmutableObfuscatedLockDescriptor.of(get);
    }
}
