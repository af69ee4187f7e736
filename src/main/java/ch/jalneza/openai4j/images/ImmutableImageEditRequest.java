package ch.jalneza.openai4j.images;

import ch.jalneza.openai4j.Nullable;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ImageEditRequest", generator = "Immutables")
final class ImmutableImageEditRequest implements ImageEditRequest {
  private final Path image;
  private final String prompt;
  private final @Nullable Path mask;
  private final @Nullable ImageModel model;
  private final @Nullable Integer n;
  private final @Nullable ImageSize size;
  private final @Nullable ImageResponseFormat responseFormat;
  private final @Nullable String user;

  private ImmutableImageEditRequest(
      Path image,
      String prompt,
      @Nullable Path mask,
      @Nullable ImageModel model,
      @Nullable Integer n,
      @Nullable ImageSize size,
      @Nullable ImageResponseFormat responseFormat,
      @Nullable String user) {
    this.image = image;
    this.prompt = prompt;
    this.mask = mask;
    this.model = model;
    this.n = n;
    this.size = size;
    this.responseFormat = responseFormat;
    this.user = user;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @Override
  public Path image() {
    return image;
  }

  /**
   * @return The value of the {@code prompt} attribute
   */
  @Override
  public String prompt() {
    return prompt;
  }

  /**
   * @return The value of the {@code mask} attribute
   */
  @Override
  public @Nullable Path mask() {
    return mask;
  }

  /**
   * @return The value of the {@code model} attribute
   */
  @Override
  public @Nullable ImageModel model() {
    return model;
  }

  /**
   * @return The value of the {@code n} attribute
   */
  @Override
  public @Nullable Integer n() {
    return n;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @Override
  public @Nullable ImageSize size() {
    return size;
  }

  /**
   * @return The value of the {@code responseFormat} attribute
   */
  @Override
  public @Nullable ImageResponseFormat responseFormat() {
    return responseFormat;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @Override
  public @Nullable String user() {
    return user;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageEditRequest#image()
   * image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageEditRequest withImage(Path value) {
    if (this.image == value) return this;
    Path newValue = Objects.requireNonNull(value, "image");
    return new ImmutableImageEditRequest(newValue, this.prompt, this.mask, this.model, this.n, this.size, this.responseFormat, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageEditRequest#prompt()
   * prompt} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for prompt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageEditRequest withPrompt(String value) {
    String newValue = Objects.requireNonNull(value, "prompt");
    if (this.prompt.equals(newValue)) return this;
    return new ImmutableImageEditRequest(this.image, newValue, this.mask, this.model, this.n, this.size, this.responseFormat, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageEditRequest#mask()
   * mask} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for mask (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageEditRequest withMask(@Nullable Path value) {
    if (this.mask == value) return this;
    return new ImmutableImageEditRequest(this.image, this.prompt, value, this.model, this.n, this.size, this.responseFormat, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageEditRequest#model()
   * model} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for model (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageEditRequest withModel(@Nullable ImageModel value) {
    if (this.model == value) return this;
    return new ImmutableImageEditRequest(this.image, this.prompt, this.mask, value, this.n, this.size, this.responseFormat, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageEditRequest#n()
   * n} attribute (can be {@code null}).
   * An equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for n (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageEditRequest withN(@Nullable Integer value) {
    if (Objects.equals(this.n, value)) return this;
    return new ImmutableImageEditRequest(this.image, this.prompt, this.mask, this.model, value, this.size, this.responseFormat, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageEditRequest#size()
   * size} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for size (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageEditRequest withSize(@Nullable ImageSize value) {
    if (this.size == value) return this;
    return new ImmutableImageEditRequest(this.image, this.prompt, this.mask, this.model, this.n, value, this.responseFormat, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ImageEditRequest#responseFormat() responseFormat} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for responseFormat (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageEditRequest withResponseFormat(@Nullable ImageResponseFormat value) {
    if (this.responseFormat == value) return this;
    return new ImmutableImageEditRequest(this.image, this.prompt, this.mask, this.model, this.n, this.size, value, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageEditRequest#user()
   * user} attribute (can be {@code null}).
   * An equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for user (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageEditRequest withUser(@Nullable String value) {
    if (Objects.equals(this.user, value)) return this;
    return new ImmutableImageEditRequest(this.image, this.prompt, this.mask, this.model, this.n, this.size, this.responseFormat, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImageEditRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImageEditRequest
        && equalTo(0, (ImmutableImageEditRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableImageEditRequest another) {
    return image.equals(another.image)
        && prompt.equals(another.prompt)
        && Objects.equals(mask, another.mask)
        && Objects.equals(model, another.model)
        && Objects.equals(n, another.n)
        && Objects.equals(size, another.size)
        && Objects.equals(responseFormat, another.responseFormat)
        && Objects.equals(user, another.user);
  }

  /**
   * Computes a hash code from attributes: {@code image}, {@code prompt}, {@code mask}, {@code model}, {@code n}, {@code size}, {@code responseFormat}, {@code user}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + image.hashCode();
    h += (h << 5) + prompt.hashCode();
    h += (h << 5) + Objects.hashCode(mask);
    h += (h << 5) + Objects.hashCode(model);
    h += (h << 5) + Objects.hashCode(n);
    h += (h << 5) + Objects.hashCode(size);
    h += (h << 5) + Objects.hashCode(responseFormat);
    h += (h << 5) + Objects.hashCode(user);
    return h;
  }

  /**
   * Prints the immutable value {@code ImageEditRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ImageEditRequest{"
        + "image=" + image
        + ", prompt=" + prompt
        + ", mask=" + mask
        + ", model=" + model
        + ", n=" + n
        + ", size=" + size
        + ", responseFormat=" + responseFormat
        + ", user=" + user
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ImageEditRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImageEditRequest instance
   */
  public static ImmutableImageEditRequest copyOf(ImageEditRequest instance) {
    if (instance instanceof ImmutableImageEditRequest) {
      return (ImmutableImageEditRequest) instance;
    }
    return new ImageEditRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableImageEditRequest ImmutableImageEditRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ImageEditRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_IMAGE = 0x1L;
    private static final long INIT_BIT_PROMPT = 0x2L;
    private long initBits = 0x3L;

    private Path image;
    private String prompt;
    private @Nullable Path mask;
    private @Nullable ImageModel model;
    private @Nullable Integer n;
    private @Nullable ImageSize size;
    private @Nullable ImageResponseFormat responseFormat;
    private @Nullable String user;

    public Builder() {
      if (!(this instanceof ImageEditRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new ImageEditRequest.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImageEditRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder from(ImageEditRequest instance) {
      Objects.requireNonNull(instance, "instance");
      image(instance.image());
      prompt(instance.prompt());
      Path maskValue = instance.mask();
      if (maskValue != null) {
        mask(maskValue);
      }
      ImageModel modelValue = instance.model();
      if (modelValue != null) {
        model(modelValue);
      }
      Integer nValue = instance.n();
      if (nValue != null) {
        n(nValue);
      }
      ImageSize sizeValue = instance.size();
      if (sizeValue != null) {
        size(sizeValue);
      }
      ImageResponseFormat responseFormatValue = instance.responseFormat();
      if (responseFormatValue != null) {
        responseFormat(responseFormatValue);
      }
      String userValue = instance.user();
      if (userValue != null) {
        user(userValue);
      }
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageEditRequest#image() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder image(Path image) {
      this.image = Objects.requireNonNull(image, "image");
      initBits &= ~INIT_BIT_IMAGE;
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageEditRequest#prompt() prompt} attribute.
     * @param prompt The value for prompt 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder prompt(String prompt) {
      this.prompt = Objects.requireNonNull(prompt, "prompt");
      initBits &= ~INIT_BIT_PROMPT;
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageEditRequest#mask() mask} attribute.
     * @param mask The value for mask (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder mask(@Nullable Path mask) {
      this.mask = mask;
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageEditRequest#model() model} attribute.
     * @param model The value for model (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder model(@Nullable ImageModel model) {
      this.model = model;
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageEditRequest#n() n} attribute.
     * @param n The value for n (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder n(@Nullable Integer n) {
      this.n = n;
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageEditRequest#size() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder size(@Nullable ImageSize size) {
      this.size = size;
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageEditRequest#responseFormat() responseFormat} attribute.
     * @param responseFormat The value for responseFormat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder responseFormat(@Nullable ImageResponseFormat responseFormat) {
      this.responseFormat = responseFormat;
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageEditRequest#user() user} attribute.
     * @param user The value for user (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageEditRequest.Builder user(@Nullable String user) {
      this.user = user;
      return (ImageEditRequest.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableImageEditRequest ImmutableImageEditRequest}.
     * @return An immutable instance of ImageEditRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableImageEditRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableImageEditRequest(image, prompt, mask, model, n, size, responseFormat, user);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
      if ((initBits & INIT_BIT_PROMPT) != 0) attributes.add("prompt");
      return "Cannot build ImageEditRequest, some of required attributes are not set " + attributes;
    }
  }
}
