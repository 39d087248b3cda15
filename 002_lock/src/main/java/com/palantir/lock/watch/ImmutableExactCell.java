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

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "LockWatchReferences.ExactCell", generator = "Immutables")
@SuppressFBWarnings
@Immutable
final class ImmutableExactCell extends LockWatchReferences.ExactCell {
  private final String qualifiedTableRef;
  private final byte[] row;
  private final byte[] col;

  private ImmutableExactCell(String qualifiedTableRef, byte[] row, byte[] col) {
    this.qualifiedTableRef = Objects.requireNonNull(qualifiedTableRef, "qualifiedTableRef");
    this.row = row.clone();
    this.col = col.clone();
  }

  private ImmutableExactCell(
      ImmutableExactCell original,
      String qualifiedTableRef,
      byte[] row,
      byte[] col) {
    this.qualifiedTableRef = qualifiedTableRef;
    this.row = row;
    this.col = col;
  }

  @JsonProperty("qualifiedTableRef")
  @Override
  String qualifiedTableRef() {
    return qualifiedTableRef;
  }

  /**
   * @return A cloned {@code row} array
   */
  @JsonProperty("row")
  @Override
  byte[] row() {
    return row.clone();
  }

  /**
   * @return A cloned {@code col} array
   */
  @JsonProperty("col")
  @Override
  byte[] col() {
    return col.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockWatchReferences.ExactCell#qualifiedTableRef() qualifiedTableRef} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for qualifiedTableRef (can be same as existing value)
   * @return A value with specified attribute value
   */
  public final ImmutableExactCell withQualifiedTableRef(String value) {
    String newValue = Objects.requireNonNull(value, "qualifiedTableRef");
    if (this.qualifiedTableRef.equals(newValue)) return this;
    return new ImmutableExactCell(this, newValue, this.row, this.col);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockWatchReferences.ExactCell#row() row} attribute.
   * @param elements The elements for row
   * @return A value with specified attribute value
   */
  public final ImmutableExactCell withRow(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableExactCell(this, this.qualifiedTableRef, newValue, this.col);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockWatchReferences.ExactCell#col() col} attribute.
   * @param elements The elements for col
   * @return A value with specified attribute value
   */
  public final ImmutableExactCell withCol(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableExactCell(this, this.qualifiedTableRef, this.row, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExactCell
        && equalTo(0, (ImmutableExactCell) another);
  }

  private boolean equalTo(int synthetic, ImmutableExactCell another) {
    return qualifiedTableRef.equals(another.qualifiedTableRef)
        && Arrays.equals(row, another.row)
        && Arrays.equals(col, another.col);
  }

  /**
   * Computes a hash code from attributes: {@code qualifiedTableRef}, {@code row}, {@code col}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + qualifiedTableRef.hashCode();
    h += (h << 5) + Arrays.hashCode(row);
    h += (h << 5) + Arrays.hashCode(col);
    return h;
  }

  /**
   * Prints the immutable value {@code ExactCell} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExactCell")
        .omitNullValues()
        .add("qualifiedTableRef", qualifiedTableRef)
        .add("row", Arrays.toString(row))
        .add("col", Arrays.toString(col))
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LockWatchReferences.ExactCell", generator = "Immutables")
  static final class Json extends LockWatchReferences.ExactCell {
    @Nullable String qualifiedTableRef;
    @Nullable byte[] row;
    @Nullable byte[] col;
    @JsonProperty("qualifiedTableRef")
    public void setQualifiedTableRef(String qualifiedTableRef) {
      this.qualifiedTableRef = qualifiedTableRef;
    }
    @JsonProperty("row")
    public void setRow(byte[] row) {
      this.row = row;
    }
    @JsonProperty("col")
    public void setCol(byte[] col) {
      this.col = col;
    }
    @Override
    String qualifiedTableRef() { throw new UnsupportedOperationException(); }
    @Override
    byte[] row() { throw new UnsupportedOperationException(); }
    @Override
    byte[] col() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableExactCell fromJson(Json json) {
    ImmutableExactCell.Builder builder = ImmutableExactCell.builder();
    if (json.qualifiedTableRef != null) {
      builder.qualifiedTableRef(json.qualifiedTableRef);
    }
    if (json.row != null) {
      builder.row(json.row);
    }
    if (json.col != null) {
      builder.col(json.col);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link LockWatchReferences.ExactCell ExactCell}.
   * @param qualifiedTableRef The value for the {@link LockWatchReferences.ExactCell#qualifiedTableRef() qualifiedTableRef} attribute
   * @param row The value for the {@link LockWatchReferences.ExactCell#row() row} attribute
   * @param col The value for the {@link LockWatchReferences.ExactCell#col() col} attribute
   * @return An immutable instance of ExactCell
   */
  public static ImmutableExactCell of(String qualifiedTableRef, byte[] row, byte[] col) {
    return new ImmutableExactCell(qualifiedTableRef, row, col);
  }

  /**
   * Creates an immutable copy of a {@link LockWatchReferences.ExactCell ExactCell} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExactCell instance
   */
  public static ImmutableExactCell copyOf(LockWatchReferences.ExactCell instance) {
    if (instance instanceof ImmutableExactCell) {
      return (ImmutableExactCell) instance;
    }
    return ImmutableExactCell.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExactCell ImmutableExactCell}.
   * <pre>
   * ImmutableExactCell.builder()
   *    .qualifiedTableRef(String) // required {@link LockWatchReferences.ExactCell#qualifiedTableRef() qualifiedTableRef}
   *    .row(byte[]) // required {@link LockWatchReferences.ExactCell#row() row}
   *    .col(byte[]) // required {@link LockWatchReferences.ExactCell#col() col}
   *    .build();
   * </pre>
   * @return A new ImmutableExactCell builder
   */
  public static ImmutableExactCell.Builder builder() {
    return new ImmutableExactCell.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExactCell ImmutableExactCell}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockWatchReferences.ExactCell", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_QUALIFIED_TABLE_REF = 0x1L;
    private static final long INIT_BIT_ROW = 0x2L;
    private static final long INIT_BIT_COL = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String qualifiedTableRef;
    private @Nullable byte[] row;
    private @Nullable byte[] col;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExactCell} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockWatchReferences.ExactCell instance) {
      Objects.requireNonNull(instance, "instance");
      qualifiedTableRef(instance.qualifiedTableRef());
      row(instance.row());
      col(instance.col());
      return this;
    }

    /**
     * Initializes the value for the {@link LockWatchReferences.ExactCell#qualifiedTableRef() qualifiedTableRef} attribute.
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
     * Initializes the value for the {@link LockWatchReferences.ExactCell#row() row} attribute.
     * @param row The value for row 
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
     * Initializes the value for the {@link LockWatchReferences.ExactCell#col() col} attribute.
     * @param col The value for col 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("col")
    @CanIgnoreReturnValue 
    public final Builder col(byte... col) {
      this.col = col.clone();
      initBits &= ~INIT_BIT_COL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableExactCell ImmutableExactCell}.
     * @return An immutable instance of ExactCell
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableExactCell build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExactCell(null, qualifiedTableRef, row, col);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_QUALIFIED_TABLE_REF) != 0) attributes.add("qualifiedTableRef");
      if ((initBits & INIT_BIT_ROW) != 0) attributes.add("row");
      if ((initBits & INIT_BIT_COL) != 0) attributes.add("col");
      return "Cannot build ExactCell, some of required attributes are not set " + attributes;
    }
  }
}
