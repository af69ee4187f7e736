/*
 * Whisper model names: the wire value lowercases the name and turns underscores into hyphens, so
 * WHISPER_1 is sent as whisper-1.
 */
package ch.jalneza.openai4j.audio;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

public enum AudioRecognitionModel {
  WHISPER_1;

  @JsonValue
  @Override
  public String toString() {
    return name().toLowerCase(Locale.ROOT).replace('_', '-');
  }
}
