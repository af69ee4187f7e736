package ch.jalneza.openai4j.moderations;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ModerationsCreateRequest", generator = "Immutables")
final class ImmutableModerationsCreateRequest implements ModerationsCreateRequest {
  private final String input;
  private final @Nullable ModerationModel model;

  private ImmutableModerationsCreateRequest(String input, @Nullable ModerationModel model) {
    this.input = input;
    this.model = model;
  }

  /**
   * The input text to classify
   */
  @JsonProperty("input")
  @Override
  public String input() {
    return input;
  }

  /**
   * The content moderation model to use.
   */
  @JsonProperty("model")
  @Override
  public @Nullable ModerationModel model() {
    return model;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModerationsCreateRequest#input()
   * input} attribute. An equals check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for input
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModerationsCreateRequest withInput(String value) {
    String newValue = Objects.requireNonNull(value, "input");
    if (this.input.equals(newValue)) {
      return this;
    }
    return new ImmutableModerationsCreateRequest(newValue, this.model);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModerationsCreateRequest#model()
   * model} attribute. A value strict equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for model (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModerationsCreateRequest withModel(@Nullable ModerationModel value) {
    if (this.model == value) {
      return this;
    }
    return new ImmutableModerationsCreateRequest(this.input, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModerationsCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModerationsCreateRequest
        && equalTo(0, (ImmutableModerationsCreateRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableModerationsCreateRequest another) {
    return input.equals(another.input)
        && Objects.equals(model, another.model);
  }

  /**
   * Computes a hash code from attributes: {@code input}, {@code model}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + input.hashCode();
    h += (h << 5) + Objects.hashCode(model);
    return h;
  }

  /**
   * Prints the immutable value {@code ModerationsCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ModerationsCreateRequest{"
        + "input=" + input
        + ", model=" + model
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ModerationsCreateRequest", generator = "Immutables")
  static final class Json implements ModerationsCreateRequest {
    String input;
    @Nullable ModerationModel model;
    @JsonProperty("input")
    public void setInput(String input) {
      this.input = input;
    }
    @JsonProperty("model")
    public void setModel(@Nullable ModerationModel model) {
      this.model = model;
    }
    @Override
    public String input() { throw new UnsupportedOperationException(); }
    @Override
    public ModerationModel model() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableModerationsCreateRequest fromJson(Json json) {
    ModerationsCreateRequest.Builder builder = new ModerationsCreateRequest.Builder();
    if (json.input != null) {
      builder.input(json.input);
    }
    if (json.model != null) {
      builder.model(json.model);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ModerationsCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModerationsCreateRequest instance
   */
  public static ImmutableModerationsCreateRequest copyOf(ModerationsCreateRequest instance) {
    if (instance instanceof ImmutableModerationsCreateRequest) {
      return (ImmutableModerationsCreateRequest) instance;
    }
    return new ModerationsCreateRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableModerationsCreateRequest ImmutableModerationsCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ModerationsCreateRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_INPUT = 0x1L;
    private long initBits = 0x1L;

    private String input;
    private @Nullable ModerationModel model;

    /**
     * Creates a builder for {@link ImmutableModerationsCreateRequest ImmutableModerationsCreateRequest} instances.
     * <pre>
     * new ModerationsCreateRequest.Builder()
     *    .input(String) // required {@link ModerationsCreateRequest#input() input}
     *    .model(ch.jalneza.openai4j.moderations.ModerationModel | null) // nullable {@link ModerationsCreateRequest#model() model}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof ModerationsCreateRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new ModerationsCreateRequest.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModerationsCreateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ModerationsCreateRequest.Builder from(ModerationsCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      input(instance.input());
      @Nullable ModerationModel modelValue = instance.model();
      if (modelValue != null) {
        model(modelValue);
      }
      return (ModerationsCreateRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ModerationsCreateRequest#input() input} attribute.
     * @param input The value for input 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ModerationsCreateRequest.Builder input(String input) {
      this.input = Objects.requireNonNull(input, "input");
      initBits &= ~INIT_BIT_INPUT;
      return (ModerationsCreateRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ModerationsCreateRequest#model() model} attribute.
     * @param model The value for model (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ModerationsCreateRequest.Builder model(@Nullable ModerationModel model) {
      this.model = model;
      return (ModerationsCreateRequest.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableModerationsCreateRequest ImmutableModerationsCreateRequest}.
     * @return An immutable instance of ModerationsCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableModerationsCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableModerationsCreateRequest(input, model);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_INPUT) != 0) attributes.add("input");
      return "Cannot build ModerationsCreateRequest, some of required attributes are not set " + attributes;
    }
  }
}
