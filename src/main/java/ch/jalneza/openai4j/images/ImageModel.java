/*
 * Image model names: the wire value lowercases the name and uses hyphens, so DALL_E_3 becomes
 * dall-e-3.
 */
package ch.jalneza.openai4j.images;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

public enum ImageModel {
  DALL_E_2, DALL_E_3;

  @JsonValue
  @Override
  public String toString() {
    return name().toLowerCase(Locale.ROOT).replace('_', '-');
  }
}
