/*
 * The wire value drops the SIZE_ prefix and lowercases the rest, so SIZE_1792X1024 is sent as
 * 1792x1024; any new constant must keep that prefix.
 */
package ch.jalneza.openai4j.images;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

public enum ImageSize {
  SIZE_256X256, SIZE_512X512, SIZE_1024X1024, SIZE_1792X1024, SIZE_1024X1792;

  @JsonValue
  @Override
  public String toString() {
    return name().substring("SIZE_".length()).toLowerCase(Locale.ROOT);
  }
}
