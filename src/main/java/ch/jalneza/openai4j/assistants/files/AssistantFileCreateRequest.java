package ch.jalneza.openai4j.assistants.files;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.immutables.value.Value;

/** Attaches a file to an assistant: POST assistants/{assistantId}/files, JSON. */
@Value.Immutable
public interface AssistantFileCreateRequest {
  @JsonProperty("file_id")
  String fileId();

  class Builder extends ImmutableAssistantFileCreateRequest.Builder {}
}
