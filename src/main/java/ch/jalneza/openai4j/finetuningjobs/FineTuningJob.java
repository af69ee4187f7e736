/*
 * Fine-tuning job as Jackson reads it through ImmutableFineTuningJob. validation_file and
 * fine_tuned_model may be null, as they are for the queued job in the tests. status is a plain
 * String, so any status value reads without error, and unknown fields such as object are skipped.
 */
package ch.jalneza.openai4j.finetuningjobs;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/** A fine-tuning job, as the API reports it. */
@Value.Immutable
@JsonDeserialize(as = ImmutableFineTuningJob.class)
public interface FineTuningJob {
  @JsonProperty("id")
  String id();

  @JsonProperty("created_at")
  long createdAt();

  @JsonProperty("model")
  String model();

  @JsonProperty("status")
  String status();

  @JsonProperty("training_file")
  String trainingFile();

  @JsonProperty("validation_file")
  @Nullable String validationFile();

  @JsonProperty("fine_tuned_model")
  @Nullable String fineTunedModel();
}
