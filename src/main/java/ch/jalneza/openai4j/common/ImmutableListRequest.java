package ch.jalneza.openai4j.common;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ListRequest", generator = "Immutables")
final class ImmutableListRequest implements ListRequest {
  private final @Nullable Integer limit;
  private final @Nullable SortOrder order;
  private final @Nullable String after;
  private final @Nullable String before;

  private ImmutableListRequest(
      @Nullable Integer limit,
      @Nullable SortOrder order,
      @Nullable String after,
      @Nullable String before) {
    this.limit = limit;
    this.order = order;
    this.after = after;
    this.before = before;
  }

  /**
   * A limit on the number of objects to be returned.
   */
  @JsonProperty("limit")
  @Override
  public @Nullable Integer limit() {
    return limit;
  }

  /**
   * Sort order of the objects.
   */
  @JsonProperty("order")
  @Override
  public @Nullable SortOrder order() {
    return order;
  }

  /**
   * A cursor for use in pagination. {@code after} is an object ID that defines your place in the
   * list.
   */
  @JsonProperty("after")
  @Override
  public @Nullable String after() {
    return after;
  }

  /**
   * A cursor for use in pagination. {@code before} is an object ID that defines your place in the
   * list.
   */
  @JsonProperty("before")
  @Override
  public @Nullable String before() {
    return before;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ListRequest#limit() limit}
   * attribute. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for limit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListRequest withLimit(@Nullable Integer value) {
    if (Objects.equals(this.limit, value)) {
      return this;
    }
    return new ImmutableListRequest(value, this.order, this.after, this.before);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ListRequest#order() order}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for order (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListRequest withOrder(@Nullable SortOrder value) {
    if (this.order == value) {
      return this;
    }
    return new ImmutableListRequest(this.limit, value, this.after, this.before);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ListRequest#after() after}
   * attribute. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for after (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListRequest withAfter(@Nullable String value) {
    if (Objects.equals(this.after, value)) {
      return this;
    }
    return new ImmutableListRequest(this.limit, this.order, value, this.before);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ListRequest#before() before}
   * attribute. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for before (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListRequest withBefore(@Nullable String value) {
    if (Objects.equals(this.before, value)) {
      return this;
    }
    return new ImmutableListRequest(this.limit, this.order, this.after, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableListRequest} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableListRequest && equalTo(0,
        (ImmutableListRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableListRequest another) {
    return Objects.equals(limit, another.limit) && Objects.equals(order, another.order)
        && Objects.equals(after, another.after) && Objects.equals(before, another.before);
  }

  /**
   * Computes a hash code from attributes: {@code limit}, {@code order}, {@code after},
   * {@code before}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(limit);
    h += (h << 5) + Objects.hashCode(order);
    h += (h << 5) + Objects.hashCode(after);
    h += (h << 5) + Objects.hashCode(before);
    return h;
  }

  /**
   * Prints the immutable value {@code ListRequest} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ListRequest{" + "limit=" + limit + ", order=" + order + ", after="
        + after + ", before=" + before + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ListRequest", generator = "Immutables")
  static final class Json implements ListRequest {
    Integer limit;
    SortOrder order;
    String after;
    String before;
    @JsonProperty("limit")
    public void setLimit(@Nullable Integer limit) {
      this.limit = limit;
    }
    @JsonProperty("order")
    public void setOrder(@Nullable SortOrder order) {
      this.order = order;
    }
    @JsonProperty("after")
    public void setAfter(@Nullable String after) {
      this.after = after;
    }
    @JsonProperty("before")
    public void setBefore(@Nullable String before) {
      this.before = before;
    }
    @Override
    public Integer limit() { throw new UnsupportedOperationException(); }
    @Override
    public SortOrder order() { throw new UnsupportedOperationException(); }
    @Override
    public String after() { throw new UnsupportedOperationException(); }
    @Override
    public String before() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableListRequest fromJson(Json json) {
    ListRequest.Builder builder = new ListRequest.Builder();
    if (json.limit != null) {
      builder.limit(json.limit);
    }
    if (json.order != null) {
      builder.order(json.order);
    }
    if (json.after != null) {
      builder.after(json.after);
    }
    if (json.before != null) {
      builder.before(json.before);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ListRequest} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable ListRequest instance
   */
  public static ImmutableListRequest copyOf(ListRequest instance) {
    if (instance instanceof ImmutableListRequest) {
      return (ImmutableListRequest) instance;
    }
    return new ListRequest.Builder().from(instance).build();
  }

  /**
   * Builds instances of type {@link ImmutableListRequest ImmutableListRequest}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   */
  @Generated(from = "ListRequest", generator = "Immutables")
  public static class Builder {
    private @Nullable Integer limit;
    private @Nullable SortOrder order;
    private @Nullable String after;
    private @Nullable String before;

    /**
     * Creates a builder for {@link ImmutableListRequest ImmutableListRequest} instances.
     *
     * <pre>
     * new ListRequest.Builder()
     *    .limit(Integer | null) // nullable {@link ListRequest#limit() limit}
     *    .order(ch.jalneza.openai4j.common.SortOrder | null) // nullable {@link
     *    ListRequest#order() order}
     *    .after(String | null) // nullable {@link ListRequest#after() after}
     *    .before(String | null) // nullable {@link ListRequest#before() before}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof ListRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new ListRequest.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code ListRequest} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ListRequest.Builder from(ListRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable
      Integer limitValue = instance.limit();
      if (limitValue != null) {
        limit(limitValue);
      }
      @Nullable
      SortOrder orderValue = instance.order();
      if (orderValue != null) {
        order(orderValue);
      }
      @Nullable
      String afterValue = instance.after();
      if (afterValue != null) {
        after(afterValue);
      }
      @Nullable
      String beforeValue = instance.before();
      if (beforeValue != null) {
        before(beforeValue);
      }
      return (ListRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ListRequest#limit() limit} attribute.
     *
     * @param limit The value for limit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ListRequest.Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return (ListRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ListRequest#order() order} attribute.
     *
     * @param order The value for order (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ListRequest.Builder order(@Nullable SortOrder order) {
      this.order = order;
      return (ListRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ListRequest#after() after} attribute.
     *
     * @param after The value for after (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ListRequest.Builder after(@Nullable String after) {
      this.after = after;
      return (ListRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ListRequest#before() before} attribute.
     *
     * @param before The value for before (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ListRequest.Builder before(@Nullable String before) {
      this.before = before;
      return (ListRequest.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableListRequest ImmutableListRequest}.
     *
     * @return An immutable instance of ListRequest
     */
    public ImmutableListRequest build() {
      return new ImmutableListRequest(limit, order, after, before);
    }
  }
}
