package ch.jalneza.openai4j;

import feign.Client;
import feign.Logger;
import feign.Request;
import feign.RequestInterceptor;
import feign.Retryer;
import feign.codec.ErrorDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Configuration", generator = "Immutables")
final class ImmutableConfiguration implements Configuration {
	private final String apiKey;
	private final @Nullable String organization;
	private final String baseUrl;
	private final Client client;
	private final Retryer retryer;
	private final Request.Options feignOptions;
	private final Logger logger;
	private final ErrorDecoder errorDecoder;
	private final @Nullable RequestInterceptor additionalRequestInterceptor;
	private final Logger.Level logLevel;
	private final @Nullable String azureEndpoint;
	private final @Nullable String apiVersion;
	private final @Nullable String azureDeployment;

	private static final byte STAGE_INITIALIZING = -1;
	private static final byte STAGE_UNINITIALIZED = 0;
	private static final byte STAGE_INITIALIZED = 1;

	private ImmutableConfiguration(ImmutableConfiguration.Builder builder) {
		this.apiKey = builder.apiKey;
		this.organization = builder.organization;
		this.additionalRequestInterceptor = builder.additionalRequestInterceptor;
		this.azureEndpoint = builder.azureEndpoint;
		this.apiVersion = builder.apiVersion;
		this.azureDeployment = builder.azureDeployment;
		if (builder.baseUrl != null) {
			initShim.baseUrl(builder.baseUrl);
		}
		if (builder.client != null) {
			initShim.client(builder.client);
		}
		if (builder.retryer != null) {
			initShim.retryer(builder.retryer);
		}
		if (builder.feignOptions != null) {
			initShim.feignOptions(builder.feignOptions);
		}
		if (builder.logger != null) {
			initShim.logger(builder.logger);
		}
		if (builder.errorDecoder != null) {
			initShim.errorDecoder(builder.errorDecoder);
		}
		if (builder.logLevel != null) {
			initShim.logLevel(builder.logLevel);
		}
		this.baseUrl = initShim.baseUrl();
		this.client = initShim.client();
		this.retryer = initShim.retryer();
		this.feignOptions = initShim.feignOptions();
		this.logger = initShim.logger();
		this.errorDecoder = initShim.errorDecoder();
		this.logLevel = initShim.logLevel();
		this.initShim = null;
	}

	private ImmutableConfiguration(
			String apiKey,
			@Nullable String organization,
			String baseUrl,
			Client client,
			Retryer retryer,
			Request.Options feignOptions,
			Logger logger,
			ErrorDecoder errorDecoder,
			@Nullable RequestInterceptor additionalRequestInterceptor,
			Logger.Level logLevel,
			@Nullable String azureEndpoint,
			@Nullable String apiVersion,
			@Nullable String azureDeployment) {
		this.apiKey = apiKey;
		this.organization = organization;
		this.baseUrl = baseUrl;
		this.client = client;
		this.retryer = retryer;
		this.feignOptions = feignOptions;
		this.logger = logger;
		this.errorDecoder = errorDecoder;
		this.additionalRequestInterceptor = additionalRequestInterceptor;
		this.logLevel = logLevel;
		this.azureEndpoint = azureEndpoint;
		this.apiVersion = apiVersion;
		this.azureDeployment = azureDeployment;
		this.initShim = null;
	}

	@Generated(from = "Configuration", generator = "Immutables")
	private final class InitShim {
		private byte baseUrlBuildStage = STAGE_UNINITIALIZED;
		private String baseUrl;

