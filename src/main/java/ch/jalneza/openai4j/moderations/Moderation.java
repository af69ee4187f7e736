/*
 * Moderation answer as Jackson reads it. results holds one Result per classified input, each with
 * a flagged verdict, a map from category name to whether that category was hit, and a map from the
 * same names to a score. The categories are plain map keys, so new ones read without code changes.
 */
package ch.jalneza.openai4j.moderations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/** How a text was classified. */
@Value.Immutable
@JsonDeserialize(as = ImmutableModeration.class)
public interface Moderation {
  @JsonProperty("id")
  String id();

  @JsonProperty("model")
  String model();

  @JsonProperty("results")
  List<Result> results();

  @Value.Immutable
  @JsonDeserialize(as = ImmutableResult.class)
  interface Result {
    @JsonProperty("flagged")
    boolean flagged();

    @JsonProperty("categories")
    Map<String, Boolean> categories();

    @JsonProperty("category_scores")
    Map<String, Double> categoryScores();
  }
}
