package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/** Canonical implementation of {@link LockWatchReferences.RowRange}. */
@Generated(
        from = "LockWatchReferences.RowRange",
        generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
final class ImmutableRowRange extends LockWatchReferences.RowRange {

    private final String qualifiedTableRef;
    private final byte[] startInclusive;
    private final byte[] endExclusive;

    private ImmutableRowRange(String qualifiedTableRef, byte[] startInclusive, byte[] endExclusive) {
        this.qualifiedTableRef = Objects.requireNonNull(qualifiedTableRef, "qualifiedTableRef");
        this.startInclusive = startInclusive.clone();
        this.endExclusive = endExclusive.clone();
    }

    private ImmutableRowRange(
            ImmutableRowRange original, String qualifiedTableRef, byte[] startInclusive, byte[] endExclusive) {
        this.qualifiedTableRef = qualifiedTableRef;
        this.startInclusive = startInclusive;
        this.endExclusive = endExclusive;
    }

    /**
     * @return The value of the {@code qualifiedTableRef} attribute
     */
    @JsonProperty("qualifiedTableRef")
    @Override
    String qualifiedTableRef() {
        return qualifiedTableRef;
    }

    /**
     * @return A clone of the {@code startInclusive} attribute
     */
    @JsonProperty("startInclusive")
    @Override
    byte[] startInclusive() {
        return startInclusive.clone();
    }

    /**
     * @return A clone of the {@code endExclusive} attribute
     */
    @JsonProperty("endExclusive")
    @Override
    byte[] endExclusive() {
        return endExclusive.clone();
    }

    /**
     * Copy current immutable object by setting a value for the {@link LockWatchReferences.RowRange#qualifiedTableRef()
     * qualifiedTableRef} attribute. An equals check is used on the attribute value to prevent copying
     * of the same value by returning {@code this}.
     * @param value A new value for qualifiedTableRef
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableRowRange withQualifiedTableRef(String value) {
        String newValue = Objects.requireNonNull(value, "qualifiedTableRef");
        if (qualifiedTableRef.equals(newValue)) return this;
        return new ImmutableRowRange(this, newValue, startInclusive, endExclusive);
    }

    /**
     * Copy current immutable object by setting a value for the {@link LockWatchReferences.RowRange#startInclusive()
     * startInclusive} attribute. The array is cloned and a new copy is always returned.
     * @param elements A value for startInclusive
     * @return A modified copy
     */
    public final ImmutableRowRange withStartInclusive(byte... elements) {
        byte[] newValue = elements.clone();
        return new ImmutableRowRange(this, qualifiedTableRef, newValue, endExclusive);
    }

    /**
     * Copy current immutable object by setting a value for the {@link LockWatchReferences.RowRange#endExclusive()
     * endExclusive} attribute. The array is cloned and a new copy is always returned.
     * @param elements A value for endExclusive
     * @return A modified copy
     */
    public final ImmutableRowRange withEndExclusive(byte... elements) {
        byte[] newValue = elements.clone();
        return new ImmutableRowRange(this, qualifiedTableRef, startInclusive, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRowRange} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRowRange && equalTo(0, (ImmutableRowRange) another);
    }

    private boolean equalTo(int synthetic, ImmutableRowRange another) {
        return qualifiedTableRef.equals(another.qualifiedTableRef)
                && Arrays.equals(startInclusive, another.startInclusive)
                && Arrays.equals(endExclusive, another.endExclusive);
    }

    /**
     * Computes a hash code from attributes: {@code qualifiedTableRef}, {@code startInclusive}, {@code endExclusive}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + qualifiedTableRef.hashCode();
        h += (h << 5) + Arrays.hashCode(startInclusive);
        h += (h << 5) + Arrays.hashCode(endExclusive);
        return h;
    }

    /**
     * Prints the immutable value {@code RowRange} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RowRange")
                .omitNullValues()
                .add("qualifiedTableRef", qualifiedTableRef)
                .add("startInclusive", Arrays.toString(startInclusive))
                .add("endExclusive", Arrays.toString(endExclusive))
                .toString();
    }

    /**
     * Data structure used to read a {@code RowRange} from its JSON representation.
     */
    @Deprecated
    @Generated(
            from = "LockWatchReferences.RowRange",
            generator = "Immutables")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    static final class Json extends LockWatchReferences.RowRange {
        @Nullable
        String qualifiedTableRef;

        @Nullable
        byte[] startInclusive;

        @Nullable
        byte[] endExclusive;

        Json() {}

        @JsonProperty("qualifiedTableRef")
        public void setQualifiedTableRef(String qualifiedTableRef) {
            this.qualifiedTableRef = qualifiedTableRef;
        }

        @JsonProperty("startInclusive")
        public void setStartInclusive(byte[] startInclusive) {
            this.startInclusive = startInclusive;
        }

        @JsonProperty("endExclusive")
        public void setEndExclusive(byte[] endExclusive) {
            this.endExclusive = endExclusive;
        }

        @Override
        String qualifiedTableRef() {
            throw new UnsupportedOperationException();
        }

        @Override
        byte[] startInclusive() {
            throw new UnsupportedOperationException();
        }

        @Override
        byte[] endExclusive() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @param json A JSON-bindable data structure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableRowRange fromJson(Json json) {
        Builder builder = ImmutableRowRange.builder();
        if (json.qualifiedTableRef != null) {
            builder.qualifiedTableRef(json.qualifiedTableRef);
        }
        if (json.startInclusive != null) {
            builder.startInclusive(json.startInclusive);
        }
        if (json.endExclusive != null) {
            builder.endExclusive(json.endExclusive);
        }
        return builder.build();
    }

    /**
     * Constructs an immutable instance of {@link ImmutableRowRange ImmutableRowRange}.
     * @param qualifiedTableRef The value for the {@code qualifiedTableRef} attribute
     * @param startInclusive The value for the {@code startInclusive} attribute
     * @param endExclusive The value for the {@code endExclusive} attribute
     * @return An immutable ImmutableRowRange instance
     */
    public static ImmutableRowRange of(String qualifiedTableRef, byte[] startInclusive, byte[] endExclusive) {
        return new ImmutableRowRange(qualifiedTableRef, startInclusive, endExclusive);
    }

    /**
     * Creates an immutable copy of a {@link LockWatchReferences.RowRange} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RowRange instance
     */
    public static ImmutableRowRange copyOf(LockWatchReferences.RowRange instance) {
        if (instance instanceof ImmutableRowRange) {
            return (ImmutableRowRange) instance;
        }
        return ImmutableRowRange.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableRowRange ImmutableRowRange}.
     * <pre>
     * ImmutableRowRange.builder()
     *    .qualifiedTableRef(String) // required {@link LockWatchReferences.RowRange#qualifiedTableRef() qualifiedTableRef}
     *    .startInclusive(byte[]) // required {@link LockWatchReferences.RowRange#startInclusive() startInclusive}
     *    .endExclusive(byte[]) // required {@link LockWatchReferences.RowRange#endExclusive() endExclusive}
     *    .build();
     * </pre>
     * @return A new ImmutableRowRange builder
     */
    public static ImmutableRowRange.Builder builder() {
        return new ImmutableRowRange.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRowRange ImmutableRowRange}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "LockWatchReferences.RowRange",
            generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_QUALIFIED_TABLE_REF = 0x1L;
        private static final long INIT_BIT_START_INCLUSIVE = 0x2L;
        private static final long INIT_BIT_END_EXCLUSIVE = 0x4L;
        private long initBits = 0x7L;

        private @Nullable String qualifiedTableRef;
        private @Nullable byte[] startInclusive;
        private @Nullable byte[] endExclusive;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code RowRange} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(LockWatchReferences.RowRange instance) {
            Objects.requireNonNull(instance, "instance");
            qualifiedTableRef(instance.qualifiedTableRef());
            startInclusive(instance.startInclusive());
            endExclusive(instance.endExclusive());
            return this;
        }

        /**
         * Initializes the value for the {@link LockWatchReferences.RowRange#qualifiedTableRef() qualifiedTableRef}
         * attribute.
         * @param qualifiedTableRef The value for qualifiedTableRef
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("qualifiedTableRef")
        @CanIgnoreReturnValue
        public final Builder qualifiedTableRef(String qualifiedTableRef) {
            this.qualifiedTableRef = Objects.requireNonNull(qualifiedTableRef, "qualifiedTableRef");
            initBits &= ~INIT_BIT_QUALIFIED_TABLE_REF;
            return this;
        }

        /**
         * Initializes the value for the {@link LockWatchReferences.RowRange#startInclusive() startInclusive} attribute.
         * @param startInclusive The elements for startInclusive
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("startInclusive")
        @CanIgnoreReturnValue
        public final Builder startInclusive(byte... startInclusive) {
            this.startInclusive = startInclusive.clone();
            initBits &= ~INIT_BIT_START_INCLUSIVE;
            return this;
        }

        /**
         * Initializes the value for the {@link LockWatchReferences.RowRange#endExclusive() endExclusive} attribute.
         * @param endExclusive The elements for endExclusive
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("endExclusive")
        @CanIgnoreReturnValue
        public final Builder endExclusive(byte... endExclusive) {
            this.endExclusive = endExclusive.clone();
            initBits &= ~INIT_BIT_END_EXCLUSIVE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRowRange ImmutableRowRange}.
         * @return An immutable instance of RowRange
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableRowRange build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRowRange(null, qualifiedTableRef, startInclusive, endExclusive);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_QUALIFIED_TABLE_REF) != 0) attributes.add("qualifiedTableRef");
            if ((initBits & INIT_BIT_START_INCLUSIVE) != 0) attributes.add("startInclusive");
            if ((initBits & INIT_BIT_END_EXCLUSIVE) != 0) attributes.add("endExclusive");
            return "Cannot build RowRange, some of required attributes are not set " + attributes;
        }
    }
}
