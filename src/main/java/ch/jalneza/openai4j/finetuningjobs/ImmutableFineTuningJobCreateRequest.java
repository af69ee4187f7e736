package ch.jalneza.openai4j.finetuningjobs;

import ch.jalneza.openai4j.Nullable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FineTuningJobCreateRequest", generator = "Immutables")
final class ImmutableFineTuningJobCreateRequest implements FineTuningJobCreateRequest {
  private final String model;
  private final String trainingFile;
  private final FineTuningJobCreateRequest.Hyperparameters hyperparameters;
  private final @Nullable String suffix;
  private final @Nullable String validationFile;

  private ImmutableFineTuningJobCreateRequest(
      String model,
      String trainingFile,
      FineTuningJobCreateRequest.Hyperparameters hyperparameters,
      @Nullable String suffix,
      @Nullable String validationFile) {
    this.model = model;
    this.trainingFile = trainingFile;
    this.hyperparameters = hyperparameters;
    this.suffix = suffix;
    this.validationFile = validationFile;
  }

  /**
   * The name of the model to fine-tune.
   */
  @Override
  @JsonProperty("model")
  public String model() {
    return model;
  }

  /**
   * The ID of an uploaded file that contains training data.
   */
  @Override
  @JsonProperty("training_file")
  public String trainingFile() {
    return trainingFile;
  }

  /**
   * The hyperparameters used for the fine-tuning job.
   */
  @Override
  @JsonProperty("hyperparameters")
  public FineTuningJobCreateRequest.Hyperparameters hyperparameters() {
    return hyperparameters;
  }

  /**
   * A string that will be added to the fine-tuned model name.
   */
  @Override
  @JsonProperty("suffix")
  public @Nullable String suffix() {
    return suffix;
  }

