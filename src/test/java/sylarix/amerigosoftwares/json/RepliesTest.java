/*
 * Feeds hand-written JSON straight to JSONUtils parse methods, with no portal, and checks which
 * key each method reads. It also checks what each method returns when that key, or the whole
 * reply, is missing or malformed. The last test checks that parsing saves the raw reply under a
 * Constant key that readJsonData reads back. The helpers take the parse call as a Function, so one
 * line per method covers the whole list.
 */
package sylarix.amerigosoftwares.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

import sylarix.amerigosoftwares.utils.Constant;
import sylarix.amerigosoftwares.utils.Global;

@RunWith(RobolectricTestRunner.class)
public class RepliesTest {

    /** A reply holding the key is parsed; one without it gives the fresh default. */
    private static void assertObject(String key, Function<String, String> parse) {
        // For the key "result" the reply is {"result":"ok"}. The key also serves as the assertion
        // message, so a failure names it.
        assertEquals(key, "ok", parse.apply("{\"" + key + "\":\"ok\"}"));
        assertNull(key, parse.apply("{\"other\":1}"));
    }

    /** A reply with two items gives two; one without the key gives an empty array. */
    private static void assertList(String key, Function<String, Object[]> parse) {
        // Empty objects are enough here because only the item count is checked.
        assertEquals(key, 2, parse.apply("{\"" + key + "\":[{},{}]}").length);
        assertEquals(key, 0, parse.apply("{\"other\":1}").length);
    }

    /** The nested object comes back as Gson left it: null when only a value names the key. */
    private static void assertNested(String key, Function<String, Object> parse) {
        assertNotNull(key, parse.apply("{\"" + key + "\":{}}"));
        // Here the key appears only as a string value, such as {"note":"testfeedback"}, and the
        // test expects null. A reply with no mention of the key at all, on the next line, still
        // yields an object.
        assertNull(key, parse.apply("{\"note\":\"" + key + "\"}"));
        assertNotNull(key, parse.apply("{\"other\":1}"));
    }

    @Test
    public void objectReplies() {
        // Each line pairs a parse method with the key it must read, and most of them read
        // "result".
        assertObject("result", r -> JSONUtils.Login(r).result);
        assertObject("result", r -> JSONUtils.Logout(r).result);
        assertObject("result", r -> JSONUtils.LoginSocial(r).result);
        assertObject("result", r -> JSONUtils.UpdateGCM(r).result);
        assertObject("result", r -> JSONUtils.InsertAppUser(r).result);
        // A leading space and a trailing newline around the JSON must not stop InsertMail from
        // parsing it.
        assertObject("result", r -> JSONUtils.InsertMail(" " + r + "\n").result);
        assertObject("result", r -> JSONUtils.InsertFeedback(r).result);
        assertObject("result", r -> JSONUtils.InsertTestFeedback(r).result);
        assertObject("result", r -> JSONUtils.Updatepassword(r).result);
        assertObject("result", r -> JSONUtils.SubmitTestAnswer(r).result);
        assertObject("result", r -> JSONUtils.getProgressTest(r).result);
        assertObject("result", r -> JSONUtils.getCompletetest(r).result);
        assertObject("result", r -> JSONUtils.DeleteProgressTest(r).result);
        assertObject("result", r -> JSONUtils.UpdateCourseResponse(r).result);
        assertObject("result", r -> JSONUtils.unBookmarkQuestion(r).result);
        assertObject("result", r -> JSONUtils.bookmarkQuestion(r).result);
        assertObject("result", r -> JSONUtils.getCouponVerification(r).result);
        // These methods read keys other than "result", each matching the single String field of
        // its model.
        assertObject("forgotpasswordrequest", r -> JSONUtils.getForgetPassword(r).forgotpasswordrequest);
        assertObject("allanswer", r -> JSONUtils.getPauseTestAnswer(r).allanswer);
        assertObject("result", r -> JSONUtils.getPaymentData(r).result);
        assertObject("CHECKSUMHASH", r -> JSONUtils.getPaytmResponse(r).CHECKSUMHASH);
        assertObject("accesstoken", r -> JSONUtils.getAccessToken(r).accesstoken);
        assertObject("result", r -> JSONUtils.getStripeCharge(r).result);
        assertObject("id", r -> JSONUtils.getProfile(r).id);
        assertObject("testschedule", r -> JSONUtils.getTestSchedule(r).testschedule);
        // getQuestions1 returns the whole QuestionsResponse rather than its array, so the length
        // is taken from its result field.
        assertEquals(2, JSONUtils.getQuestions1("{\"result\":[{},{}]}").result.length);
        // Both feedback methods read the same "testfeedback" key, each into a different model
        // class.
        assertNested("testfeedback", JSONUtils::getLikes);
        assertNested("testfeedback", JSONUtils::getTestAnalitycisDetail);
        assertNested("getinstruction", JSONUtils::getTestInstruction);
        assertNested("getquestionsolution", JSONUtils::getQuestionExplanation);
        // getPackages gives an empty array for a missing key, but getDashboardPackages leaves
        // packages null.
        assertEquals(2, JSONUtils.getDashboardPackages("{\"packages\":[{},{}]}").packages.length);
        assertNull(JSONUtils.getDashboardPackages("{}").packages);
        assertEquals("ok", JSONUtils.SendEmailResponse("{\"result\":\"ok\"}").result);
        // Only non-null is checked, because these models map no fields to compare.
        assertNotNull(JSONUtils.getAwsresponse("{}"));
        assertNotNull(JSONUtils.getAwsLinkResponse("{}"));
        assertNotNull(JSONUtils.getTestAnalyses("{}"));
    }

