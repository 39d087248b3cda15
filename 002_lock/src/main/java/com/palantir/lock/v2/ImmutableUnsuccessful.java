package com.palantir.lock.v2;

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

@Generated(from = "LockResponseV2.Unsuccessful", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableUnsuccessful implements LockResponseV2.Unsuccessful {
  private ImmutableUnsuccessful() {}

  /**
   * This instance is equal to all instances of {@code ImmutableUnsuccessful} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnsuccessful
        && equalTo(0, (ImmutableUnsuccessful) another);
  }

  private boolean equalTo(int synthetic, ImmutableUnsuccessful another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 179529789;
  }

  /**
   * Prints the immutable value {@code Unsuccessful} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Unsuccessful{}";
  }

  /**
   * Construct a modifiable instance of {@code Unsuccessful}.
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @org.immutables.value.Generated(from = "LockResponseV2.Unsuccessful", generator = "Immutables")
  static final class Json implements LockResponseV2.Unsuccessful {}

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnsuccessful fromJson(Json json) {
    ImmutableUnsuccessful.Builder builder = ImmutableUnsuccessful.builder();
    return builder.build();
  }

  private static final ImmutableUnsuccessful INSTANCE = validate(new ImmutableUnsuccessful());

  /**
   * Returns the singleton instance of {@link LockResponseV2.Unsuccessful}.
   * @return An immutable LockResponseV2.Unsuccessful instance
   */
  public static ImmutableUnsuccessful of() {
    return INSTANCE;
  }

  private static ImmutableUnsuccessful validate(ImmutableUnsuccessful instance) {
    return INSTANCE != null && INSTANCE.equalTo(0, instance) ? INSTANCE : instance;
  }

  /**
   * Creates an immutable copy of a {@link LockResponseV2.Unsuccessful} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Unsuccessful instance
   */
  public static ImmutableUnsuccessful copyOf(LockResponseV2.Unsuccessful instance) {
    if (instance instanceof ImmutableUnsuccessful) {
      return (ImmutableUnsuccessful) instance;
    }
    return ImmutableUnsuccessful.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnsuccessful ImmutableUnsuccessful}.
   * @return A new ImmutableUnsuccessful builder
   */
  public static ImmutableUnsuccessful.Builder builder() {
    return new ImmutableUnsuccessful.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnsuccessful ImmutableUnsuccessful}.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockResponseV2.Unsuccessful", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Unsuccessful} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LockResponseV2.Unsuccessful instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnsuccessful ImmutableUnsuccessful}.
     * @return An immutable instance of Unsuccessful
     */
    public ImmutableUnsuccessful build() {
      return ImmutableUnsuccessful.of();
    }
  }
}
