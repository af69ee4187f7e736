package ch.jalneza.openai4j.finetuningjobs;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import org.immutables.value.Value;

/** Creates a fine-tuning job: POST fine_tuning/jobs, JSON. */
@Value.Immutable
@Value.Enclosing
public interface FineTuningJobCreateRequest {
  @JsonProperty("model")
  String model();

  @JsonProperty("training_file")
  String trainingFile();

  @JsonProperty("hyperparameters")
  Hyperparameters hyperparameters();

  @JsonProperty("suffix")
  @Nullable String suffix();

  @JsonProperty("validation_file")
  @Nullable String validationFile();

  class Builder extends ImmutableFineTuningJobCreateRequest.Builder {}

  @Value.Immutable
  interface Hyperparameters {
    @JsonProperty("batch_size")
    @Nullable BatchSize batchSize();

    @JsonProperty("learning_rate_multiplier")
    @Nullable LearningRateMultiplier learningRateMultiplier();

    @JsonProperty("n_epochs")
    @Nullable Epochs nEpochs();

    /** The hyperparameters; a null one is left to the API. */
    static Hyperparameters of(
        @Nullable BatchSize batchSize,
        @Nullable LearningRateMultiplier learningRateMultiplier,
        @Nullable Epochs nEpochs) {
      return ImmutableFineTuningJobCreateRequest.Hyperparameters.builder()
          .batchSize(batchSize)
          .learningRateMultiplier(learningRateMultiplier)
          .nEpochs(nEpochs)
          .build();
    }

    /** Number of examples in each batch: {@code "auto"} or a number. */
    record BatchSize(@JsonValue Object value) {
      public static BatchSize auto() {
        return new BatchSize("auto");
      }

      public static BatchSize of(int value) {
        return new BatchSize(value);
      }
    }

    /** Scaling factor for the learning rate: {@code "auto"} or a number. */
    record LearningRateMultiplier(@JsonValue Object value) {
      public static LearningRateMultiplier auto() {
        return new LearningRateMultiplier("auto");
      }

      public static LearningRateMultiplier of(double value) {
        return new LearningRateMultiplier(value);
      }
    }

    /** Number of epochs to train for: {@code "auto"} or a number. */
    record Epochs(@JsonValue Object value) {
      public static Epochs auto() {
        return new Epochs("auto");
      }

      public static Epochs of(int value) {
        return new Epochs(value);
      }
    }
  }
}
