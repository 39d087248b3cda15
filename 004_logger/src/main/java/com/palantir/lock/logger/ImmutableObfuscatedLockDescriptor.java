package com.palantir.lock.logger;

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

/**
 * Immutable implementation of {@link ObfuscatedLockDescriptor}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableObfuscatedLockDescriptor.builder()}.
 */
@Generated(from = "ObfuscatedLockDescriptor", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableObfuscatedLockDescriptor implements ObfuscatedLockDescriptor {
  private final String get;

  private ImmutableObfuscatedLockDescriptor(String get) {
    this.get = Objects.requireNonNull(get, "get");
  }

  private ImmutableObfuscatedLockDescriptor(ImmutableObfuscatedLockDescriptor original, String get) {
    this.get = get;
  }

  /**
   * @return The value of the {@code get} attribute
   */
  @Override
  public String get() {
    return get;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObfuscatedLockDescriptor#get() get} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for get
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObfuscatedLockDescriptor withGet(String value) {
    String newValue = Objects.requireNonNull(value, "get");
    if (this.get.equals(newValue)) return this;
    return new ImmutableObfuscatedLockDescriptor(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableObfuscatedLockDescriptor} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableObfuscatedLockDescriptor
        && equalTo(0, (ImmutableObfuscatedLockDescriptor) another);
  }

  private boolean equalTo(int synthetic, ImmutableObfuscatedLockDescriptor another) {
    return get.equals(another.get);
  }

  /**
   * Computes a hash code from attributes: {@code get}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + get.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ObfuscatedLockDescriptor} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ObfuscatedLockDescriptor")
        .omitNullValues()
        .add("get", get)
        .toString();
  }

  /**
   * Construct a new immutable {@code ObfuscatedLockDescriptor} instance.
   * @param get The value for the {@code get} attribute
   * @return An immutable ObfuscatedLockDescriptor instance
   */
  public static ImmutableObfuscatedLockDescriptor of(String get) {
    return new ImmutableObfuscatedLockDescriptor(get);
  }

  /**
   * Creates an immutable copy of a {@link ObfuscatedLockDescriptor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ObfuscatedLockDescriptor instance
   */
  public static ImmutableObfuscatedLockDescriptor copyOf(ObfuscatedLockDescriptor instance) {
    if (instance instanceof ImmutableObfuscatedLockDescriptor) {
      return (ImmutableObfuscatedLockDescriptor) instance;
    }
    return ImmutableObfuscatedLockDescriptor.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableObfuscatedLockDescriptor ImmutableObfuscatedLockDescriptor}.
   * <pre>
   * ImmutableObfuscatedLockDescriptor.builder()
   *    .get(String) // required {@link ObfuscatedLockDescriptor#get() get}
   *    .build();
   * </pre>
   * @return A new ImmutableObfuscatedLockDescriptor builder
   */
  public static ImmutableObfuscatedLockDescriptor.Builder builder() {
    return new ImmutableObfuscatedLockDescriptor.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableObfuscatedLockDescriptor ImmutableObfuscatedLockDescriptor}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObfuscatedLockDescriptor", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_GET = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String get;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ObfuscatedLockDescriptor} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ObfuscatedLockDescriptor instance) {
      Objects.requireNonNull(instance, "instance");
      get(instance.get());
      return this;
    }

    /**
     * Initializes the value for the {@link ObfuscatedLockDescriptor#get() get} attribute.
     * @param get The value for get 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder get(String get) {
      this.get = Objects.requireNonNull(get, "get");
      initBits &= ~INIT_BIT_GET;
      return this;
    }

    /**
     * Builds a new {@link ImmutableObfuscatedLockDescriptor ImmutableObfuscatedLockDescriptor}.
     * @return An immutable instance of ObfuscatedLockDescriptor
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableObfuscatedLockDescriptor build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableObfuscatedLockDescriptor(null, get);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GET) != 0) attributes.add("get");
      return "Cannot build ObfuscatedLockDescriptor, some of required attributes are not set " + attributes;
    }
  }
}
