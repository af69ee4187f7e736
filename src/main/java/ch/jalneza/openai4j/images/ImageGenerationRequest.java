/*
 * JSON body of an image generation. Only prompt is required; every @Nullable attribute left unset
 * is omitted from the body, which leaves the choice to the API. Enum fields go out through their
 * @JsonValue toString, so ImageSize.SIZE_1024X1792 is sent as 1024x1792.
 */
package ch.jalneza.openai4j.images;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.immutables.value.Value;

/** Creates images from a prompt: POST images/generations, JSON. */
@Value.Immutable
public interface ImageGenerationRequest {
  @JsonProperty("prompt")
  String prompt();

  @JsonProperty("model")
  @Nullable ImageModel model();

  @JsonProperty("n")
  @Nullable Integer n();

  @JsonProperty("quality")
  @Nullable Quality quality();

  @JsonProperty("response_format")
  @Nullable ImageResponseFormat responseFormat();

  @JsonProperty("size")
  @Nullable ImageSize size();

  @JsonProperty("style")
  @Nullable Style style();

  @JsonProperty("user")
  @Nullable String user();

  class Builder extends ImmutableImageGenerationRequest.Builder {}
}
