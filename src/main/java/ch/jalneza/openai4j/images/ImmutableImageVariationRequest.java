package ch.jalneza.openai4j.images;

import ch.jalneza.openai4j.Nullable;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ImageVariationRequest", generator = "Immutables")
final class ImmutableImageVariationRequest implements ImageVariationRequest {
  private final Path image;
  private final @Nullable ImageModel model;
  private final @Nullable Integer n;
  private final @Nullable ImageResponseFormat responseFormat;
  private final @Nullable ImageSize size;
  private final @Nullable String user;

  private ImmutableImageVariationRequest(
      Path image,
      @Nullable ImageModel model,
      @Nullable Integer n,
      @Nullable ImageResponseFormat responseFormat,
      @Nullable ImageSize size,
      @Nullable String user) {
    this.image = image;
    this.model = model;
    this.n = n;
    this.responseFormat = responseFormat;
    this.size = size;
    this.user = user;
  }

  /**
   * The image to use as the basis for the variation(s).
   * @return The image value
   */
  @Override
  public Path image() {
    return image;
  }

  /**
   * The model to use for image generation.
   * @return The model value
   */
  @Override
  public @Nullable ImageModel model() {
    return model;
  }

  /**
   * The number of images to generate.
   * @return The n value
   */
  @Override
  public @Nullable Integer n() {
    return n;
  }

  /**
   * The format in which the generated images are returned.
   * @return The responseFormat value
   */
  @Override
  public @Nullable ImageResponseFormat responseFormat() {
    return responseFormat;
  }

  /**
   * The size of the generated images.
   * @return The size value
   */
  @Override
  public @Nullable ImageSize size() {
    return size;
  }

