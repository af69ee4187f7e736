package ch.jalneza.openai4j.common;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/** The parts of a multipart body, for the clients' multipart calls. */
public final class MultipartForm {
  private MultipartForm() {}

  /**
   * Takes names and values in turn: a {@link Path} becomes a file part with the file's name and
   * content, any other value a text part with its wire value; a null value is left out.
   */
  public static Map<String, ?> of(Object... namesAndValues) {
    Map<String, Object> form = new LinkedHashMap<>();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      Object value = namesAndValues[i + 1];
      if (value != null) {
        form.put((String) namesAndValues[i], value instanceof Path ? ((Path) value).toFile() : value.toString());
      }
    }
    return form;
  }
}
