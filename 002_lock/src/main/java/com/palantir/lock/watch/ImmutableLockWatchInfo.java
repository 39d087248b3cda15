package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.OptionalLong;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
        from = "LockWatchInfo",
        generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableLockWatchInfo implements LockWatchInfo {
    private final LockWatchInfo.State state;
    private final @Nullable Long lastLocked;

    private ImmutableLockWatchInfo(LockWatchInfo.State state, OptionalLong lastLocked) {
        this.state = Objects.requireNonNull(state, "state");
        this.lastLocked = lastLocked.isPresent() ? lastLocked.getAsLong() : null;
    }

    private ImmutableLockWatchInfo(ImmutableLockWatchInfo original, LockWatchInfo.State state, @Nullable Long lastLocked) {
        this.state = state;
        this.lastLocked = lastLocked;
    }

    /**
     * @return The value of the {@code state} attribute
     */
    @JsonProperty("state")
    @Override
    public LockWatchInfo.State state() {
        return state;
    }

    /**
     * @return The value of the {@code lastLocked} attribute
     */
    @JsonProperty("lastLocked")
    @Override
    public OptionalLong lastLocked() {
        return lastLocked != null
                ? OptionalLong.of(lastLocked)
                : OptionalLong.empty();
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LockWatchInfo#state() state} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for state
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLockWatchInfo withState(LockWatchInfo.State value) {
        LockWatchInfo.State newValue = Objects.requireNonNull(value, "state");
        if (this.state == newValue) return this;
        return new ImmutableLockWatchInfo(this, newValue, this.lastLocked);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LockWatchInfo#lastLocked() lastLocked} attribute.
     * @param value The value for lastLocked
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLockWatchInfo withLastLocked(long value) {
        Long newValue = Long.valueOf(value);
        if (Objects.equals(this.lastLocked, newValue)) return this;
        return new ImmutableLockWatchInfo(this, this.state, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link LockWatchInfo#lastLocked() lastLocked} attribute.
     * An equality check is used on the inner value of the {@code Optional} to prevent copying of the same value by returning {@code this}.
     * @param optional A value for lastLocked
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLockWatchInfo withLastLocked(OptionalLong optional) {
        Long value = optional.isPresent() ? Long.valueOf(optional.getAsLong()) : null;
        if (Objects.equals(this.lastLocked, value)) return this;
        return new ImmutableLockWatchInfo(this, this.state, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLockWatchInfo} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableLockWatchInfo
                && equalTo(0, (ImmutableLockWatchInfo) another);
    }

    private boolean equalTo(int synthetic, ImmutableLockWatchInfo another) {
        return state.equals(another.state)
                && Objects.equals(lastLocked, another.lastLocked);
    }

    /**
     * Computes a hash code from attributes: {@code state}, {@code lastLocked}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + state.hashCode();
        h += (h << 5) + Objects.hashCode(lastLocked);
        return h;
    }

    /**
     * Prints the immutable value {@code LockWatchInfo} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("LockWatchInfo")
                        .omitNullValues()
                        .add("state", state)
                        .add("lastLocked", lastLocked)
                        .toString();
    }

    /**
     * Construct a new immutable {@code LockWatchInfo} instance.
     * @param state The value for the {@code state} attribute
     * @param lastLocked The value for the {@code lastLocked} attribute
     * @return An immutable LockWatchInfo instance
     */
    public static ImmutableLockWatchInfo of(LockWatchInfo.State state, OptionalLong lastLocked) {
        return new ImmutableLockWatchInfo(state, lastLocked);
    }

    /**
     * Creates an immutable copy of a {@link LockWatchInfo} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable LockWatchInfo instance
     */
    public static ImmutableLockWatchInfo copyOf(LockWatchInfo instance) {
        if (instance instanceof ImmutableLockWatchInfo) {
            return (ImmutableLockWatchInfo) instance;
        }
        return ImmutableLockWatchInfo.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableLockWatchInfo ImmutableLockWatchInfo}.
     * <pre>
     * ImmutableLockWatchInfo.builder()
     *    .state(com.palantir.lock.watch.LockWatchInfo.State) // required {@link LockWatchInfo#state() state}
     *    .lastLocked(long) // optional {@link LockWatchInfo#lastLocked() lastLocked}
     *    .build();
     * </pre>
     * @return A new ImmutableLockWatchInfo builder
     */
    public static ImmutableLockWatchInfo.Builder builder() {
        return new ImmutableLockWatchInfo.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableLockWatchInfo ImmutableLockWatchInfo}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "LockWatchInfo",
            generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_STATE = 0x1L;
        private long initBits = 0x1L;

        private @Nullable LockWatchInfo.State state;
        private @Nullable Long lastLocked;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code LockWatchInfo} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(LockWatchInfo instance) {
            Objects.requireNonNull(instance, "instance");
            state(instance.state());
            OptionalLong lastLockedOptional = instance.lastLocked();
            if (lastLockedOptional.isPresent()) {
                lastLocked(lastLockedOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link LockWatchInfo#state() state} attribute.
         * @param state The value for state 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("state")
        @CanIgnoreReturnValue
        public final Builder state(LockWatchInfo.State state) {
            this.state = Objects.requireNonNull(state, "state");
            initBits &= ~INIT_BIT_STATE;
            return this;
        }

        /**
         * Initializes the optional value {@link LockWatchInfo#lastLocked() lastLocked} to lastLocked.
         * @param lastLocked The value for lastLocked
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder lastLocked(long lastLocked) {
            this.lastLocked = lastLocked;
            return this;
        }

        /**
         * Initializes the optional value {@link LockWatchInfo#lastLocked() lastLocked} to lastLocked.
         * @param lastLocked The value for lastLocked
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("lastLocked")
        @CanIgnoreReturnValue
        public final Builder lastLocked(OptionalLong lastLocked) {
            this.lastLocked = lastLocked.isPresent() ? lastLocked.getAsLong() : null;
            return this;
        }

        /**
         * Builds a new {@link ImmutableLockWatchInfo ImmutableLockWatchInfo}.
         * @return An immutable instance of LockWatchInfo
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableLockWatchInfo build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableLockWatchInfo(null, state, lastLocked);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
            return "Cannot build LockWatchInfo, some of required attributes are not set " + attributes;
        }
    }

    /**
     * @deprecated Do not use this type directly. It exists only as a support for Jackson.
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(
            from = "LockWatchInfo",
            generator = "Immutables")
    static final class Json implements LockWatchInfo {
        @javax.annotation.Nullable LockWatchInfo.State state;
        @javax.annotation.Nullable OptionalLong lastLocked = OptionalLong.empty();
        @JsonProperty("state")
        public void setState(LockWatchInfo.State state) {
            this.state = state;
        }
        @JsonProperty("lastLocked")
        public void setLastLocked(OptionalLong lastLocked) {
            this.lastLocked = lastLocked;
        }
        @Override
        public LockWatchInfo.State state() { throw new UnsupportedOperationException(); }
        @Override
        public OptionalLong lastLocked() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this type directly. It exists only as a support for Jackson.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableLockWatchInfo fromJson(Json json) {
        ImmutableLockWatchInfo.Builder builder = ImmutableLockWatchInfo.builder();
        if (json.state != null) {
            builder.state(json.state);
        }
        if (json.lastLocked != null) {
            builder.lastLocked(json.lastLocked);
        }
        return builder.build();
    }
}
