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

@Generated(
        from = "LockWatchReferences.RowPrefix",
        generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
final class ImmutableRowPrefix extends LockWatchReferences.RowPrefix {
    private final String qualifiedTableRef;
    private final byte[] row;

    private ImmutableRowPrefix(String qualifiedTableRef, byte[] row) {
        this.qualifiedTableRef = Objects.requireNonNull(qualifiedTableRef, "qualifiedTableRef");
        this.row = row.clone();
    }

    private ImmutableRowPrefix(ImmutableRowPrefix original, String qualifiedTableRef, byte[] row) {
        this.qualifiedTableRef = qualifiedTableRef;
        this.row = row;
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
     * @return The value of the {@code row} attribute
     */
    @JsonProperty("row")
    @Override
    byte[] row() {
        return row.clone();
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LockWatchReferences.RowPrefix#qualifiedTableRef() qualifiedTableRef} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for qualifiedTableRef
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRowPrefix withQualifiedTableRef(String value) {
        String newValue = Objects.requireNonNull(value, "qualifiedTableRef");
        if (this.qualifiedTableRef.equals(newValue)) return this;
        return new ImmutableRowPrefix(this, newValue, this.row);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LockWatchReferences.RowPrefix#row() row}.
     * The array is cloned before being saved as attribute values.
     * @param elements The non-null elements for row
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRowPrefix withRow(byte... elements) {
        byte[] newValue = elements.clone();
        return new ImmutableRowPrefix(this, this.qualifiedTableRef, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRowPrefix} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRowPrefix
                && equalTo(0, (ImmutableRowPrefix) another);
    }

    private boolean equalTo(int synthetic, ImmutableRowPrefix another) {
        return qualifiedTableRef.equals(another.qualifiedTableRef)
                && Arrays.equals(row, another.row);
    }

    /**
     * Computes a hash code from attributes: {@code qualifiedTableRef}, {@code row}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + qualifiedTableRef.hashCode();
        h += (h << 5) + Arrays.hashCode(row);
        return h;
    }

    /**
     * Prints the immutable value {@code RowPrefix} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RowPrefix")
                        .omitNullValues()
                        .add("qualifiedTableRef", qualifiedTableRef)
                        .add("row", Arrays.toString(row))
                        .toString();
    }

    /**
     * Construct a new immutable {@code RowPrefix} instance.
     * @param qualifiedTableRef The value for the {@code qualifiedTableRef} attribute
     * @param row The value for the {@code row} attribute
     * @return An immutable RowPrefix instance
     */
    public static ImmutableRowPrefix of(String qualifiedTableRef, byte[] row) {
        return new ImmutableRowPrefix(qualifiedTableRef, row);
    }

    /**
     * Creates an immutable copy of a {@link LockWatchReferences.RowPrefix} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RowPrefix instance
     */
    public static ImmutableRowPrefix copyOf(LockWatchReferences.RowPrefix instance) {
        if (instance instanceof ImmutableRowPrefix) {
            return (ImmutableRowPrefix) instance;
        }
        return ImmutableRowPrefix.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRowPrefix ImmutableRowPrefix}.
     * <pre>
     * ImmutableRowPrefix.builder()
     *    .qualifiedTableRef(String) // required {@link LockWatchReferences.RowPrefix#qualifiedTableRef() qualifiedTableRef}
     *    .row(byte[]) // required {@link LockWatchReferences.RowPrefix#row() row}
     *    .build();
     * </pre>
     * @return A new ImmutableRowPrefix builder
     */
    public static ImmutableRowPrefix.Builder builder() {
        return new ImmutableRowPrefix.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRowPrefix ImmutableRowPrefix}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "LockWatchReferences.RowPrefix",
            generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_QUALIFIED_TABLE_REF = 0x1L;
        private static final long INIT_BIT_ROW = 0x2L;
        private long initBits = 0x3L;

        private @Nullable String qualifiedTableRef;
        private @Nullable byte[] row;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RowPrefix} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(LockWatchReferences.RowPrefix instance) {
            Objects.requireNonNull(instance, "instance");
            qualifiedTableRef(instance.qualifiedTableRef());
            row(instance.row());
            return this;
        }

        /**
         * Initializes the value for the {@link LockWatchReferences.RowPrefix#qualifiedTableRef() qualifiedTableRef} attribute.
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
         * Initializes the value for the {@link LockWatchReferences.RowPrefix#row() row} attribute.
         * @param row The elements for row
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("row")
        @CanIgnoreReturnValue
        public final Builder row(byte... row) {
            this.row = row.clone();
            initBits &= ~INIT_BIT_ROW;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRowPrefix ImmutableRowPrefix}.
         * @return An immutable instance of RowPrefix
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableRowPrefix build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRowPrefix(null, qualifiedTableRef, row);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_QUALIFIED_TABLE_REF) != 0) attributes.add("qualifiedTableRef");
            if ((initBits & INIT_BIT_ROW) != 0) attributes.add("row");
            return "Cannot build RowPrefix, some of required attributes are not set " + attributes;
        }
    }

    /**
     * @deprecated Do not use this type directly. It exists only as a support for Jackson.
     */
    @Deprecated
    @JsonDeserialize
    @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(
            from = "LockWatchReferences.RowPrefix",
            generator = "Immutables")
    @SuppressWarnings("CheckReturnValue")
    static final class Json extends LockWatchReferences.RowPrefix {
        @javax.annotation.Nullable String qualifiedTableRef;
        @javax.annotation.Nullable byte[] row;
        @JsonProperty("qualifiedTableRef")
        public void setQualifiedTableRef(String qualifiedTableRef) {
            this.qualifiedTableRef = qualifiedTableRef;
        }
        @JsonProperty("row")
        public void setRow(byte[] row) {
            this.row = row;
        }
        @Override
        String qualifiedTableRef() { throw new UnsupportedOperationException(); }
        @Override
        byte[] row() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this type directly. It exists only as a support for Jackson.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableRowPrefix fromJson(Json json) {
        ImmutableRowPrefix.Builder builder = ImmutableRowPrefix.builder();
        if (json.qualifiedTableRef != null) {
            builder.qualifiedTableRef(json.qualifiedTableRef);
        }
        if (json.row != null) {
            builder.row(json.row);
        }
        return builder.build();
    }
}
