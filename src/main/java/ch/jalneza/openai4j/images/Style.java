/*
 * Image style, sent as vivid or natural, the lowercased name.
 */
package ch.jalneza.openai4j.images;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

public enum Style {
  VIVID, NATURAL;

  @JsonValue
  @Override
  public String toString() {
    return name().toLowerCase(Locale.ROOT);
  }
}
