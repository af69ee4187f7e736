/*
 * The same fields as a transcription, but without language; AudioClient.createTranslation turns
 * them into a multipart form and skips the unset ones.
 */
package ch.jalneza.openai4j.audio;

import ch.jalneza.openai4j.Nullable;

import java.nio.file.Path;

import org.immutables.value.Value;

/** Translates audio into English: POST audio/translations, multipart. */
@Value.Immutable
public interface AudioTranslationRequest {
  Path file();

  /**
   * Falls back to whisper-1 when not set, so the model part is always sent.
   */
  @Value.Default
  default AudioRecognitionModel model() {
    return AudioRecognitionModel.WHISPER_1;
  }

  @Nullable String prompt();

  @Nullable AudioRecognitionResponseFormat responseFormat();

  @Nullable Double temperature();

  class Builder extends ImmutableAudioTranslationRequest.Builder {}
}
