package ch.jalneza.openai4j.audio;

import ch.jalneza.openai4j.Nullable;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AudioTranslationRequest", generator = "Immutables")
final class ImmutableAudioTranslationRequest implements AudioTranslationRequest {
  private final Path file;
  private final AudioRecognitionModel model;
  private final @Nullable String prompt;
  private final @Nullable AudioRecognitionResponseFormat responseFormat;
  private final @Nullable Double temperature;

  private ImmutableAudioTranslationRequest(ImmutableAudioTranslationRequest.Builder builder) {
    this.file = builder.file;
    this.prompt = builder.prompt;
    this.responseFormat = builder.responseFormat;
    this.temperature = builder.temperature;
    if (builder.model != null) {
      this.model = builder.model;
    } else {
      this.model = Objects.requireNonNull(AudioTranslationRequest.super.model(), "model");
    }
  }

  private ImmutableAudioTranslationRequest(
      Path file,
      AudioRecognitionModel model,
      @Nullable String prompt,
      @Nullable AudioRecognitionResponseFormat responseFormat,
      @Nullable Double temperature) {
    this.file = file;
    this.model = model;
    this.prompt = prompt;
    this.responseFormat = responseFormat;
    this.temperature = temperature;
  }

  /**
   * The audio file to translate.
   */
  @Override
  public Path file() {
    return file;
  }

  /**
   * ID of the model to use.
   */
  @Override
  public AudioRecognitionModel model() {
    return model;
  }

  /**
   * An optional text to guide the model's style or continue a previous audio segment.
   */
  @Override
  public @Nullable String prompt() {
    return prompt;
  }

  /**
   * The format of the output.
   */
  @Override
  public @Nullable AudioRecognitionResponseFormat responseFormat() {
    return responseFormat;
  }

