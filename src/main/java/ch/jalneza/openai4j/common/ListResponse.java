/*
 * One page that Jackson reads from a list answer: data holds the items as type T, first_id and
 * last_id may be absent, and has_more tells whether a further page exists.
 */
package ch.jalneza.openai4j.common;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/** One page of a list call. */
@Value.Immutable
@JsonDeserialize(as = ImmutableListResponse.class)
public interface ListResponse<T> {
  @JsonProperty("data")
  List<T> data();

  @JsonProperty("first_id")
  @Nullable String firstId();

  @JsonProperty("last_id")
  @Nullable String lastId();

  @JsonProperty("has_more")
  boolean hasMore();
}
