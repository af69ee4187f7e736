package ch.jalneza.openai4j.audio;

import ch.jalneza.openai4j.Nullable;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AudioTranscriptionRequest", generator = "Immutables")
final class ImmutableAudioTranscriptionRequest implements AudioTranscriptionRequest {
  private final Path file;
  private final AudioRecognitionModel model;
  private final @Nullable String language;
  private final @Nullable String prompt;
  private final @Nullable AudioRecognitionResponseFormat responseFormat;
  private final @Nullable Double temperature;

  private ImmutableAudioTranscriptionRequest(ImmutableAudioTranscriptionRequest.Builder builder) {
    this.file = builder.file;
    this.language = builder.language;
    this.prompt = builder.prompt;
    this.responseFormat = builder.responseFormat;
    this.temperature = builder.temperature;
    this.model = builder.model != null
        ? builder.model
        : Objects.requireNonNull(AudioTranscriptionRequest.super.model(), "model");
  }

  private ImmutableAudioTranscriptionRequest(
      Path file,
      AudioRecognitionModel model,
      @Nullable String language,
      @Nullable String prompt,
      @Nullable AudioRecognitionResponseFormat responseFormat,
      @Nullable Double temperature) {
    this.file = file;
    this.model = model;
    this.language = language;
    this.prompt = prompt;
    this.responseFormat = responseFormat;
    this.temperature = temperature;
  }

  @Override
  public Path file() {
    return file;
  }

  @Override
  public AudioRecognitionModel model() {
    return model;
  }

  @Override
  public @Nullable String language() {
    return language;
  }

  @Override
  public @Nullable String prompt() {
    return prompt;
  }

  @Override
  public @Nullable AudioRecognitionResponseFormat responseFormat() {
    return responseFormat;
  }

  @Override
  public @Nullable Double temperature() {
    return temperature;
  }

