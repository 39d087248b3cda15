package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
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
 * Immutable implementation of {@link LockEvent.LockListChecksum}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLockListChecksum.builder()}.
 */
@Generated(from = "LockEvent.LockListChecksum", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableLockListChecksum implements LockEvent.LockListChecksum {
  private final int typeId;
  private final byte[] value;

  private ImmutableLockListChecksum(int typeId, byte[] value) {
    this.typeId = typeId;
    this.value = value.clone();
  }

  private ImmutableLockListChecksum(ImmutableLockListChecksum original, int typeId, byte[] value) {
    this.typeId = typeId;
    this.value = value;
  }

  /**
   * @return the {@code typeId} attribute
   */
  @JsonProperty("typeId")
  @Override
  public int typeId() {
    return typeId;
  }

  /**
   * @return A cloned {@code value} array
   */
  @JsonProperty("value")
  @Override
  public byte[] value() {
    return value.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockEvent.LockListChecksum#typeId() typeId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for typeId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockListChecksum withTypeId(int value) {
    if (this.typeId == value) return this;
    return new ImmutableLockListChecksum(this, value, this.value);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockEvent.LockListChecksum#value() value}.
   * The array is cloned before being saved as attribute values.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockListChecksum withValue(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableLockListChecksum(this, this.typeId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockListChecksum} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockListChecksum
        && equalTo(0, (ImmutableLockListChecksum) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockListChecksum another) {
    return typeId == another.typeId
        && Arrays.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code typeId}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + typeId;
    h += (h << 5) + Arrays.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code LockListChecksum} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockListChecksum")
        .omitNullValues()
        .add("typeId", typeId)
        .add("value", Arrays.toString(value))
        .toString();
  }

  /**
   * Construct a new immutable {@code LockListChecksum} instance.
   * @param typeId The value for the {@code typeId} attribute
   * @param value The value for the {@code value} attribute
   * @return An immutable LockListChecksum instance
   */
  public static ImmutableLockListChecksum of(int typeId, byte[] value) {
    return new ImmutableLockListChecksum(typeId, value);
  }

  /**
   * Creates an immutable copy of a {@link LockEvent.LockListChecksum} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockListChecksum instance
   */
  public static ImmutableLockListChecksum copyOf(LockEvent.LockListChecksum instance) {
    if (instance instanceof ImmutableLockListChecksum) {
      return (ImmutableLockListChecksum) instance;
    }
    return ImmutableLockListChecksum.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockListChecksum ImmutableLockListChecksum}.
   * <pre>
   * ImmutableLockListChecksum.builder()
   *    .typeId(int) // required {@link LockEvent.LockListChecksum#typeId() typeId}
   *    .value(byte[]) // required {@link LockEvent.LockListChecksum#value() value}
   *    .build();
   * </pre>
   * @return A new ImmutableLockListChecksum builder
   */
  public static ImmutableLockListChecksum.Builder builder() {
    return new ImmutableLockListChecksum.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockListChecksum ImmutableLockListChecksum}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockEvent.LockListChecksum", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE_ID = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private int typeId;
    private @Nullable byte[] value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockListChecksum} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(LockEvent.LockListChecksum instance) {
      Objects.requireNonNull(instance, "instance");
      typeId(instance.typeId());
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link LockEvent.LockListChecksum#typeId() typeId} attribute.
     * @param typeId The value for typeId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("typeId")
    @CanIgnoreReturnValue
    public final Builder typeId(int typeId) {
      this.typeId = typeId;
      initBits &= ~INIT_BIT_TYPE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link LockEvent.LockListChecksum#value() value} attribute.
     * <p><em>If not set, this attribute must be </em> initialized.
     * <em>The array is cloned.</em>
     * @param value The elements for value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder value(byte... value) {
      this.value = value.clone();
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockListChecksum ImmutableLockListChecksum}.
     * @return An immutable instance of LockListChecksum
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLockListChecksum build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLockListChecksum(null, typeId, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE_ID) != 0) attributes.add("typeId");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build LockListChecksum, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON binding for {@link LockEvent.LockListChecksum}.
   */
  @Deprecated
  @Generated(from = "LockEvent.LockListChecksum", generator = "Immutables")
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements LockEvent.LockListChecksum {
    int typeId;
    boolean typeIdIsSet;
    @Nullable byte[] value;
    @JsonProperty("typeId")
    public void setTypeId(int typeId) {
      this.typeId = typeId;
      this.typeIdIsSet = true;
    }
    @JsonProperty("value")
    public void setValue(byte[] value) {
      this.value = value;
    }
    @Override
    public int typeId() { throw new UnsupportedOperationException(); } // signature placeholder
    @Override
    public byte[] value() { throw new UnsupportedOperationException(); } // signature placeholder
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLockListChecksum fromJson(Json json) {
    ImmutableLockListChecksum.Builder builder = ImmutableLockListChecksum.builder();
    if (json.typeIdIsSet) {
      builder.typeId(json.typeId);
    }
    if (json.value != null) {
      builder.value(json.value);
    }
    return builder.build();
  }
}
