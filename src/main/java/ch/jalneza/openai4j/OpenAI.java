/*
 * Builds one Feign proxy per API area from a single Configuration and hands the proxies out
 * through getters. Each proxy gets its own decoders and authentication interceptor, but all of
 * them share the static JSON mapper and the Configuration's client, retryer, logger and error
 * decoder instances. A request passes through the interceptor, which adds either the Azure key and
 * api-version or a Bearer token, and then through the form or JSON encoder. Answers go to the
 * plain or the Jackson decoder, chosen by their Java type.
 */
package ch.jalneza.openai4j;

import ch.jalneza.openai4j.assistants.files.AssistantFilesClient;
import ch.jalneza.openai4j.audio.AudioClient;
import ch.jalneza.openai4j.finetuningjobs.FineTuningJobsClient;
import ch.jalneza.openai4j.images.ImagesClient;
import ch.jalneza.openai4j.moderations.ModerationsClient;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Feign;
import feign.RequestInterceptor;
import feign.codec.Decoder;
import feign.form.FormEncoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import java.util.List;

/** The entry point: one client per area of the API, built from a {@link Configuration}. */
public final class OpenAI {
  /** Writes request bodies without their unset attributes, and reads answers past unknown fields. */
  static final ObjectMapper JSON = new ObjectMapper()
      .setSerializationInclusion(JsonInclude.Include.NON_NULL)
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  /**
   * Set once in the constructor and never replaced, so repeated getter calls return the same
   * proxy.
   */
  private final ImagesClient images;
  private final AudioClient audio;
  private final FineTuningJobsClient fineTuningJobs;
  private final AssistantFilesClient assistantFiles;
  private final ModerationsClient moderations;

  private OpenAI(Configuration configuration) {
    images = client(configuration, ImagesClient.class);
    audio = client(configuration, AudioClient.class);
    fineTuningJobs = client(configuration, FineTuningJobsClient.class);
    assistantFiles = client(configuration, AssistantFilesClient.class);
    moderations = client(configuration, ModerationsClient.class);
  }

  public static OpenAI create(Configuration configuration) {
    return new OpenAI(configuration);
  }

  public ImagesClient images() {
    return images;
  }

  public AudioClient audio() {
    return audio;
  }

  public FineTuningJobsClient fineTuningJobs() {
    return fineTuningJobs;
  }

  public AssistantFilesClient assistantFiles() {
    return assistantFiles;
  }

  public ModerationsClient moderations() {
    return moderations;
  }

  private static <T> T client(Configuration configuration, Class<T> type) {
    // An azureEndpoint switches both the header scheme and the target URL, and baseUrl is then
    // unused.
    boolean azure = configuration.azureEndpoint() != null;
    Decoder json = new JacksonDecoder(JSON);
    Decoder plain = new Decoder.Default();
    // Runs before every request of this proxy. Azure takes the bare key in an api-key header,
    // while the public API takes a Bearer token in Authorization.
    RequestInterceptor authentication = template -> {
      if (azure) {
        template.header("api-key", configuration.apiKey());
        // A retried call comes here again with the same template: replace the parameter, don't add to it.
        template.query("api-version", List.of()).query("api-version", configuration.apiVersion());
      } else {
        template.header("Authorization", "Bearer " + configuration.apiKey());
      }
      if (configuration.organization() != null) {
        template.header("OpenAI-Organization", configuration.organization());
      }
    };
    // FormEncoder encodes the Map bodies of multipart/form-data calls as parts and passes every
    // other body to the Jackson encoder, which writes JSON without null attributes. The decoder
    // chooses by the method's return type: byte[] (speech) and String (transcriptions,
    // translations) go to Feign's default decoder, so the body arrives untouched, and Jackson
    // reads every other type.
    Feign.Builder builder = Feign.builder()
        .client(configuration.client())
        .retryer(configuration.retryer())
        .options(configuration.feignOptions())
        .logger(configuration.logger())
        .logLevel(configuration.logLevel())
        .errorDecoder(configuration.errorDecoder())
        .encoder(new FormEncoder(new JacksonEncoder(JSON)))
        .decoder((response, answerType) -> (answerType == byte[].class || answerType == String.class ? plain : json)
            .decode(response, answerType))
        .requestInterceptor(authentication);
    // Added after the authentication interceptor; Feign applies interceptors in the order they
    // were added, so this one sees the auth headers already set.
    if (configuration.additionalRequestInterceptor() != null) {
      builder.requestInterceptor(configuration.additionalRequestInterceptor());
    }
    // For an endpoint E, deployment D and version V, a generation call goes to
    // E/openai/deployments/D/images/generations?api-version=V; otherwise the request line's path
    // follows baseUrl.
    String url = azure
        ? configuration.azureEndpoint() + "/openai/deployments/" + configuration.azureDeployment()
        : configuration.baseUrl();
    return builder.target(type, url);
  }
}
