/*
 * Moderation model names: the wire value lowercases the name and uses hyphens, so
 * TEXT_MODERATION_STABLE becomes text-moderation-stable.
 */
package ch.jalneza.openai4j.moderations;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

public enum ModerationModel {
  TEXT_MODERATION_STABLE, TEXT_MODERATION_LATEST;

  @JsonValue
  @Override
  public String toString() {
    return name().toLowerCase(Locale.ROOT).replace('_', '-');
  }
}
