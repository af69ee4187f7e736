/*
 * Order of a list page, sent as asc or desc, the lowercased name.
 */
package ch.jalneza.openai4j.common;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

public enum SortOrder {
  ASC, DESC;

  @JsonValue
  @Override
  public String toString() {
    return name().toLowerCase(Locale.ROOT);
  }
}
