/*
 * Read-only value that Jackson builds from an assistant-file answer through
 * ImmutableAssistantFile, matching id, created_at and assistant_id by name; OpenAI.JSON skips
 * other fields such as object.
 */
package ch.jalneza.openai4j.assistants.files;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/** A file attached to an assistant. */
@Value.Immutable
@JsonDeserialize(as = ImmutableAssistantFile.class)
public interface AssistantFile {
  @JsonProperty("id")
  String id();

  @JsonProperty("created_at")
  long createdAt();

  @JsonProperty("assistant_id")
  String assistantId();
}
