/*
 * Sent as url or b64_json, the lowercased name, with its underscore kept.
 */
package ch.jalneza.openai4j.images;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

public enum ImageResponseFormat {
  URL, B64_JSON;

  @JsonValue
  @Override
  public String toString() {
    return name().toLowerCase(Locale.ROOT);
  }
}
