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
@Generated(from = "ChangeMetadata.Created", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableCreated implements ChangeMetadata.Created {
  private final byte[] newValue;

  private ImmutableCreated(byte[] newValue) {
    this.newValue = newValue.clone();
  }

  private ImmutableCreated(ImmutableCreated original, byte[] newValue) {
    this.newValue = newValue;
  }

  /**
   * @return A cloned {@code newValue} array
   */
  @JsonProperty("newValue")
  @Override
  public byte[] newValue() {
    return newValue.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChangeMetadata.Created#newValue() newValue} attribute.
   * @param elements The elements for newValue
   * @return A value with specified attribute value
   */
  public final ImmutableCreated withNewValue(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableCreated(this, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreated
        && equalTo(0, (ImmutableCreated) another);
  }

  private boolean equalTo(int synthetic, ImmutableCreated another) {
    return Arrays.equals(newValue, another.newValue);
  }

  /**
   * Computes a hash code from attributes: {@code newValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(newValue);
    return h;
  }

  /**
   * Prints the immutable value {@code Created} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Created")
        .omitNullValues()
        .add("newValue", Arrays.toString(newValue))
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ChangeMetadata.Created", generator = "Immutables")
  static final class Json implements ChangeMetadata.Created {
    @Nullable byte[] newValue;
    @JsonProperty("newValue")
    public void setNewValue(byte[] newValue) {
      this.newValue = newValue;
    }
    @Override
    public byte[] newValue() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreated fromJson(Json json) {
    ImmutableCreated.Builder builder = ImmutableCreated.builder();
    if (json.newValue != null) {
      builder.newValue(json.newValue);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link ChangeMetadata.Created Created}.
   * @param newValue The value for the {@link ChangeMetadata.Created#newValue() newValue} attribute
   * @return An immutable instance of Created
   */
  public static ImmutableCreated of(byte[] newValue) {
    return new ImmutableCreated(newValue);
  }

  /**
   * Creates an immutable copy of a {@link ChangeMetadata.Created Created} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Created instance
   */
  public static ImmutableCreated copyOf(ChangeMetadata.Created instance) {
    if (instance instanceof ImmutableCreated) {
      return (ImmutableCreated) instance;
    }
    return ImmutableCreated.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreated ImmutableCreated}.
   * <pre>
   * ImmutableCreated.builder()
   *    .newValue(byte[]) // required {@link ChangeMetadata.Created#newValue() newValue}
   *    .build();
   * </pre>
   * @return A new ImmutableCreated builder
   */
  public static ImmutableCreated.Builder builder() {
    return new ImmutableCreated.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreated ImmutableCreated}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChangeMetadata.Created", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NEW_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable byte[] newValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Created} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChangeMetadata.Created instance) {
      Objects.requireNonNull(instance, "instance");
      newValue(instance.newValue());
      return this;
    }

    /**
     * Initializes the value for the {@link ChangeMetadata.Created#newValue() newValue} attribute.
     * @param newValue The value for newValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("newValue")
    @CanIgnoreReturnValue 
    public final Builder newValue(byte... newValue) {
      this.newValue = newValue.clone();
      initBits &= ~INIT_BIT_NEW_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreated ImmutableCreated}.
     * @return An immutable instance of Created
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreated build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreated(null, newValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NEW_VALUE) != 0) attributes.add("newValue");
      return "Cannot build Created, some of required attributes are not set " + attributes;
    }
  }
}
