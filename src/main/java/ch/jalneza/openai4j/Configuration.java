/*
 * Holds everything OpenAI.create needs to build its Feign clients: the key and optional
 * organization, the target, which is either baseUrl or Azure's endpoint, apiVersion and
 * deployment, and Feign's client, retryer, options, logger, log level and error decoder.
 * Immutables generates the builder: attributes with @Value.Default fall back to the defaults
 * shown, @Nullable ones may stay unset, and apiKey must be set before build().
 */
package ch.jalneza.openai4j;

import feign.Client;
import feign.Logger;
import feign.Request;
import feign.RequestInterceptor;
import feign.Retryer;
import feign.codec.ErrorDecoder;

import org.immutables.value.Value;

/**
 * What {@link OpenAI#create(Configuration)} builds its clients from: the key, the target and Feign's parts.
 * Azure OpenAI is used when {@link #azureEndpoint()} is set.
 */
@Value.Immutable
public interface Configuration {
  String apiKey();

  @Nullable String organization();

  @Value.Default
  default String baseUrl() {
    return "https://api.openai.com/v1";
  }

  @Value.Default
  default Client client() {
    return new Client.Default(null, null);
  }

  @Value.Default
  default Retryer retryer() {
    return new Retryer.Default();
  }

  @Value.Default
  default Request.Options feignOptions() {
    return new Request.Options();
  }

  @Value.Default
  default Logger logger() {
    return new Logger.NoOpLogger();
  }

  @Value.Default
  default ErrorDecoder errorDecoder() {
    return new ErrorDecoder.Default();
  }

  @Nullable RequestInterceptor additionalRequestInterceptor();

  @Value.Default
  default Logger.Level logLevel() {
    return Logger.Level.NONE;
  }

  /**
   * When set, OpenAI ignores baseUrl, targets this endpoint together with azureDeployment, and
   * sends apiVersion as the api-version query parameter.
   */
  @Nullable String azureEndpoint();

  @Nullable String apiVersion();

  @Nullable String azureDeployment();

  class Builder extends ImmutableConfiguration.Builder {}
}
