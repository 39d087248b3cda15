package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.lock.LockDescriptor;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "CommitUpdate.InvalidateSome", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableInvalidateSome implements CommitUpdate.InvalidateSome {
  private final ImmutableSet<LockDescriptor> invalidatedLocks;

  private ImmutableInvalidateSome(ImmutableSet<LockDescriptor> invalidatedLocks) {
    this.invalidatedLocks = invalidatedLocks;
  }

  /**
   * @return The value of the {@code invalidatedLocks} attribute
   */
  @JsonProperty("invalidatedLocks")
  @Override
  public ImmutableSet<LockDescriptor> invalidatedLocks() {
    return invalidatedLocks;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CommitUpdate.InvalidateSome#invalidatedLocks() invalidatedLocks}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvalidateSome withInvalidatedLocks(LockDescriptor... elements) {
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableInvalidateSome(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CommitUpdate.InvalidateSome#invalidatedLocks() invalidatedLocks}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of invalidatedLocks elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvalidateSome withInvalidatedLocks(Iterable<? extends LockDescriptor> elements) {
    if (this.invalidatedLocks == elements) return this;
    ImmutableSet<LockDescriptor> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableInvalidateSome(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInvalidateSome} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInvalidateSome
        && equalTo(0, (ImmutableInvalidateSome) another);
  }

  private boolean equalTo(int synthetic, ImmutableInvalidateSome another) {
    return invalidatedLocks.equals(another.invalidatedLocks);
  }

  /**
   * Computes a hash code from attributes: {@code invalidatedLocks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + invalidatedLocks.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InvalidateSome} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InvalidateSome")
        .omitNullValues()
        .add("invalidatedLocks", invalidatedLocks)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "CommitUpdate.InvalidateSome", generator = "Immutables")
  static final class Json implements CommitUpdate.InvalidateSome {
    @Nullable Set<LockDescriptor> invalidatedLocks = com.google.common.collect.ImmutableSet.of();

    @JsonProperty("invalidatedLocks")
    public void setInvalidatedLocks(Set<LockDescriptor> invalidatedLocks) {
      this.invalidatedLocks = invalidatedLocks;
    }

    @Override
    public Set<LockDescriptor> invalidatedLocks() { throw new UnsupportedOperationException(); }
  }

  @Generated(from = "CommitUpdate.InvalidateSome", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableSet.Builder<LockDescriptor> invalidatedLocks = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InvalidateSome} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommitUpdate.InvalidateSome instance) {
      Objects.requireNonNull(instance, "instance");
      addAllInvalidatedLocks(instance.invalidatedLocks());
      return this;
    }

    /**
     * Adds one element to {@link CommitUpdate.InvalidateSome#invalidatedLocks() invalidatedLocks} set.
     * @param element A invalidatedLocks element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvalidatedLocks(LockDescriptor element) {
      this.invalidatedLocks.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CommitUpdate.InvalidateSome#invalidatedLocks() invalidatedLocks} set.
     * @param elements An array of invalidatedLocks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvalidatedLocks(LockDescriptor... elements) {
      this.invalidatedLocks.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CommitUpdate.InvalidateSome#invalidatedLocks() invalidatedLocks} set.
     * @param elements An iterable of invalidatedLocks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invalidatedLocks")
    @CanIgnoreReturnValue 
    public final Builder invalidatedLocks(Iterable<? extends LockDescriptor> elements) {
      this.invalidatedLocks = ImmutableSet.builder();
      return addAllInvalidatedLocks(elements);
    }

    /**
     * Adds elements to {@link CommitUpdate.InvalidateSome#invalidatedLocks() invalidatedLocks} set.
     * @param elements An iterable of invalidatedLocks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvalidatedLocks(Iterable<? extends LockDescriptor> elements) {
      this.invalidatedLocks.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableInvalidateSome ImmutableInvalidateSome}.
     * @return An immutable instance of InvalidateSome
     */
    public ImmutableInvalidateSome build() {
      return new ImmutableInvalidateSome(invalidatedLocks.build());
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInvalidateSome fromJson(ImmutableInvalidateSome.Json json) {
    ImmutableInvalidateSome.Builder builder = ImmutableInvalidateSome.builder();
    if (json.invalidatedLocks != null) {
      builder.addAllInvalidatedLocks(json.invalidatedLocks);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CommitUpdate.InvalidateSome} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InvalidateSome instance
   */
  public static ImmutableInvalidateSome copyOf(CommitUpdate.InvalidateSome instance) {
    if (instance instanceof ImmutableInvalidateSome) {
      return (ImmutableInvalidateSome) instance;
    }
    return ImmutableInvalidateSome.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInvalidateSome ImmutableInvalidateSome}.
   * <pre>
   * ImmutableInvalidateSome.builder()
   *    .addInvalidatedLocks|addAllInvalidatedLocks(com.palantir.lock.LockDescriptor) // {@link CommitUpdate.InvalidateSome#invalidatedLocks() invalidatedLocks} elements
   *    .build();
   * </pre>
   * @return A new ImmutableInvalidateSome builder
   */
  public static ImmutableInvalidateSome.Builder builder() {
    return new ImmutableInvalidateSome.Builder();
  }
}
