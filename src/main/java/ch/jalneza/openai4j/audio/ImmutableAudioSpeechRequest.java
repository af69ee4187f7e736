package ch.jalneza.openai4j.audio;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AudioSpeechRequest", generator = "Immutables")
final class ImmutableAudioSpeechRequest implements AudioSpeechRequest {
  private final AudioSpeechRequest.SpeechModel model;
  private final String input;
  private final AudioSpeechRequest.Voice voice;
  private final @Nullable AudioSpeechRequest.AudioResponseFormat responseFormat;
  private final @Nullable Double speed;

  private ImmutableAudioSpeechRequest(
      AudioSpeechRequest.SpeechModel model,
      String input,
      AudioSpeechRequest.Voice voice,
      @Nullable AudioSpeechRequest.AudioResponseFormat responseFormat,
      @Nullable Double speed) {
    this.model = model;
    this.input = input;
    this.voice = voice;
    this.responseFormat = responseFormat;
    this.speed = speed;
  }

  @Override
  @JsonProperty("model")
  public AudioSpeechRequest.SpeechModel model() {
    return model;
  }

  @Override
  @JsonProperty("input")
  public String input() {
    return input;
  }

  @Override
  @JsonProperty("voice")
  public AudioSpeechRequest.Voice voice() {
    return voice;
  }

  @Override
  @JsonProperty("response_format")
  public @Nullable AudioSpeechRequest.AudioResponseFormat responseFormat() {
    return responseFormat;
  }

  @Override
  @JsonProperty("speed")
  public @Nullable Double speed() {
    return speed;
  }

  /**
   * Copy the current immutable object with a modified attribute {@code model}. A shallow
   * reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioSpeechRequest withModel(AudioSpeechRequest.SpeechModel value) {
    AudioSpeechRequest.SpeechModel newValue = Objects.requireNonNull(value, "model");
    if (this.model == newValue) {
      return this;
    }
    return new ImmutableAudioSpeechRequest(
        newValue,
        this.input,
        this.voice,
        this.responseFormat,
        this.speed);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code input}. A value
   * equality check is used to prevent copying of the same value by returning {@code this}.
   */
  public final ImmutableAudioSpeechRequest withInput(String value) {
    String newValue = Objects.requireNonNull(value, "input");
    if (this.input.equals(newValue)) {
      return this;
    }
    return new ImmutableAudioSpeechRequest(
        this.model,
        newValue,
        this.voice,
        this.responseFormat,
        this.speed);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code voice}. A shallow
   * reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioSpeechRequest withVoice(AudioSpeechRequest.Voice value) {
    AudioSpeechRequest.Voice newValue = Objects.requireNonNull(value, "voice");
    if (this.voice == newValue) {
      return this;
    }
    return new ImmutableAudioSpeechRequest(
        this.model,
        this.input,
        newValue,
        this.responseFormat,
        this.speed);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code responseFormat}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAudioSpeechRequest withResponseFormat(@Nullable AudioSpeechRequest.AudioResponseFormat value) {
    if (this.responseFormat == value) {
      return this;
    }
    return new ImmutableAudioSpeechRequest(
        this.model,
        this.input,
        this.voice,
        value,
        this.speed);
  }

