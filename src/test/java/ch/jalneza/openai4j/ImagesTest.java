package ch.jalneza.openai4j;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.jalneza.openai4j.images.ImageEditRequest;
import ch.jalneza.openai4j.images.ImageGenerationRequest;
import ch.jalneza.openai4j.images.ImageModel;
import ch.jalneza.openai4j.images.ImageResponse;
import ch.jalneza.openai4j.images.ImageResponseFormat;
import ch.jalneza.openai4j.images.ImageSize;
import ch.jalneza.openai4j.images.ImageVariationRequest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImagesTest extends ServerTest {
  private static final ImageGenerationRequest FOX = new ImageGenerationRequest.Builder().prompt("a red fox").build();

  @TempDir
  Path folder;

  @Test
  void createSendsJsonAndReadsTheImages() throws Exception {
    answer(200, "{\"created\":1700000000,\"data\":[{\"url\":\"https://images.test/1.png\","
        + "\"revised_prompt\":\"a red fox in snow\"}],\"unknown\":true}");

    ImageResponse response = openai().images().create(new ImageGenerationRequest.Builder()
        .prompt("a red fox").model(ImageModel.DALL_E_3).size(ImageSize.SIZE_1024X1024).build());

    assertEquals(1700000000L, response.created());
    assertEquals("https://images.test/1.png", response.data().get(0).url());
    assertEquals("a red fox in snow", response.data().get(0).revisedPrompt());
    assertNull(response.data().get(0).b64Json());
    RecordedRequest request = request();
    assertEquals("POST /v1/images/generations", request.getMethod() + " " + request.getPath());
    assertEquals("Bearer sk-test", request.getHeader("Authorization"));
    assertEquals("application/json", request.getHeader("Content-Type"));
    assertEquals(json("{\"prompt\":\"a red fox\",\"model\":\"dall-e-3\",\"size\":\"1024x1024\"}"),
        json(request.getBody().readUtf8()));
  }

  @Test
  void editSendsTheImageAndMaskAsFilePartsAndTheSetAttributesAsText() throws Exception {
    Path image = Files.writeString(folder.resolve("fox.png"), "IMAGE-BYTES");
    Path mask = Files.writeString(folder.resolve("mask.png"), "MASK-BYTES");
    answer(200, "{\"created\":1,\"data\":[{\"b64_json\":\"QUJD\"},{\"b64_json\":\"REVG\"}]}");

    ImageResponse response = openai().images().edit(new ImageEditRequest.Builder()
        .image(image).mask(mask).prompt("a hat").n(2).responseFormat(ImageResponseFormat.B64_JSON).build());

    assertEquals(List.of("QUJD", "REVG"), response.data().stream().map(ImageResponse.Image::b64Json).toList());
    RecordedRequest request = request();
    assertEquals("POST /v1/images/edits", request.getMethod() + " " + request.getPath());
    assertEquals(Map.of("image:fox.png", "IMAGE-BYTES", "prompt", "a hat", "mask:mask.png", "MASK-BYTES",
        "n", "2", "response_format", "b64_json"), parts(request));
  }

  @Test
  void createVariationSendsTheImageAsAFilePart() throws Exception {
    Path image = Files.writeString(folder.resolve("fox.png"), "IMAGE-BYTES");
    answer(200, "{\"created\":2,\"data\":[{\"url\":\"https://images.test/2.png\"}]}");

    ImageResponse response = openai().images().createVariation(new ImageVariationRequest.Builder()
        .image(image).model(ImageModel.DALL_E_2).size(ImageSize.SIZE_256X256).user("u-1").build());

    assertEquals("https://images.test/2.png", response.data().get(0).url());
    RecordedRequest request = request();
    assertEquals("POST /v1/images/variations", request.getMethod() + " " + request.getPath());
    assertEquals(Map.of("image:fox.png", "IMAGE-BYTES", "model", "dall-e-2", "size", "256x256", "user", "u-1"),
        parts(request));
  }

  @Test
  void azureModeTargetsTheDeploymentWithTheKeyHeaderAndApiVersion() throws Exception {
    answer(200, "{\"created\":3,\"data\":[]}");

    azure().images().create(FOX);

    RecordedRequest request = request();
    assertEquals("/openai/deployments/painter/images/generations?api-version=2024-02-01", request.getPath());
    assertEquals("sk-test", request.getHeader("api-key"));
    assertNull(request.getHeader("Authorization"));
  }

  @Test
  void azureModeSendsTheApiVersionOnceWhenACallIsRetried() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(429).setHeader("Retry-After", "0"));
    answer(200, "{\"created\":3,\"data\":[]}");

    azure().images().create(FOX);

    request();
    assertEquals("/openai/deployments/painter/images/generations?api-version=2024-02-01", request().getPath());
  }

  private OpenAI azure() {
    return OpenAI.create(configuration()
        .azureEndpoint("http://" + server.getHostName() + ":" + server.getPort())
        .azureDeployment("painter")
        .apiVersion("2024-02-01")
        .build());
  }

  @Test
  void organizationAndTheAdditionalInterceptorAddTheirHeaders() throws Exception {
    answer(200, "{\"created\":4,\"data\":[]}");

    OpenAI.create(configuration()
        .organization("org-1")
        .additionalRequestInterceptor(template -> template.header("X-Trace", "t-1"))
        .build()).images().create(FOX);

    RecordedRequest request = request();
    assertEquals("org-1", request.getHeader("OpenAI-Organization"));
    assertEquals("t-1", request.getHeader("X-Trace"));
    assertEquals("Bearer sk-test", request.getHeader("Authorization"));
  }

  @Test
  void anErrorStatusReachesTheCallerThroughTheConfiguredErrorDecoder() {
    answer(401, "{\"error\":{\"message\":\"Incorrect API key\",\"type\":\"invalid_request_error\"}}");
    OpenAI openai = OpenAI.create(configuration()
        .errorDecoder((method, response) -> new IllegalStateException(method + " " + response.status()))
        .build());

    IllegalStateException error = assertThrows(IllegalStateException.class, () -> openai.images().create(FOX));

    assertEquals("ImagesClient#create(ImageGenerationRequest) 401", error.getMessage());
  }
}
