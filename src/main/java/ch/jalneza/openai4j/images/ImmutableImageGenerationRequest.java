package ch.jalneza.openai4j.images;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ImageGenerationRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new ImageGenerationRequest.Builder()}.
 */
@Generated(from = "ImageGenerationRequest", generator = "Immutables")
final class ImmutableImageGenerationRequest implements ImageGenerationRequest {
  private final String prompt;
  private final @Nullable ImageModel model;
  private final @Nullable Integer n;
  private final @Nullable Quality quality;
  private final @Nullable ImageResponseFormat responseFormat;
  private final @Nullable ImageSize size;
  private final @Nullable Style style;
  private final @Nullable String user;

  private ImmutableImageGenerationRequest(
      String prompt,
      @Nullable ImageModel model,
      @Nullable Integer n,
      @Nullable Quality quality,
      @Nullable ImageResponseFormat responseFormat,
      @Nullable ImageSize size,
      @Nullable Style style,
      @Nullable String user) {
    this.prompt = prompt;
    this.model = model;
    this.n = n;
    this.quality = quality;
    this.responseFormat = responseFormat;
    this.size = size;
    this.style = style;
    this.user = user;
  }

  /**
   * @return The value of the {@code prompt} attribute
   */
  @JsonProperty("prompt")
  @Override
  public String prompt() {
    return prompt;
  }

  /**
   * @return The value of the {@code model} attribute
   */
  @JsonProperty("model")
  @Override
  public @Nullable ImageModel model() {
    return model;
  }

  /**
   * @return The value of the {@code n} attribute
   */
  @JsonProperty("n")
  @Override
  public @Nullable Integer n() {
    return n;
  }

  /**
   * @return The value of the {@code quality} attribute
   */
  @JsonProperty("quality")
  @Override
  public @Nullable Quality quality() {
    return quality;
  }