  /**
   * The ID of an uploaded file that contains validation data.
   */
  @Override
  @JsonProperty("validation_file")
  public @Nullable String validationFile() {
    return validationFile;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FineTuningJobCreateRequest#model() model} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for model
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFineTuningJobCreateRequest withModel(String value) {
    String newValue = Objects.requireNonNull(value, "model");
    if (this.model.equals(newValue)) return this;
    return new ImmutableFineTuningJobCreateRequest(newValue, this.trainingFile, this.hyperparameters, this.suffix, this.validationFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FineTuningJobCreateRequest#trainingFile() trainingFile} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trainingFile
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFineTuningJobCreateRequest withTrainingFile(String value) {
    String newValue = Objects.requireNonNull(value, "trainingFile");
    if (this.trainingFile.equals(newValue)) return this;
    return new ImmutableFineTuningJobCreateRequest(this.model, newValue, this.hyperparameters, this.suffix, this.validationFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FineTuningJobCreateRequest#hyperparameters() hyperparameters} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hyperparameters
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFineTuningJobCreateRequest withHyperparameters(FineTuningJobCreateRequest.Hyperparameters value) {
    if (this.hyperparameters == value) return this;
    FineTuningJobCreateRequest.Hyperparameters newValue = Objects.requireNonNull(value, "hyperparameters");
    return new ImmutableFineTuningJobCreateRequest(this.model, this.trainingFile, newValue, this.suffix, this.validationFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FineTuningJobCreateRequest#suffix() suffix} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for suffix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFineTuningJobCreateRequest withSuffix(@Nullable String value) {
    if (Objects.equals(this.suffix, value)) return this;
    return new ImmutableFineTuningJobCreateRequest(this.model, this.trainingFile, this.hyperparameters, value, this.validationFile);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FineTuningJobCreateRequest#validationFile() validationFile} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validationFile
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFineTuningJobCreateRequest withValidationFile(@Nullable String value) {
    if (Objects.equals(this.validationFile, value)) return this;
    return new ImmutableFineTuningJobCreateRequest(this.model, this.trainingFile, this.hyperparameters, this.suffix, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFineTuningJobCreateRequest
        && equalTo(0, (ImmutableFineTuningJobCreateRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableFineTuningJobCreateRequest another) {
    return model.equals(another.model)
        && trainingFile.equals(another.trainingFile)
        && hyperparameters.equals(another.hyperparameters)
        && Objects.equals(suffix, another.suffix)
        && Objects.equals(validationFile, another.validationFile);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + model.hashCode();
    h += (h << 5) + trainingFile.hashCode();
    h += (h << 5) + hyperparameters.hashCode();
    h += (h << 5) + Objects.hashCode(suffix);
    h += (h << 5) + Objects.hashCode(validationFile);
    return h;
  }

  @Override
  public String toString() {
    return "FineTuningJobCreateRequest{"
        + "model=" + model
        + ", trainingFile=" + trainingFile
        + ", hyperparameters=" + hyperparameters
        + ", suffix=" + suffix
        + ", validationFile=" + validationFile
        + "}";
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "FineTuningJobCreateRequest", generator = "Immutables")
  static final class Json implements FineTuningJobCreateRequest {
    String model;
    String trainingFile;
    FineTuningJobCreateRequest.Hyperparameters hyperparameters;
    String suffix;
    String validationFile;
    @JsonProperty("model")
    public void setModel(String model) {
      this.model = model;
    }
    @JsonProperty("training_file")
    public void setTrainingFile(String trainingFile) {
      this.trainingFile = trainingFile;
    }
    @JsonProperty("hyperparameters")
    public void setHyperparameters(FineTuningJobCreateRequest.Hyperparameters hyperparameters) {
      this.hyperparameters = hyperparameters;
    }
    @JsonProperty("suffix")
    public void setSuffix(@Nullable String suffix) {
      this.suffix = suffix;
    }
    @JsonProperty("validation_file")
    public void setValidationFile(@Nullable String validationFile) {
      this.validationFile = validationFile;
    }
    @Override
    public String model() { throw new UnsupportedOperationException(); }
    @Override
    public String trainingFile() { throw new UnsupportedOperationException(); }
    @Override
    public FineTuningJobCreateRequest.Hyperparameters hyperparameters() { throw new UnsupportedOperationException(); }
    @Override
    public String suffix() { throw new UnsupportedOperationException(); }
    @Override
    public String validationFile() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFineTuningJobCreateRequest fromJson(Json json) {
    FineTuningJobCreateRequest.Builder builder = new FineTuningJobCreateRequest.Builder();
    if (json.model != null) {
      builder.model(json.model);
    }
    if (json.trainingFile != null) {
      builder.trainingFile(json.trainingFile);
    }
    if (json.hyperparameters != null) {
      builder.hyperparameters(json.hyperparameters);
    }
    if (json.suffix != null) {
      builder.suffix(json.suffix);
    }
    if (json.validationFile != null) {
      builder.validationFile(json.validationFile);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link FineTuningJobCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FineTuningJobCreateRequest instance
   */
  public static ImmutableFineTuningJobCreateRequest copyOf(FineTuningJobCreateRequest instance) {
    if (instance instanceof ImmutableFineTuningJobCreateRequest) {
      return (ImmutableFineTuningJobCreateRequest) instance;
    }
    return new FineTuningJobCreateRequest.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableFineTuningJobCreateRequest ImmutableFineTuningJobCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FineTuningJobCreateRequest", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_MODEL = 0x1L;
    private static final long INIT_BIT_TRAINING_FILE = 0x2L;
    private static final long INIT_BIT_HYPERPARAMETERS = 0x4L;
    private long initBits = 0x7L;

    private String model;
    private String trainingFile;
    private FineTuningJobCreateRequest.Hyperparameters hyperparameters;
    private String suffix;
    private String validationFile;

    public Builder() {
      if (!(this instanceof FineTuningJobCreateRequest.Builder)) {
        throw new UnsupportedOperationException("Use: new FineTuningJobCreateRequest.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code FineTuningJobCreateRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final FineTuningJobCreateRequest.Builder from(FineTuningJobCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      model(instance.model());
      trainingFile(instance.trainingFile());
      hyperparameters(instance.hyperparameters());
      String suffixValue = instance.suffix();
      if (suffixValue != null) {
        suffix(suffixValue);
      }
      String validationFileValue = instance.validationFile();
      if (validationFileValue != null) {
        validationFile(validationFileValue);
      }
      return (FineTuningJobCreateRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link FineTuningJobCreateRequest#model() model} attribute.
     * @param model The value for model 
     * @return {@code this} builder for use in a chained invocation
     */
    public final FineTuningJobCreateRequest.Builder model(String model) {
      this.model = Objects.requireNonNull(model, "model");
      initBits &= ~INIT_BIT_MODEL;
      return (FineTuningJobCreateRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link FineTuningJobCreateRequest#trainingFile() trainingFile} attribute.
     * @param trainingFile The value for trainingFile 
     * @return {@code this} builder for use in a chained invocation
     */
    public final FineTuningJobCreateRequest.Builder trainingFile(String trainingFile) {
      this.trainingFile = Objects.requireNonNull(trainingFile, "trainingFile");
      initBits &= ~INIT_BIT_TRAINING_FILE;
      return (FineTuningJobCreateRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link FineTuningJobCreateRequest#hyperparameters() hyperparameters} attribute.
     * @param hyperparameters The value for hyperparameters 
     * @return {@code this} builder for use in a chained invocation
     */
    public final FineTuningJobCreateRequest.Builder hyperparameters(FineTuningJobCreateRequest.Hyperparameters hyperparameters) {
      this.hyperparameters = Objects.requireNonNull(hyperparameters, "hyperparameters");
      initBits &= ~INIT_BIT_HYPERPARAMETERS;
      return (FineTuningJobCreateRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link FineTuningJobCreateRequest#suffix() suffix} attribute.
     * @param suffix The value for suffix (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final FineTuningJobCreateRequest.Builder suffix(@Nullable String suffix) {
      this.suffix = suffix;
      return (FineTuningJobCreateRequest.Builder) this;
    }

    /**
     * Initializes the value for the {@link FineTuningJobCreateRequest#validationFile() validationFile} attribute.
     * @param validationFile The value for validationFile (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final FineTuningJobCreateRequest.Builder validationFile(@Nullable String validationFile) {
      this.validationFile = validationFile;
      return (FineTuningJobCreateRequest.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableFineTuningJobCreateRequest ImmutableFineTuningJobCreateRequest}.
     * @return An immutable instance of FineTuningJobCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFineTuningJobCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFineTuningJobCreateRequest(model, trainingFile, hyperparameters, suffix, validationFile);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MODEL) != 0) attributes.add("model");
      if ((initBits & INIT_BIT_TRAINING_FILE) != 0) attributes.add("trainingFile");
      if ((initBits & INIT_BIT_HYPERPARAMETERS) != 0) attributes.add("hyperparameters");
      return "Cannot build FineTuningJobCreateRequest, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Immutable implementation of {@link FineTuningJobCreateRequest.Hyperparameters}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableFineTuningJobCreateRequest.Hyperparameters.builder()}.
   */
  @Generated(from = "FineTuningJobCreateRequest.Hyperparameters", generator = "Immutables")
  static final class Hyperparameters implements FineTuningJobCreateRequest.Hyperparameters {
    private final @Nullable BatchSize batchSize;
    private final @Nullable LearningRateMultiplier learningRateMultiplier;
    private final @Nullable Epochs nEpochs;

    private Hyperparameters(
        @Nullable BatchSize batchSize,
        @Nullable LearningRateMultiplier learningRateMultiplier,
        @Nullable Epochs nEpochs) {
      this.batchSize = batchSize;
      this.learningRateMultiplier = learningRateMultiplier;
      this.nEpochs = nEpochs;
    }

    /**
     * Number of examples in each batch.
     */
    @Override
    @JsonProperty("batch_size")
    public @Nullable BatchSize batchSize() {
      return batchSize;
    }

    /**
     * Scaling factor for the learning rate.
     */
    @Override
    @JsonProperty("learning_rate_multiplier")
    public @Nullable LearningRateMultiplier learningRateMultiplier() {
      return learningRateMultiplier;
    }

    /**
     * The number of epochs to train the model for. An epoch refers to one full cycle through
     * the training dataset.
     */
    @Override
    @JsonProperty("n_epochs")
    public @Nullable Epochs nEpochs() {
      return nEpochs;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FineTuningJobCreateRequest.Hyperparameters#batchSize() batchSize} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for batchSize
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFineTuningJobCreateRequest.Hyperparameters withBatchSize(@Nullable BatchSize value) {
      if (this.batchSize == value) return this;
      return new ImmutableFineTuningJobCreateRequest.Hyperparameters(value, this.learningRateMultiplier, this.nEpochs);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FineTuningJobCreateRequest.Hyperparameters#learningRateMultiplier() learningRateMultiplier} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for learningRateMultiplier
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFineTuningJobCreateRequest.Hyperparameters withLearningRateMultiplier(@Nullable LearningRateMultiplier value) {
      if (this.learningRateMultiplier == value) return this;
      return new ImmutableFineTuningJobCreateRequest.Hyperparameters(this.batchSize, value, this.nEpochs);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FineTuningJobCreateRequest.Hyperparameters#nEpochs() nEpochs} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for nEpochs
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFineTuningJobCreateRequest.Hyperparameters withNEpochs(@Nullable Epochs value) {
      if (this.nEpochs == value) return this;
      return new ImmutableFineTuningJobCreateRequest.Hyperparameters(this.batchSize, this.learningRateMultiplier, value);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableFineTuningJobCreateRequest.Hyperparameters
          && equalTo(0, (ImmutableFineTuningJobCreateRequest.Hyperparameters) another);
    }

    private boolean equalTo(int synthetic, ImmutableFineTuningJobCreateRequest.Hyperparameters another) {
      return Objects.equals(batchSize, another.batchSize)
          && Objects.equals(learningRateMultiplier, another.learningRateMultiplier)
          && Objects.equals(nEpochs, another.nEpochs);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(batchSize);
      h += (h << 5) + Objects.hashCode(learningRateMultiplier);
      h += (h << 5) + Objects.hashCode(nEpochs);
      return h;
    }

    @Override
    public String toString() {
      return "Hyperparameters{"
          + "batchSize=" + batchSize
          + ", learningRateMultiplier=" + learningRateMultiplier
          + ", nEpochs=" + nEpochs
          + "}";
    }

    @Deprecated
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "FineTuningJobCreateRequest.Hyperparameters", generator = "Immutables")
    static final class Json implements FineTuningJobCreateRequest.Hyperparameters {
      BatchSize batchSize;
      LearningRateMultiplier learningRateMultiplier;
      Epochs nEpochs;
      @JsonProperty("batch_size")
      public void setBatchSize(@Nullable BatchSize batchSize) {
        this.batchSize = batchSize;
      }
      @JsonProperty("learning_rate_multiplier")
      public void setLearningRateMultiplier(@Nullable LearningRateMultiplier learningRateMultiplier) {
        this.learningRateMultiplier = learningRateMultiplier;
      }
      @JsonProperty("n_epochs")
      public void setNEpochs(@Nullable Epochs nEpochs) {
        this.nEpochs = nEpochs;
      }
      @Override
      public BatchSize batchSize() { throw new UnsupportedOperationException(); }
      @Override
      public LearningRateMultiplier learningRateMultiplier() { throw new UnsupportedOperationException(); }
      @Override
      public Epochs nEpochs() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableFineTuningJobCreateRequest.Hyperparameters fromJson(Json json) {
      ImmutableFineTuningJobCreateRequest.Hyperparameters.Builder builder = ImmutableFineTuningJobCreateRequest.Hyperparameters.builder();
      if (json.batchSize != null) {
        builder.batchSize(json.batchSize);
      }
      if (json.learningRateMultiplier != null) {
        builder.learningRateMultiplier(json.learningRateMultiplier);
      }
      if (json.nEpochs != null) {
        builder.nEpochs(json.nEpochs);
      }
      return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link FineTuningJobCreateRequest.Hyperparameters} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable FineTuningJobCreateRequest.Hyperparameters instance
     */
    public static ImmutableFineTuningJobCreateRequest.Hyperparameters copyOf(FineTuningJobCreateRequest.Hyperparameters instance) {
      if (instance instanceof ImmutableFineTuningJobCreateRequest.Hyperparameters) {
        return (ImmutableFineTuningJobCreateRequest.Hyperparameters) instance;
      }
      return ImmutableFineTuningJobCreateRequest.Hyperparameters.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableFineTuningJobCreateRequest.Hyperparameters ImmutableFineTuningJobCreateRequest.Hyperparameters}.
     * <pre>
     * ImmutableFineTuningJobCreateRequest.Hyperparameters.builder()
     *    .batchSize(ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest.Hyperparameters.BatchSize) // optional {@link FineTuningJobCreateRequest.Hyperparameters#batchSize() batchSize}
     *    .learningRateMultiplier(ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest.Hyperparameters.LearningRateMultiplier) // optional {@link FineTuningJobCreateRequest.Hyperparameters#learningRateMultiplier() learningRateMultiplier}
     *    .nEpochs(ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest.Hyperparameters.Epochs) // optional {@link FineTuningJobCreateRequest.Hyperparameters#nEpochs() nEpochs}
     *    .build();
     * </pre>
     * @return A new ImmutableFineTuningJobCreateRequest.Hyperparameters builder
     */
    public static ImmutableFineTuningJobCreateRequest.Hyperparameters.Builder builder() {
      return new ImmutableFineTuningJobCreateRequest.Hyperparameters.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableFineTuningJobCreateRequest.Hyperparameters ImmutableFineTuningJobCreateRequest.Hyperparameters}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "FineTuningJobCreateRequest.Hyperparameters", generator = "Immutables")
    public static final class Builder {
      private BatchSize batchSize;
      private LearningRateMultiplier learningRateMultiplier;
      private Epochs nEpochs;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code Hyperparameters} instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(FineTuningJobCreateRequest.Hyperparameters instance) {
        Objects.requireNonNull(instance, "instance");
        BatchSize batchSizeValue = instance.batchSize();
        if (batchSizeValue != null) {
          batchSize(batchSizeValue);
        }
        LearningRateMultiplier learningRateMultiplierValue = instance.learningRateMultiplier();
        if (learningRateMultiplierValue != null) {
          learningRateMultiplier(learningRateMultiplierValue);
        }
        Epochs nEpochsValue = instance.nEpochs();
        if (nEpochsValue != null) {
          nEpochs(nEpochsValue);
        }
        return this;
      }

      /**
       * Initializes the value for the {@link FineTuningJobCreateRequest.Hyperparameters#batchSize() batchSize} attribute.
       * @param batchSize The value for batchSize (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder batchSize(@Nullable BatchSize batchSize) {
        this.batchSize = batchSize;
        return this;
      }

      /**
       * Initializes the value for the {@link FineTuningJobCreateRequest.Hyperparameters#learningRateMultiplier() learningRateMultiplier} attribute.
       * @param learningRateMultiplier The value for learningRateMultiplier (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder learningRateMultiplier(@Nullable LearningRateMultiplier learningRateMultiplier) {
        this.learningRateMultiplier = learningRateMultiplier;
        return this;
      }

      /**
       * Initializes the value for the {@link FineTuningJobCreateRequest.Hyperparameters#nEpochs() nEpochs} attribute.
       * @param nEpochs The value for nEpochs (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder nEpochs(@Nullable Epochs nEpochs) {
        this.nEpochs = nEpochs;
        return this;
      }

      /**
       * Builds a new {@link ImmutableFineTuningJobCreateRequest.Hyperparameters ImmutableFineTuningJobCreateRequest.Hyperparameters}.
       * @return An immutable instance of Hyperparameters
       */
      public ImmutableFineTuningJobCreateRequest.Hyperparameters build() {
        return new ImmutableFineTuningJobCreateRequest.Hyperparameters(batchSize, learningRateMultiplier, nEpochs);
      }
    }
  }
}
