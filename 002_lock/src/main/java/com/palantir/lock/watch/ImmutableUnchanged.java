package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ChangeMetadata.Unchanged", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableUnchanged implements ChangeMetadata.Unchanged {
  private ImmutableUnchanged(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnchanged} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnchanged
        && equalTo(0, (ImmutableUnchanged) another);
  }

  private boolean equalTo(int synthetic, ImmutableUnchanged another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 499659457;
  }

  /**
   * Prints the immutable value {@code Unchanged{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Unchanged{}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Generated(from = "ChangeMetadata.Unchanged", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements ChangeMetadata.Unchanged {
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnchanged fromJson(Json json) {
    ImmutableUnchanged.Builder builder = ImmutableUnchanged.builder();
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ChangeMetadata.Unchanged} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Unchanged instance
   */
  public static ImmutableUnchanged copyOf(ChangeMetadata.Unchanged instance) {
    if (instance instanceof ImmutableUnchanged) {
      return (ImmutableUnchanged) instance;
    }
    return ImmutableUnchanged.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnchanged ImmutableUnchanged}.
   * <pre>
   * ImmutableUnchanged.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableUnchanged builder
   */
  public static ImmutableUnchanged.Builder builder() {
    return new ImmutableUnchanged.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnchanged ImmutableUnchanged}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChangeMetadata.Unchanged", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Checks the provided {@code Unchanged} instance; there are no attribute values to copy.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChangeMetadata.Unchanged instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnchanged ImmutableUnchanged}.
     * @return An immutable instance of Unchanged
     */
    public ImmutableUnchanged build() {
      return new ImmutableUnchanged(this);
    }
  }
}
