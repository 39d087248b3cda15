/*
 * Builds the references a lock watch can point at. The static factories hand out the
 * package-private subtypes as the public LockWatchReference interface. Jackson reads and writes a
 * reference by a "type" property naming its subtype, and each subtype is an Immutables value built
 * positionally from its fields in the order they are declared.
 */
package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** What a lock watch can watch: a whole table, a cell, a row, the rows with a prefix, or a range of rows. */
public final class LockWatchReferences {
    /**
     * Private, so the class serves only as a holder for the factories and types.
     */
    private LockWatchReferences() {}

    public static LockWatchReference entireTable(String qualifiedTableRef) {
        return ImmutableEntireTable.of(qualifiedTableRef);
    }

    /**
     * Arguments pass straight to the generated positional factory, so their order must match the
     * declared order: table, row, column.
     */
    public static LockWatchReference exactCell(String qualifiedTableRef, byte[] row, byte[] col) {
        return ImmutableExactCell.of(qualifiedTableRef, row, col);
    }

    public static LockWatchReference exactRow(String qualifiedTableRef, byte[] row) {
        return ImmutableExactRow.of(qualifiedTableRef, row);
    }

    public static LockWatchReference rowPrefix(String qualifiedTableRef, byte[] row) {
        return ImmutableRowPrefix.of(qualifiedTableRef, row);
    }

    /**
     * Passes the bounds in the order startInclusive, endExclusive, which matches the accessors of
     * RowRange.
     */
    public static LockWatchReference rowRange(String qualifiedTableRef, byte[] startInclusive, byte[] endExclusive) {
        return ImmutableRowRange.of(qualifiedTableRef, startInclusive, endExclusive);
    }

    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
    @JsonSubTypes({
        @JsonSubTypes.Type(EntireTable.class),
        @JsonSubTypes.Type(ExactCell.class),
        @JsonSubTypes.Type(ExactRow.class),
        @JsonSubTypes.Type(RowPrefix.class),
        @JsonSubTypes.Type(RowRange.class)
    })
    public interface LockWatchReference {}

    @Value.Immutable
    @JsonTypeName("entireTable")
    @JsonSerialize(as = ImmutableEntireTable.class)
    @JsonDeserialize(as = ImmutableEntireTable.class)
    abstract static class EntireTable implements LockWatchReference {
        abstract String qualifiedTableRef();
    }

    @Value.Immutable
    @JsonTypeName("exactCell")
    @JsonSerialize(as = ImmutableExactCell.class)
    @JsonDeserialize(as = ImmutableExactCell.class)
    abstract static class ExactCell implements LockWatchReference {
        abstract String qualifiedTableRef();

        abstract byte[] row();

        abstract byte[] col();
    }

    @Value.Immutable
    @JsonTypeName("exactRow")
    @JsonSerialize(as = ImmutableExactRow.class)
    @JsonDeserialize(as = ImmutableExactRow.class)
    abstract static class ExactRow implements LockWatchReference {
        abstract String qualifiedTableRef();

        abstract byte[] row();
    }

    /**
     * Holds the same fields as ExactRow, so only the type name written to JSON tells a prefix from
     * an exact row.
     */
    @Value.Immutable
    @JsonTypeName("rowPrefix")
    @JsonSerialize(as = ImmutableRowPrefix.class)
    @JsonDeserialize(as = ImmutableRowPrefix.class)
    abstract static class RowPrefix implements LockWatchReference {
        abstract String qualifiedTableRef();

        abstract byte[] row();
    }

    @Value.Immutable
    @JsonTypeName("rowRange")
    @JsonSerialize(as = ImmutableRowRange.class)
    @JsonDeserialize(as = ImmutableRowRange.class)
    abstract static class RowRange implements LockWatchReference {
        abstract String qualifiedTableRef();

        abstract byte[] startInclusive();

        abstract byte[] endExclusive();
    }
}
