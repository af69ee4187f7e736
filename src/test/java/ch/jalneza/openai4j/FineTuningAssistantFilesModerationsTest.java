/*
 * Checks the JSON calls for fine-tuning jobs, assistant files and moderations against the
 * inherited server. Each test queues a canned answer, calls the client and asserts on the decoded
 * value, then inspects the recorded request's method, path, headers and body or query. The canned
 * answers carry fields the interfaces lack, such as object, and these are skipped because the
 * shared mapper ignores unknown fields.
 */
package ch.jalneza.openai4j;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.jalneza.openai4j.assistants.files.AssistantFile;
import ch.jalneza.openai4j.assistants.files.AssistantFileCreateRequest;
import ch.jalneza.openai4j.common.ListRequest;
import ch.jalneza.openai4j.common.ListResponse;
import ch.jalneza.openai4j.common.SortOrder;
import ch.jalneza.openai4j.finetuningjobs.FineTuningJob;
import ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest;
import ch.jalneza.openai4j.finetuningjobs.FineTuningJobCreateRequest.Hyperparameters;
import ch.jalneza.openai4j.moderations.Moderation;
import ch.jalneza.openai4j.moderations.ModerationModel;
import ch.jalneza.openai4j.moderations.ModerationsCreateRequest;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;

class FineTuningAssistantFilesModerationsTest extends ServerTest {
  @Test
  void fineTuningJobCreateSendsJsonAndReadsTheJob() throws Exception {
    // validation_file and fine_tuned_model are explicit nulls here, which the @Nullable attributes
    // accept.
    answer(200, "{\"object\":\"fine_tuning.job\",\"id\":\"ftjob-1\",\"created_at\":1700000000,"
        + "\"model\":\"gpt-3.5-turbo\",\"status\":\"queued\",\"training_file\":\"file-t\",\"validation_file\":null,"
        + "\"fine_tuned_model\":null}");

    // Batch size and learning rate multiplier are null, so hyperparameters is written with
    // n_epochs alone; the suffix that was set is sent, while the unset validation_file is not.
    FineTuningJob job = openai().fineTuningJobs().create(new FineTuningJobCreateRequest.Builder()
        .model("gpt-3.5-turbo").trainingFile("file-t").suffix("fox")
        .hyperparameters(Hyperparameters.of(null, null, Hyperparameters.Epochs.of(2)))
        .build());

    assertEquals("ftjob-1", job.id());
    assertEquals(1700000000L, job.createdAt());
    assertEquals("queued", job.status());
    assertEquals("file-t", job.trainingFile());
    assertNull(job.fineTunedModel());
    RecordedRequest request = request();
    assertEquals("POST /v1/fine_tuning/jobs", request.getMethod() + " " + request.getPath());
    // The expected body holds n_epochs as the number 2 rather than a string, because Epochs.of
    // stores an Integer and @JsonValue writes the record's value as it is.
    assertEquals(json("{\"model\":\"gpt-3.5-turbo\",\"training_file\":\"file-t\",\"suffix\":\"fox\","
        + "\"hyperparameters\":{\"n_epochs\":2}}"), json(request.getBody().readUtf8()));
  }

  @Test
  void assistantFileCreateSendsTheFileIdWithTheBetaHeader() throws Exception {
    answer(200, "{\"id\":\"file-1\",\"object\":\"assistant.file\",\"created_at\":1699055364,\"assistant_id\":\"asst_1\"}");

    AssistantFile file = openai().assistantFiles().create("asst_1",
        new AssistantFileCreateRequest.Builder().fileId("file-1").build());

    assertEquals("file-1", file.id());
    assertEquals("asst_1", file.assistantId());
    assertEquals(1699055364L, file.createdAt());
    RecordedRequest request = request();
    assertEquals("POST /v1/assistants/asst_1/files", request.getMethod() + " " + request.getPath());
    // The OpenAI-Beta header comes from the @Headers on the interface type, which Feign applies to
    // every method of AssistantFilesClient.
    assertEquals("assistants=v1", request.getHeader("OpenAI-Beta"));
    assertEquals(json("{\"file_id\":\"file-1\"}"), json(request.getBody().readUtf8()));
  }

  @Test
  void assistantFileListSendsOnlyTheSetQueryParametersWithTheBetaHeader() throws Exception {
    // The items in data are read as AssistantFile through the generic ListResponse<AssistantFile>
    // return type.
    answer(200, "{\"object\":\"list\",\"data\":[{\"id\":\"file-1\",\"created_at\":1,\"assistant_id\":\"asst_1\"},"
        + "{\"id\":\"file-2\",\"created_at\":2,\"assistant_id\":\"asst_1\"}],"
        + "\"first_id\":\"file-1\",\"last_id\":\"file-2\",\"has_more\":true}");

    ListResponse<AssistantFile> page = openai().assistantFiles().list("asst_1",
        new ListRequest.Builder().limit(2).order(SortOrder.ASC).build());

    // Mapping the items to their ids checks both the order and the count of the decoded page.
    assertEquals(List.of("file-1", "file-2"), page.data().stream().map(AssistantFile::id).toList());
    assertEquals("file-1", page.firstId());
    assertEquals("file-2", page.lastId());
    assertTrue(page.hasMore());
    RecordedRequest request = request();
    HttpUrl url = request.getRequestUrl();
    assertEquals("GET /v1/assistants/asst_1/files", request.getMethod() + " " + url.encodedPath());
    // Only limit and order are present: after and before were left null, and the query map sends
    // nothing for them.
    assertEquals(Set.of("limit", "order"), url.queryParameterNames());
    assertEquals("2", url.queryParameter("limit"));
    // order goes out as asc, the lowercased name of SortOrder.ASC.
    assertEquals("asc", url.queryParameter("order"));
    assertEquals("assistants=v1", request.getHeader("OpenAI-Beta"));
  }

  @Test
  void moderationCreateSendsJsonAndReadsTheResults() throws Exception {
    // The answer's model, text-moderation-007, matches no ModerationModel constant; it still reads
    // because Moderation.model is a String.
    answer(200, "{\"id\":\"modr-1\",\"model\":\"text-moderation-007\",\"results\":[{\"flagged\":true,"
        + "\"categories\":{\"violence\":true,\"hate\":false},\"category_scores\":{\"violence\":0.91,\"hate\":0.02}}]}");

    Moderation moderation = openai().moderations().create(new ModerationsCreateRequest.Builder()
        .input("I will hurt you").model(ModerationModel.TEXT_MODERATION_STABLE).build());

    assertEquals("modr-1", moderation.id());
    // This answer holds a single Result, taken at index 0.
    Moderation.Result result = moderation.results().get(0);
    assertTrue(result.flagged());
    assertEquals(Map.of("violence", true, "hate", false), result.categories());
    assertEquals(0.91, result.categoryScores().get("violence"));
    RecordedRequest request = request();
    assertEquals("POST /v1/moderations", request.getMethod() + " " + request.getPath());
    // The model goes out as text-moderation-stable, the hyphenated wire value of
    // TEXT_MODERATION_STABLE.
    assertEquals(json("{\"input\":\"I will hurt you\",\"model\":\"text-moderation-stable\"}"),
        json(request.getBody().readUtf8()));
  }
}
