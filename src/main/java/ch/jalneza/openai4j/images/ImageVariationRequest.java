/*
 * Fields of the multipart variation call, which has no prompt; ImagesClient.createVariation sends
 * image as a file part and each optional field that is set as a text part.
 */
package ch.jalneza.openai4j.images;

import ch.jalneza.openai4j.Nullable;

import java.nio.file.Path;

import org.immutables.value.Value;

/** Creates variations of an image: POST images/variations, multipart. */
@Value.Immutable
public interface ImageVariationRequest {
  Path image();

  @Nullable ImageModel model();

  @Nullable Integer n();

  @Nullable ImageResponseFormat responseFormat();

  @Nullable ImageSize size();

  @Nullable String user();

  class Builder extends ImmutableImageVariationRequest.Builder {}
}
