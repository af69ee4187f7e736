package ch.jalneza.openai4j;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterEach;

/** A local server that records what the clients send and gives the answers that a test queues. */
abstract class ServerTest {
  private static final Pattern PART =
      Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"([^\"]+)\")?.*?\r\n\r\n(.*)\r\n", Pattern.DOTALL);

  final MockWebServer server = new MockWebServer();

  @AfterEach
  void stop() throws IOException {
    server.shutdown();
  }

  Configuration.Builder configuration() {
    return new Configuration.Builder().apiKey("sk-test").baseUrl(server.url("/v1").toString());
  }

  OpenAI openai() {
    return OpenAI.create(configuration().build());
  }

  void answer(int status, String body) {
    server.enqueue(new MockResponse().setResponseCode(status).setBody(body));
  }

  RecordedRequest request() throws InterruptedException {
    return server.takeRequest();
  }

  /** The parts of a multipart body: name to content, a file part under "name:filename". */
  static Map<String, String> parts(RecordedRequest request) {
    String boundary = request.getHeader("Content-Type").replaceAll(".*boundary=", "");
    Map<String, String> parts = new LinkedHashMap<>();
    for (String part : request.getBody().readUtf8().split("--" + Pattern.quote(boundary))) {
      Matcher matcher = PART.matcher(part);
      if (matcher.find()) {
        parts.put(matcher.group(2) == null ? matcher.group(1) : matcher.group(1) + ":" + matcher.group(2),
            matcher.group(3));
      }
    }
    return parts;
  }

  /** JSON as a tree, whose objects compare without regard to the order of their fields. */
  static JsonNode json(String text) throws IOException {
    return OpenAI.JSON.readTree(text);
  }
}