  /**
   * The sampling temperature.
   */
  @Override
  public @Nullable Double temperature() {
    return temperature;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AudioTranslationRequest#file() file} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for file
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAudioTranslationRequest withFile(Path value) {
    if (this.file == value) return this;
    Path newValue = Objects.requireNonNull(value, "file");
    return new ImmutableAudioTranslationRequest(newValue, this.model, this.prompt, this.responseFormat, this.temperature);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AudioTranslationRequest#model() model} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for model
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAudioTranslationRequest withModel(AudioRecognitionModel value) {
    AudioRecognitionModel newValue = Objects.requireNonNull(value, "model");
    if (this.model == newValue) return this;
    return new ImmutableAudioTranslationRequest(this.file, newValue, this.prompt, this.responseFormat, this.temperature);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AudioTranslationRequest#prompt() prompt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prompt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAudioTranslationRequest withPrompt(@Nullable String value) {
    if (Objects.equals(this.prompt, value)) return this;
    return new ImmutableAudioTranslationRequest(this.file, this.model, value, this.responseFormat, this.temperature);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AudioTranslationRequest#responseFormat() responseFormat} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for responseFormat (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAudioTranslationRequest withResponseFormat(@Nullable AudioRecognitionResponseFormat value) {
    if (this.responseFormat == value) return this;
    return new ImmutableAudioTranslationRequest(this.file, this.model, this.prompt, value, this.temperature);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AudioTranslationRequest#temperature() temperature} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for temperature (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAudioTranslationRequest withTemperature(@Nullable Double value) {
    if (Objects.equals(this.temperature, value)) return this;
    return new ImmutableAudioTranslationRequest(this.file, this.model, this.prompt, this.responseFormat, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAudioTranslationRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAudioTranslationRequest
        && equalTo(0, (ImmutableAudioTranslationRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableAudioTranslationRequest another) {
    return file.equals(another.file)
        && model.equals(another.model)
        && Objects.equals(prompt, another.prompt)
        && Objects.equals(responseFormat, another.responseFormat)
        && Objects.equals(temperature, another.temperature);
  }

  /**
   * Computes a hash code from attributes: {@code file}, {@code model}, {@code prompt}, {@code responseFormat}, {@code temperature}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + file.hashCode();
    h += (h << 5) + model.hashCode();
    h += (h << 5) + Objects.hashCode(prompt);
    h += (h << 5) + Objects.hashCode(responseFormat);
    h += (h << 5) + Objects.hashCode(temperature);
    return h;
  }

  /**
   * Prints the immutable value {@code AudioTranslationRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AudioTranslationRequest{"
        + "file=" + file
        + ", model=" + model
        + ", prompt=" + prompt
        + ", responseFormat=" + responseFormat
        + ", temperature=" + temperature
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AudioTranslationRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AudioTranslationRequest instance
   */
  public static ImmutableAudioTranslationRequest copyOf(AudioTranslationRequest instance) {
    if (instance instanceof ImmutableAudioTranslationRequest) {
      return (ImmutableAudioTranslationRequest) instance;
    }
    return new AudioTranslationRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableAudioTranslationRequest ImmutableAudioTranslationRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AudioTranslationRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_FILE = 0x1L;
    private long initBits = 0x1L;

    private Path file;
    private AudioRecognitionModel model;
    private @Nullable String prompt;
    private @Nullable AudioRecognitionResponseFormat responseFormat;
    private @Nullable Double temperature;

    /**
     * Creates a builder for {@link ImmutableAudioTranslationRequest ImmutableAudioTranslationRequest} instances.
     * <pre>
     * new AudioTranslationRequest.Builder()
     *    .file(java.nio.file.Path) // required {@link AudioTranslationRequest#file() file}
     *    .model(ch.jalneza.openai4j.audio.AudioRecognitionModel) // optional {@link AudioTranslationRequest#model() model}
     *    .prompt(String | null) // nullable {@link AudioTranslationRequest#prompt() prompt}
     *    .responseFormat(ch.jalneza.openai4j.audio.AudioRecognitionResponseFormat | null) // nullable {@link AudioTranslationRequest#responseFormat() responseFormat}
     *    .temperature(Double | null) // nullable {@link AudioTranslationRequest#temperature() temperature}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof AudioTranslationRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new AudioTranslationRequest.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code AudioTranslationRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranslationRequest.Builder from(AudioTranslationRequest instance) {
      Objects.requireNonNull(instance, "instance");
      file(instance.file());
      model(instance.model());
      @Nullable String promptValue = instance.prompt();
      if (promptValue != null) {
        prompt(promptValue);
      }
      @Nullable AudioRecognitionResponseFormat responseFormatValue = instance.responseFormat();
      if (responseFormatValue != null) {
        responseFormat(responseFormatValue);
      }
      @Nullable Double temperatureValue = instance.temperature();
      if (temperatureValue != null) {
        temperature(temperatureValue);
      }
      return (AudioTranslationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranslationRequest#file() file} attribute.
     * @param file The value for file 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranslationRequest.Builder file(Path file) {
      this.file = Objects.requireNonNull(file, "file");
      initBits &= ~INIT_BIT_FILE;
      return (AudioTranslationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranslationRequest#model() model} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AudioTranslationRequest#model() model}.</em>
     * @param model The value for model 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranslationRequest.Builder model(AudioRecognitionModel model) {
      this.model = Objects.requireNonNull(model, "model");
      return (AudioTranslationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranslationRequest#prompt() prompt} attribute.
     * @param prompt The value for prompt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranslationRequest.Builder prompt(@Nullable String prompt) {
      this.prompt = prompt;
      return (AudioTranslationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranslationRequest#responseFormat() responseFormat} attribute.
     * @param responseFormat The value for responseFormat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranslationRequest.Builder responseFormat(@Nullable AudioRecognitionResponseFormat responseFormat) {
      this.responseFormat = responseFormat;
      return (AudioTranslationRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranslationRequest#temperature() temperature} attribute.
     * @param temperature The value for temperature (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranslationRequest.Builder temperature(@Nullable Double temperature) {
      this.temperature = temperature;
      return (AudioTranslationRequest.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableAudioTranslationRequest ImmutableAudioTranslationRequest}.
     * @return An immutable instance of AudioTranslationRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAudioTranslationRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAudioTranslationRequest(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FILE) != 0) attributes.add("file");
      return "Cannot build AudioTranslationRequest, some of required attributes are not set " + attributes;
    }
  }
}
