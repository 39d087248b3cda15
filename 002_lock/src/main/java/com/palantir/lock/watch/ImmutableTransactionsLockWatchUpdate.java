package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "TransactionsLockWatchUpdate", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableTransactionsLockWatchUpdate implements TransactionsLockWatchUpdate {
  private final ImmutableList<LockWatchEvent> events;
  private final ImmutableMap<Long, LockWatchVersion> startTsToSequence;
  private final boolean clearCache;

  private ImmutableTransactionsLockWatchUpdate(
      ImmutableList<LockWatchEvent> events,
      ImmutableMap<Long, LockWatchVersion> startTsToSequence,
      boolean clearCache) {
    this.events = events;
    this.startTsToSequence = startTsToSequence;
    this.clearCache = clearCache;
  }

  /**
   * @return The value of the {@code events} attribute
   */
  @JsonProperty("events")
  @Override
  public ImmutableList<LockWatchEvent> events() {
    return events;
  }

  /**
   * @return The value of the {@code startTsToSequence} attribute
   */
  @JsonProperty("startTsToSequence")
  @Override
  public ImmutableMap<Long, LockWatchVersion> startTsToSequence() {
    return startTsToSequence;
  }

  /**
   * @return The value of the {@code clearCache} attribute
   */
  @JsonProperty("clearCache")
  @Override
  public boolean clearCache() {
    return clearCache;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionsLockWatchUpdate#events() events} attribute.
   * A value is copied to an immutable list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTransactionsLockWatchUpdate withEvents(LockWatchEvent... elements) {
    ImmutableList<LockWatchEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTransactionsLockWatchUpdate(newValue, this.startTsToSequence, this.clearCache);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionsLockWatchUpdate#events() events} attribute.
   * A value is copied to an immutable list. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of events elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTransactionsLockWatchUpdate withEvents(Iterable<? extends LockWatchEvent> elements) {
    if (this.events == elements) return this;
    ImmutableList<LockWatchEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTransactionsLockWatchUpdate(newValue, this.startTsToSequence, this.clearCache);
  }

  /**
   * Copy the current immutable object by replacing the {@link TransactionsLockWatchUpdate#startTsToSequence() startTsToSequence} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the startTsToSequence map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTransactionsLockWatchUpdate withStartTsToSequence(Map<Long, ? extends LockWatchVersion> entries) {
    if (this.startTsToSequence == entries) return this;
    ImmutableMap<Long, LockWatchVersion> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableTransactionsLockWatchUpdate(this.events, newValue, this.clearCache);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionsLockWatchUpdate#clearCache() clearCache} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clearCache
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransactionsLockWatchUpdate withClearCache(boolean value) {
    if (this.clearCache == value) return this;
    return new ImmutableTransactionsLockWatchUpdate(this.events, this.startTsToSequence, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTransactionsLockWatchUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTransactionsLockWatchUpdate
        && equalTo(0, (ImmutableTransactionsLockWatchUpdate) another);
  }

  private boolean equalTo(int synthetic, ImmutableTransactionsLockWatchUpdate another) {
    return events.equals(another.events)
        && startTsToSequence.equals(another.startTsToSequence)
        && clearCache == another.clearCache;
  }

  /**
   * Computes a hash code from attributes: {@code events}, {@code startTsToSequence}, {@code clearCache}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + events.hashCode();
    h += (h << 5) + startTsToSequence.hashCode();
    h += (h << 5) + Booleans.hashCode(clearCache);
    return h;
  }

  /**
   * Prints the immutable value {@code TransactionsLockWatchUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TransactionsLockWatchUpdate")
        .omitNullValues()
        .add("events", events)
        .add("startTsToSequence", startTsToSequence)
        .add("clearCache", clearCache)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Generated(from = "TransactionsLockWatchUpdate", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements TransactionsLockWatchUpdate {
    @Nullable List<LockWatchEvent> events = ImmutableList.of();
    @Nullable Map<Long, LockWatchVersion> startTsToSequence = ImmutableMap.of();
    boolean clearCache;
    boolean clearCacheIsSet;
    @JsonProperty("events")
    public void setEvents(List<LockWatchEvent> events) {
      this.events = events;
    }
    @JsonProperty("startTsToSequence")
    public void setStartTsToSequence(Map<Long, LockWatchVersion> startTsToSequence) {
      this.startTsToSequence = startTsToSequence;
    }
    @JsonProperty("clearCache")
    public void setClearCache(boolean clearCache) {
      this.clearCache = clearCache;
      this.clearCacheIsSet = true;
    }
    @Override
    public List<LockWatchEvent> events() { throw new UnsupportedOperationException(); }
    @Override
    public Map<Long, LockWatchVersion> startTsToSequence() { throw new UnsupportedOperationException(); }
    @Override
    public boolean clearCache() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTransactionsLockWatchUpdate fromJson(Json json) {
    ImmutableTransactionsLockWatchUpdate.Builder builder = ImmutableTransactionsLockWatchUpdate.builder();
    if (json.events != null) {
      builder.addAllEvents(json.events);
    }
    if (json.startTsToSequence != null) {
      builder.putAllStartTsToSequence(json.startTsToSequence);
    }
    if (json.clearCacheIsSet) {
      builder.clearCache(json.clearCache);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TransactionsLockWatchUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TransactionsLockWatchUpdate instance
   */
  public static ImmutableTransactionsLockWatchUpdate copyOf(TransactionsLockWatchUpdate instance) {
    if (instance instanceof ImmutableTransactionsLockWatchUpdate) {
      return (ImmutableTransactionsLockWatchUpdate) instance;
    }
    return ImmutableTransactionsLockWatchUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTransactionsLockWatchUpdate ImmutableTransactionsLockWatchUpdate}.
   * <pre>
   * ImmutableTransactionsLockWatchUpdate.builder()
   *    .addEvents(com.palantir.lock.watch.LockWatchEvent) // {@link TransactionsLockWatchUpdate#events() events} elements
   *    .putStartTsToSequence|putAllStartTsToSequence(Long =&gt; com.palantir.lock.watch.LockWatchVersion) // {@link TransactionsLockWatchUpdate#startTsToSequence() startTsToSequence} mappings
   *    .clearCache(boolean) // required {@link TransactionsLockWatchUpdate#clearCache() clearCache}
   *    .build();
   * </pre>
   * @return A new ImmutableTransactionsLockWatchUpdate builder
   */
  public static ImmutableTransactionsLockWatchUpdate.Builder builder() {
    return new ImmutableTransactionsLockWatchUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTransactionsLockWatchUpdate ImmutableTransactionsLockWatchUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TransactionsLockWatchUpdate", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CLEAR_CACHE = 0x1L;
    private long initBits = 0x1L;

    private ImmutableList.Builder<LockWatchEvent> events = ImmutableList.builder();
    private ImmutableMap.Builder<Long, LockWatchVersion> startTsToSequence = ImmutableMap.builder();
    private boolean clearCache;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TransactionsLockWatchUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TransactionsLockWatchUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      addAllEvents(instance.events());
      putAllStartTsToSequence(instance.startTsToSequence());
      clearCache(instance.clearCache());
      return this;
    }

    /**
     * Adds one element to {@link TransactionsLockWatchUpdate#events() events} list.
     * @param element A events element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEvents(LockWatchEvent element) {
      this.events.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TransactionsLockWatchUpdate#events() events} list.
     * @param elements An array of events elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEvents(LockWatchEvent... elements) {
      this.events.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TransactionsLockWatchUpdate#events() events} list.
     * @param elements An iterable of events elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("events")
    @CanIgnoreReturnValue 
    public final Builder events(Iterable<? extends LockWatchEvent> elements) {
      this.events = ImmutableList.builder();
      return addAllEvents(elements);
    }

    /**
     * Adds elements to {@link TransactionsLockWatchUpdate#events() events} list.
     * @param elements An iterable of events elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEvents(Iterable<? extends LockWatchEvent> elements) {
      this.events.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link TransactionsLockWatchUpdate#startTsToSequence() startTsToSequence} map.
     * @param key The key in the startTsToSequence map
     * @param value The associated value in the startTsToSequence map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putStartTsToSequence(long key, LockWatchVersion value) {
      this.startTsToSequence.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link TransactionsLockWatchUpdate#startTsToSequence() startTsToSequence} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putStartTsToSequence(Map.Entry<Long, ? extends LockWatchVersion> entry) {
      this.startTsToSequence.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link TransactionsLockWatchUpdate#startTsToSequence() startTsToSequence} map. Nulls are not permitted
     * @param entries The entries that will be added to the startTsToSequence map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startTsToSequence")
    @CanIgnoreReturnValue 
    public final Builder startTsToSequence(Map<Long, ? extends LockWatchVersion> entries) {
      this.startTsToSequence = ImmutableMap.builder();
      return putAllStartTsToSequence(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link TransactionsLockWatchUpdate#startTsToSequence() startTsToSequence} map. Nulls are not permitted
     * @param entries The entries that will be added to the startTsToSequence map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllStartTsToSequence(Map<Long, ? extends LockWatchVersion> entries) {
      this.startTsToSequence.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link TransactionsLockWatchUpdate#clearCache() clearCache} attribute.
     * @param clearCache The value for clearCache 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clearCache")
    @CanIgnoreReturnValue 
    public final Builder clearCache(boolean clearCache) {
      this.clearCache = clearCache;
      initBits &= ~INIT_BIT_CLEAR_CACHE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTransactionsLockWatchUpdate ImmutableTransactionsLockWatchUpdate}.
     * @return An immutable instance of TransactionsLockWatchUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTransactionsLockWatchUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTransactionsLockWatchUpdate(events.build(), startTsToSequence.build(), clearCache);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLEAR_CACHE) != 0) attributes.add("clearCache");
      return "Cannot build TransactionsLockWatchUpdate, some of required attributes are not set " + attributes;
    }
  }
}