  /**
   * Copy the current immutable object with a modified attribute {@code file}. A shallow
   * reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioTranscriptionRequest withFile(Path value) {
    if (this.file == value) {
      return this;
    }
    Path newValue = Objects.requireNonNull(value, "file");
    return new ImmutableAudioTranscriptionRequest(
        newValue,
        this.model,
        this.language,
        this.prompt,
        this.responseFormat,
        this.temperature);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code model}. A shallow
   * reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioTranscriptionRequest withModel(AudioRecognitionModel value) {
    AudioRecognitionModel newValue = Objects.requireNonNull(value, "model");
    if (this.model == newValue) {
      return this;
    }
    return new ImmutableAudioTranscriptionRequest(
        this.file,
        newValue,
        this.language,
        this.prompt,
        this.responseFormat,
        this.temperature);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code language}.
   * A value equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioTranscriptionRequest withLanguage(@Nullable String value) {
    if (Objects.equals(this.language, value)) {
      return this;
    }
    return new ImmutableAudioTranscriptionRequest(
        this.file,
        this.model,
        value,
        this.prompt,
        this.responseFormat,
        this.temperature);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code prompt}.
   * A value equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioTranscriptionRequest withPrompt(@Nullable String value) {
    if (Objects.equals(this.prompt, value)) {
      return this;
    }
    return new ImmutableAudioTranscriptionRequest(
        this.file,
        this.model,
        this.language,
        value,
        this.responseFormat,
        this.temperature);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code responseFormat}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioTranscriptionRequest withResponseFormat(@Nullable AudioRecognitionResponseFormat value) {
    if (this.responseFormat == value) {
      return this;
    }
    return new ImmutableAudioTranscriptionRequest(
        this.file,
        this.model,
        this.language,
        this.prompt,
        value,
        this.temperature);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code temperature}.
   * A value equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioTranscriptionRequest withTemperature(@Nullable Double value) {
    if (Objects.equals(this.temperature, value)) {
      return this;
    }
    return new ImmutableAudioTranscriptionRequest(
        this.file,
        this.model,
        this.language,
        this.prompt,
        this.responseFormat,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableAudioTranscriptionRequest
        && equalTo(0, (ImmutableAudioTranscriptionRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableAudioTranscriptionRequest another) {
    return file.equals(another.file)
        && model.equals(another.model)
        && Objects.equals(language, another.language)
        && Objects.equals(prompt, another.prompt)
        && Objects.equals(responseFormat, another.responseFormat)
        && Objects.equals(temperature, another.temperature);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + file.hashCode();
    h += (h << 5) + model.hashCode();
    h += (h << 5) + Objects.hashCode(language);
    h += (h << 5) + Objects.hashCode(prompt);
    h += (h << 5) + Objects.hashCode(responseFormat);
    h += (h << 5) + Objects.hashCode(temperature);
    return h;
  }

  @Override
  public String toString() {
    return "AudioTranscriptionRequest{"
        + "file=" + file
        + ", model=" + model
        + ", language=" + language
        + ", prompt=" + prompt
        + ", responseFormat=" + responseFormat
        + ", temperature=" + temperature
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AudioTranscriptionRequest} value. Uses
   * accessors to get values to initialize the new immutable instance. If an instance is
   * already immutable, it is returned as is.
   * 
   * @param instance The instance to copy
   * @return A copied immutable AudioTranscriptionRequest instance
   */
  public static ImmutableAudioTranscriptionRequest copyOf(AudioTranscriptionRequest instance) {
    if (instance instanceof ImmutableAudioTranscriptionRequest) {
      return (ImmutableAudioTranscriptionRequest) instance;
    }
    return new AudioTranscriptionRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link AudioTranscriptionRequest AudioTranscriptionRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AudioTranscriptionRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_FILE = 0x1L;
    private long initBits = 0x1L;

    private Path file;
    private AudioRecognitionModel model;
    private String language;
    private String prompt;
    private AudioRecognitionResponseFormat responseFormat;
    private Double temperature;

    public Builder() {
      if (!(this instanceof AudioTranscriptionRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new AudioTranscriptionRequest.Builder()");
      }
    }

    public final AudioTranscriptionRequest.Builder from(AudioTranscriptionRequest instance) {
      Objects.requireNonNull(instance, "instance");
      file(instance.file());
      model(instance.model());
      String languageValue = instance.language();
      if (languageValue != null) {
        language(languageValue);
      }
      String promptValue = instance.prompt();
      if (promptValue != null) {
        prompt(promptValue);
      }
      AudioRecognitionResponseFormat responseFormatValue = instance.responseFormat();
      if (responseFormatValue != null) {
        responseFormat(responseFormatValue);
      }
      Double temperatureValue = instance.temperature();
      if (temperatureValue != null) {
        temperature(temperatureValue);
      }
      return (AudioTranscriptionRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranscriptionRequest#file() file} attribute.
     * @param file The value for file 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranscriptionRequest.Builder file(Path file) {
      this.file = Objects.requireNonNull(file, "file");
      initBits &= ~INIT_BIT_FILE;
      return (AudioTranscriptionRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranscriptionRequest#model() model} attribute.
     * @param model The value for model 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranscriptionRequest.Builder model(AudioRecognitionModel model) {
      this.model = Objects.requireNonNull(model, "model");
      return (AudioTranscriptionRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranscriptionRequest#language() language} attribute.
     * @param language The value for language (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranscriptionRequest.Builder language(@Nullable String language) {
      this.language = language;
      return (AudioTranscriptionRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranscriptionRequest#prompt() prompt} attribute.
     * @param prompt The value for prompt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranscriptionRequest.Builder prompt(@Nullable String prompt) {
      this.prompt = prompt;
      return (AudioTranscriptionRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranscriptionRequest#responseFormat() responseFormat} attribute.
     * @param responseFormat The value for responseFormat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranscriptionRequest.Builder responseFormat(@Nullable AudioRecognitionResponseFormat responseFormat) {
      this.responseFormat = responseFormat;
      return (AudioTranscriptionRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioTranscriptionRequest#temperature() temperature} attribute.
     * @param temperature The value for temperature (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioTranscriptionRequest.Builder temperature(@Nullable Double temperature) {
      this.temperature = temperature;
      return (AudioTranscriptionRequest.Builder) this;
    }

    /**
     * Builds a new {@link AudioTranscriptionRequest AudioTranscriptionRequest}.
     * @return An immutable instance of AudioTranscriptionRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAudioTranscriptionRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAudioTranscriptionRequest(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FILE) != 0) attributes.add("file");
      return "Cannot build AudioTranscriptionRequest, some of required attributes are not set " + attributes;
    }
  }
}
