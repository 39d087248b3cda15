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

@Generated(from = "LockWatchReferences.ExactRow", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableExactRow extends LockWatchReferences.ExactRow {
  private final String qualifiedTableRef;
  private final byte[] row;

  private ImmutableExactRow(String qualifiedTableRef, byte[] row) {
    this.qualifiedTableRef = Objects.requireNonNull(qualifiedTableRef, "qualifiedTableRef");
    this.row = row.clone();
  }

  private ImmutableExactRow(ImmutableExactRow original, String qualifiedTableRef, byte[] row) {
    this.qualifiedTableRef = qualifiedTableRef;
    this.row = row;
  }

  /**
   * The qualified table name this row belongs to.
   * @return The value of the {@code qualifiedTableRef} attribute
   */
  @JsonProperty("qualifiedTableRef")
  @Override
  String qualifiedTableRef() {
    return qualifiedTableRef;
  }

  /**
   * The bytes representing a row in a table.
   * @return A cloned {@code row} array
   */
  @JsonProperty("row")
  @Override
  byte[] row() {
    return row.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockWatchReferences.ExactRow#qualifiedTableRef() qualifiedTableRef} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for qualifiedTableRef
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExactRow withQualifiedTableRef(String value) {
    String newValue = Objects.requireNonNull(value, "qualifiedTableRef");
    if (this.qualifiedTableRef.equals(newValue)) return this;
    return new ImmutableExactRow(this, newValue, this.row);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockWatchReferences.ExactRow#row() row} attribute.
   * The array is cloned.
   * @param elements The non-null elements for row
   * @return A modified copy of {@code this} object
   */
  public final ImmutableExactRow withRow(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableExactRow(this, this.qualifiedTableRef, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExactRow} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExactRow
        && equalTo(0, (ImmutableExactRow) another);
  }

  private boolean equalTo(int synthetic, ImmutableExactRow another) {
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
   * Prints the immutable value {@code ExactRow} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExactRow")
        .omitNullValues()
        .add("qualifiedTableRef", qualifiedTableRef)
        .add("row", Arrays.toString(row))
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LockWatchReferences.ExactRow", generator = "Immutables")
  static final class Json extends LockWatchReferences.ExactRow {
    @Nullable String qualifiedTableRef;
    @Nullable byte[] row;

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

  @Generated(from = "LockWatchReferences.ExactRow", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code ExactRow} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockWatchReferences.ExactRow instance) {
      Objects.requireNonNull(instance, "instance");
      qualifiedTableRef(instance.qualifiedTableRef());
      row(instance.row());
      return this;
    }

    /**
     * Initializes the value for the {@link LockWatchReferences.ExactRow#qualifiedTableRef() qualifiedTableRef} attribute.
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
     * Initializes the value for the {@link LockWatchReferences.ExactRow#row() row} attribute.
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
     * Builds a new {@link ImmutableExactRow ImmutableExactRow}.
     * @return An immutable instance of ExactRow
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableExactRow build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExactRow(
          null,
          this.qualifiedTableRef,
          this.row);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_QUALIFIED_TABLE_REF) != 0) attributes.add("qualifiedTableRef");
      if ((initBits & INIT_BIT_ROW) != 0) attributes.add("row");
      return "Cannot build ExactRow, some of required attributes are not set " + attributes;
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableExactRow fromJson(Json json) {
    Builder builder = builder();
    if (json.qualifiedTableRef != null) {
      builder.qualifiedTableRef(json.qualifiedTableRef);
    }
    if (json.row != null) {
      builder.row(json.row);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link LockWatchReferences.ExactRow} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExactRow instance
   */
  public static ImmutableExactRow copyOf(LockWatchReferences.ExactRow instance) {
    if (instance instanceof ImmutableExactRow) {
      return (ImmutableExactRow) instance;
    }
    return ImmutableExactRow.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExactRow ImmutableExactRow}.
   * <pre>
   * ImmutableExactRow.builder()
   *    .qualifiedTableRef(String) // required {@link LockWatchReferences.ExactRow#qualifiedTableRef() qualifiedTableRef}
   *    .row(byte[]) // required {@link LockWatchReferences.ExactRow#row() row}
   *    .build();
   * </pre>
   * @return A new ImmutableExactRow builder
   */
  public static ImmutableExactRow.Builder builder() {
    return new ImmutableExactRow.Builder();
  }

  /**
   * Constructs a new immutable ExactRow instance.
   * @param qualifiedTableRef {@link LockWatchReferences.ExactRow#qualifiedTableRef() qualifiedTableRef}
   * @param row {@link LockWatchReferences.ExactRow#row() row}
   * @return An immutable instance of ExactRow
   */
  public static ImmutableExactRow of(String qualifiedTableRef, byte[] row) {
    return new ImmutableExactRow(qualifiedTableRef, row);
  }

}