    @Test
    public void malformedAndNullReplies() {
        // The array is opened but never closed, so Gson cannot finish reading the document.
        String malformed = "{\"result\": [";
        // Login lets the JsonSyntaxException out, while InsertFeedback and Updatepassword return
        // an object whose result is null.
        assertThrows(JsonSyntaxException.class, () -> JSONUtils.Login(malformed));
        assertNull(JSONUtils.InsertFeedback(malformed).result);
        assertNull(JSONUtils.Updatepassword(malformed).result);
        // A null reply gives an object with a null result instead of an exception, and
        // getTestAnalyses likewise returns an object.
        assertNull(JSONUtils.SendEmailResponse(null).result);
        assertNotNull(JSONUtils.getTestAnalyses(null));
    }

    @Test
    public void listReplies() {
        // The keys match the array fields of the response models, including their exact case, as
        // with "Course" and "Subjects".
        assertList("test", JSONUtils::getTest);
        assertList("result", JSONUtils::getQuestions);
        assertList("Course", JSONUtils::getCourse);
        assertList("report", JSONUtils::getReportDetail);
        assertList("testsubjects", JSONUtils::getTestSubjectCategory);
        assertList("practicepercentage", JSONUtils::getCustomMessage);
        assertList("Subjects", JSONUtils::getSubjects);
        assertList("document", JSONUtils::getDocumentDashboard);
        assertList("video", JSONUtils::getVideo);
        assertList("admin", JSONUtils::getAdmin);
        assertList("mail", JSONUtils::getInbox);
        assertList("news", JSONUtils::getNews);
        // getMatrixOption and getQuestions both read "result" as an array, while Login reads it as
        // a string.
        assertList("result", JSONUtils::getMatrixOption);
        assertList("missedtest", JSONUtils::getMissedTestReportDetail);
        assertList("percentile", JSONUtils::getPercentiles);
        assertList("timetakeninsubject", JSONUtils::getTimeTakenInSubject);
        assertList("timetakenintopic", JSONUtils::getTimeTakenInTopic);
        assertList("getdifficultylevel", JSONUtils::getDifficultyLevelReport);
        assertList("getquestionanswer", JSONUtils::getQuestionAnswerReport);
        assertList("matrixanswer", JSONUtils::getmatrixanswers);
        assertList("testlanguages", JSONUtils::getTestLanguage);
        assertList("bookmarklanguege", JSONUtils::getBookmarkLanguage);
        assertList("getsolutionreport", JSONUtils::getSolutionReport);
        assertList("missedtestsolution", JSONUtils::getTestMissedSolutionReport);
        assertList("questiondata", JSONUtils::getQuestionData);
        assertList("studentcomparereport", JSONUtils::getStudentCompareReport);
        assertList("gettopper", JSONUtils::getstudentbytopper);
        assertList("packages", JSONUtils::getPackages);
        assertList("packagedetail", JSONUtils::getPackageDetails);
        assertList("matrixanswerdata", JSONUtils::getMatrixData);
        assertList("teststatus", JSONUtils::getTestStatus);
        assertList("performanceanalysis", JSONUtils::getDashChartData);
        assertEquals(2, JSONUtils.getBookmarkQuestion("{\"bookmarkquestion\":[{},{}]}").length);
        // getBookmarkQuestion is the one list method here that gives null, not an empty array,
        // when the key is missing.
        assertNull(JSONUtils.getBookmarkQuestion("{}"));
    }

    @Test
    public void cachedRepliesAreSavedUnderTheirKeys() {
        // Before any parse has saved a reply under this key, the test expects an empty read.
        assertEquals("", JSONUtils.readJsonData(Global.mcontext, Constant.getQuestions));
        assertCached(Constant.getQuestions, "{\"result\":[{}]}", JSONUtils::getQuestions);
        // getQuestions1 saves under the same key as getQuestions, so the read shows the two-item
        // reply replacing the first one.
        assertCached(Constant.getQuestions, "{\"result\":[{},{}]}", JSONUtils::getQuestions1);
        assertCached(Constant.GetCourse, "{\"Course\":[{}]}", JSONUtils::getCourse);
        // getProfile caches its reply too, under Constant.getProfile.
        assertCached(Constant.getProfile, "{\"id\":\"7\"}", JSONUtils::getProfile);
        assertCached(Constant.getReportDetail, "{\"report\":[{}]}", JSONUtils::getReportDetail);
        assertCached(Constant.getTestSchedule, "{\"testschedule\":\"weekly\"}", JSONUtils::getTestSchedule);
    }

    private static void assertCached(String key, String reply, Function<String, Object> parse) {
        // The parse result is dropped, because the call runs only to save the raw reply.
        parse.apply(reply);
        // The read must return the reply exactly as it was passed in, character for character.
        assertEquals(key, reply, JSONUtils.readJsonData(Global.mcontext, key));
    }
}
