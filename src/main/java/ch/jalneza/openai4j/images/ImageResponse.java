/*
 * Answer of the generation, edit and variation calls, read by Jackson into ImmutableImageResponse.
 * created is a number and data holds one Image per picture. Each Image has url and b64_json, the
 * two forms ImageResponseFormat can ask for, both nullable, plus an optional revised_prompt.
 */
package ch.jalneza.openai4j.images;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/** The images that a generation, edit or variation call made. */
@Value.Immutable
@JsonDeserialize(as = ImmutableImageResponse.class)
public interface ImageResponse {
  @JsonProperty("created")
  long created();

  @JsonProperty("data")
  List<Image> data();

  @Value.Immutable
  @JsonDeserialize(as = ImmutableImage.class)
  interface Image {
    @JsonProperty("url")
    @Nullable String url();

    @JsonProperty("b64_json")
    @Nullable String b64Json();

    @JsonProperty("revised_prompt")
    @Nullable String revisedPrompt();
  }
}
