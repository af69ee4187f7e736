package ch.jalneza.openai4j;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.jalneza.openai4j.audio.AudioSpeechRequest;
import ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest;
import ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest.Hyperparameters;
import ch.jalneza.openai4j.images.ImageGenerationRequest;
import ch.jalneza.openai4j.images.ImageModel;
import ch.jalneza.openai4j.images.ImageResponseFormat;
import ch.jalneza.openai4j.images.ImageSize;
import ch.jalneza.openai4j.images.Quality;
import ch.jalneza.openai4j.images.Style;

import com.fasterxml.jackson.databind.JsonNode;

import java.lang.reflect.Type;

import org.junit.jupiter.api.Test;

class WireFormTest {
  /** As the encoder writes a body: for the declared type of the client's parameter. */
  private static JsonNode write(Type type, Object request) throws Exception {
    return ServerTest.json(OpenAI.JSON.writerFor(OpenAI.JSON.constructType(type)).writeValueAsString(request));
  }

  @Test
  void jsonBodiesWriteTheApiValuesAndLeaveUnsetAttributesOut() throws Exception {
    assertEquals(ServerTest.json("{\"prompt\":\"a red fox\",\"model\":\"dall-e-3\",\"quality\":\"hd\","
            + "\"response_format\":\"b64_json\",\"size\":\"1792x1024\",\"style\":\"natural\"}"),
        write(ImageGenerationRequest.class, new ImageGenerationRequest.Builder()
            .prompt("a red fox")
            .model(ImageModel.DALL_E_3)
            .quality(Quality.HD)
            .responseFormat(ImageResponseFormat.B64_JSON)
            .size(ImageSize.SIZE_1792X1024)
            .style(Style.NATURAL)
            .build()));
    assertEquals(ServerTest.json("{\"model\":\"tts-1-hd\",\"input\":\"hi\",\"voice\":\"shimmer\",\"response_format\":\"opus\"}"),
        write(AudioSpeechRequest.class, new AudioSpeechRequest.Builder()
            .model(AudioSpeechRequest.SpeechModel.TTS_1_HD)
            .input("hi")
            .voice(AudioSpeechRequest.Voice.SHIMMER)
            .responseFormat(AudioSpeechRequest.AudioResponseFormat.OPUS)
            .build()));
  }

  @Test
  void hyperparametersWriteAutoAndNumbers() throws Exception {
    FineTuningJobCreateRequest.Builder request = new FineTuningJobCreateRequest.Builder()
        .model("gpt-3.5-turbo")
        .trainingFile("file-1");
    assertEquals(ServerTest.json("{\"model\":\"gpt-3.5-turbo\",\"training_file\":\"file-1\",\"hyperparameters\":"
            + "{\"batch_size\":\"auto\",\"learning_rate_multiplier\":0.5,\"n_epochs\":3}}"),
        write(FineTuningJobCreateRequest.class, request.hyperparameters(Hyperparameters.of(
            Hyperparameters.BatchSize.auto(), Hyperparameters.LearningRateMultiplier.of(0.5), Hyperparameters.Epochs.of(3)))
            .build()));
    assertEquals(ServerTest.json("{\"model\":\"gpt-3.5-turbo\",\"training_file\":\"file-1\",\"hyperparameters\":"
            + "{\"batch_size\":8,\"learning_rate_multiplier\":\"auto\",\"n_epochs\":\"auto\"}}"),
        write(FineTuningJobCreateRequest.class, request.hyperparameters(Hyperparameters.of(
            Hyperparameters.BatchSize.of(8), Hyperparameters.LearningRateMultiplier.auto(), Hyperparameters.Epochs.auto()))
            .build()));
  }
}
