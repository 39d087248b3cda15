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
@Generated(from = "LockWatchReferences.EntireTable", generator = "Immutables")
@SuppressFBWarnings
@Immutable
final class ImmutableEntireTable extends LockWatchReferences.EntireTable {
  private final String qualifiedTableRef;

  private ImmutableEntireTable(String qualifiedTableRef) {
    this.qualifiedTableRef = Objects.requireNonNull(qualifiedTableRef, "qualifiedTableRef");
  }

  private ImmutableEntireTable(ImmutableEntireTable original, String qualifiedTableRef) {
    this.qualifiedTableRef = qualifiedTableRef;
  }

  @JsonProperty("qualifiedTableRef")
  @Override
  String qualifiedTableRef() {
    return qualifiedTableRef;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockWatchReferences.EntireTable#qualifiedTableRef() qualifiedTableRef} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for qualifiedTableRef (can be same as existing value)
   * @return A value with specified attribute value
   */
  public final ImmutableEntireTable withQualifiedTableRef(String value) {
    String newValue = Objects.requireNonNull(value, "qualifiedTableRef");
    if (this.qualifiedTableRef.equals(newValue)) return this;
    return new ImmutableEntireTable(this, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEntireTable
        && equalTo(0, (ImmutableEntireTable) another);
  }

  private boolean equalTo(int synthetic, ImmutableEntireTable another) {
    return qualifiedTableRef.equals(another.qualifiedTableRef);
  }

  /**
   * Computes a hash code from attributes: {@code qualifiedTableRef}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + qualifiedTableRef.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EntireTable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EntireTable")
        .omitNullValues()
        .add("qualifiedTableRef", qualifiedTableRef)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LockWatchReferences.EntireTable", generator = "Immutables")
  static final class Json extends LockWatchReferences.EntireTable {
    @Nullable String qualifiedTableRef;
    @JsonProperty("qualifiedTableRef")
    public void setQualifiedTableRef(String qualifiedTableRef) {
      this.qualifiedTableRef = qualifiedTableRef;
    }
    @Override
    String qualifiedTableRef() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEntireTable fromJson(Json json) {
    ImmutableEntireTable.Builder builder = ImmutableEntireTable.builder();
    if (json.qualifiedTableRef != null) {
      builder.qualifiedTableRef(json.qualifiedTableRef);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link LockWatchReferences.EntireTable EntireTable}.
   * @param qualifiedTableRef The value for the {@link LockWatchReferences.EntireTable#qualifiedTableRef() qualifiedTableRef} attribute
   * @return An immutable instance of EntireTable
   */
  public static ImmutableEntireTable of(String qualifiedTableRef) {
    return new ImmutableEntireTable(qualifiedTableRef);
  }

  /**
   * Creates an immutable copy of a {@link LockWatchReferences.EntireTable EntireTable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EntireTable instance
   */
  public static ImmutableEntireTable copyOf(LockWatchReferences.EntireTable instance) {
    if (instance instanceof ImmutableEntireTable) {
      return (ImmutableEntireTable) instance;
    }
    return ImmutableEntireTable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEntireTable ImmutableEntireTable}.
   * <pre>
   * ImmutableEntireTable.builder()
   *    .qualifiedTableRef(String) // required {@link LockWatchReferences.EntireTable#qualifiedTableRef() qualifiedTableRef}
   *    .build();
   * </pre>
   * @return A new ImmutableEntireTable builder
   */
  public static ImmutableEntireTable.Builder builder() {
    return new ImmutableEntireTable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEntireTable ImmutableEntireTable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockWatchReferences.EntireTable", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_QUALIFIED_TABLE_REF = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String qualifiedTableRef;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EntireTable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockWatchReferences.EntireTable instance) {
      Objects.requireNonNull(instance, "instance");
      qualifiedTableRef(instance.qualifiedTableRef());
      return this;
    }

    /**
     * Initializes the value for the {@link LockWatchReferences.EntireTable#qualifiedTableRef() qualifiedTableRef} attribute.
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
     * Builds a new {@link ImmutableEntireTable ImmutableEntireTable}.
     * @return An immutable instance of EntireTable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEntireTable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEntireTable(null, qualifiedTableRef);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_QUALIFIED_TABLE_REF) != 0) attributes.add("qualifiedTableRef");
      return "Cannot build EntireTable, some of required attributes are not set " + attributes;
    }
  }
}
