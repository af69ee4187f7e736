/*
 * Feign interface with a single call: create posts the request as JSON to moderations and reads
 * the answer as a Moderation.
 */
package ch.jalneza.openai4j.moderations;

import feign.Headers;
import feign.RequestLine;

/** Moderations. */
public interface ModerationsClient {
  @RequestLine("POST /moderations")
  @Headers("Content-Type: application/json")
  Moderation create(ModerationsCreateRequest request);
}
