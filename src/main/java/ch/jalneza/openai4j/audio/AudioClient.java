package ch.jalneza.openai4j.audio;

import ch.jalneza.openai4j.common.MultipartForm;

import feign.Headers;
import feign.RequestLine;

import java.util.Map;

/** Audio: speech, transcriptions and translations. */
public interface AudioClient {
  /** The audio, in the asked response_format, as its bytes. */
  @RequestLine("POST /audio/speech")
  @Headers("Content-Type: application/json")
  byte[] createSpeech(AudioSpeechRequest request);

  @RequestLine("POST /audio/transcriptions")
  @Headers("Content-Type: multipart/form-data")
  String createTranscription(Map<String, ?> form);

  /** The answer's body as text, in the asked response_format (json when none is set). */
  default String createTranscription(AudioTranscriptionRequest request) {
    return createTranscription(MultipartForm.of(
        "file", request.file(),
        "model", request.model(),
        "language", request.language(),
        "prompt", request.prompt(),
        "response_format", request.responseFormat(),
        "temperature", request.temperature()));
  }

  @RequestLine("POST /audio/translations")
  @Headers("Content-Type: multipart/form-data")
  String createTranslation(Map<String, ?> form);

  /** The answer's body as text, in the asked response_format (json when none is set). */
  default String createTranslation(AudioTranslationRequest request) {
    return createTranslation(MultipartForm.of(
        "file", request.file(),
        "model", request.model(),
        "prompt", request.prompt(),
        "response_format", request.responseFormat(),
        "temperature", request.temperature()));
  }
}