  /**
   * Copy the current immutable object with a modified attribute {@code speed}. A value
   * equality check is used to prevent copying of the same value by returning {@code this}.
   */
  public final ImmutableAudioSpeechRequest withSpeed(@Nullable Double value) {
    if (Objects.equals(this.speed, value)) {
      return this;
    }
    return new ImmutableAudioSpeechRequest(
        this.model,
        this.input,
        this.voice,
        this.responseFormat,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableAudioSpeechRequest
        && equalTo(0, (ImmutableAudioSpeechRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableAudioSpeechRequest another) {
    return model.equals(another.model)
        && input.equals(another.input)
        && voice.equals(another.voice)
        && Objects.equals(responseFormat, another.responseFormat)
        && Objects.equals(speed, another.speed);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + model.hashCode();
    h += (h << 5) + input.hashCode();
    h += (h << 5) + voice.hashCode();
    h += (h << 5) + Objects.hashCode(responseFormat);
    h += (h << 5) + Objects.hashCode(speed);
    return h;
  }

  @Override
  public String toString() {
    return "AudioSpeechRequest{"
        + "model=" + model
        + ", input=" + input
        + ", voice=" + voice
        + ", responseFormat=" + responseFormat
        + ", speed=" + speed
        + "}";
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AudioSpeechRequest", generator = "Immutables")
  static final class Json implements AudioSpeechRequest {
    AudioSpeechRequest.SpeechModel model;
    String input;
    AudioSpeechRequest.Voice voice;
    @Nullable AudioSpeechRequest.AudioResponseFormat responseFormat;
    @Nullable Double speed;

    @JsonProperty("model")
    public void setModel(AudioSpeechRequest.SpeechModel model) {
      this.model = model;
    }

    @JsonProperty("input")
    public void setInput(String input) {
      this.input = input;
    }

    @JsonProperty("voice")
    public void setVoice(AudioSpeechRequest.Voice voice) {
      this.voice = voice;
    }

    @JsonProperty("response_format")
    public void setResponseFormat(@Nullable AudioSpeechRequest.AudioResponseFormat responseFormat) {
      this.responseFormat = responseFormat;
    }

    @JsonProperty("speed")
    public void setSpeed(@Nullable Double speed) {
      this.speed = speed;
    }

    @Override
    public AudioSpeechRequest.SpeechModel model() { throw new UnsupportedOperationException(); }
    @Override
    public String input() { throw new UnsupportedOperationException(); }
    @Override
    public AudioSpeechRequest.Voice voice() { throw new UnsupportedOperationException(); }
    @Override
    public AudioSpeechRequest.AudioResponseFormat responseFormat() { throw new UnsupportedOperationException(); }
    @Override
    public Double speed() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAudioSpeechRequest fromJson(Json json) {
    AudioSpeechRequest.Builder builder = new AudioSpeechRequest.Builder();
    if (json.model != null) {
      builder.model(json.model);
    }
    if (json.input != null) {
      builder.input(json.input);
    }
    if (json.voice != null) {
      builder.voice(json.voice);
    }
    if (json.responseFormat != null) {
      builder.responseFormat(json.responseFormat);
    }
    if (json.speed != null) {
      builder.speed(json.speed);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AudioSpeechRequest} value. Uses
   * accessors to get values to initialize the new immutable instance. If an instance is
   * already immutable, it is returned as is.
   * 
   * @param instance The instance to copy
   * @return A copied immutable AudioSpeechRequest instance
   */
  public static ImmutableAudioSpeechRequest copyOf(AudioSpeechRequest instance) {
    if (instance instanceof ImmutableAudioSpeechRequest) {
      return (ImmutableAudioSpeechRequest) instance;
    }
    return new AudioSpeechRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link AudioSpeechRequest AudioSpeechRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AudioSpeechRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_MODEL = 0x1L;
    private static final long INIT_BIT_INPUT = 0x2L;
    private static final long INIT_BIT_VOICE = 0x4L;
    private long initBits = 0x7L;

    private AudioSpeechRequest.SpeechModel model;
    private String input;
    private AudioSpeechRequest.Voice voice;
    private AudioSpeechRequest.AudioResponseFormat responseFormat;
    private Double speed;

    public Builder() {
      if (!(this instanceof AudioSpeechRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new AudioSpeechRequest.Builder()");
      }
    }

    public final AudioSpeechRequest.Builder from(AudioSpeechRequest instance) {
      Objects.requireNonNull(instance, "instance");
      model(instance.model());
      input(instance.input());
      voice(instance.voice());
      AudioSpeechRequest.AudioResponseFormat responseFormatValue = instance.responseFormat();
      if (responseFormatValue != null) {
        responseFormat(responseFormatValue);
      }
      Double speedValue = instance.speed();
      if (speedValue != null) {
        speed(speedValue);
      }
      return (AudioSpeechRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioSpeechRequest#model() model} attribute.
     * @param model The value for model 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioSpeechRequest.Builder model(AudioSpeechRequest.SpeechModel model) {
      this.model = Objects.requireNonNull(model, "model");
      initBits &= ~INIT_BIT_MODEL;
      return (AudioSpeechRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioSpeechRequest#input() input} attribute.
     * @param input The value for input 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioSpeechRequest.Builder input(String input) {
      this.input = Objects.requireNonNull(input, "input");
      initBits &= ~INIT_BIT_INPUT;
      return (AudioSpeechRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioSpeechRequest#voice() voice} attribute.
     * @param voice The value for voice 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioSpeechRequest.Builder voice(AudioSpeechRequest.Voice voice) {
      this.voice = Objects.requireNonNull(voice, "voice");
      initBits &= ~INIT_BIT_VOICE;
      return (AudioSpeechRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioSpeechRequest#responseFormat() responseFormat} attribute.
     * @param responseFormat The value for responseFormat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioSpeechRequest.Builder responseFormat(@Nullable AudioSpeechRequest.AudioResponseFormat responseFormat) {
      this.responseFormat = responseFormat;
      return (AudioSpeechRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AudioSpeechRequest#speed() speed} attribute.
     * @param speed The value for speed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final AudioSpeechRequest.Builder speed(@Nullable Double speed) {
      this.speed = speed;
      return (AudioSpeechRequest.Builder) this;
    }

    /**
     * Builds a new {@link AudioSpeechRequest AudioSpeechRequest}.
     * @return An immutable instance of AudioSpeechRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAudioSpeechRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAudioSpeechRequest(model, input, voice, responseFormat, speed);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MODEL) != 0) attributes.add("model");
      if ((initBits & INIT_BIT_INPUT) != 0) attributes.add("input");
      if ((initBits & INIT_BIT_VOICE) != 0) attributes.add("voice");
      return "Cannot build AudioSpeechRequest, some of required attributes are not set " + attributes;
    }
  }
}
