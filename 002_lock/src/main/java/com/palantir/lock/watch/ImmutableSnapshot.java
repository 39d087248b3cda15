package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.LockDescriptor;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/** Canonical implementation of {@link LockWatchStateUpdate.Snapshot}. */
@Generated(
        from = "LockWatchStateUpdate.Snapshot",
        generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
final class ImmutableSnapshot implements LockWatchStateUpdate.Snapshot {

    private final UUID logId;
    private final long lastKnownVersion;
    private final ImmutableSet<LockDescriptor> locked;
    private final ImmutableSet<LockWatchReferences.LockWatchReference> lockWatches;

    private ImmutableSnapshot(
            UUID logId,
            long lastKnownVersion,
            ImmutableSet<LockDescriptor> locked,
            ImmutableSet<LockWatchReferences.LockWatchReference> lockWatches) {
        this.logId = logId;
        this.lastKnownVersion = lastKnownVersion;
        this.locked = locked;
        this.lockWatches = lockWatches;
    }

    /**
     * @return The value of the {@code logId} attribute
     */
    @JsonProperty("logId")
    @Override
    public UUID logId() {
        return logId;
    }

    /**
     * @return The value of the {@code lastKnownVersion} attribute
     */
    @JsonProperty("lastKnownVersion")
    @Override
    public long lastKnownVersion() {
        return lastKnownVersion;
    }

    /**
     * @return The value of the {@code locked} attribute
     */
    @JsonProperty("locked")
    @Override
    public ImmutableSet<LockDescriptor> locked() {
        return locked;
    }

    /**
     * @return The value of the {@code lockWatches} attribute
     */
    @JsonProperty("lockWatches")
    @Override
    public ImmutableSet<LockWatchReferences.LockWatchReference> lockWatches() {
        return lockWatches;
    }

    /**
     * Copy current immutable object by setting a value for the {@link LockWatchStateUpdate.Snapshot#logId() logId}
     * attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for logId
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableSnapshot withLogId(UUID value) {
        if (this.logId == value) return this;
        UUID newValue = Objects.requireNonNull(value, "logId");
        return new ImmutableSnapshot(newValue, this.lastKnownVersion, this.locked, this.lockWatches);
    }

    /**
     * Copy current immutable object by setting a value for the
     * {@link LockWatchStateUpdate.Snapshot#lastKnownVersion() lastKnownVersion} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastKnownVersion
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableSnapshot withLastKnownVersion(long value) {
        if (this.lastKnownVersion == value) return this;
        return new ImmutableSnapshot(this.logId, value, this.locked, this.lockWatches);
    }

    public final ImmutableSnapshot withLocked(LockDescriptor... elements) {
        ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
        return new ImmutableSnapshot(this.logId, this.lastKnownVersion, newValue, this.lockWatches);
    }

    /**
     * Copy current immutable object with elements that replace the content of {@link LockWatchStateUpdate.Snapshot#locked() locked}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements The elements to set
     * @return A modified copy or {@code this}
     */
    public final ImmutableSnapshot withLocked(Iterable<? extends LockDescriptor> elements) {
        if (this.locked == elements) return this;
        ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
        return new ImmutableSnapshot(this.logId, this.lastKnownVersion, newValue, this.lockWatches);
    }

    public final ImmutableSnapshot withLockWatches(LockWatchReferences.LockWatchReference... elements) {
        ImmutableSet<LockWatchReferences.LockWatchReference> newValue = ImmutableSet.copyOf(elements);
        return new ImmutableSnapshot(this.logId, this.lastKnownVersion, this.locked, newValue);
    }

    /**
     * Copy current immutable object with elements that replace the content of {@link LockWatchStateUpdate.Snapshot#lockWatches() lockWatches}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements The elements to set
     * @return A modified copy or {@code this}
     */
    public final ImmutableSnapshot withLockWatches(Iterable<? extends LockWatchReferences.LockWatchReference> elements) {
        if (this.lockWatches == elements) return this;
        ImmutableSet<LockWatchReferences.LockWatchReference> newValue = ImmutableSet.copyOf(elements);
        return new ImmutableSnapshot(this.logId, this.lastKnownVersion, this.locked, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSnapshot} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSnapshot
                && equalTo(0, (ImmutableSnapshot) another);
    }

    private boolean equalTo(int synthetic, ImmutableSnapshot another) {
        return logId.equals(another.logId)
                && lastKnownVersion == another.lastKnownVersion
                && locked.equals(another.locked)
                && lockWatches.equals(another.lockWatches);
    }

    /**
     * Computes a hash code from attributes: {@code logId}, {@code lastKnownVersion}, {@code locked}, {@code lockWatches}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + logId.hashCode();
        h += (h << 5) + Longs.hashCode(lastKnownVersion);
        h += (h << 5) + locked.hashCode();
        h += (h << 5) + lockWatches.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Snapshot} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Snapshot")
                .omitNullValues()
                .add("logId", logId)
                .add("lastKnownVersion", lastKnownVersion)
                .add("locked", locked)
                .add("lockWatches", lockWatches)
                .toString();
    }

    /**
     * Data structure used to read a {@code Snapshot} from its JSON representation.
     */
    @Deprecated
    @Generated(
            from = "LockWatchStateUpdate.Snapshot",
            generator = "Immutables")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    static final class Json implements LockWatchStateUpdate.Snapshot {
        @Nullable
        UUID logId;

        long lastKnownVersion;

        boolean lastKnownVersionIsSet;

        @Nullable
        Set<LockDescriptor> locked = ImmutableSet.of();

        @Nullable
        Set<LockWatchReferences.LockWatchReference> lockWatches = ImmutableSet.of();

        Json() {}

        @JsonProperty("logId")
        public void setLogId(UUID logId) {
            this.logId = logId;
        }

        @JsonProperty("lastKnownVersion")
        public void setLastKnownVersion(long lastKnownVersion) {
            this.lastKnownVersion = lastKnownVersion;
            this.lastKnownVersionIsSet = true;
        }

        @JsonProperty("locked")
        public void setLocked(Set<LockDescriptor> locked) {
            this.locked = locked;
        }

        @JsonProperty("lockWatches")
        public void setLockWatches(Set<LockWatchReferences.LockWatchReference> lockWatches) {
            this.lockWatches = lockWatches;
        }

        @Override
        public UUID logId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public long lastKnownVersion() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Set<LockDescriptor> locked() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Set<LockWatchReferences.LockWatchReference> lockWatches() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @param json A JSON-bindable data structure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableSnapshot fromJson(Json json) {
        ImmutableSnapshot.Builder builder = ImmutableSnapshot.builder();
        if (json.logId != null) {
            builder.logId(json.logId);
        }
        if (json.lastKnownVersionIsSet) {
            builder.lastKnownVersion(json.lastKnownVersion);
        }
        if (json.locked != null) {
            builder.addAllLocked(json.locked);
        }
        if (json.lockWatches != null) {
            builder.addAllLockWatches(json.lockWatches);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link LockWatchStateUpdate.Snapshot} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Snapshot instance
     */
    public static ImmutableSnapshot copyOf(LockWatchStateUpdate.Snapshot instance) {
        if (instance instanceof ImmutableSnapshot) {
            return (ImmutableSnapshot) instance;
        }
        return ImmutableSnapshot.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableSnapshot ImmutableSnapshot}.
     * <pre>
     * ImmutableSnapshot.builder()
     *    .logId(UUID) // required {@link LockWatchStateUpdate.Snapshot#logId() logId}
     *    .lastKnownVersion(long) // required {@link LockWatchStateUpdate.Snapshot#lastKnownVersion() lastKnownVersion}
     *    .addLocked|addAllLocked(com.palantir.lock.LockDescriptor) // {@link LockWatchStateUpdate.Snapshot#locked() locked} elements
     *    .addLockWatches|addAllLockWatches(com.palantir.lock.watch.LockWatchReferences.LockWatchReference) // {@link LockWatchStateUpdate.Snapshot#lockWatches() lockWatches} elements
     *    .build();
     * </pre>
     * @return A new ImmutableSnapshot builder
     */
    public static ImmutableSnapshot.Builder builder() {
        return new ImmutableSnapshot.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSnapshot ImmutableSnapshot}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "LockWatchStateUpdate.Snapshot",
            generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_LOG_ID = 0x1L;
        private static final long INIT_BIT_LAST_KNOWN_VERSION = 0x2L;
        private long initBits = 0x3L;

        private @Nullable UUID logId;
        private long lastKnownVersion;
        private ImmutableSet.Builder<LockDescriptor> locked = ImmutableSet.builder();
        private ImmutableSet.Builder<LockWatchReferences.LockWatchReference> lockWatches = ImmutableSet.builder();

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code LockWatchStateUpdate} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(LockWatchStateUpdate instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code Snapshot} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(LockWatchStateUpdate.Snapshot instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof LockWatchStateUpdate) {
                LockWatchStateUpdate instance = (LockWatchStateUpdate) object;
                if ((bits & 0x1L) == 0) {
                    logId(instance.logId());
                    bits |= 0x1L;
                }
            }
            if (object instanceof LockWatchStateUpdate.Snapshot) {
                LockWatchStateUpdate.Snapshot instance = (LockWatchStateUpdate.Snapshot) object;
                if ((bits & 0x1L) == 0) {
                    logId(instance.logId());
                    bits |= 0x1L;
                }
                addAllLocked(instance.locked());
                addAllLockWatches(instance.lockWatches());
                lastKnownVersion(instance.lastKnownVersion());
            }
        }

        /**
         * Initializes the value for the {@link LockWatchStateUpdate.Snapshot#logId() logId} attribute.
         * @param logId The value for logId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("logId")
        @CanIgnoreReturnValue
        public final Builder logId(UUID logId) {
            this.logId = Objects.requireNonNull(logId, "logId");
            initBits &= ~INIT_BIT_LOG_ID;
            return this;
        }

        /**
         * Initializes the value for the
         * {@link LockWatchStateUpdate.Snapshot#lastKnownVersion() lastKnownVersion} attribute.
         * @param lastKnownVersion The value for lastKnownVersion
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("lastKnownVersion")
        @CanIgnoreReturnValue
        public final Builder lastKnownVersion(long lastKnownVersion) {
            this.lastKnownVersion = lastKnownVersion;
            initBits &= ~INIT_BIT_LAST_KNOWN_VERSION;
            return this;
        }

        /**
         * Adds one element to {@link LockWatchStateUpdate.Snapshot#locked() locked} set.
         * @param element A locked element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addLocked(LockDescriptor element) {
            this.locked.add(element);
            return this;
        }

        /**
         * Adds elements to {@link LockWatchStateUpdate.Snapshot#locked() locked} set.
         * @param elements An array of locked elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addLocked(LockDescriptor... elements) {
            this.locked.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link LockWatchStateUpdate.Snapshot#locked() locked} set.
         * A tweak is applied to replace the content of the attribute, not add to it.
         * @param elements An iterable of locked elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("locked")
        @CanIgnoreReturnValue
        public final Builder locked(Iterable<? extends LockDescriptor> elements) {
            this.locked = ImmutableSet.builder();
            return addAllLocked(elements);
        }

        /**
         * Adds elements to {@link LockWatchStateUpdate.Snapshot#locked() locked} set.
         * @param elements An iterable of locked elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllLocked(Iterable<? extends LockDescriptor> elements) {
            this.locked.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link LockWatchStateUpdate.Snapshot#lockWatches() lockWatches} set.
         * @param element A lockWatches element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addLockWatches(LockWatchReferences.LockWatchReference element) {
            this.lockWatches.add(element);
            return this;
        }

        /**
         * Adds elements to {@link LockWatchStateUpdate.Snapshot#lockWatches() lockWatches} set.
         * @param elements An array of lockWatches elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addLockWatches(LockWatchReferences.LockWatchReference... elements) {
            this.lockWatches.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link LockWatchStateUpdate.Snapshot#lockWatches() lockWatches} set.
         * A tweak is applied to replace the content of the attribute, not add to it.
         * @param elements An iterable of lockWatches elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("lockWatches")
        @CanIgnoreReturnValue
        public final Builder lockWatches(Iterable<? extends LockWatchReferences.LockWatchReference> elements) {
            this.lockWatches = ImmutableSet.builder();
            return addAllLockWatches(elements);
        }

        /**
         * Adds elements to {@link LockWatchStateUpdate.Snapshot#lockWatches() lockWatches} set.
         * @param elements An iterable of lockWatches elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllLockWatches(Iterable<? extends LockWatchReferences.LockWatchReference> elements) {
            this.lockWatches.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableSnapshot ImmutableSnapshot}.
         * @return An immutable instance of Snapshot
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableSnapshot build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableSnapshot(logId, lastKnownVersion, locked.build(), lockWatches.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_LOG_ID) != 0) attributes.add("logId");
            if ((initBits & INIT_BIT_LAST_KNOWN_VERSION) != 0) attributes.add("lastKnownVersion");
            return "Cannot build Snapshot, some of required attributes are not set " + attributes;
        }
    }
}
