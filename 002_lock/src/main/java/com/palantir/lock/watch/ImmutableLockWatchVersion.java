package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
        from = "LockWatchVersion",
        generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableLockWatchVersion implements LockWatchVersion {
    private final UUID id;
    private final long version;

    private ImmutableLockWatchVersion(UUID id, long version) {
        this.id = Objects.requireNonNull(id, "id");
        this.version = version;
    }

    private ImmutableLockWatchVersion(ImmutableLockWatchVersion original, UUID id, long version) {
        this.id = id;
        this.version = version;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @JsonProperty("id")
    @Override
    public UUID id() {
        return id;
    }

    /**
     * @return The value of the {@code version} attribute
     */
    @JsonProperty("version")
    @Override
    public long version() {
        return version;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LockWatchVersion#id() id} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLockWatchVersion withId(UUID value) {
        if (this.id == value) return this;
        UUID newValue = Objects.requireNonNull(value, "id");
        return new ImmutableLockWatchVersion(this, newValue, this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LockWatchVersion#version() version} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for version
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLockWatchVersion withVersion(long value) {
        if (this.version == value) return this;
        return new ImmutableLockWatchVersion(this, this.id, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLockWatchVersion} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableLockWatchVersion
                && equalTo(0, (ImmutableLockWatchVersion) another);
    }

    private boolean equalTo(int synthetic, ImmutableLockWatchVersion another) {
        return id.equals(another.id)
                && version == another.version;
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code version}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + id.hashCode();
        h += (h << 5) + Longs.hashCode(version);
        return h;
    }

    /**
     * Prints the immutable value {@code LockWatchVersion} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("LockWatchVersion")
                        .omitNullValues()
                        .add("id", id)
                        .add("version", version)
                        .toString();
    }

    /**
     * Construct a new immutable {@code LockWatchVersion} instance.
     * @param id The value for the {@code id} attribute
     * @param version The value for the {@code version} attribute
     * @return An immutable LockWatchVersion instance
     */
    public static ImmutableLockWatchVersion of(UUID id, long version) {
        return new ImmutableLockWatchVersion(id, version);
    }

    /**
     * Creates an immutable copy of a {@link LockWatchVersion} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable LockWatchVersion instance
     */
    public static ImmutableLockWatchVersion copyOf(LockWatchVersion instance) {
        if (instance instanceof ImmutableLockWatchVersion) {
            return (ImmutableLockWatchVersion) instance;
        }
        return ImmutableLockWatchVersion.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableLockWatchVersion ImmutableLockWatchVersion}.
     * <pre>
     * ImmutableLockWatchVersion.builder()
     *    .id(java.util.UUID) // required {@link LockWatchVersion#id() id}
     *    .version(long) // required {@link LockWatchVersion#version() version}
     *    .build();
     * </pre>
     * @return A new ImmutableLockWatchVersion builder
     */
    public static ImmutableLockWatchVersion.Builder builder() {
        return new ImmutableLockWatchVersion.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableLockWatchVersion ImmutableLockWatchVersion}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "LockWatchVersion",
            generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_VERSION = 0x2L;
        private long initBits = 0x3L;

        private @Nullable UUID id;
        private long version;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code LockWatchVersion} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(LockWatchVersion instance) {
            Objects.requireNonNull(instance, "instance");
            id(instance.id());
            version(instance.version());
            return this;
        }

        /**
         * Initializes the value for the {@link LockWatchVersion#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("id")
        @CanIgnoreReturnValue
        public final Builder id(UUID id) {
            this.id = Objects.requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link LockWatchVersion#version() version} attribute.
         * @param version The value for version 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("version")
        @CanIgnoreReturnValue
        public final Builder version(long version) {
            this.version = version;
            initBits &= ~INIT_BIT_VERSION;
            return this;
        }

        /**
         * Builds a new {@link ImmutableLockWatchVersion ImmutableLockWatchVersion}.
         * @return An immutable instance of LockWatchVersion
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableLockWatchVersion build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableLockWatchVersion(null, id, version);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
            return "Cannot build LockWatchVersion, some of required attributes are not set " + attributes;
        }
    }

    /**
     * @deprecated Do not use this type directly. It exists only as a support for Jackson.
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(
            from = "LockWatchVersion",
            generator = "Immutables")
    static final class Json implements LockWatchVersion {
        @javax.annotation.Nullable UUID id;
        long version;
        boolean versionIsSet;
        @JsonProperty("id")
        public void setId(UUID id) {
            this.id = id;
        }
        @JsonProperty("version")
        public void setVersion(long version) {
            this.version = version;
            this.versionIsSet = true;
        }
        @Override
        public UUID id() { throw new UnsupportedOperationException(); }
        @Override
        public long version() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this type directly. It exists only as a support for Jackson.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableLockWatchVersion fromJson(Json json) {
        ImmutableLockWatchVersion.Builder builder = ImmutableLockWatchVersion.builder();
        if (json.id != null) {
            builder.id(json.id);
        }
        if (json.versionIsSet) {
            builder.version(json.version);
        }
        return builder.build();
    }
}
