package com.palantir.lock.v2;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.atlasdb.common.api.timelock.TimestampLeaseName;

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

@Generated(from = "TimestampLeaseResults", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableTimestampLeaseResults implements TimestampLeaseResults {
  private final LockToken lock;
  private final ImmutableMap<TimestampLeaseName, TimestampLeaseResult> results;

  private ImmutableTimestampLeaseResults(
      LockToken lock,
      Map<? extends TimestampLeaseName, ? extends TimestampLeaseResult> results) {
    this.lock = Objects.requireNonNull(lock, "lock");
    this.results = ImmutableMap.copyOf(results);
  }

  private ImmutableTimestampLeaseResults(
      ImmutableTimestampLeaseResults original,
      LockToken lock,
      ImmutableMap<TimestampLeaseName, TimestampLeaseResult> results) {
    this.lock = lock;
    this.results = results;
  }

  /**
   * @return The value of the {@code lock} attribute
   */
  @Override
  public LockToken lock() {
    return lock;
  }

  /**
   * @return The value of the {@code results} attribute
   */
  @Override
  public ImmutableMap<TimestampLeaseName, TimestampLeaseResult> results() {
    return results;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampLeaseResults#lock() lock} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lock
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampLeaseResults withLock(LockToken value) {
    if (this.lock == value) return this;
    LockToken newValue = Objects.requireNonNull(value, "lock");
    return new ImmutableTimestampLeaseResults(this, newValue, this.results);
  }

  /**
   * Copy the current immutable object by replacing the {@link TimestampLeaseResults#results() results} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the results map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimestampLeaseResults withResults(Map<? extends TimestampLeaseName, ? extends TimestampLeaseResult> entries) {
    if (this.results == entries) return this;
    ImmutableMap<TimestampLeaseName, TimestampLeaseResult> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableTimestampLeaseResults(this, this.lock, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimestampLeaseResults} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimestampLeaseResults
        && equalTo(0, (ImmutableTimestampLeaseResults) another);
  }

  private boolean equalTo(int synthetic, ImmutableTimestampLeaseResults another) {
    return lock.equals(another.lock)
        && results.equals(another.results);
  }

  /**
   * Computes a hash code from attributes: {@code lock}, {@code results}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lock.hashCode();
    h += (h << 5) + results.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TimestampLeaseResults} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimestampLeaseResults")
        .omitNullValues()
        .add("lock", lock)
        .add("results", results)
        .toString();
  }

  /**
   * Creates an immutable instance of {@link TimestampLeaseResults}.
   * @param lock The value for the {@code lock} attribute
   * @param results The value for the {@code results} attribute
   * @return An immutable TimestampLeaseResults instance
   */
  public static ImmutableTimestampLeaseResults of(LockToken lock, Map<? extends TimestampLeaseName, ? extends TimestampLeaseResult> results) {
    return new ImmutableTimestampLeaseResults(lock, results);
  }

  /**
   * Creates an immutable copy of a {@link TimestampLeaseResults} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimestampLeaseResults instance
   */
  public static ImmutableTimestampLeaseResults copyOf(TimestampLeaseResults instance) {
    if (instance instanceof ImmutableTimestampLeaseResults) {
      return (ImmutableTimestampLeaseResults) instance;
    }
    return ImmutableTimestampLeaseResults.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimestampLeaseResults ImmutableTimestampLeaseResults}.
   * <pre>
   * ImmutableTimestampLeaseResults.builder()
   *    .lock(LockToken) // required {@link TimestampLeaseResults#lock() lock}
   *    .putResults|putAllResults(TimestampLeaseName =&gt; TimestampLeaseResult) // {@link TimestampLeaseResults#results() results} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableTimestampLeaseResults builder
   */
  public static ImmutableTimestampLeaseResults.Builder builder() {
    return new ImmutableTimestampLeaseResults.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimestampLeaseResults ImmutableTimestampLeaseResults}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimestampLeaseResults", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOCK = 0x1L;
    private long initBits = 0x1L;

    @Nullable private LockToken lock;
    private ImmutableMap.Builder<TimestampLeaseName, TimestampLeaseResult> results = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimestampLeaseResults} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimestampLeaseResults instance) {
      Objects.requireNonNull(instance, "instance");
      lock(instance.lock());
      putAllResults(instance.results());
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampLeaseResults#lock() lock} attribute.
     * @param lock The value for lock 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lock(LockToken lock) {
      this.lock = Objects.requireNonNull(lock, "lock");
      initBits &= ~INIT_BIT_LOCK;
      return this;
    }

    /**
     * Put one entry to the {@link TimestampLeaseResults#results() results} map.
     * Nulls are not permitted
     * @param key The key in the results map
     * @param value The associated value in the results map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putResults(TimestampLeaseName key, TimestampLeaseResult value) {
      this.results.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link TimestampLeaseResults#results() results} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putResults(Map.Entry<? extends TimestampLeaseName, ? extends TimestampLeaseResult> entry) {
      this.results.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link TimestampLeaseResults#results() results} map. Nulls are not permitted
     * @param entries The entries that will be added to the results map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder results(Map<? extends TimestampLeaseName, ? extends TimestampLeaseResult> entries) {
      this.results = ImmutableMap.builder();
      return putAllResults(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link TimestampLeaseResults#results() results} map. Nulls are not permitted
     * @param entries The entries that will be added to the results map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllResults(Map<? extends TimestampLeaseName, ? extends TimestampLeaseResult> entries) {
      this.results.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimestampLeaseResults ImmutableTimestampLeaseResults}.
     * @return An immutable instance of TimestampLeaseResults
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimestampLeaseResults build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimestampLeaseResults(null, lock, results.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCK) != 0) attributes.add("lock");
      return "Cannot build TimestampLeaseResults, some of required attributes are not set " + attributes;
    }
  }
}
