package ch.jalneza.openai4j.moderations;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.immutables.value.Value;

/** Classifies whether a text breaks the usage policies: POST moderations, JSON. */
@Value.Immutable
public interface ModerationsCreateRequest {
  @JsonProperty("input")
  String input();

  @JsonProperty("model")
  @Nullable ModerationModel model();

  class Builder extends ImmutableModerationsCreateRequest.Builder {}
}
