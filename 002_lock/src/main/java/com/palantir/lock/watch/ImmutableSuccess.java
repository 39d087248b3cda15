package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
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

@Generated(from = "LockWatchStateUpdate.Success", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableSuccess implements LockWatchStateUpdate.Success {
  private final java.util.UUID logId;
  private final long lastKnownVersion;
  private final ImmutableList<LockWatchEvent> events;

  private ImmutableSuccess(java.util.UUID logId, long lastKnownVersion, ImmutableList<LockWatchEvent> events) {
    this.logId = logId;
    this.lastKnownVersion = lastKnownVersion;
    this.events = events;
  }

  /**
   * @return The value of the {@code logId} attribute
   */
  @JsonProperty("logId")
  @Override
  public java.util.UUID logId() {
    return logId;
  }

  /**
   * @return The value of the {@code lastKnownVersion} attribute
   */
  @JsonProperty("lastKnownVersion")
  @Override
  public long lastKnownVersion() {
    return lastKnownVersion;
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
   * Copy the current immutable object by setting a value for the {@link LockWatchStateUpdate.Success#logId() logId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccess withLogId(java.util.UUID value) {
    if (this.logId == value) return this;
    java.util.UUID newValue = Objects.requireNonNull(value, "logId");
    return new ImmutableSuccess(newValue, this.lastKnownVersion, this.events);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LockWatchStateUpdate.Success#lastKnownVersion() lastKnownVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastKnownVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccess withLastKnownVersion(long value) {
    if (this.lastKnownVersion == value) return this;
    return new ImmutableSuccess(this.logId, value, this.events);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockWatchStateUpdate.Success#events() events}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuccess withEvents(LockWatchEvent... elements) {
    ImmutableList<LockWatchEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSuccess(this.logId, this.lastKnownVersion, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LockWatchStateUpdate.Success#events() events}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of events elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuccess withEvents(Iterable<? extends LockWatchEvent> elements) {
    if (this.events == elements) return this;
    ImmutableList<LockWatchEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSuccess(this.logId, this.lastKnownVersion, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuccess} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuccess
        && equalTo(0, (ImmutableSuccess) another);
  }

  private boolean equalTo(int synthetic, ImmutableSuccess another) {
    return logId.equals(another.logId)
        && lastKnownVersion == another.lastKnownVersion
        && events.equals(another.events);
  }

  /**
   * Computes a hash code from attributes: {@code logId}, {@code lastKnownVersion}, {@code events}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + logId.hashCode();
    h += (h << 5) + Longs.hashCode(lastKnownVersion);
    h += (h << 5) + events.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Success} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Success")
        .omitNullValues()
        .add("logId", logId)
        .add("lastKnownVersion", lastKnownVersion)
        .add("events", events)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "LockWatchStateUpdate.Success", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements LockWatchStateUpdate.Success {
    @Nullable java.util.UUID logId;
    long lastKnownVersion;
    boolean lastKnownVersionIsSet;
    @Nullable List<LockWatchEvent> events = ImmutableList.of();
    @JsonProperty("logId")
    public void setLogId(java.util.UUID logId) {
      this.logId = logId;
    }
    @JsonProperty("lastKnownVersion")
    public void setLastKnownVersion(long lastKnownVersion) {
      this.lastKnownVersion = lastKnownVersion;
      this.lastKnownVersionIsSet = true;
    }
    @JsonProperty("events")
    public void setEvents(List<LockWatchEvent> events) {
      this.events = events;
    }
    @Override
    public java.util.UUID logId() { throw new UnsupportedOperationException(); }
    @Override
    public long lastKnownVersion() { throw new UnsupportedOperationException(); }
    @Override
    public List<LockWatchEvent> events() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSuccess fromJson(Json json) {
    ImmutableSuccess.Builder builder = ImmutableSuccess.builder();
    if (json.logId != null) {
      builder.logId(json.logId);
    }
    if (json.lastKnownVersionIsSet) {
      builder.lastKnownVersion(json.lastKnownVersion);
    }
    if (json.events != null) {
      builder.addAllEvents(json.events);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Success} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Success instance
   */
  public static ImmutableSuccess copyOf(LockWatchStateUpdate.Success instance) {
    if (instance instanceof ImmutableSuccess) {
      return (ImmutableSuccess) instance;
    }
    return ImmutableSuccess.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuccess ImmutableSuccess}.
   * {@snippet lang=java :
   * ImmutableSuccess.builder()
   *    .logId(java.util.UUID) // required {@link LockWatchStateUpdate.Success#logId() logId}
   *    .lastKnownVersion(long) // required {@link LockWatchStateUpdate.Success#lastKnownVersion() lastKnownVersion}
   *    .addEvents|addAllEvents(com.palantir.lock.watch.LockWatchEvent) // {@link LockWatchStateUpdate.Success#events() events} elements
   *    .build();
   * }
   * @return A new ImmutableSuccess builder
   */
  public static ImmutableSuccess.Builder builder() {
    return new ImmutableSuccess.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuccess ImmutableSuccess}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LockWatchStateUpdate.Success", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOG_ID = 0x1L;
    private static final long INIT_BIT_LAST_KNOWN_VERSION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable java.util.UUID logId;
    private long lastKnownVersion;
    private ImmutableList.Builder<LockWatchEvent> events = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LockWatchStateUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableSuccess.Builder from(LockWatchStateUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      this.from((short) 0, instance);
      return (ImmutableSuccess.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Success} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSuccess.Builder from(LockWatchStateUpdate.Success instance) {
      Objects.requireNonNull(instance, "instance");
      this.from((short) 0, instance);
      return (ImmutableSuccess.Builder) this;
    }

    private void from(short _unused, Object object) {
      long _bits = 0;
      if (object instanceof LockWatchStateUpdate) {
        LockWatchStateUpdate instance = (LockWatchStateUpdate) object;
        if ((_bits & 0x1L) == 0) {
          logId(instance.logId());
          _bits |= 0x1L;
        }
      }
      if (object instanceof LockWatchStateUpdate.Success) {
        LockWatchStateUpdate.Success instance = (LockWatchStateUpdate.Success) object;
        if ((_bits & 0x1L) == 0) {
          logId(instance.logId());
          _bits |= 0x1L;
        }
        addAllEvents(instance.events());
        lastKnownVersion(instance.lastKnownVersion());
      }
    }

    /**
     * Initializes the value for the {@link LockWatchStateUpdate.Success#logId() logId} attribute.
     * @param logId The value for logId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logId")
    @CanIgnoreReturnValue 
    public final ImmutableSuccess.Builder logId(java.util.UUID logId) {
      this.logId = Objects.requireNonNull(logId, "logId");
      initBits &= ~INIT_BIT_LOG_ID;
      return (ImmutableSuccess.Builder) this;
    }

    /**
     * Initializes the value for the {@link LockWatchStateUpdate.Success#lastKnownVersion() lastKnownVersion} attribute.
     * @param lastKnownVersion The value for lastKnownVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lastKnownVersion")
    @CanIgnoreReturnValue 
    public final ImmutableSuccess.Builder lastKnownVersion(long lastKnownVersion) {
      this.lastKnownVersion = lastKnownVersion;
      initBits &= ~INIT_BIT_LAST_KNOWN_VERSION;
      return (ImmutableSuccess.Builder) this;
    }

    /**
     * Adds one element to {@link LockWatchStateUpdate.Success#events() events} list.
     * @param element A events element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSuccess.Builder addEvents(LockWatchEvent element) {
      this.events.add(element);
      return (ImmutableSuccess.Builder) this;
    }

    /**
     * Adds elements to {@link LockWatchStateUpdate.Success#events() events} list.
     * @param elements An array of events elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSuccess.Builder addEvents(LockWatchEvent... elements) {
      this.events.add(elements);
      return (ImmutableSuccess.Builder) this;
    }


    /**
     * Sets or replaces all elements for {@link LockWatchStateUpdate.Success#events() events} list.
     * @param elements An iterable of events elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("events")
    @CanIgnoreReturnValue 
    public final ImmutableSuccess.Builder events(Iterable<? extends LockWatchEvent> elements) {
      this.events = ImmutableList.builder();
      return addAllEvents(elements);
    }

    /**
     * Adds elements to {@link LockWatchStateUpdate.Success#events() events} list.
     * @param elements An iterable of events elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSuccess.Builder addAllEvents(Iterable<? extends LockWatchEvent> elements) {
      this.events.addAll(elements);
      return (ImmutableSuccess.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableSuccess ImmutableSuccess}.
     * @return An immutable instance of Success
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSuccess build() {
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSuccess(logId, lastKnownVersion, events.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOG_ID) != 0) attributes.add("logId");
      if ((initBits & INIT_BIT_LAST_KNOWN_VERSION) != 0) attributes.add("lastKnownVersion");
      return "Cannot build Success, some of required attributes are not set " + attributes;
    }
  }
}