  /**
   * A unique identifier representing the end-user.
   * @return The user value
   */
  @Override
  public @Nullable String user() {
    return user;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageVariationRequest#image()
   * image} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageVariationRequest withImage(Path value) {
    if (this.image == value) {
      return this;
    }
    Path newValue = Objects.requireNonNull(value, "image");
    return new ImmutableImageVariationRequest(newValue, this.model, this.n, this.responseFormat, this.size, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageVariationRequest#model()
   * model} attribute. A value strict equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for model (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageVariationRequest withModel(@Nullable ImageModel value) {
    if (this.model == value) {
      return this;
    }
    return new ImmutableImageVariationRequest(this.image, value, this.n, this.responseFormat, this.size, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageVariationRequest#n() n}
   * attribute. A value equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for n (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageVariationRequest withN(@Nullable Integer value) {
    if (Objects.equals(this.n, value)) {
      return this;
    }
    return new ImmutableImageVariationRequest(this.image, this.model, value, this.responseFormat, this.size, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageVariationRequest#responseFormat()
   * responseFormat} attribute. A value strict equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for responseFormat (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageVariationRequest withResponseFormat(@Nullable ImageResponseFormat value) {
    if (this.responseFormat == value) {
      return this;
    }
    return new ImmutableImageVariationRequest(this.image, this.model, this.n, value, this.size, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageVariationRequest#size()
   * size} attribute. A value strict equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for size (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageVariationRequest withSize(@Nullable ImageSize value) {
    if (this.size == value) {
      return this;
    }
    return new ImmutableImageVariationRequest(this.image, this.model, this.n, this.responseFormat, value, this.user);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageVariationRequest#user()
   * user} attribute. A value equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for user (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageVariationRequest withUser(@Nullable String value) {
    if (Objects.equals(this.user, value)) {
      return this;
    }
    return new ImmutableImageVariationRequest(this.image, this.model, this.n, this.responseFormat, this.size, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImageVariationRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImageVariationRequest
        && equalTo(0, (ImmutableImageVariationRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableImageVariationRequest another) {
    return image.equals(another.image)
        && Objects.equals(model, another.model)
        && Objects.equals(n, another.n)
        && Objects.equals(responseFormat, another.responseFormat)
        && Objects.equals(size, another.size)
        && Objects.equals(user, another.user);
  }

  /**
   * Computes a hash code from attributes: {@code image}, {@code model}, {@code n}, {@code responseFormat}, {@code size}, {@code user}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + image.hashCode();
    h += (h << 5) + Objects.hashCode(model);
    h += (h << 5) + Objects.hashCode(n);
    h += (h << 5) + Objects.hashCode(responseFormat);
    h += (h << 5) + Objects.hashCode(size);
    h += (h << 5) + Objects.hashCode(user);
    return h;
  }

  /**
   * Prints the immutable value {@code ImageVariationRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ImageVariationRequest{"
        + "image=" + image
        + ", model=" + model
        + ", n=" + n
        + ", responseFormat=" + responseFormat
        + ", size=" + size
        + ", user=" + user
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ImageVariationRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImageVariationRequest instance
   */
  public static ImmutableImageVariationRequest copyOf(ImageVariationRequest instance) {
    if (instance instanceof ImmutableImageVariationRequest) {
      return (ImmutableImageVariationRequest) instance;
    }
    return new ImageVariationRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableImageVariationRequest ImmutableImageVariationRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ImageVariationRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_IMAGE = 0x1L;
    private long initBits = 0x1L;

    private Path image;
    private @Nullable ImageModel model;
    private @Nullable Integer n;
    private @Nullable ImageResponseFormat responseFormat;
    private @Nullable ImageSize size;
    private @Nullable String user;

    /**
     * Creates a builder for {@link ImmutableImageVariationRequest ImmutableImageVariationRequest} instances.
     * <pre>
     * new ImageVariationRequest.Builder()
     *    .image(java.nio.file.Path) // required {@link ImageVariationRequest#image() image}
     *    .model(ch.jalneza.openai4j.images.ImageModel | null) // nullable {@link ImageVariationRequest#model() model}
     *    .n(Integer | null) // nullable {@link ImageVariationRequest#n() n}
     *    .responseFormat(ch.jalneza.openai4j.images.ImageResponseFormat | null) // nullable {@link ImageVariationRequest#responseFormat() responseFormat}
     *    .size(ch.jalneza.openai4j.images.ImageSize | null) // nullable {@link ImageVariationRequest#size() size}
     *    .user(String | null) // nullable {@link ImageVariationRequest#user() user}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof ImageVariationRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new ImageVariationRequest.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImageVariationRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageVariationRequest.Builder from(ImageVariationRequest instance) {
      Objects.requireNonNull(instance, "instance");
      image(instance.image());
      @Nullable ImageModel modelValue = instance.model();
      if (modelValue != null) {
        model(modelValue);
      }
      @Nullable Integer nValue = instance.n();
      if (nValue != null) {
        n(nValue);
      }
      @Nullable ImageResponseFormat responseFormatValue = instance.responseFormat();
      if (responseFormatValue != null) {
        responseFormat(responseFormatValue);
      }
      @Nullable ImageSize sizeValue = instance.size();
      if (sizeValue != null) {
        size(sizeValue);
      }
      @Nullable String userValue = instance.user();
      if (userValue != null) {
        user(userValue);
      }
      return (ImageVariationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageVariationRequest#image() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageVariationRequest.Builder image(Path image) {
      this.image = Objects.requireNonNull(image, "image");
      initBits &= ~INIT_BIT_IMAGE;
      return (ImageVariationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageVariationRequest#model() model} attribute.
     * @param model The value for model (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageVariationRequest.Builder model(@Nullable ImageModel model) {
      this.model = model;
      return (ImageVariationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageVariationRequest#n() n} attribute.
     * @param n The value for n (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageVariationRequest.Builder n(@Nullable Integer n) {
      this.n = n;
      return (ImageVariationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageVariationRequest#responseFormat() responseFormat} attribute.
     * @param responseFormat The value for responseFormat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageVariationRequest.Builder responseFormat(@Nullable ImageResponseFormat responseFormat) {
      this.responseFormat = responseFormat;
      return (ImageVariationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageVariationRequest#size() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageVariationRequest.Builder size(@Nullable ImageSize size) {
      this.size = size;
      return (ImageVariationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link ImageVariationRequest#user() user} attribute.
     * @param user The value for user (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImageVariationRequest.Builder user(@Nullable String user) {
      this.user = user;
      return (ImageVariationRequest.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableImageVariationRequest ImmutableImageVariationRequest}.
     * @return An immutable instance of ImageVariationRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableImageVariationRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableImageVariationRequest(image, model, n, responseFormat, size, user);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
      return "Cannot build ImageVariationRequest, some of required attributes are not set " + attributes;
    }
  }
}
