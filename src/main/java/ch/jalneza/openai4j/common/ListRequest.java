package ch.jalneza.openai4j.common;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.immutables.value.Value;

/** Paging of a list call; sent as query parameters, each only when set. */
@Value.Immutable
public interface ListRequest {
  @JsonProperty("limit")
  @Nullable Integer limit();

  @JsonProperty("order")
  @Nullable SortOrder order();

  @JsonProperty("after")
  @Nullable String after();

  @JsonProperty("before")
  @Nullable String before();

  class Builder extends ImmutableListRequest.Builder {}
}
