/*
 * Fields of the multipart image edit call; ImagesClient.edit sends image, and mask when set, as
 * file parts and the other fields as text parts, leaving out any that are unset.
 */
package ch.jalneza.openai4j.images;

import ch.jalneza.openai4j.Nullable;

import java.nio.file.Path;

import org.immutables.value.Value;

/** Edits an image after a prompt: POST images/edits, multipart. */
@Value.Immutable
public interface ImageEditRequest {
  Path image();

  String prompt();

  @Nullable Path mask();

  @Nullable ImageModel model();

  @Nullable Integer n();

  @Nullable ImageSize size();

  @Nullable ImageResponseFormat responseFormat();

  @Nullable String user();

  class Builder extends ImmutableImageEditRequest.Builder {}
}
