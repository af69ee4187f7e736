/*
 * Formats a transcription or translation answer can take; the wire value is the lowercased name,
 * so VERBOSE_JSON becomes verbose_json and keeps its underscore.
 */
package ch.jalneza.openai4j.audio;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

public enum AudioRecognitionResponseFormat {
  JSON, TEXT, SRT, VERBOSE_JSON, VTT;

  @JsonValue
  @Override
  public String toString() {
    return name().toLowerCase(Locale.ROOT);
  }
}