		String baseUrl() {
			if (baseUrlBuildStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (baseUrlBuildStage == STAGE_UNINITIALIZED) {
				baseUrlBuildStage = STAGE_INITIALIZING;
				this.baseUrl = Objects.requireNonNull(baseUrlInitialize(), "baseUrl");
				baseUrlBuildStage = STAGE_INITIALIZED;
			}
			return this.baseUrl;
		}

		void baseUrl(String baseUrl) {
			this.baseUrl = baseUrl;
			baseUrlBuildStage = STAGE_INITIALIZED;
		}

		private byte clientBuildStage = STAGE_UNINITIALIZED;
		private Client client;

		Client client() {
			if (clientBuildStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (clientBuildStage == STAGE_UNINITIALIZED) {
				clientBuildStage = STAGE_INITIALIZING;
				this.client = Objects.requireNonNull(clientInitialize(), "client");
				clientBuildStage = STAGE_INITIALIZED;
			}
			return this.client;
		}

		void client(Client client) {
			this.client = client;
			clientBuildStage = STAGE_INITIALIZED;
		}

		private byte retryerBuildStage = STAGE_UNINITIALIZED;
		private Retryer retryer;

		Retryer retryer() {
			if (retryerBuildStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (retryerBuildStage == STAGE_UNINITIALIZED) {
				retryerBuildStage = STAGE_INITIALIZING;
				this.retryer = Objects.requireNonNull(retryerInitialize(), "retryer");
				retryerBuildStage = STAGE_INITIALIZED;
			}
			return this.retryer;
		}

		void retryer(Retryer retryer) {
			this.retryer = retryer;
			retryerBuildStage = STAGE_INITIALIZED;
		}

		private byte feignOptionsBuildStage = STAGE_UNINITIALIZED;
		private Request.Options feignOptions;

		Request.Options feignOptions() {
			if (feignOptionsBuildStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (feignOptionsBuildStage == STAGE_UNINITIALIZED) {
				feignOptionsBuildStage = STAGE_INITIALIZING;
				this.feignOptions = Objects.requireNonNull(feignOptionsInitialize(), "feignOptions");
				feignOptionsBuildStage = STAGE_INITIALIZED;
			}
			return this.feignOptions;
		}

		void feignOptions(Request.Options feignOptions) {
			this.feignOptions = feignOptions;
			feignOptionsBuildStage = STAGE_INITIALIZED;
		}

		private byte loggerBuildStage = STAGE_UNINITIALIZED;
		private Logger logger;

		Logger logger() {
			if (loggerBuildStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (loggerBuildStage == STAGE_UNINITIALIZED) {
				loggerBuildStage = STAGE_INITIALIZING;
				this.logger = Objects.requireNonNull(loggerInitialize(), "logger");
				loggerBuildStage = STAGE_INITIALIZED;
			}
			return this.logger;
		}

		void logger(Logger logger) {
			this.logger = logger;
			loggerBuildStage = STAGE_INITIALIZED;
		}

		private byte errorDecoderBuildStage = STAGE_UNINITIALIZED;
		private ErrorDecoder errorDecoder;

		ErrorDecoder errorDecoder() {
			if (errorDecoderBuildStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (errorDecoderBuildStage == STAGE_UNINITIALIZED) {
				errorDecoderBuildStage = STAGE_INITIALIZING;
				this.errorDecoder = Objects.requireNonNull(errorDecoderInitialize(), "errorDecoder");
				errorDecoderBuildStage = STAGE_INITIALIZED;
			}
			return this.errorDecoder;
		}

		void errorDecoder(ErrorDecoder errorDecoder) {
			this.errorDecoder = errorDecoder;
			errorDecoderBuildStage = STAGE_INITIALIZED;
		}

		private byte logLevelBuildStage = STAGE_UNINITIALIZED;
		private Logger.Level logLevel;

		Logger.Level logLevel() {
			if (logLevelBuildStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (logLevelBuildStage == STAGE_UNINITIALIZED) {
				logLevelBuildStage = STAGE_INITIALIZING;
				this.logLevel = Objects.requireNonNull(logLevelInitialize(), "logLevel");
				logLevelBuildStage = STAGE_INITIALIZED;
			}
			return this.logLevel;
		}

		void logLevel(Logger.Level logLevel) {
			this.logLevel = logLevel;
			logLevelBuildStage = STAGE_INITIALIZED;
		}

		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();
			if (baseUrlBuildStage == STAGE_INITIALIZING) {
				attributes.add("baseUrl");
			}
			if (clientBuildStage == STAGE_INITIALIZING) {
				attributes.add("client");
			}
			if (retryerBuildStage == STAGE_INITIALIZING) {
				attributes.add("retryer");
			}
			if (feignOptionsBuildStage == STAGE_INITIALIZING) {
				attributes.add("feignOptions");
			}
			if (loggerBuildStage == STAGE_INITIALIZING) {
				attributes.add("logger");
			}
			if (errorDecoderBuildStage == STAGE_INITIALIZING) {
				attributes.add("errorDecoder");
			}
			if (logLevelBuildStage == STAGE_INITIALIZING) {
				attributes.add("logLevel");
			}
			return "Cannot build Configuration, attribute initializers form cycle " + attributes;
		}
	}

	private String baseUrlInitialize() {
		return Configuration.super.baseUrl();
	}

	private Client clientInitialize() {
		return Configuration.super.client();
	}

	private Retryer retryerInitialize() {
		return Configuration.super.retryer();
	}

	private Request.Options feignOptionsInitialize() {
		return Configuration.super.feignOptions();
	}

	private Logger loggerInitialize() {
		return Configuration.super.logger();
	}

	private ErrorDecoder errorDecoderInitialize() {
		return Configuration.super.errorDecoder();
	}

	private Logger.Level logLevelInitialize() {
		return Configuration.super.logLevel();
	}

	private transient volatile InitShim initShim = new InitShim();

	/**
	 * @return The value of the {@code apiKey} attribute
	 */
	@Override
	public String apiKey() {
		return apiKey;
	}

	/**
	 * @return The value of the {@code organization} attribute
	 */
	@Override
	public @Nullable String organization() {
		return organization;
	}

	/**
	 * @return The value of the {@code baseUrl} attribute
	 */
	@Override
	public String baseUrl() {
		InitShim shim = this.initShim;
		return shim != null ? shim.baseUrl() : this.baseUrl;
	}

	/**
	 * @return The value of the {@code client} attribute
	 */
	@Override
	public Client client() {
		InitShim shim = this.initShim;
		return shim != null ? shim.client() : this.client;
	}

	/**
	 * @return The value of the {@code retryer} attribute
	 */
	@Override
	public Retryer retryer() {
		InitShim shim = this.initShim;
		return shim != null ? shim.retryer() : this.retryer;
	}

	/**
	 * @return The value of the {@code feignOptions} attribute
	 */
	@Override
	public Request.Options feignOptions() {
		InitShim shim = this.initShim;
		return shim != null ? shim.feignOptions() : this.feignOptions;
	}

	/**
	 * @return The value of the {@code logger} attribute
	 */
	@Override
	public Logger logger() {
		InitShim shim = this.initShim;
		return shim != null ? shim.logger() : this.logger;
	}

	/**
	 * @return The value of the {@code errorDecoder} attribute
	 */
	@Override
	public ErrorDecoder errorDecoder() {
		InitShim shim = this.initShim;
		return shim != null ? shim.errorDecoder() : this.errorDecoder;
	}

	/**
	 * @return The value of the {@code additionalRequestInterceptor} attribute
	 */
	@Override
	public @Nullable RequestInterceptor additionalRequestInterceptor() {
		return additionalRequestInterceptor;
	}

	/**
	 * @return The value of the {@code logLevel} attribute
	 */
	@Override
	public Logger.Level logLevel() {
		InitShim shim = this.initShim;
		return shim != null ? shim.logLevel() : this.logLevel;
	}

	/**
	 * @return The value of the {@code azureEndpoint} attribute
	 */
	@Override
	public @Nullable String azureEndpoint() {
		return azureEndpoint;
	}

	/**
	 * @return The value of the {@code apiVersion} attribute
	 */
	@Override
	public @Nullable String apiVersion() {
		return apiVersion;
	}

	/**
	 * @return The value of the {@code azureDeployment} attribute
	 */
	@Override
	public @Nullable String azureDeployment() {
		return azureDeployment;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#apiKey() apiKey}
	 * attribute. A value equality check is used to prevent copying of the same value by returning
	 * {@code this}.
	 * @param value A new value for apiKey
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withApiKey(String value) {
		String newValue = Objects.requireNonNull(value, "apiKey");
		if (this.apiKey.equals(newValue)) {
			return this;
		}
		return new ImmutableConfiguration(
				newValue,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#organization()
	 * organization} attribute. An equals check used to prevent copying of the same value by returning
	 * {@code this}.
	 * @param value A new value for organization (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withOrganization(@Nullable String value) {
		if (Objects.equals(this.organization, value)) {
			return this;
		}
		return new ImmutableConfiguration(
				this.apiKey,
				value,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#baseUrl()
	 * baseUrl} attribute. A value equality check is used to prevent copying of the same value by returning
	 * {@code this}.
	 * @param value A new value for baseUrl
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withBaseUrl(String value) {
		String newValue = Objects.requireNonNull(value, "baseUrl");
		if (this.baseUrl.equals(newValue)) {
			return this;
		}
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				newValue,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#client() client}
	 * attribute. A shallow reference equality check is used to prevent copying of the same value by
	 * returning {@code this}.
	 * @param value A new value for client
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withClient(Client value) {
		if (this.client == value) {
			return this;
		}
		Client newValue = Objects.requireNonNull(value, "client");
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				newValue,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#retryer()
	 * retryer} attribute. A shallow reference equality check is used to prevent copying of the same value
	 * by returning {@code this}.
	 * @param value A new value for retryer
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withRetryer(Retryer value) {
		if (this.retryer == value) {
			return this;
		}
		Retryer newValue = Objects.requireNonNull(value, "retryer");
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				newValue,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#feignOptions()
	 * feignOptions} attribute. A shallow reference equality check is used to prevent copying of the same
	 * value by returning {@code this}.
	 * @param value A new value for feignOptions
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withFeignOptions(Request.Options value) {
		if (this.feignOptions == value) {
			return this;
		}
		Request.Options newValue = Objects.requireNonNull(value, "feignOptions");
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				newValue,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#logger() logger}
	 * attribute. A shallow reference equality check is used to prevent copying of the same value by
	 * returning {@code this}.
	 * @param value A new value for logger
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withLogger(Logger value) {
		if (this.logger == value) {
			return this;
		}
		Logger newValue = Objects.requireNonNull(value, "logger");
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				newValue,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#errorDecoder()
	 * errorDecoder} attribute. A shallow reference equality check is used to prevent copying of the same
	 * value by returning {@code this}.
	 * @param value A new value for errorDecoder
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withErrorDecoder(ErrorDecoder value) {
		if (this.errorDecoder == value) {
			return this;
		}
		ErrorDecoder newValue = Objects.requireNonNull(value, "errorDecoder");
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				newValue,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the
	 * {@link Configuration#additionalRequestInterceptor() additionalRequestInterceptor} attribute. A
	 * shallow reference equality check is used to prevent copying of the same value by returning
	 * {@code this}.
	 * @param value A new value for additionalRequestInterceptor (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withAdditionalRequestInterceptor(@Nullable RequestInterceptor value) {
		if (this.additionalRequestInterceptor == value) {
			return this;
		}
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				value,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#logLevel()
	 * logLevel} attribute. A value equality check is used to prevent copying of the same value by
	 * returning {@code this}.
	 * @param value A new value for logLevel
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withLogLevel(Logger.Level value) {
		Logger.Level newValue = Objects.requireNonNull(value, "logLevel");
		if (this.logLevel == newValue) {
			return this;
		}
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				newValue,
				this.azureEndpoint,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the
	 * {@link Configuration#azureEndpoint() azureEndpoint} attribute. An equals check used to prevent
	 * copying of the same value by returning {@code this}.
	 * @param value A new value for azureEndpoint (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withAzureEndpoint(@Nullable String value) {
		if (Objects.equals(this.azureEndpoint, value)) {
			return this;
		}
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				value,
				this.apiVersion,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Configuration#apiVersion()
	 * apiVersion} attribute. An equals check used to prevent copying of the same value by returning
	 * {@code this}.
	 * @param value A new value for apiVersion (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withApiVersion(@Nullable String value) {
		if (Objects.equals(this.apiVersion, value)) {
			return this;
		}
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				value,
				this.azureDeployment);
	}

	/**
	 * Copy the current immutable object by setting a value for the
	 * {@link Configuration#azureDeployment() azureDeployment} attribute. An equals check used to prevent
	 * copying of the same value by returning {@code this}.
	 * @param value A new value for azureDeployment (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableConfiguration withAzureDeployment(@Nullable String value) {
		if (Objects.equals(this.azureDeployment, value)) {
			return this;
		}
		return new ImmutableConfiguration(
				this.apiKey,
				this.organization,
				this.baseUrl,
				this.client,
				this.retryer,
				this.feignOptions,
				this.logger,
				this.errorDecoder,
				this.additionalRequestInterceptor,
				this.logLevel,
				this.azureEndpoint,
				this.apiVersion,
				value);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableConfiguration} that have equal
	 * attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof ImmutableConfiguration
				&& equalTo(0, (ImmutableConfiguration) another);
	}

	private boolean equalTo(int unused, ImmutableConfiguration another) {
		return apiKey.equals(another.apiKey)
				&& Objects.equals(organization, another.organization)
				&& baseUrl.equals(another.baseUrl)
				&& client.equals(another.client)
				&& retryer.equals(another.retryer)
				&& feignOptions.equals(another.feignOptions)
				&& logger.equals(another.logger)
				&& errorDecoder.equals(another.errorDecoder)
				&& Objects.equals(additionalRequestInterceptor, another.additionalRequestInterceptor)
				&& logLevel.equals(another.logLevel)
				&& Objects.equals(azureEndpoint, another.azureEndpoint)
				&& Objects.equals(apiVersion, another.apiVersion)
				&& Objects.equals(azureDeployment, another.azureDeployment);
	}

	/**
	 * Computes a hash code from attributes: {@code apiKey}, {@code organization}, {@code baseUrl},
	 * {@code client}, {@code retryer}, {@code feignOptions}, {@code logger}, {@code errorDecoder},
	 * {@code additionalRequestInterceptor}, {@code logLevel}, {@code azureEndpoint}, {@code apiVersion},
	 * {@code azureDeployment}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		h += (h << 5) + apiKey.hashCode();
		h += (h << 5) + Objects.hashCode(organization);
		h += (h << 5) + baseUrl.hashCode();
		h += (h << 5) + client.hashCode();
		h += (h << 5) + retryer.hashCode();
		h += (h << 5) + feignOptions.hashCode();
		h += (h << 5) + logger.hashCode();
		h += (h << 5) + errorDecoder.hashCode();
		h += (h << 5) + Objects.hashCode(additionalRequestInterceptor);
		h += (h << 5) + logLevel.hashCode();
		h += (h << 5) + Objects.hashCode(azureEndpoint);
		h += (h << 5) + Objects.hashCode(apiVersion);
		h += (h << 5) + Objects.hashCode(azureDeployment);
		return h;
	}

	/**
	 * Prints the immutable value {@code Configuration} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "Configuration{"
				+ "apiKey=" + apiKey
				+ ", organization=" + organization
				+ ", baseUrl=" + baseUrl
				+ ", client=" + client
				+ ", retryer=" + retryer
				+ ", feignOptions=" + feignOptions
				+ ", logger=" + logger
				+ ", errorDecoder=" + errorDecoder
				+ ", additionalRequestInterceptor=" + additionalRequestInterceptor
				+ ", logLevel=" + logLevel
				+ ", azureEndpoint=" + azureEndpoint
				+ ", apiVersion=" + apiVersion
				+ ", azureDeployment=" + azureDeployment
				+ "}";
	}

	/**
	 * Creates an immutable copy of a {@link Configuration} value. Uses accessors to get values to
	 * initialize the new immutable instance. If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable Configuration instance
	 */
	public static ImmutableConfiguration copyOf(Configuration instance) {
		if (instance instanceof ImmutableConfiguration) {
			return (ImmutableConfiguration) instance;
		}
		return new Configuration.Builder()
				.from(instance)
				.build();
	}

	/**
	 * Builds instances of type {@link ImmutableConfiguration ImmutableConfiguration}. Initialize
	 * attributes and then invoke the {@link #build()} method to create an immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
	 * collection, but instead used immediately to create instances.</em>
	 */
	@Generated(from = "Configuration", generator = "Immutables")
	public static class Builder {
		private static final long INIT_BIT_API_KEY = 0x1L;
		private long initBits = 0x1L;

		private String apiKey;
		private String organization;
		private String baseUrl;
		private Client client;
		private Retryer retryer;
		private Request.Options feignOptions;
		private Logger logger;
		private ErrorDecoder errorDecoder;
		private RequestInterceptor additionalRequestInterceptor;
		private Logger.Level logLevel;
		private String azureEndpoint;
		private String apiVersion;
		private String azureDeployment;

		/**
		 * Creates a builder for {@link ImmutableConfiguration ImmutableConfiguration} instances.
		 */
		public Builder() {
			if (!(this instanceof Configuration.Builder)) {
				throw new UnsupportedOperationException("Use: new Configuration.Builder()");
			}
		}

		/**
		 * Fill a builder with attribute values from the provided {@code Configuration} instance.
		 * 
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder from(Configuration instance) {
			Objects.requireNonNull(instance, "instance");
			apiKey(instance.apiKey());
			String organizationValue = instance.organization();
			if (organizationValue != null) {
				organization(organizationValue);
			}
			baseUrl(instance.baseUrl());
			client(instance.client());
			retryer(instance.retryer());
			feignOptions(instance.feignOptions());
			logger(instance.logger());
			errorDecoder(instance.errorDecoder());
			RequestInterceptor additionalRequestInterceptorValue = instance.additionalRequestInterceptor();
			if (additionalRequestInterceptorValue != null) {
				additionalRequestInterceptor(additionalRequestInterceptorValue);
			}
			logLevel(instance.logLevel());
			String azureEndpointValue = instance.azureEndpoint();
			if (azureEndpointValue != null) {
				azureEndpoint(azureEndpointValue);
			}
			String apiVersionValue = instance.apiVersion();
			if (apiVersionValue != null) {
				apiVersion(apiVersionValue);
			}
			String azureDeploymentValue = instance.azureDeployment();
			if (azureDeploymentValue != null) {
				azureDeployment(azureDeploymentValue);
			}
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#apiKey() apiKey} attribute.
		 * @param apiKey The value for apiKey
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder apiKey(String apiKey) {
			this.apiKey = Objects.requireNonNull(apiKey, "apiKey");
			initBits &= ~INIT_BIT_API_KEY;
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#organization() organization} attribute.
		 * @param organization The value for organization (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder organization(@Nullable String organization) {
			this.organization = organization;
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#baseUrl() baseUrl} attribute.
		 * <p><em>If not set, this attribute will have a default value as returned by the initializer of
		 * {@link Configuration#baseUrl() baseUrl}.</em>
		 * @param baseUrl The value for baseUrl
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder baseUrl(String baseUrl) {
			this.baseUrl = Objects.requireNonNull(baseUrl, "baseUrl");
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#client() client} attribute.
		 * <p><em>If not set, this attribute will have a default value as returned by the initializer of
		 * {@link Configuration#client() client}.</em>
		 * @param client The value for client
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder client(Client client) {
			this.client = Objects.requireNonNull(client, "client");
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#retryer() retryer} attribute.
		 * <p><em>If not set, this attribute will have a default value as returned by the initializer of
		 * {@link Configuration#retryer() retryer}.</em>
		 * @param retryer The value for retryer
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder retryer(Retryer retryer) {
			this.retryer = Objects.requireNonNull(retryer, "retryer");
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#feignOptions() feignOptions} attribute.
		 * <p><em>If not set, this attribute will have a default value as returned by the initializer of
		 * {@link Configuration#feignOptions() feignOptions}.</em>
		 * @param feignOptions The value for feignOptions
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder feignOptions(Request.Options feignOptions) {
			this.feignOptions = Objects.requireNonNull(feignOptions, "feignOptions");
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#logger() logger} attribute.
		 * <p><em>If not set, this attribute will have a default value as returned by the initializer of
		 * {@link Configuration#logger() logger}.</em>
		 * @param logger The value for logger
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder logger(Logger logger) {
			this.logger = Objects.requireNonNull(logger, "logger");
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#errorDecoder() errorDecoder} attribute.
		 * <p><em>If not set, this attribute will have a default value as returned by the initializer of
		 * {@link Configuration#errorDecoder() errorDecoder}.</em>
		 * @param errorDecoder The value for errorDecoder
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder errorDecoder(ErrorDecoder errorDecoder) {
			this.errorDecoder = Objects.requireNonNull(errorDecoder, "errorDecoder");
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the
		 * {@link Configuration#additionalRequestInterceptor() additionalRequestInterceptor} attribute.
		 * @param additionalRequestInterceptor The value for additionalRequestInterceptor (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder additionalRequestInterceptor(
				@Nullable RequestInterceptor additionalRequestInterceptor) {
			this.additionalRequestInterceptor = additionalRequestInterceptor;
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#logLevel() logLevel} attribute.
		 * <p><em>If not set, this attribute will have a default value as returned by the initializer of
		 * {@link Configuration#logLevel() logLevel}.</em>
		 * @param logLevel The value for logLevel
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder logLevel(Logger.Level logLevel) {
			this.logLevel = Objects.requireNonNull(logLevel, "logLevel");
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#azureEndpoint() azureEndpoint} attribute.
		 * @param azureEndpoint The value for azureEndpoint (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder azureEndpoint(@Nullable String azureEndpoint) {
			this.azureEndpoint = azureEndpoint;
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#apiVersion() apiVersion} attribute.
		 * @param apiVersion The value for apiVersion (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder apiVersion(@Nullable String apiVersion) {
			this.apiVersion = apiVersion;
			return (Configuration.Builder) this;
		}

		/**
		 * Initializes the value for the {@link Configuration#azureDeployment() azureDeployment} attribute.
		 * @param azureDeployment The value for azureDeployment (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */

		public final Configuration.Builder azureDeployment(@Nullable String azureDeployment) {
			this.azureDeployment = azureDeployment;
			return (Configuration.Builder) this;
		}

		/**
		 * Builds a new {@link ImmutableConfiguration ImmutableConfiguration}.
		 * @return An immutable instance of Configuration
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableConfiguration build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutableConfiguration(this);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_API_KEY) != 0) {
				attributes.add("apiKey");
			}
			return "Cannot build Configuration, some of required attributes are not set " + attributes;
		}
	}
}
