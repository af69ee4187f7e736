// An example, not a test: builds a Configuration from a base URL and an API key, calls a few of the
// API's jobs through OpenAI.create(...) and prints their answers.
// Run: see the README (java ... example/Example.java <base-url> <api-key>).

import ch.jalneza.openai4j.Configuration;
import ch.jalneza.openai4j.OpenAI;
import ch.jalneza.openai4j.assistants.files.AssistantFileCreateRequest;
import ch.jalneza.openai4j.audio.AudioRecognitionResponseFormat;
import ch.jalneza.openai4j.audio.AudioSpeechRequest;
import ch.jalneza.openai4j.audio.AudioTranscriptionRequest;
import ch.jalneza.openai4j.common.ListRequest;
import ch.jalneza.openai4j.common.SortOrder;
import ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest;
import ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest.Hyperparameters;
import ch.jalneza.openai4j.images.ImageGenerationRequest;
import ch.jalneza.openai4j.images.ImageModel;
import ch.jalneza.openai4j.moderations.ModerationsCreateRequest;

import java.nio.file.Files;
import java.nio.file.Path;

public class Example {
  public static void main(String[] args) throws Exception {
    // args[0] becomes the base URL and args[1] the key, so a run with fewer than two arguments
    // fails here with an ArrayIndexOutOfBoundsException before any call. No azureEndpoint is set,
    // so every client sends a Bearer header to the base URL.
    OpenAI openai = OpenAI.create(new Configuration.Builder().baseUrl(args[0]).apiKey(args[1]).build());

    System.out.println("Image: " + openai.images().create(new ImageGenerationRequest.Builder()
        .prompt("a red fox in the snow").model(ImageModel.DALL_E_3).build()));

    // createSpeech gives back the raw answer body: OpenAI's decoder hands byte[] answers to
    // Feign's plain decoder rather than Jackson, so the length printed below is the size of the
    // audio as received.
    byte[] speech = openai.audio().createSpeech(new AudioSpeechRequest.Builder()
        .model(AudioSpeechRequest.SpeechModel.TTS_1).voice(AudioSpeechRequest.Voice.NOVA)
        .input("The quick brown fox jumps over the lazy dog.").build());
    System.out.println("Speech: " + speech.length + " bytes of audio");

    // The transcription request takes a Path, and MultipartForm turns it into a file part named
    // after this temp file; createTempFile picks a fresh name on each run.
    Path recording = Files.writeString(Files.createTempFile("recording", ".txt"), "Good morning, fox.");
    System.out.println("Transcription (srt):\n" + openai.audio().createTranscription(new AudioTranscriptionRequest.Builder()
        .file(recording).responseFormat(AudioRecognitionResponseFormat.SRT).build()));

    // The null learning rate multiplier is left out of the JSON body because OpenAI.JSON skips
    // nulls, so hyperparameters carries only batch_size "auto" and n_epochs 3.
    System.out.println("Fine-tuning job: " + openai.fineTuningJobs().create(new FineTuningJobCreateRequest.Builder()
        .model("gpt-3.5-turbo").trainingFile("file-training")
        .hyperparameters(Hyperparameters.of(Hyperparameters.BatchSize.auto(), null, Hyperparameters.Epochs.of(3)))
        .build()));

    // Three files are attached before listing, so the list call with limit 2 and ascending order
    // returns a page with at most two of them, and has_more tells whether more remain.
    for (String fileId : new String[] {"file-notes", "file-faq", "file-manual"}) {
      openai.assistantFiles().create("asst_example", new AssistantFileCreateRequest.Builder().fileId(fileId).build());
    }
    System.out.println("Assistant files: " + openai.assistantFiles().list("asst_example",
        new ListRequest.Builder().limit(2).order(SortOrder.ASC).build()));

    // The Moderation prints through the toString that Immutables generates for the value type.
    System.out.println("Moderation: " + openai.moderations().create(new ModerationsCreateRequest.Builder()
        .input("I will attack and hurt you, idiot").build()));
  }
}
