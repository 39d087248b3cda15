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
@Generated(from = "ChangeMetadata.Deleted", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableDeleted implements ChangeMetadata.Deleted {
  private final byte[] oldValue;

  private ImmutableDeleted(byte[] oldValue) {
    this.oldValue = oldValue.clone();
  }

  private ImmutableDeleted(ImmutableDeleted original, byte[] oldValue) {
    this.oldValue = oldValue;
  }

  /**
   * @return A cloned {@code oldValue} array
   */
  @JsonProperty("oldValue")
  @Override
  public byte[] oldValue() {
    return oldValue.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChangeMetadata.Deleted#oldValue() oldValue} attribute.
   * @param elements The elements for oldValue
   * @return A value with specified attribute value
   */
  public final ImmutableDeleted withOldValue(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableDeleted(this, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeleted
        && equalTo(0, (ImmutableDeleted) another);
  }

  private boolean equalTo(int synthetic, ImmutableDeleted another) {
    return Arrays.equals(oldValue, another.oldValue);
  }

  /**
   * Computes a hash code from attributes: {@code oldValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(oldValue);
    return h;
  }

  /**
   * Prints the immutable value {@code Deleted} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Deleted")
        .omitNullValues()
        .add("oldValue", Arrays.toString(oldValue))
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ChangeMetadata.Deleted", generator = "Immutables")
  static final class Json implements ChangeMetadata.Deleted {
    @Nullable byte[] oldValue;
    @JsonProperty("oldValue")
    public void setOldValue(byte[] oldValue) {
      this.oldValue = oldValue;
    }
    @Override
    public byte[] oldValue() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDeleted fromJson(Json json) {
    ImmutableDeleted.Builder builder = ImmutableDeleted.builder();
    if (json.oldValue != null) {
      builder.oldValue(json.oldValue);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link ChangeMetadata.Deleted Deleted}.
   * @param oldValue The value for the {@link ChangeMetadata.Deleted#oldValue() oldValue} attribute
   * @return An immutable instance of Deleted
   */
  public static ImmutableDeleted of(byte[] oldValue) {
    return new ImmutableDeleted(oldValue);
  }

  /**
   * Creates an immutable copy of a {@link ChangeMetadata.Deleted Deleted} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Deleted instance
   */
  public static ImmutableDeleted copyOf(ChangeMetadata.Deleted instance) {
    if (instance instanceof ImmutableDeleted) {
      return (ImmutableDeleted) instance;
    }
    return ImmutableDeleted.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDeleted ImmutableDeleted}.
   * <pre>
   * ImmutableDeleted.builder()
   *    .oldValue(byte[]) // required {@link ChangeMetadata.Deleted#oldValue() oldValue}
   *    .build();
   * </pre>
   * @return A new ImmutableDeleted builder
   */
  public static ImmutableDeleted.Builder builder() {
    return new ImmutableDeleted.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeleted ImmutableDeleted}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChangeMetadata.Deleted", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_OLD_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable byte[] oldValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Deleted} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChangeMetadata.Deleted instance) {
      Objects.requireNonNull(instance, "instance");
      oldValue(instance.oldValue());
      return this;
    }

    /**
     * Initializes the value for the {@link ChangeMetadata.Deleted#oldValue() oldValue} attribute.
     * @param oldValue The value for oldValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oldValue")
    @CanIgnoreReturnValue 
    public final Builder oldValue(byte... oldValue) {
      this.oldValue = oldValue.clone();
      initBits &= ~INIT_BIT_OLD_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeleted ImmutableDeleted}.
     * @return An immutable instance of Deleted
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDeleted build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDeleted(null, oldValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OLD_VALUE) != 0) attributes.add("oldValue");
      return "Cannot build Deleted, some of required attributes are not set " + attributes;
    }
  }
}
