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

@Generated(from = "CommitUpdate.InvalidateAll", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableInvalidateAll implements CommitUpdate.InvalidateAll {
  private ImmutableInvalidateAll(ImmutableInvalidateAll.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInvalidateAll} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInvalidateAll
        && equalTo(0, (ImmutableInvalidateAll) another);
  }

  private boolean equalTo(int synthetic, ImmutableInvalidateAll another) {
    return true;
  }

  /**
   * Returns a constant hash code.
   * @return {@code -1018638003}
   */
  @Override
  public int hashCode() {
    return -1018638003;
  }

  /**
   * Prints the immutable value {@code InvalidateAll}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InvalidateAll{}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "CommitUpdate.InvalidateAll", generator = "Immutables")
  static final class Json implements CommitUpdate.InvalidateAll {
  }

  @Generated(from = "CommitUpdate.InvalidateAll", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InvalidateAll} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommitUpdate.InvalidateAll instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableInvalidateAll ImmutableInvalidateAll}.
     * @return An immutable instance of InvalidateAll
     */
    public ImmutableInvalidateAll build() {
      return new ImmutableInvalidateAll(this);
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInvalidateAll fromJson(ImmutableInvalidateAll.Json json) {
    ImmutableInvalidateAll.Builder builder = ImmutableInvalidateAll.builder();
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CommitUpdate.InvalidateAll} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InvalidateAll instance
   */
  public static ImmutableInvalidateAll copyOf(CommitUpdate.InvalidateAll instance) {
    if (instance instanceof ImmutableInvalidateAll) {
      return (ImmutableInvalidateAll) instance;
    }
    return ImmutableInvalidateAll.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInvalidateAll ImmutableInvalidateAll}.
   * <pre>
   * ImmutableInvalidateAll.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableInvalidateAll builder
   */
  public static ImmutableInvalidateAll.Builder builder() {
    return new ImmutableInvalidateAll.Builder();
  }
}
