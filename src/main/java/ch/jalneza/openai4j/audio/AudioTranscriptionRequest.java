/*
 * Fields of the multipart transcription call; AudioClient.createTranscription passes them to
 * MultipartForm, which makes the Path a file part and drops every optional field left unset.
 */
package ch.jalneza.openai4j.audio;

import ch.jalneza.openai4j.Nullable;

import java.nio.file.Path;

import org.immutables.value.Value;

/** Transcribes audio into its language: POST audio/transcriptions, multipart. */
@Value.Immutable
public interface AudioTranscriptionRequest {
  Path file();

  /**
   * model is never null: when left unset it is whisper-1, so the form always has a model part.
   */
  @Value.Default
  default AudioRecognitionModel model() {
    return AudioRecognitionModel.WHISPER_1;
  }

  @Nullable String language();

  @Nullable String prompt();

  @Nullable AudioRecognitionResponseFormat responseFormat();

  @Nullable Double temperature();

  class Builder extends ImmutableAudioTranscriptionRequest.Builder {}
}
