package ch.jalneza.openai4j.assistants.files;

import ch.jalneza.openai4j.common.ListRequest;
import ch.jalneza.openai4j.common.ListResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

/** The files attached to an assistant. */
@Headers("OpenAI-Beta: assistants=v1")
public interface AssistantFilesClient {
  @RequestLine("POST /assistants/{assistantId}/files")
  @Headers("Content-Type: application/json")
  AssistantFile create(@Param("assistantId") String assistantId, AssistantFileCreateRequest request);

  /** Sends limit, order, after and before as query parameters, each only when set. */
  @RequestLine("GET /assistants/{assistantId}/files")
  ListResponse<AssistantFile> list(@Param("assistantId") String assistantId, @QueryMap ListRequest request);
}