  /**
   * @return The value of the {@code responseFormat} attribute
   */
  @JsonProperty("response_format")
  @Override
  public @Nullable ImageResponseFormat responseFormat() {
    return responseFormat;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  public @Nullable ImageSize size() {
    return size;
  }

  /**
   * @return The value of the {@code style} attribute
   */
  @JsonProperty("style")
  @Override
  public @Nullable Style style() {
    return style;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public @Nullable String user() {
    return user;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageGenerationRequest#prompt() prompt} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for prompt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageGenerationRequest withPrompt(String value) {
    String newValue = Objects.requireNonNull(value, "prompt");
    if (this.prompt.equals(newValue)) return this;
    return new ImmutableImageGenerationRequest(newValue, this.model, this.n, this.quality, this.responseFormat, this.size, this.style, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageGenerationRequest#model() model} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for model (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageGenerationRequest withModel(@Nullable ImageModel value) {
    if (this.model == value) return this;
    return new ImmutableImageGenerationRequest(this.prompt, value, this.n, this.quality, this.responseFormat, this.size, this.style, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageGenerationRequest#n() n} attribute (can be {@code null}).
   * An equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for n (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageGenerationRequest withN(@Nullable Integer value) {
    if (Objects.equals(this.n, value)) return this;
    return new ImmutableImageGenerationRequest(this.prompt, this.model, value, this.quality, this.responseFormat, this.size, this.style, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageGenerationRequest#quality() quality} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for quality (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageGenerationRequest withQuality(@Nullable Quality value) {
    if (this.quality == value) return this;
    return new ImmutableImageGenerationRequest(this.prompt, this.model, this.n, value, this.responseFormat, this.size, this.style, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageGenerationRequest#responseFormat() responseFormat} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for responseFormat (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageGenerationRequest withResponseFormat(@Nullable ImageResponseFormat value) {
    if (this.responseFormat == value) return this;
    return new ImmutableImageGenerationRequest(this.prompt, this.model, this.n, this.quality, value, this.size, this.style, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageGenerationRequest#size() size} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for size (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageGenerationRequest withSize(@Nullable ImageSize value) {
    if (this.size == value) return this;
    return new ImmutableImageGenerationRequest(this.prompt, this.model, this.n, this.quality, this.responseFormat, value, this.style, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageGenerationRequest#style() style} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for style (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageGenerationRequest withStyle(@Nullable Style value) {
    if (this.style == value) return this;
    return new ImmutableImageGenerationRequest(this.prompt, this.model, this.n, this.quality, this.responseFormat, this.size, value, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageGenerationRequest#user() user} attribute (can be {@code null}).
   * An equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for user (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageGenerationRequest withUser(@Nullable String value) {
    if (Objects.equals(this.user, value)) return this;
    return new ImmutableImageGenerationRequest(this.prompt, this.model, this.n, this.quality, this.responseFormat, this.size, this.style, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImageGenerationRequest} that have
   * equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImageGenerationRequest
        && equalTo(0, (ImmutableImageGenerationRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableImageGenerationRequest another) {
    return prompt.equals(another.prompt)
        && Objects.equals(model, another.model)
        && Objects.equals(n, another.n)
        && Objects.equals(quality, another.quality)
        && Objects.equals(responseFormat, another.responseFormat)
        && Objects.equals(size, another.size)
        && Objects.equals(style, another.style)
        && Objects.equals(user, another.user);
  }

  /**
   * Computes a hash code from attributes: {@code prompt}, {@code model}, {@code n}, {@code
   * quality}, {@code responseFormat}, {@code size}, {@code style}, {@code user}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + prompt.hashCode();
    h += (h << 5) + Objects.hashCode(model);
    h += (h << 5) + Objects.hashCode(n);
    h += (h << 5) + Objects.hashCode(quality);
    h += (h << 5) + Objects.hashCode(responseFormat);
    h += (h << 5) + Objects.hashCode(size);
    h += (h << 5) + Objects.hashCode(style);
    h += (h << 5) + Objects.hashCode(user);
    return h;
  }

  /**
   * Prints the immutable value {@code ImageGenerationRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ImageGenerationRequest{"
        + "prompt=" + prompt
        + ", model=" + model
        + ", n=" + n
        + ", quality=" + quality
        + ", responseFormat=" + responseFormat
        + ", size=" + size
        + ", style=" + style
        + ", user=" + user
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ImageGenerationRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImageGenerationRequest instance
   */
  public static ImmutableImageGenerationRequest copyOf(ImageGenerationRequest instance) {
    if (instance instanceof ImmutableImageGenerationRequest) {
      return (ImmutableImageGenerationRequest) instance;
    }
    return new ImageGenerationRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableImageGenerationRequest ImmutableImageGenerationRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ImageGenerationRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_PROMPT = 0x1L;
    private long initBits = 0x1L;

    private String prompt;
    private @Nullable ImageModel model;
    private @Nullable Integer n;
    private @Nullable Quality quality;
    private @Nullable ImageResponseFormat responseFormat;
    private @Nullable ImageSize size;
    private @Nullable Style style;
    private @Nullable String user;

    public Builder() {
      if (!(this instanceof ImageGenerationRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new ImageGenerationRequest.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImageGenerationRequest}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder from(ImageGenerationRequest instance) {
      Objects.requireNonNull(instance, "instance");
      prompt(instance.prompt());
      ImageModel modelValue = instance.model();
      if (modelValue != null) {
        model(modelValue);
      }
      Integer nValue = instance.n();
      if (nValue != null) {
        n(nValue);
      }
      Quality qualityValue = instance.quality();
      if (qualityValue != null) {
        quality(qualityValue);
      }
      ImageResponseFormat responseFormatValue = instance.responseFormat();
      if (responseFormatValue != null) {
        responseFormat(responseFormatValue);
      }
      ImageSize sizeValue = instance.size();
      if (sizeValue != null) {
        size(sizeValue);
      }
      Style styleValue = instance.style();
      if (styleValue != null) {
        style(styleValue);
      }
      String userValue = instance.user();
      if (userValue != null) {
        user(userValue);
      }
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageGenerationRequest#prompt() prompt} attribute.
     * @param prompt The value for prompt 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder prompt(String prompt) {
      this.prompt = Objects.requireNonNull(prompt, "prompt");
      initBits &= ~INIT_BIT_PROMPT;
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageGenerationRequest#model() model} attribute.
     * @param model The value for model (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder model(@Nullable ImageModel model) {
      this.model = model;
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageGenerationRequest#n() n} attribute.
     * @param n The value for n (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder n(@Nullable Integer n) {
      this.n = n;
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageGenerationRequest#quality() quality} attribute.
     * @param quality The value for quality (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder quality(@Nullable Quality quality) {
      this.quality = quality;
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageGenerationRequest#responseFormat() responseFormat}
     * attribute.
     * @param responseFormat The value for responseFormat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder responseFormat(@Nullable ImageResponseFormat responseFormat) {
      this.responseFormat = responseFormat;
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageGenerationRequest#size() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder size(@Nullable ImageSize size) {
      this.size = size;
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageGenerationRequest#style() style} attribute.
     * @param style The value for style (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder style(@Nullable Style style) {
      this.style = style;
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageGenerationRequest#user() user} attribute.
     * @param user The value for user (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageGenerationRequest.Builder user(@Nullable String user) {
      this.user = user;
      return (ImageGenerationRequest.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableImageGenerationRequest ImmutableImageGenerationRequest}.
     * @return An immutable instance of ImageGenerationRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableImageGenerationRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableImageGenerationRequest(prompt, model, n, quality, responseFormat, size, style, user);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROMPT) != 0) attributes.add("prompt");
      return "Cannot build ImageGenerationRequest, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Mutable holder that Jackson fills before the immutable instance is built from it.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ImageGenerationRequest", generator = "Immutables")
  static final class Json implements ImageGenerationRequest {
    String prompt;
    ImageModel model;
    Integer n;
    Quality quality;
    ImageResponseFormat responseFormat;
    ImageSize size;
    Style style;
    String user;

    @JsonProperty("prompt")
    public void setPrompt(String prompt) {
      this.prompt = prompt;
    }

    @JsonProperty("model")
    public void setModel(@Nullable ImageModel model) {
      this.model = model;
    }

    @JsonProperty("n")
    public void setN(@Nullable Integer n) {
      this.n = n;
    }

    @JsonProperty("quality")
    public void setQuality(@Nullable Quality quality) {
      this.quality = quality;
    }

    @JsonProperty("response_format")
    public void setResponseFormat(@Nullable ImageResponseFormat responseFormat) {
      this.responseFormat = responseFormat;
    }

    @JsonProperty("size")
    public void setSize(@Nullable ImageSize size) {
      this.size = size;
    }

    @JsonProperty("style")
    public void setStyle(@Nullable Style style) {
      this.style = style;
    }

    @JsonProperty("user")
    public void setUser(@Nullable String user) {
      this.user = user;
    }

    @Override
    public String prompt() { throw new UnsupportedOperationException(); }

    @Override
    public ImageModel model() { throw new UnsupportedOperationException(); }

    @Override
    public Integer n() { throw new UnsupportedOperationException(); }

    @Override
    public Quality quality() { throw new UnsupportedOperationException(); }

    @Override
    public ImageResponseFormat responseFormat() { throw new UnsupportedOperationException(); }

    @Override
    public ImageSize size() { throw new UnsupportedOperationException(); }

    @Override
    public Style style() { throw new UnsupportedOperationException(); }

    @Override
    public String user() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableImageGenerationRequest fromJson(Json json) {
    ImageGenerationRequest.Builder builder = new ImageGenerationRequest.Builder();
    if (json.prompt != null) {
      builder.prompt(json.prompt);
    }
    if (json.model != null) {
      builder.model(json.model);
    }
    if (json.n != null) {
      builder.n(json.n);
    }
    if (json.quality != null) {
      builder.quality(json.quality);
    }
    if (json.responseFormat != null) {
      builder.responseFormat(json.responseFormat);
    }
    if (json.size != null) {
      builder.size(json.size);
    }
    if (json.style != null) {
      builder.style(json.style);
    }
    if (json.user != null) {
      builder.user(json.user);
    }
    return builder.build();
  }
}
