/*
 * Body of the text-to-speech call, written as JSON by OpenAI.JSON, so an unset response_format or
 * speed is left out. The nested enums give their wire values through a toString marked @JsonValue.
 */
package ch.jalneza.openai4j.audio;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

import org.immutables.value.Value;

/** Turns text into speech: POST audio/speech, JSON. */
@Value.Immutable
public interface AudioSpeechRequest {
  @JsonProperty("model")
  SpeechModel model();

  @JsonProperty("input")
  String input();

  @JsonProperty("voice")
  Voice voice();

  /**
   * When unset, the body has no response_format and the API picks the format; createSpeech returns
   * the bytes either way.
   */
  @JsonProperty("response_format")
  @Nullable AudioResponseFormat responseFormat();

  @JsonProperty("speed")
  @Nullable Double speed();

  class Builder extends ImmutableAudioSpeechRequest.Builder {}

  /**
   * TTS_1_HD goes out as tts-1-hd: the name is lowercased and its underscores become hyphens.
   */
  enum SpeechModel {
    TTS_1, TTS_1_HD;

    @JsonValue
    @Override
    public String toString() {
      return name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
  }

  enum Voice {
    ALLOY, ECHO, FABLE, ONYX, NOVA, SHIMMER;

    @JsonValue
    @Override
    public String toString() {
      return name().toLowerCase(Locale.ROOT);
    }
  }

  enum AudioResponseFormat {
    MP3, OPUS, AAC, FLAC;

    @JsonValue
    @Override
    public String toString() {
      return name().toLowerCase(Locale.ROOT);
    }
  }
}
