/*
 * Checks the three audio calls against the server inherited from ServerTest. Each test queues an
 * answer, makes the call through openai(), then reads back the recorded request to check its
 * method, path and body. Together the tests cover both decoder branches, byte[] and String, and
 * both encoder branches, JSON and multipart.
 */
package ch.jalneza.openai4j;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.jalneza.openai4j.audio.AudioRecognitionResponseFormat;
import ch.jalneza.openai4j.audio.AudioSpeechRequest;
import ch.jalneza.openai4j.audio.AudioTranscriptionRequest;
import ch.jalneza.openai4j.audio.AudioTranslationRequest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AudioTest extends ServerTest {
  /**
   * JUnit creates a fresh temporary directory for each test and deletes it afterwards, so two
   * tests can each write talk.mp3 without clashing.
   */
  @TempDir
  Path folder;

  @Test
  void createSpeechSendsJsonAndGivesBackTheAudioBytes() throws Exception {
    // The answer body is compared byte for byte with what createSpeech returns, so a decoder that
    // handled it as text would fail the assertion.
    byte[] audio = {(byte) 0xFF, (byte) 0xF3, 0, 1, (byte) 0x80, 127};
    server.enqueue(new MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(new Buffer().write(audio)));

    byte[] speech = openai().audio().createSpeech(new AudioSpeechRequest.Builder()
        .model(AudioSpeechRequest.SpeechModel.TTS_1).input("Hello").voice(AudioSpeechRequest.Voice.ALLOY).speed(1.5)
        .build());

    assertArrayEquals(audio, speech);
    RecordedRequest request = request();
    assertEquals("POST /v1/audio/speech", request.getMethod() + " " + request.getPath());
    // Both sides go through json(). The expected body has no response_format because that field
    // was left unset and OpenAI.JSON skips nulls, while speed appears as the number 1.5.
    assertEquals(json("{\"model\":\"tts-1\",\"input\":\"Hello\",\"voice\":\"alloy\",\"speed\":1.5}"),
        json(request.getBody().readUtf8()));
  }

  @Test
  void createTranscriptionGivesBackANonJsonFormatAsItsText() throws Exception {
    Path file = Files.writeString(folder.resolve("talk.mp3"), "AUDIO");
    // The answer is not JSON. The String return type sends it to the plain decoder, so it comes
    // back verbatim, umlaut included.
    String srt = "1\n00:00:00,000 --> 00:00:01,000\nGrüezi\n";
    answer(200, srt);

    String text = openai().audio().createTranscription(new AudioTranscriptionRequest.Builder()
        .file(file).language("de").temperature(0.2).responseFormat(AudioRecognitionResponseFormat.SRT).build());

    assertEquals(srt, text);
    RecordedRequest request = request();
    assertEquals("POST /v1/audio/transcriptions", request.getMethod() + " " + request.getPath());
    // model whisper-1 is present although the builder never set it, because the default fills it
    // in. prompt is absent because it was null, and temperature 0.2 is sent as its toString text.
    assertEquals(Map.of("file:talk.mp3", "AUDIO", "model", "whisper-1", "language", "de", "response_format", "srt",
        "temperature", "0.2"), parts(request));
  }

  @Test
  void createTranslationSendsTheDefaultModelAndGivesBackTheJsonAsText() throws Exception {
    Path file = Files.writeString(folder.resolve("talk.mp3"), "AUDIO");
    // Even a JSON answer comes back as raw text, because the method's return type is String and
    // not a parsed object.
    answer(200, "{\"text\":\"Hello\"}");

    String text = openai().audio().createTranslation(new AudioTranslationRequest.Builder()
        .file(file).prompt("greetings").build());

    assertEquals("{\"text\":\"Hello\"}", text);
    RecordedRequest request = request();
    assertEquals("POST /v1/audio/translations", request.getMethod() + " " + request.getPath());
    // The parts are only the fields that were set plus the defaulted model; a translation has no
    // language field at all.
    assertEquals(Map.of("file:talk.mp3", "AUDIO", "model", "whisper-1", "prompt", "greetings"), parts(request));
  }
}
