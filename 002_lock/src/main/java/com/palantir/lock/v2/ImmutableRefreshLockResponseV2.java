package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "RefreshLockResponseV2", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableRefreshLockResponseV2
    implements RefreshLockResponseV2 {
  private final ImmutableSet<LockToken> refreshedTokens;
  private final Lease lease;

  private ImmutableRefreshLockResponseV2(
      Iterable<? extends LockToken> refreshedTokens,
      Lease lease) {
    this.refreshedTokens = ImmutableSet.copyOf(refreshedTokens);
    this.lease = Objects.requireNonNull(lease, "lease");
  }

  private ImmutableRefreshLockResponseV2(
      ImmutableRefreshLockResponseV2 original,
      ImmutableSet<LockToken> refreshedTokens,
      Lease lease) {
    this.refreshedTokens = refreshedTokens;
    this.lease = lease;
  }

  /**
   * @return Tokens that were successfully refreshed
   */
  @JsonProperty("refreshedTokens")
  @Override
  public ImmutableSet<LockToken> refreshedTokens() {
    return refreshedTokens;
  }

  /**
   * @return the lease
   */
  @JsonProperty("lease")
  @Override
  public Lease getLease() {
    return lease;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RefreshLockResponseV2#refreshedTokens() refreshedTokens}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefreshLockResponseV2 withRefreshedTokens(LockToken... elements) {
    ImmutableSet<LockToken> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableRefreshLockResponseV2(this, newValue, this.lease);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RefreshLockResponseV2#refreshedTokens() refreshedTokens}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of refreshedTokens elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefreshLockResponseV2 withRefreshedTokens(Iterable<? extends LockToken> elements) {
    if (this.refreshedTokens == elements) return this;
    ImmutableSet<LockToken> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableRefreshLockResponseV2(this, newValue, this.lease);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefreshLockResponseV2#getLease() lease} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lease
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefreshLockResponseV2 withLease(Lease value) {
    if (this.lease == value) return this;
    Lease newValue = Objects.requireNonNull(value, "lease");
    return new ImmutableRefreshLockResponseV2(this, this.refreshedTokens, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRefreshLockResponseV2} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRefreshLockResponseV2
        && equalTo(0, (ImmutableRefreshLockResponseV2) another);
  }

  private boolean equalTo(int synthetic, ImmutableRefreshLockResponseV2 another) {
    return refreshedTokens.equals(another.refreshedTokens)
        && lease.equals(another.lease);
  }

  /**
   * Computes a hash code from attributes: {@code refreshedTokens}, {@code lease}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + refreshedTokens.hashCode();
    h += (h << 5) + lease.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RefreshLockResponseV2} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RefreshLockResponseV2")
        .omitNullValues()
        .add("refreshedTokens", refreshedTokens)
        .add("lease", lease)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RefreshLockResponseV2", generator = "Immutables")
  static final class Json implements RefreshLockResponseV2 {
    @Nullable Set<LockToken> refreshedTokens = ImmutableSet.of();
    @Nullable Lease lease;
    @JsonProperty("refreshedTokens")
    public void setRefreshedTokens(Set<LockToken> refreshedTokens) {
      this.refreshedTokens = refreshedTokens;
    }
    @JsonProperty("lease")
    public void setLease(Lease lease) {
      this.lease = lease;
    }
    @Override
    public Set<LockToken> refreshedTokens() { throw new UnsupportedOperationException(); }
    @Override
    public Lease getLease() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRefreshLockResponseV2 fromJson(Json json) {
    ImmutableRefreshLockResponseV2.Builder builder = ImmutableRefreshLockResponseV2.builder();
    if (json.refreshedTokens != null) {
      builder.addAllRefreshedTokens(json.refreshedTokens);
    }
    if (json.lease != null) {
      builder.lease(json.lease);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link RefreshLockResponseV2}.
   * @param refreshedTokens The value for the {@code refreshedTokens} attribute
   * @param lease The value for the {@code lease} attribute
   * @return An immutable RefreshLockResponseV2 instance
   */
  public static ImmutableRefreshLockResponseV2 of(Set<LockToken> refreshedTokens, Lease lease) {
    return of((Iterable<? extends LockToken>) refreshedTokens, lease);
  }

  /**
   * Creates an immutable instance of {@link RefreshLockResponseV2}.
   * @param refreshedTokens The value for the {@code refreshedTokens} attribute
   * @param lease The value for the {@code lease} attribute
   * @return An immutable RefreshLockResponseV2 instance
   */
  public static ImmutableRefreshLockResponseV2 of(Iterable<? extends LockToken> refreshedTokens, Lease lease) {
    return new ImmutableRefreshLockResponseV2(refreshedTokens, lease);
  }

  /**
   * Creates An immutable copy of a {@link RefreshLockResponseV2} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RefreshLockResponseV2 instance
   */
  public static ImmutableRefreshLockResponseV2 copyOf(RefreshLockResponseV2 instance) {
    if (instance instanceof ImmutableRefreshLockResponseV2) {
      return (ImmutableRefreshLockResponseV2) instance;
    }
    return ImmutableRefreshLockResponseV2.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRefreshLockResponseV2 ImmutableRefreshLockResponseV2}.
   * <pre>
   * ImmutableRefreshLockResponseV2.builder()
   *    .addRefreshedTokens|addAllRefreshedTokens(Iterable&lt;com.palantir.lock.v2.LockToken&gt; refreshedTokens) // {@link RefreshLockResponseV2#refreshedTokens() refreshedTokens} elements
   *    .lease(com.palantir.lock.v2.Lease) // required {@link RefreshLockResponseV2#getLease() lease}
   *    .build();
   * </pre>
   * @return A new ImmutableRefreshLockResponseV2 builder
   */
  public static ImmutableRefreshLockResponseV2.Builder builder() {
    return new ImmutableRefreshLockResponseV2.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRefreshLockResponseV2 ImmutableRefreshLockResponseV2}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RefreshLockResponseV2", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LEASE = 0x1L;
    private long initBits = 0x1L;

    private ImmutableSet.Builder<LockToken> refreshedTokens = ImmutableSet.builder();
    private @Nullable Lease lease;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefreshLockResponseV2} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefreshLockResponseV2 instance) {
      Objects.requireNonNull(instance, "instance");
      addAllRefreshedTokens(instance.refreshedTokens());
      lease(instance.getLease());
      return this;
    }

    /**
     * Adds one element to {@link RefreshLockResponseV2#refreshedTokens() refreshedTokens} set.
     * @param element A refreshedTokens element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRefreshedTokens(LockToken element) {
      this.refreshedTokens.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RefreshLockResponseV2#refreshedTokens() refreshedTokens} set.
     * @param elements An array of refreshedTokens elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRefreshedTokens(LockToken... elements) {
      this.refreshedTokens.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RefreshLockResponseV2#refreshedTokens() refreshedTokens} set.
     * @param elements An iterable of refreshedTokens elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("refreshedTokens")
    @CanIgnoreReturnValue 
    public final Builder refreshedTokens(Iterable<? extends LockToken> elements) {
      this.refreshedTokens = ImmutableSet.builder();
      return addAllRefreshedTokens(elements);
    }

    /**
     * Adds elements to {@link RefreshLockResponseV2#refreshedTokens() refreshedTokens} set.
     * @param elements An iterable of refreshedTokens elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRefreshedTokens(Iterable<? extends LockToken> elements) {
      this.refreshedTokens.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RefreshLockResponseV2#getLease() lease} attribute.
     * @param lease The value for lease 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lease")
    @CanIgnoreReturnValue 
    public final Builder lease(Lease lease) {
      this.lease = Objects.requireNonNull(lease, "lease");
      initBits &= ~INIT_BIT_LEASE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRefreshLockResponseV2 ImmutableRefreshLockResponseV2}.
     * @return An immutable instance of RefreshLockResponseV2
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRefreshLockResponseV2 build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRefreshLockResponseV2(null, refreshedTokens.build(), lease);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LEASE) != 0) attributes.add("lease");
      return "Cannot build RefreshLockResponseV2, some of required attributes are not set " + attributes;
    }
  }
}
