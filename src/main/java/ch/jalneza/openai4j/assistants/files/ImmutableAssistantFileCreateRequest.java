package ch.jalneza.openai4j.assistants.files;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AssistantFileCreateRequest", generator = "Immutables")
final class ImmutableAssistantFileCreateRequest implements AssistantFileCreateRequest {
  private final String fileId;

  private ImmutableAssistantFileCreateRequest(String fileId) {
    this.fileId = fileId;
  }

  @Override
  @JsonProperty("file_id")
  public String fileId() {
    return fileId;
  }

  /**
   * Copy the current immutable object with a modified attribute {@code fileId}. A value
   * equality check is used to prevent copying of the same value by returning
   * {@code this}.
   */
  public final ImmutableAssistantFileCreateRequest withFileId(String value) {
    String newValue = Objects.requireNonNull(value, "fileId");
    if (this.fileId.equals(newValue)) {
      return this;
    }
    return new ImmutableAssistantFileCreateRequest(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableAssistantFileCreateRequest
        && equalTo(0, (ImmutableAssistantFileCreateRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssistantFileCreateRequest another) {
    return fileId.equals(another.fileId);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + fileId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "AssistantFileCreateRequest{" + "fileId=" + fileId + "}";
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AssistantFileCreateRequest", generator = "Immutables")
  static final class Json implements AssistantFileCreateRequest {
    String fileId;

    @JsonProperty("file_id")
    public void setFileId(String fileId) {
      this.fileId = fileId;
    }

    @Override
    public String fileId() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAssistantFileCreateRequest fromJson(Json json) {
    AssistantFileCreateRequest.Builder builder = new AssistantFileCreateRequest.Builder();
    if (json.fileId != null) {
      builder.fileId(json.fileId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AssistantFileCreateRequest} value. Uses
   * accessors to get values to initialize the new immutable instance. If an instance is
   * already immutable, it is returned as is.
   * 
   * @param instance The instance to copy
   * @return A copied immutable AssistantFileCreateRequest instance
   */
  public static ImmutableAssistantFileCreateRequest copyOf(
      AssistantFileCreateRequest instance) {
    if (instance instanceof ImmutableAssistantFileCreateRequest) {
      return (ImmutableAssistantFileCreateRequest) instance;
    }
    return new AssistantFileCreateRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link AssistantFileCreateRequest AssistantFileCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AssistantFileCreateRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_FILE_ID = 0x1L;
    private long initBits = 0x1L;

    private String fileId;

    public Builder() {
      if (!(this instanceof AssistantFileCreateRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new AssistantFileCreateRequest.Builder()");
      }
    }

    public final AssistantFileCreateRequest.Builder from(AssistantFileCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      fileId(instance.fileId());
      return (AssistantFileCreateRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link AssistantFileCreateRequest#fileId() fileId} attribute.
     * @param fileId The value for fileId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final AssistantFileCreateRequest.Builder fileId(String fileId) {
      this.fileId = Objects.requireNonNull(fileId, "fileId");
      initBits &= ~INIT_BIT_FILE_ID;
      return (AssistantFileCreateRequest.Builder) this;
    }

    /**
     * Builds a new {@link AssistantFileCreateRequest AssistantFileCreateRequest}.
     * @return An immutable instance of AssistantFileCreateRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAssistantFileCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssistantFileCreateRequest(fileId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FILE_ID) != 0) attributes.add("fileId");
      return "Cannot build AssistantFileCreateRequest, some of required attributes are not set " + attributes;
    }
  }
}
