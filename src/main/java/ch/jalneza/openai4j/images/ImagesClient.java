/*
 * Feign interface for the three image calls, all of which answer with ImageResponse. Generation
 * posts JSON. Edit and variation each pair a raw Map method, which the form encoder sends as
 * multipart, with a default method that turns the request value into that Map through
 * MultipartForm.
 */
package ch.jalneza.openai4j.images;

import ch.jalneza.openai4j.common.MultipartForm;

import feign.Headers;
import feign.RequestLine;

import java.util.Map;

/** Images: generations, edits and variations. */
public interface ImagesClient {
  @RequestLine("POST /images/generations")
  @Headers("Content-Type: application/json")
  ImageResponse create(ImageGenerationRequest request);

  @RequestLine("POST /images/edits")
  @Headers("Content-Type: multipart/form-data")
  ImageResponse edit(Map<String, ?> form);

  /**
   * The order of the pairs sets the order of the parts. mask, a Path, becomes a second file part,
   * and enum values go out through toString, so size SIZE_512X512 is sent as 512x512.
   */
  default ImageResponse edit(ImageEditRequest request) {
    return edit(MultipartForm.of(
        "image", request.image(),
        "prompt", request.prompt(),
        "mask", request.mask(),
        "model", request.model(),
        "n", request.n(),
        "size", request.size(),
        "response_format", request.responseFormat(),
        "user", request.user()));
  }

  @RequestLine("POST /images/variations")
  @Headers("Content-Type: multipart/form-data")
  ImageResponse createVariation(Map<String, ?> form);

  /**
   * Works like edit but without prompt and mask; MultipartForm drops unset fields, so a null n
   * sends no n part.
   */
  default ImageResponse createVariation(ImageVariationRequest request) {
    return createVariation(MultipartForm.of(
        "image", request.image(),
        "model", request.model(),
        "n", request.n(),
        "response_format", request.responseFormat(),
        "size", request.size(),
        "user", request.user()));
  }
}
