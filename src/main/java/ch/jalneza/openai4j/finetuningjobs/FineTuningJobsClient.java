/*
 * Feign interface with a single call: create posts the request as JSON to fine_tuning/jobs and
 * reads the answer as a FineTuningJob.
 */
package ch.jalneza.openai4j.finetuningjobs;

import feign.Headers;
import feign.RequestLine;

/** Fine-tuning jobs. */
public interface FineTuningJobsClient {
  @RequestLine("POST /fine_tuning/jobs")
  @Headers("Content-Type: application/json")
  FineTuningJob create(FineTuningJobCreateRequest request);
}
