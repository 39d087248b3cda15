package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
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
 * Immutable implementation of {@link LockState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLockState.builder()}.
 */
@Generated(from = "LockState", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
@SuppressFBWarnings
public final class ImmutableLockState implements LockState {
  private final boolean isWriteLocked;
  private final boolean isFrozen;
  private final ImmutableList<LockClient> exactCurrentLockHolders;
  private final ImmutableList<LockHolder> holders;
  private final ImmutableList<LockRequester> requesters;

  private ImmutableLockState(
      boolean isWriteLocked,
      boolean isFrozen,
      ImmutableList<LockClient> exactCurrentLockHolders,
      ImmutableList<LockHolder> holders,
      ImmutableList<LockRequester> requesters) {
    this.isWriteLocked = isWriteLocked;
    this.isFrozen = isFrozen;
    this.exactCurrentLockHolders = exactCurrentLockHolders;
    this.holders = holders;
    this.requesters = requesters;
  }

  /**
   * @return The value of the {@code isWriteLocked} attribute
   */
  @JsonProperty("isWriteLocked")
  @Override
  public boolean isWriteLocked() {
    return isWriteLocked;
  }

  /**
   * @return The value of the {@code isFrozen} attribute
   */
  @JsonProperty("isFrozen")
  @Override
  public boolean isFrozen() {
    return isFrozen;
  }

  /**
   * @return The value of the {@code exactCurrentLockHolders} attribute
   */
  @JsonProperty("exactCurrentLockHolders")
  @Override
  public ImmutableList<LockClient> exactCurrentLockHolders() {
    return exactCurrentLockHolders;
  }

  /**
   * @return The value of the {@code holders} attribute
   */
  @JsonProperty("holders")
  @Override
  public ImmutableList<LockHolder> holders() {
    return holders;
  }

  /**
   * @return The value of the {@code requesters} attribute
   */
  @JsonProperty("requesters")
  @Override
  public ImmutableList<LockRequester> requesters() {
    return requesters;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockState#isWriteLocked() isWriteLocked} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isWriteLocked
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockState withIsWriteLocked(boolean value) {
    if (this.isWriteLocked == value) return this;
    return new ImmutableLockState(value, this.isFrozen, this.exactCurrentLockHolders, this.holders, this.requesters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockState#isFrozen() isFrozen} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFrozen
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLockState withIsFrozen(boolean value) {
    if (this.isFrozen == value) return this;
    return new ImmutableLockState(this.isWriteLocked, value, this.exactCurrentLockHolders, this.holders, this.requesters);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockState#exactCurrentLockHolders() exactCurrentLockHolders}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockState withExactCurrentLockHolders(LockClient... elements) {
    ImmutableList<LockClient> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLockState(this.isWriteLocked, this.isFrozen, newValue, this.holders, this.requesters);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockState#exactCurrentLockHolders() exactCurrentLockHolders}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of exactCurrentLockHolders elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockState withExactCurrentLockHolders(Iterable<? extends LockClient> elements) {
    if (this.exactCurrentLockHolders == elements) return this;
    ImmutableList<LockClient> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLockState(this.isWriteLocked, this.isFrozen, newValue, this.holders, this.requesters);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockState#holders() holders}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockState withHolders(LockHolder... elements) {
    ImmutableList<LockHolder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLockState(this.isWriteLocked, this.isFrozen, this.exactCurrentLockHolders, newValue, this.requesters);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockState#holders() holders}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of holders elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockState withHolders(Iterable<? extends LockHolder> elements) {
    if (this.holders == elements) return this;
    ImmutableList<LockHolder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLockState(this.isWriteLocked, this.isFrozen, this.exactCurrentLockHolders, newValue, this.requesters);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockState#requesters() requesters}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockState withRequesters(LockRequester... elements) {
    ImmutableList<LockRequester> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLockState(this.isWriteLocked, this.isFrozen, this.exactCurrentLockHolders, this.holders, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockState#requesters() requesters}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of requesters elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLockState withRequesters(Iterable<? extends LockRequester> elements) {
    if (this.requesters == elements) return this;
    ImmutableList<LockRequester> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLockState(this.isWriteLocked, this.isFrozen, this.exactCurrentLockHolders, this.holders, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLockState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLockState
        && equalTo(0, (ImmutableLockState) another);
  }

  private boolean equalTo(int synthetic, ImmutableLockState another) {
    return isWriteLocked == another.isWriteLocked
        && isFrozen == another.isFrozen
        && exactCurrentLockHolders.equals(another.exactCurrentLockHolders)
        && holders.equals(another.holders)
        && requesters.equals(another.requesters);
  }

  /**
   * Computes a hash code from attributes: {@code isWriteLocked}, {@code isFrozen}, {@code exactCurrentLockHolders}, {@code holders}, {@code requesters}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isWriteLocked);
    h += (h << 5) + Booleans.hashCode(isFrozen);
    h += (h << 5) + exactCurrentLockHolders.hashCode();
    h += (h << 5) + holders.hashCode();
    h += (h << 5) + requesters.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LockState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LockState")
        .omitNullValues()
        .add("isWriteLocked", isWriteLocked)
        .add("isFrozen", isFrozen)
        .add("exactCurrentLockHolders", exactCurrentLockHolders)
        .add("holders", holders)
        .add("requesters", requesters)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LockState", generator = "Immutables")
  static final class Json implements LockState {
    boolean isWriteLocked;
    boolean isWriteLockedIsSet;
    boolean isFrozen;
    boolean isFrozenIsSet;
    @Nullable List<LockClient> exactCurrentLockHolders = ImmutableList.of();
    @Nullable List<LockHolder> holders = ImmutableList.of();
    @Nullable List<LockRequester> requesters = ImmutableList.of();
    @JsonProperty("isWriteLocked")
    public void setIsWriteLocked(boolean isWriteLocked) {
      this.isWriteLocked = isWriteLocked;
      this.isWriteLockedIsSet = true;
    }
    @JsonProperty("isFrozen")
    public void setIsFrozen(boolean isFrozen) {
      this.isFrozen = isFrozen;
      this.isFrozenIsSet = true;
    }
    @JsonProperty("exactCurrentLockHolders")
    public void setExactCurrentLockHolders(List<LockClient> exactCurrentLockHolders) {
      this.exactCurrentLockHolders = exactCurrentLockHolders;
    }
    @JsonProperty("holders")
    public void setHolders(List<LockHolder> holders) {
      this.holders = holders;
    }
    @JsonProperty("requesters")
    public void setRequesters(List<LockRequester> requesters) {
      this.requesters = requesters;
    }
    @Override
    public boolean isWriteLocked() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isFrozen() { throw new UnsupportedOperationException(); }
    @Override
    public List<LockClient> exactCurrentLockHolders() { throw new UnsupportedOperationException(); }
    @Override
    public List<LockHolder> holders() { throw new UnsupportedOperationException(); }
    @Override
    public List<LockRequester> requesters() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLockState fromJson(Json json) {
    ImmutableLockState.Builder builder = ImmutableLockState.builder();
    if (json.isWriteLockedIsSet) {
      builder.isWriteLocked(json.isWriteLocked);
    }
    if (json.isFrozenIsSet) {
      builder.isFrozen(json.isFrozen);
    }
    if (json.exactCurrentLockHolders != null) {
      builder.addAllExactCurrentLockHolders(json.exactCurrentLockHolders);
    }
    if (json.holders != null) {
      builder.addAllHolders(json.holders);
    }
    if (json.requesters != null) {
      builder.addAllRequesters(json.requesters);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link LockState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LockState instance
   */
  public static ImmutableLockState copyOf(LockState instance) {
    if (instance instanceof ImmutableLockState) {
      return (ImmutableLockState) instance;
    }
    return ImmutableLockState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLockState ImmutableLockState}.
   * <pre>
   * ImmutableLockState.builder()
   *    .isWriteLocked(boolean) // required {@link LockState#isWriteLocked() isWriteLocked}
   *    .isFrozen(boolean) // required {@link LockState#isFrozen() isFrozen}
   *    .addExactCurrentLockHolders|addAllExactCurrentLockHolders(com.palantir.lock.LockClient) // {@link LockState#exactCurrentLockHolders() exactCurrentLockHolders} elements
   *    .addHolders|addAllHolders(com.palantir.lock.LockState.LockHolder) // {@link LockState#holders() holders} elements
   *    .addRequesters|addAllRequesters(com.palantir.lock.LockState.LockRequester) // {@link LockState#requesters() requesters} elements
   *    .build();
   * </pre>
   * @return A new ImmutableLockState builder
   */
  public static ImmutableLockState.Builder builder() {
    return new ImmutableLockState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLockState ImmutableLockState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockState", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_IS_WRITE_LOCKED = 0x1L;
    private static final long INIT_BIT_IS_FROZEN = 0x2L;
    private long initBits = 0x3L;

    private boolean isWriteLocked;
    private boolean isFrozen;
    private ImmutableList.Builder<LockClient> exactCurrentLockHolders = ImmutableList.builder();
    private ImmutableList.Builder<LockHolder> holders = ImmutableList.builder();
    private ImmutableList.Builder<LockRequester> requesters = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockState instance) {
      Objects.requireNonNull(instance, "instance");
      isWriteLocked(instance.isWriteLocked());
      isFrozen(instance.isFrozen());
      addAllExactCurrentLockHolders(instance.exactCurrentLockHolders());
      addAllHolders(instance.holders());
      addAllRequesters(instance.requesters());
      return this;
    }

    /**
     * Initializes the value for the {@link LockState#isWriteLocked() isWriteLocked} attribute.
     * @param isWriteLocked The value for isWriteLocked 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isWriteLocked")
    @CanIgnoreReturnValue 
    public final Builder isWriteLocked(boolean isWriteLocked) {
      this.isWriteLocked = isWriteLocked;
      initBits &= ~INIT_BIT_IS_WRITE_LOCKED;
      return this;
    }

    /**
     * Initializes the value for the {@link LockState#isFrozen() isFrozen} attribute.
     * @param isFrozen The value for isFrozen 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isFrozen")
    @CanIgnoreReturnValue 
    public final Builder isFrozen(boolean isFrozen) {
      this.isFrozen = isFrozen;
      initBits &= ~INIT_BIT_IS_FROZEN;
      return this;
    }

    /**
     * Adds one element to {@link LockState#exactCurrentLockHolders() exactCurrentLockHolders} list.
     * @param element A exactCurrentLockHolders element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExactCurrentLockHolders(LockClient element) {
      this.exactCurrentLockHolders.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LockState#exactCurrentLockHolders() exactCurrentLockHolders} list.
     * @param elements An array of exactCurrentLockHolders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExactCurrentLockHolders(LockClient... elements) {
      this.exactCurrentLockHolders.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LockState#exactCurrentLockHolders() exactCurrentLockHolders} list.
     * @param elements An iterable of exactCurrentLockHolders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("exactCurrentLockHolders")
    @CanIgnoreReturnValue 
    public final Builder exactCurrentLockHolders(Iterable<? extends LockClient> elements) {
      this.exactCurrentLockHolders = ImmutableList.builder();
      return addAllExactCurrentLockHolders(elements);
    }

    /**
     * Adds elements to {@link LockState#exactCurrentLockHolders() exactCurrentLockHolders} list.
     * @param elements An iterable of exactCurrentLockHolders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllExactCurrentLockHolders(Iterable<? extends LockClient> elements) {
      this.exactCurrentLockHolders.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link LockState#holders() holders} list.
     * @param element A holders element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHolders(LockHolder element) {
      this.holders.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LockState#holders() holders} list.
     * @param elements An array of holders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHolders(LockHolder... elements) {
      this.holders.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LockState#holders() holders} list.
     * @param elements An iterable of holders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("holders")
    @CanIgnoreReturnValue 
    public final Builder holders(Iterable<? extends LockHolder> elements) {
      this.holders = ImmutableList.builder();
      return addAllHolders(elements);
    }

    /**
     * Adds elements to {@link LockState#holders() holders} list.
     * @param elements An iterable of holders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHolders(Iterable<? extends LockHolder> elements) {
      this.holders.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link LockState#requesters() requesters} list.
     * @param element A requesters element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRequesters(LockRequester element) {
      this.requesters.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LockState#requesters() requesters} list.
     * @param elements An array of requesters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRequesters(LockRequester... elements) {
      this.requesters.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LockState#requesters() requesters} list.
     * @param elements An iterable of requesters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requesters")
    @CanIgnoreReturnValue 
    public final Builder requesters(Iterable<? extends LockRequester> elements) {
      this.requesters = ImmutableList.builder();
      return addAllRequesters(elements);
    }

    /**
     * Adds elements to {@link LockState#requesters() requesters} list.
     * @param elements An iterable of requesters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRequesters(Iterable<? extends LockRequester> elements) {
      this.requesters.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLockState ImmutableLockState}.
     * @return An immutable instance of LockState
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableLockState build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLockState(
          isWriteLocked,
          isFrozen,
          exactCurrentLockHolders.build(),
          holders.build(),
          requesters.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IS_WRITE_LOCKED) != 0) attributes.add("isWriteLocked");
      if ((initBits & INIT_BIT_IS_FROZEN) != 0) attributes.add("isFrozen");
      return "Cannot build LockState, some of required attributes are not set " + attributes;
    }
  }
}
