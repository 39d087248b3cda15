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

/**
 * Immutable implementation of {@link ChangeMetadata.Updated}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUpdated.builder()}.
 */
@Generated(from = "ChangeMetadata.Updated", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@SuppressFBWarnings
public final class ImmutableUpdated implements ChangeMetadata.Updated {
  private final byte[] oldValue;
  private final byte[] newValue;

  private ImmutableUpdated(byte[] oldValue, byte[] newValue) {
    this.oldValue = oldValue.clone();
    this.newValue = newValue.clone();
  }

  private ImmutableUpdated(ImmutableUpdated original, byte[] oldValue, byte[] newValue) {
    this.oldValue = oldValue;
    this.newValue = newValue;
  }

  /**
   * @return A cloned {@code byte[]} array
   */
  @Override
  @JsonProperty("oldValue")
  public byte[] oldValue() {
    return oldValue.clone();
  }

  /**
   * @return A cloned {@code byte[]} array
   */
  @Override
  @JsonProperty("newValue")
  public byte[] newValue() {
    return newValue.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChangeMetadata.Updated#oldValue() oldValue} attribute.
   * @param value A new value for oldValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdated withOldValue(byte... value) {
    byte[] newValue = value.clone();
    return new ImmutableUpdated(this, newValue, this.newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChangeMetadata.Updated#newValue() newValue} attribute.
   * @param value A new value for newValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdated withNewValue(byte... value) {
    byte[] newValue = value.clone();
    return new ImmutableUpdated(this, this.oldValue, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUpdated} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUpdated
        && equalTo(0, (ImmutableUpdated) another);
  }

  private boolean equalTo(int synthetic, ImmutableUpdated another) {
    return Arrays.equals(oldValue, another.oldValue)
        && Arrays.equals(newValue, another.newValue);
  }

  /**
   * Computes a hash code from attributes: {@code oldValue}, {@code newValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(oldValue);
    h += (h << 5) + Arrays.hashCode(newValue);
    return h;
  }

  /**
   * Prints the immutable value {@code Updated} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Updated")
        .omitNullValues()
        .add("oldValue", Arrays.toString(oldValue))
        .add("newValue", Arrays.toString(newValue))
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ChangeMetadata.Updated", generator = "Immutables")
  static final class Json implements ChangeMetadata.Updated {
    @Nullable byte[] oldValue;
    @Nullable byte[] newValue;
    @JsonProperty("oldValue")
    public void setOldValue(byte[] oldValue) {
      this.oldValue = oldValue;
    }
    @JsonProperty("newValue")
    public void setNewValue(byte[] newValue) {
      this.newValue = newValue;
    }
    @Override
    public byte[] oldValue() { throw new UnsupportedOperationException(); }
    @Override
    public byte[] newValue() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUpdated fromJson(Json json) {
    Builder builder = ImmutableUpdated.builder();
    if (json.oldValue != null) {
      builder.oldValue(json.oldValue);
    }
    if (json.newValue != null) {
      builder.newValue(json.newValue);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code Updated} instance.
   * @param oldValue The value for the {@code oldValue} attribute
   * @param newValue The value for the {@code newValue} attribute
   * @return An immutable Updated instance
   */
  public static ImmutableUpdated of(byte[] oldValue, byte[] newValue) {
    return new ImmutableUpdated(oldValue, newValue);
  }

  /**
   * Creates an immutable copy of a {@link ChangeMetadata.Updated} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Updated instance
   */
  public static ImmutableUpdated copyOf(ChangeMetadata.Updated instance) {
    if (instance instanceof ImmutableUpdated) {
      return (ImmutableUpdated) instance;
    }
    return ImmutableUpdated.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUpdated ImmutableUpdated}.
   * <pre>
   * ImmutableUpdated.builder()
   *    .oldValue(byte[]) // required {@link ChangeMetadata.Updated#oldValue() oldValue}
   *    .newValue(byte[]) // required {@link ChangeMetadata.Updated#newValue() newValue}
   *    .build();
   * </pre>
   * @return A new ImmutableUpdated builder
   */
  public static ImmutableUpdated.Builder builder() {
    return new ImmutableUpdated.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUpdated ImmutableUpdated}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChangeMetadata.Updated", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_OLD_VALUE = 0x1L;
    private static final long INIT_BIT_NEW_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable byte[] oldValue;
    private @Nullable byte[] newValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChangeMetadata.Updated} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChangeMetadata.Updated instance) {
      Objects.requireNonNull(instance, "instance");
      oldValue(instance.oldValue());
      newValue(instance.newValue());
      return this;
    }

    /**
     * Initializes the value for the {@link ChangeMetadata.Updated#oldValue() oldValue} attribute.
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
     * Initializes the value for the {@link ChangeMetadata.Updated#newValue() newValue} attribute.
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
     * Builds a new {@link ImmutableUpdated ImmutableUpdated}.
     * @return An immutable instance of Updated
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUpdated build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUpdated(null, oldValue, newValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OLD_VALUE) != 0) attributes.add("oldValue");
      if ((initBits & INIT_BIT_NEW_VALUE) != 0) attributes.add("newValue");
      return "Cannot build Updated, some of required attributes are not set " + attributes;
    }
  }
}
