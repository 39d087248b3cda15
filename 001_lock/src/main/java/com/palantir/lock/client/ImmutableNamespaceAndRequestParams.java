package com.palantir.lock.client;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.atlasdb.timelock.api.Namespace;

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

@Generated(from = "MultiClientTransactionStarter.NamespaceAndRequestParams", generator = "Immutables")
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
@SuppressFBWarnings
final class ImmutableNamespaceAndRequestParams implements MultiClientTransactionStarter.NamespaceAndRequestParams {
  private final Namespace namespace;
  private final MultiClientTransactionStarter.RequestParams params;

  private ImmutableNamespaceAndRequestParams(Namespace namespace, MultiClientTransactionStarter.RequestParams params) {
    this.namespace = Objects.requireNonNull(namespace, "namespace");
    this.params = Objects.requireNonNull(params, "params");
  }

  private ImmutableNamespaceAndRequestParams(
      ImmutableNamespaceAndRequestParams original,
      Namespace namespace,
      MultiClientTransactionStarter.RequestParams params) {
    this.namespace = namespace;
    this.params = params;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @Override
  public Namespace namespace() {
    return namespace;
  }

  /**
   * @return The value of the {@code params} attribute
   */
  @Override
  public MultiClientTransactionStarter.RequestParams params() {
    return params;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MultiClientTransactionStarter.NamespaceAndRequestParams#namespace() namespace} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNamespaceAndRequestParams withNamespace(Namespace value) {
    if (this.namespace == value) return this;
    Namespace newValue = Objects.requireNonNull(value, "namespace");
    return new ImmutableNamespaceAndRequestParams(this, newValue, this.params);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MultiClientTransactionStarter.NamespaceAndRequestParams#params() params} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for params
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNamespaceAndRequestParams withParams(MultiClientTransactionStarter.RequestParams value) {
    if (this.params == value) return this;
    MultiClientTransactionStarter.RequestParams newValue = Objects.requireNonNull(value, "params");
    return new ImmutableNamespaceAndRequestParams(this, this.namespace, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNamespaceAndRequestParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNamespaceAndRequestParams
        && equalTo(0, (ImmutableNamespaceAndRequestParams) another);
  }

  private boolean equalTo(int synthetic, ImmutableNamespaceAndRequestParams another) {
    return namespace.equals(another.namespace)
        && params.equals(another.params);
  }

  /**
   * Computes a hash code from attributes: {@code namespace}, {@code params}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + namespace.hashCode();
    h += (h << 5) + params.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NamespaceAndRequestParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NamespaceAndRequestParams")
        .omitNullValues()
        .add("namespace", namespace)
        .add("params", params)
        .toString();
  }

  /**
   * Construct a new immutable {@code NamespaceAndRequestParams} instance.
   * @param namespace The value for the {@code namespace} attribute
   * @param params The value for the {@code params} attribute
   * @return An immutable NamespaceAndRequestParams instance
   */
  public static ImmutableNamespaceAndRequestParams of(Namespace namespace, MultiClientTransactionStarter.RequestParams params) {
    return new ImmutableNamespaceAndRequestParams(namespace, params);
  }

  /**
   * Creates an immutable copy of a {@link MultiClientTransactionStarter.NamespaceAndRequestParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NamespaceAndRequestParams instance
   */
  public static ImmutableNamespaceAndRequestParams copyOf(MultiClientTransactionStarter.NamespaceAndRequestParams instance) {
    if (instance instanceof ImmutableNamespaceAndRequestParams) {
      return (ImmutableNamespaceAndRequestParams) instance;
    }
    return ImmutableNamespaceAndRequestParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNamespaceAndRequestParams ImmutableNamespaceAndRequestParams}.
   * <pre>
   * ImmutableNamespaceAndRequestParams.builder()
   *    .namespace(com.palantir.atlasdb.timelock.api.Namespace) // required {@link MultiClientTransactionStarter.NamespaceAndRequestParams#namespace() namespace}
   *    .params(com.palantir.lock.client.MultiClientTransactionStarter.RequestParams) // required {@link MultiClientTransactionStarter.NamespaceAndRequestParams#params() params}
   *    .build();
   * </pre>
   * @return A new ImmutableNamespaceAndRequestParams builder
   */
  public static ImmutableNamespaceAndRequestParams.Builder builder() {
    return new ImmutableNamespaceAndRequestParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNamespaceAndRequestParams ImmutableNamespaceAndRequestParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MultiClientTransactionStarter.NamespaceAndRequestParams", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAMESPACE = 0x1L;
    private static final long INIT_BIT_PARAMS = 0x2L;
    private long initBits = 0x3L;

    @Nullable
    private Namespace namespace;
    @Nullable
    private MultiClientTransactionStarter.RequestParams params;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NamespaceAndRequestParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableNamespaceAndRequestParams.Builder from(MultiClientTransactionStarter.NamespaceAndRequestParams instance) {
      Objects.requireNonNull(instance, "instance");
      namespace(instance.namespace());
      params(instance.params());
      return this;
    }

    /**
     * Initializes the value for the {@link MultiClientTransactionStarter.NamespaceAndRequestParams#namespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableNamespaceAndRequestParams.Builder namespace(Namespace namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      initBits &= ~INIT_BIT_NAMESPACE;
      return this;
    }

    /**
     * Initializes the value for the {@link MultiClientTransactionStarter.NamespaceAndRequestParams#params() params} attribute.
     * @param params The value for params 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableNamespaceAndRequestParams.Builder params(MultiClientTransactionStarter.RequestParams params) {
      this.params = Objects.requireNonNull(params, "params");
      initBits &= ~INIT_BIT_PARAMS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNamespaceAndRequestParams ImmutableNamespaceAndRequestParams}.
     * @return An immutable instance of NamespaceAndRequestParams
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableNamespaceAndRequestParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNamespaceAndRequestParams(null, namespace, params);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAMESPACE) != 0) attributes.add("namespace");
      if ((initBits & INIT_BIT_PARAMS) != 0) attributes.add("params");
      return "Cannot build NamespaceAndRequestParams, some of required attributes are not set " + attributes;
    }
  }
}
