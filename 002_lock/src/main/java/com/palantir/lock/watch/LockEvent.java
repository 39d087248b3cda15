package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.palantir.lock.LockDescriptor;
import com.palantir.lock.v2.LockToken;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.immutables.value.Value;

/** Watched locks were acquired, under one token. In JSON it travels as its {@link WireLockEvent}. */
@Value.Immutable
@JsonTypeName("lock")
public abstract class LockEvent implements LockWatchEvent {
    public abstract Set<LockDescriptor> lockDescriptors();

    public abstract LockToken lockToken();

    public abstract Optional<LockRequestMetadata> metadata();

    @JsonValue
    public final WireLockEvent toWire() {
        List<LockDescriptor> locks = ImmutableList.copyOf(lockDescriptors());
        return ImmutableWireLockEvent.builder()
                .sequence(sequence())
                .lockDescriptors(locks)
                .lockToken(lockToken())
                .metadata(metadata().map(metadata -> WireLockRequestMetadata.of(locks, metadata)))
                .build();
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static LockEvent fromJson(ImmutableWireLockEvent wire) {
        return fromWire(wire);
    }

    /** Throws IllegalArgumentException when the wire metadata's checksum does not match the wire lock list. */
    public static LockEvent fromWire(WireLockEvent wire) {
        return ImmutableLockEvent.builder()
                .sequence(wire.sequence())
                .lockDescriptors(wire.lockDescriptors())
                .lockToken(wire.lockToken())
                .metadata(wire.metadata().map(metadata -> metadata.toMetadata(wire.lockDescriptors())))
                .build();
    }

    /** A LockEvent as it is sent: its locks in order, and its metadata by their positions in that order. */
    @Value.Immutable
    @JsonSerialize(as = ImmutableWireLockEvent.class)
    public interface WireLockEvent {
        long sequence();

        List<LockDescriptor> lockDescriptors();

        LockToken lockToken();

        Optional<WireLockRequestMetadata> metadata();
    }

    /** The checksum of a lock list: the id of the digest's type, and the digest. */
    @Value.Immutable
    @JsonSerialize(as = ImmutableLockListChecksum.class)
    @JsonDeserialize(as = ImmutableLockListChecksum.class)
    public interface LockListChecksum {
        int typeId();

        byte[] value();
    }

    /**
     * The change metadata of a lock request by the positions of its locks in a lock list, with that list's checksum.
     */
    public record WireLockRequestMetadata(
            Map<Integer, ChangeMetadata> indexToChangeMetadata, LockListChecksum lockListChecksum) {
        /** SHA-256 over each lock id's UTF-8 bytes, each preceded by its length. */
        private static final int SHA_256_TYPE_ID = 1;

        static WireLockRequestMetadata of(List<LockDescriptor> locks, LockRequestMetadata metadata) {
            Map<Integer, ChangeMetadata> indexToChangeMetadata = new HashMap<>();
            metadata.lockDescriptorToChangeMetadata()
                    .forEach((lock, change) -> indexToChangeMetadata.put(locks.indexOf(lock), change));
            return new WireLockRequestMetadata(indexToChangeMetadata, checksum(locks));
        }

        LockRequestMetadata toMetadata(List<LockDescriptor> locks) {
            if (!checksum(locks).equals(lockListChecksum)) {
                throw new IllegalArgumentException("The lock list does not match the checksum of the lock metadata");
            }
            Map<LockDescriptor, ChangeMetadata> lockDescriptorToChangeMetadata = new HashMap<>();
            indexToChangeMetadata.forEach((index, change) -> lockDescriptorToChangeMetadata.put(locks.get(index), change));
            return ImmutableLockRequestMetadata.of(lockDescriptorToChangeMetadata);
        }

        private static LockListChecksum checksum(List<LockDescriptor> locks) {
            Hasher hasher = Hashing.sha256().newHasher();
            for (LockDescriptor lock : locks) {
                byte[] lockId = lock.lockId().getBytes(StandardCharsets.UTF_8);
                hasher.putInt(lockId.length).putBytes(lockId);
            }
            return ImmutableLockListChecksum.of(SHA_256_TYPE_ID, hasher.hash().asBytes());
        }
    }
}
