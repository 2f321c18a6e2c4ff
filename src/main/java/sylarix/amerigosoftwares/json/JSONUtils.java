/*
 * Turns JSON reply bodies from the exam portal into typed response objects with Gson. Most methods
 * take a body fetched elsewhere, test it for an expected key with a plain case-sensitive substring
 * match, and either parse it or return a default or empty array. A few methods build a form body,
 * POST it through retrieveStream and parse the reply, and updatestudentprofile sends a multipart
 * upload. saveJsonData and readJsonData keep raw bodies in private app files named by Constant
 * keys, using Global.mcontext, which must be set before any caching method runs. The report and
 * test-list readers pick network or cache by the Global.ConnectionDetector check.
 */
package sylarix.amerigosoftwares.json;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;

import sylarix.amerigosoftwares.utils.Constant;
import sylarix.amerigosoftwares.utils.Global;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class JSONUtils {

    /**
     * Base folder for uploaded files. Each location constant below appends one sub-folder ending
     * in a slash, so a file name can be appended straight after it.
     */
    public static final String UPLOAD = "https://exam-portal.example/uploaded/";
    public static final String STUDENT_LOCATION = UPLOAD + "studenprofile/";
    public static final String VIDEO_LOCATION = UPLOAD + "video/";
    public static final String DOCUMENT_LOCATION = UPLOAD + "document/";
    /**
     * Unlike the other locations this one is not final, so any code can reassign it while the app
     * runs, and later readers see whatever value was set last.
     */
    public static String BANNER_LOCATION = UPLOAD + "banner/";
    public static final String SYSTEM_LOCATION = UPLOAD + "systemconfig/";
    public static final String PORTAL_URL = "https://exam-portal.example/";
    /**
     * The system property web.service points the app's own requests at another portal.
     */
    public static final String WEB_SERVICE =
            System.getProperty("web.service", "https://exam-portal.example/admin/json/");

    /**
     * Both limits are 180000 ms, which is 180 seconds or three minutes. They apply to
     * retrieveStream and to the multipart client in updatestudentprofile. A stalled server can
     * hold the calling thread that long while connecting, and again on each blocking read.
     */
    private static final int NET_CONNECT_TIMEOUT_MILLIS = 180000;
    private static final int NET_READ_TIMEOUT_MILLIS = 180000;

    /**
     * The key check is a substring test: any body holding the letters result anywhere, in a key or
     * in a value, goes to Gson. Otherwise the freshly built LoginResponse is returned. Malformed
     * JSON that does contain the word makes Gson throw, and nothing here catches it.
     */
    public static LoginResponse Login(String ResponseData) {
        LoginResponse data = new LoginResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, LoginResponse.class);
        }
        return data;
    }

    /**
     * Same parse as Login, applied to the logout reply and read into the same LoginResponse type.
     */
    public static LoginResponse Logout(String ResponseData) {
        LoginResponse data = new LoginResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, LoginResponse.class);
        }
        return data;
    }

    /**
     * Social sign-in reply, handled exactly like Login: the default object is returned unless the
     * substring is found.
     */
    public static LoginResponse LoginSocial(String ResponseData) {
        LoginResponse data = new LoginResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, LoginResponse.class);
        }
        return data;
    }

    /**
     * Reply to a device-token update, parsed into LoginResponse under the same substring rule.
     */
    public static LoginResponse UpdateGCM(String ResponseData) {
        LoginResponse data = new LoginResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, LoginResponse.class);
        }
        return data;
    }

    /**
     * No key check and no default here. The body goes straight to Gson, so a malformed body
     * throws, and whatever Gson returns is passed on unchanged.
     */
    public static AwsResponse getAwsresponse(String ResponseData) {
        AwsResponse data;
        Gson gson = new Gson();
        data = gson.fromJson(ResponseData, AwsResponse.class);
        return data;
    }

    /**
     * Same direct, unchecked parse as getAwsresponse, into the link response type.
     */
    public static AwsLinkResponse getAwsLinkResponse(String ResponseData) {
        AwsLinkResponse data;
        Gson gson = new Gson();
        data = gson.fromJson(ResponseData, AwsLinkResponse.class);
        return data;
    }

    /**
     * Posts the address to forgetpassword.php through retrieveStream and parses the reply. A
     * network failure makes retrieveStream return an empty string, which fails the key test and
     * leaves the default object. A parse error is caught and also returns the default, so callers
     * get a RegisterResponse rather than an exception. WEB_SERVICE was read from the system
     * property once, when the class loaded, so setting the property later does not change this
     * URL.
     */
    public static RegisterResponse ForgetPassword(String email) {
        String url = WEB_SERVICE + "forgetpassword.php";
        RegisterResponse data = new RegisterResponse();
        // The email is encoded, so "+" and "&" in it reach the server as written.
        String postdata = "Email=" + Uri.encode(email);
        try {


            String stu_data = retrieveStream(url, postdata);


            if (stu_data.contains("result")) {
                Gson gson = new Gson();
                data = gson.fromJson(stu_data, RegisterResponse.class);

            }
        } catch (Exception e) {
            return data;
        }
        return data;

    }

    /**
     * Course update reply. The default UpdateCourse is returned unless the body contains result.
     */
    public static UpdateCourse UpdateCourseResponse(String ResponseData) {
        UpdateCourse data = new UpdateCourse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, UpdateCourse.class);
        }
        return data;
    }

    /**
     * Trims before both the test and the parse, so whitespace or blank lines around the JSON are
     * removed before Gson sees the body.
     */
    public static RegisterResponse InsertMail(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        if (ResponseData.trim().contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData.trim(), RegisterResponse.class);
        }
        return data;
    }

    /**
     * Returns the whole QuestionsResponse, where getQuestions returns only its result array. The
     * raw body is written to the same cache file, Constant.getQuestions, before parsing. A later
     * call to either method therefore overwrites what the other stored, and the file is written
     * even if the parse then throws.
     */
    public static QuestionsResponse getQuestions1(String ResponseData) {
        QuestionsResponse data = new QuestionsResponse();
        if (ResponseData.contains("result")) {
            saveJsonData(Global.mcontext, Constant.getQuestions, ResponseData);
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, QuestionsResponse.class);
        }
        return data;
    }

    /**
     * Unlike InsertMail, every exception is swallowed here, including a JSON syntax error or the
     * NullPointerException from trim() on a null argument. In each case the default
     * RegisterResponse is returned.
     */
    public static RegisterResponse InsertFeedback(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        try {
            if (ResponseData.trim().contains("result")) {
                Gson gson = new Gson();
                data = gson.fromJson(ResponseData.trim(), RegisterResponse.class);
            }
        } catch (Exception s) {

        }
        return data;
    }


    /**
     * Same trimmed parse as InsertMail, with no catch, so a syntax error reaches the caller.
     */
    public static RegisterResponse InsertTestFeedback(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        if (ResponseData.trim().contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData.trim(), RegisterResponse.class);
        }
        return data;
    }

    /**
     * Parses the TestFeedbackLikeResponce wrapper and returns its testfeedback member rather than
     * the wrapper itself. A body without the testfeedback key gets a fresh TestFeedbackLikes
     * instead.
     */
    public static TestFeedbackLikes getLikes(String ResponseData) {
        TestFeedbackLikes data = new TestFeedbackLikes();
        if (ResponseData.contains("testfeedback")) {
            Gson gson = new Gson();
            TestFeedbackLikeResponce response = gson.fromJson(ResponseData, TestFeedbackLikeResponce.class);
            return response.testfeedback;
        }
        return data;
    }

    /**
     * Same wrapper-unpacking pattern as getLikes, keyed on testfeedback, but the wrapper is
     * TestAnalitycisResponse and the default is a new TestAnalitycisDetail.
     */
    public static TestAnalitycisDetail getTestAnalitycisDetail(String ResponseData) {
        TestAnalitycisDetail data = new TestAnalitycisDetail();
        if (ResponseData.contains("testfeedback")) {
            Gson gson = new Gson();
            TestAnalitycisResponse response = gson.fromJson(ResponseData, TestAnalitycisResponse.class);
            return response.testfeedback;
        }
        return data;
    }

    /**
     * App-user registration reply. It is parsed only when the body contains result.
     */
    public static RegisterResponse InsertAppUser(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, RegisterResponse.class);
        }
        return data;
    }

    /**
     * The key tested is forgotpasswordrequest, but the whole body is parsed into
     * ForgotPasswordRequest itself, not into a wrapper with that key.
     */
    public static ForgotPasswordRequest getForgetPassword(String ResponseData) {
        ForgotPasswordRequest data = new ForgotPasswordRequest();
        if (ResponseData.contains("forgotpasswordrequest")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, ForgotPasswordRequest.class);
        }
        return data;
    }

    /**
     * Wrapped in a catch, so a null argument or malformed JSON returns the default
     * RegisterResponse instead of throwing.
     */
    public static RegisterResponse Updatepassword(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        try {
            if (ResponseData.contains("result")) {
                Gson gson = new Gson();
                data = gson.fromJson(ResponseData, RegisterResponse.class);
            }
        } catch (Exception e) {
            return data;
        }
        return data;
    }

    /**
     * Answer submission reply. The result substring rule decides between parsing and the default.
     */
    public static RegisterResponse SubmitTestAnswer(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, RegisterResponse.class);
        }
        return data;
    }

    /**
     * Tests the untrimmed string but parses the trimmed one. The trim only changes what Gson sees,
     * not whether the key is found.
     */
    public static RegisterResponse getProgressTest(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData.trim(), RegisterResponse.class);
        }
        return data;
    }

    /**
     * Completed-test reply, parsed under the same result rule as SubmitTestAnswer.
     */
    public static RegisterResponse getCompletetest(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, RegisterResponse.class);
        }
        return data;
    }

    /**
     * Posts the three ids as form fields to insertprogresstest.php and parses the reply. The
     * values are joined without encoding, so they must be plain tokens without '&', '=' or '+'.
     * For example, studentid 12, testid 7 and sequenceid 3 give the body
     * studentid=12&testid=7&sequenceid=3. Failures return the default object.
     */
    public static RegisterResponse insertProgressTest(String StudentId, String TestId, String SequenceId) {
        String url = WEB_SERVICE + "insertprogresstest.php";

        RegisterResponse data = new RegisterResponse();
        String postdata = "studentid=" + StudentId + "&testid=" + TestId + "&sequenceid=" + SequenceId;

        try {


            String stu_data = retrieveStream(url, postdata);

            if (stu_data.contains("result")) {
                Gson gson = new Gson();
                data = gson.fromJson(stu_data, RegisterResponse.class);
            }
        } catch (Exception e) {
            return data;
        }
        return data;

    }


    /**
     * This overload only parses a delete reply fetched elsewhere. The two-argument overload
     * further down sends the request itself.
     */
    public static RegisterResponse DeleteProgressTest(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, RegisterResponse.class);
        }
        return data;
    }

    /**
     * Posts the paused answer set to pausetest.php and parses the reply. As in the other posting
     * methods, an empty or failed reply falls back to the default object.
     */
    public static RegisterResponse SubmitPauseTestAnswer(String allAnswer) {
        String url = WEB_SERVICE + "pausetest.php";

        RegisterResponse data = new RegisterResponse();
        // The entire answer payload is sent, encoded, as a single form field.
        String postdata = "allanswer=" + Uri.encode(allAnswer);

        try {


            String stu_data = retrieveStream(url, postdata);


            if (stu_data.contains("result")) {
                Gson gson = new Gson();
                data = gson.fromJson(stu_data, RegisterResponse.class);

            }
        } catch (Exception e) {
            return data;
        }
        return data;

    }

    /**
     * Logs the full body at error level under the pausetest tag before anything else, so a null
     * argument throws from the log call before the key check. Without the allanswer key a fresh
     * PauseTest is returned.
     */
    public static PauseTest getPauseTestAnswer(String ResponseData) {
        Log.e("pausetest", ResponseData);
        PauseTest data = new PauseTest();
        if (ResponseData.contains("allanswer")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, PauseTest.class);
        }
        return data;
    }

    /**
     * Loads a student's practice tests. When the connection check passes, it fetches the list,
     * caches the raw body under Constant.getPracticeTest and parses it. Otherwise it reads that
     * cached body. An online reply without the key returns an empty array without trying the
     * cache. Offline with no cache file, readJsonData gives an empty string, which also yields an
     * empty array. Any exception in the block returns an empty array as well.
     */
    public static ExamTestDetail[] getPracticeTest(String StudentId) {

        String url = WEB_SERVICE + "getpractisetest.php";

        ExamTestResponse data;
        String postdata = "studentid=" + StudentId;

        try {

            String stu_data = "";
            if (Global.ConnectionDetector.isInternetAvailble()) {

                stu_data = retrieveStream(url, postdata);
                // The key check comes before the save, so only bodies containing test replace the
                // cache. A failed request leaves the previous copy in place for later offline use.
                if (stu_data.contains("test")) {
                    saveJsonData(Global.mcontext, Constant.getPracticeTest, stu_data);
                    Gson gson = new Gson();
                    data = gson.fromJson(stu_data, ExamTestResponse.class);
                    return data.test;
                }
            } else {
                // Offline: use the last cached response
                stu_data = readJsonData(Global.mcontext, Constant.getPracticeTest);
                if (stu_data.contains("test")) {
                    Gson gson = new Gson();
                    data = gson.fromJson(stu_data, ExamTestResponse.class);
                    return data.test;
                }
            }
        } catch (Exception e) {
            return new ExamTestDetail[0];
        }
        return new ExamTestDetail[0];
    }

    /**
     * Parses a test list fetched elsewhere. Because the check is a substring match, any body
     * containing those four letters anywhere is handed to Gson.
     */
    public static ExamTestDetail[] getTest(String ResponseData) {
        ExamTestResponse data;
        if (ResponseData.contains("test")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, ExamTestResponse.class);
            return data.test;
        }
        return new ExamTestDetail[0];
    }

    /**
     * Returns the testsubjects array from the wrapper, or an empty array when that key is absent.
     */
    public static TestSubjectCategory[] getTestSubjectCategory(String ResponseData) {
        TestsubjectResponce data;
        if (ResponseData.contains("testsubjects")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, TestsubjectResponce.class);
            return data.testsubjects;
        }
        return new TestSubjectCategory[0];
    }


    /**
     * Same online/offline flow as getPracticeTest, against getexaminationtest.php and the
     * Constant.getExaminationTest file. The two lists are cached in separate files, so neither
     * overwrites the other.
     */
    public static ExamTestDetail[] getExaminationTest(String StudentId) {

        String url = WEB_SERVICE + "getexaminationtest.php";

        ExamTestResponse data;
        String postdata = "studentid=" + StudentId;

        try {

            String stu_data = "";
            if (Global.ConnectionDetector.isInternetAvailble()) {

                stu_data = retrieveStream(url, postdata);
                if (stu_data.contains("test")) {
                    saveJsonData(Global.mcontext, Constant.getExaminationTest, stu_data);
                    Gson gson = new Gson();
                    data = gson.fromJson(stu_data, ExamTestResponse.class);
                    return data.test;
                }
            } else {
                // Offline: use the last cached response
                stu_data = readJsonData(Global.mcontext, Constant.getExaminationTest);
                if (stu_data.contains("test")) {
                    Gson gson = new Gson();
                    data = gson.fromJson(stu_data, ExamTestResponse.class);
                    return data.test;
                }
            }
        } catch (Exception e) {
            return new ExamTestDetail[0];
        }
        return new ExamTestDetail[0];
    }

    /**
     * Caches the body under Constant.GetCourse before parsing. The test is case-sensitive: a body
     * that spells the key only as course in lower case returns an empty array and is not cached.
     */
    public static Course[] getCourse(String ResponseData) {
        CourseResponse data;
        if (ResponseData.contains("Course")) {
            saveJsonData(Global.mcontext, Constant.GetCourse, ResponseData);
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, CourseResponse.class);
            return data.Course;
        }
        return new Course[0];
    }

    /**
     * Expects a JSON reply body and returns its practicepercentage array. When the key is missing
     * it returns an empty array.
     */
    public static CustomMassages[] getCustomMessage(String reason) {
        CustomMassageResponse data;
        if (reason.contains("practicepercentage")) {
            Gson gson = new Gson();
            data = gson.fromJson(reason, CustomMassageResponse.class);
            return data.practicepercentage;
        }
        return new CustomMassages[0];
    }

    /**
     * Posts studentid and testid to deleteprogresstest.php and parses the reply. The ids go
     * unencoded, as in insertProgressTest, and any failure returns the default object.
     */
    public static RegisterResponse DeleteProgressTest(String StudentId, String TestId) {
        String url = WEB_SERVICE + "deleteprogresstest.php";

        RegisterResponse data = new RegisterResponse();
        String postdata = "studentid=" + StudentId + "&testid=" + TestId;
        try {

            String stu_data = retrieveStream(url, postdata);
            if (stu_data.contains("result")) {
                Gson gson = new Gson();
                data = gson.fromJson(stu_data, RegisterResponse.class);

            }
        } catch (Exception e) {
            return data;
        }
        return data;

    }

    /**
     * Case-sensitive test for Subjects. It returns the parsed array or an empty one.
     */
    public static Subjects[] getSubjects(String ResponseData) {
        SubjectsResponse data;
        if (ResponseData.contains("Subjects")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, SubjectsResponse.class);
            return data.Subjects;
        }
        return new Subjects[0];
    }

    /**
     * Checks only for null, not for a key. Any non-null body is first written to the
     * Constant.getProfile cache and then handed to Gson, which throws if the body is not JSON
     * matching ProfileDetail.
     */
    public static ProfileDetail getProfile(String ResponseData) {
        ProfileDetail data = new ProfileDetail();

        if (ResponseData != null) {
            saveJsonData(Global.mcontext, Constant.getProfile, ResponseData);
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, ProfileDetail.class);
        }
        return data;
    }

    /**
     * Document list from the document key, or an empty array.
     */
    public static DocumentDetail[] getDocumentDashboard(String ResponseData) {
        DocumentResponse data;
        if (ResponseData.contains("document")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, DocumentResponse.class);
            return data.document;
        }
        return new DocumentDetail[0];
    }

    /**
     * Video list from the video key. Bodies that merely mention video elsewhere also pass the
     * substring test.
     */
    public static VideoDetail[] getVideo(String ResponseData) {
        VideoResponse data;
        if (ResponseData.contains("video")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, VideoResponse.class);
            return data.video;
        }
        return new VideoDetail[0];
    }

    /**
     * Admin entries from the admin key, or an empty array.
     */
    public static Admin[] getAdmin(String ResponseData) {
        AdminResponse data;
        if (ResponseData.contains("admin")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, AdminResponse.class);
            return data.admin;
        }
        return new Admin[0];
    }

    /**
     * Inbox messages are read from the mail key, not from a key named after the inbox.
     */
    public static Inbox[] getInbox(String ResponseData) {
        InboxResponse data;
        if (ResponseData.contains("mail")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, InboxResponse.class);
            return data.mail;
        }
        return new Inbox[0];
    }

    /**
     * News items from the news key, or an empty array.
     */
    public static News[] getNews(String ResponseData) {
        NewsResponse data;
        if (ResponseData.contains("news")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, NewsResponse.class);
            return data.news;
        }
        return new News[0];
    }

    /**
     * Returns just the result array and caches the raw body under Constant.getQuestions, the same
     * file getQuestions1 writes.
     */
    public static Questions[] getQuestions(String ResponseData) {
        QuestionsResponse data;
        if (ResponseData.contains("result")) {
            saveJsonData(Global.mcontext, Constant.getQuestions, ResponseData);
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, QuestionsResponse.class);
            return data.result;
        }
        return new Questions[0];
    }

    /**
     * Matrix options also sit under a result key. This test passes for any reply containing that
     * word, and Gson alone decides whether the shape fits MatrixOptionResponse.
     */
    public static MatrixOption[] getMatrixOption(String ResponseData) {
        MatrixOptionResponse data;
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, MatrixOptionResponse.class);
            return data.result;
        }
        return new MatrixOption[0];
    }

    /**
     * Examination report for a student, with the same fetch-or-cache flow as getPracticeTest. It
     * is keyed on report and cached under Constant.getExaminationReportDetail.
     */
    public static ReportDetail[] getExaminationReportDetail(String StudentId) {
        String url = WEB_SERVICE + "getexaminationreport.php";

        ReportResponse data;
        String postdata = "studentid=" + StudentId;

        try {

            String stu_data = "";
            if (Global.ConnectionDetector.isInternetAvailble()) {
                stu_data = retrieveStream(url, postdata);
                if (stu_data.contains("report")) {
                    saveJsonData(Global.mcontext, Constant.getExaminationReportDetail, stu_data);
                    Gson gson = new Gson();
                    data = gson.fromJson(stu_data, ReportResponse.class);
                    return data.report;
                }
            } else {
                // Offline: use the last cached response
                stu_data = readJsonData(Global.mcontext, Constant.getExaminationReportDetail);
                if (stu_data.contains("report")) {
                    Gson gson = new Gson();
                    data = gson.fromJson(stu_data, ReportResponse.class);
                    return data.report;
                }
            }
        } catch (Exception e) {
            return new ReportDetail[0];
        }
        return new ReportDetail[0];
    }

    /**
     * Practice counterpart of getExaminationReportDetail. It uses getpractisereport.php and its
     * own cache file, Constant.getPractiseReportDetail, so the two report kinds never overwrite
     * each other.
     */
    public static ReportDetail[] getPractiseReportDetail(String StudentId) {
        String url = WEB_SERVICE + "getpractisereport.php";

        ReportResponse data;
        String postdata = "studentid=" + StudentId;

        try {

            String stu_data = "";
            if (Global.ConnectionDetector.isInternetAvailble()) {
                stu_data = retrieveStream(url, postdata);
                if (stu_data.contains("report")) {
                    saveJsonData(Global.mcontext, Constant.getPractiseReportDetail, stu_data);
                    Gson gson = new Gson();
                    data = gson.fromJson(stu_data, ReportResponse.class);
                    return data.report;
                }
            } else {
                // Offline: use the last cached response
                stu_data = readJsonData(Global.mcontext, Constant.getPractiseReportDetail);
                if (stu_data.contains("report")) {
                    Gson gson = new Gson();
                    data = gson.fromJson(stu_data, ReportResponse.class);
                    return data.report;
                }
            }
        } catch (Exception e) {
            return new ReportDetail[0];
        }
        return new ReportDetail[0];
    }

    /**
     * Parses a report body fetched elsewhere and caches it under a third file,
     * Constant.getReportDetail, separate from the two report files above. There is no offline read
     * of this file here.
     */
    public static ReportDetail[] getReportDetail(String ResponseData) {
        ReportResponse data;
        if (ResponseData.contains("report")) {
            saveJsonData(Global.mcontext, Constant.getReportDetail, ResponseData);
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, ReportResponse.class);
            return data.report;
        }
        return new ReportDetail[0];
    }

    /**
     * Missed-test entries from the missedtest key, or an empty array.
     */
    public static MissTestReportDetail[] getMissedTestReportDetail(String ResponseData) {
        MissedTestReportResponse data;
        if (ResponseData.contains("missedtest")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, MissedTestReportResponse.class);
            return data.missedtest;
        }
        return new MissTestReportDetail[0];
    }

    /**
     * Percentile rows from the percentile key, or an empty array.
     */
    public static Percentiles[] getPercentiles(String ResponseData) {
        PercentilesResponse data;
        if (ResponseData.contains("percentile")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, PercentilesResponse.class);
            return data.percentile;
        }
        return new Percentiles[0];
    }

    /**
     * As in getProfile, only null is checked and any other body is parsed. Unlike getProfile,
     * nothing is cached.
     */
    public static ReportAnalysisDetail getTestAnalyses(String ResponseData) {
        ReportAnalysisDetail data = new ReportAnalysisDetail();
        if (ResponseData != null) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, ReportAnalysisDetail.class);
        }
        return data;
    }

    /**
     * Per-subject time data from the timetakeninsubject key, or an empty array.
     */
    public static TimeTakenInSubjectDetail[] getTimeTakenInSubject(String ResponseData) {
        TimeTakenInSubjectResponse data;
        if (ResponseData.contains("timetakeninsubject")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, TimeTakenInSubjectResponse.class);
            return data.timetakeninsubject;
        }
        return new TimeTakenInSubjectDetail[0];
    }

    /**
     * Per-topic counterpart of getTimeTakenInSubject, keyed on timetakenintopic.
     */
    public static TimeTakenInTopicDetail[] getTimeTakenInTopic(String ResponseData) {
        TimeTakenInTopicResponse data;
        if (ResponseData.contains("timetakenintopic")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, TimeTakenInTopicResponse.class);
            return data.timetakenintopic;
        }
        return new TimeTakenInTopicDetail[0];
    }

    /**
     * Difficulty breakdown from the getdifficultylevel key, or an empty array.
     */
    public static DifficultyLevelDetail[] getDifficultyLevelReport(String ResponseData) {
        DifficultyLevelResponse data;
        if (ResponseData.contains("getdifficultylevel")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, DifficultyLevelResponse.class);
            return data.getdifficultylevel;
        }
        return new DifficultyLevelDetail[0];
    }

    /**
     * Question-answer report rows from the getquestionanswer key, or an empty array.
     */
    public static ReportQuestionAnswersDetail[] getQuestionAnswerReport(String ResponseData) {
        ReportQuestionAnswerResponse data;
        if (ResponseData.contains("getquestionanswer")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, ReportQuestionAnswerResponse.class);
            return data.getquestionanswer;
        }
        return new ReportQuestionAnswersDetail[0];
    }

    /**
     * Matrix answers from the matrixanswer key. A body containing matrixanswerdata also passes
     * this substring test.
     */
    public static Matrixanswers[] getmatrixanswers(String ResponseData) {
        MatrixanswerResponse data;
        if (ResponseData.contains("matrixanswer")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, MatrixanswerResponse.class);
            return data.matrixanswer;
        }
        return new Matrixanswers[0];
    }

    /**
     * Available test languages from the testlanguages key, or an empty array.
     */
    public static LanguagesDetail[] getTestLanguage(String ResponseData) {
        LanguagesResponse data;
        if (ResponseData.contains("testlanguages")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, LanguagesResponse.class);
            return data.testlanguages;
        }
        return new LanguagesDetail[0];
    }

    /**
     * The key is matched exactly as bookmarklanguege, so the reply must use that spelling.
     */
    public static BookmarkLanguagesDetail[] getBookmarkLanguage(String ResponseData) {
        BookmarkLanguagesResponse data;
        if (ResponseData.contains("bookmarklanguege")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, BookmarkLanguagesResponse.class);
            return data.bookmarklanguege;
        }
        return new BookmarkLanguagesDetail[0];
    }

    /**
     * Returns the inner getinstruction object of the wrapper, or a fresh TestInstructionData when
     * the key is absent.
     */
    public static TestInstructionData getTestInstruction(String ResponseData) {
        TestInstructionData data = new TestInstructionData();
        if (ResponseData.contains("getinstruction")) {
            Gson gson = new Gson();
            TestInstructionResponce response = gson.fromJson(ResponseData, TestInstructionResponce.class);
            return response.getinstruction;
        }
        return data;
    }

    /**
     * Returns the inner getquestionsolution object, or a fresh QuestionExplanationData when the
     * key is absent.
     */
    public static QuestionExplanationData getQuestionExplanation(String ResponseData) {
        QuestionExplanationData data = new QuestionExplanationData();
        if (ResponseData.contains("getquestionsolution")) {
            Gson gson = new Gson();
            QuestionExplanationResponce response = gson.fromJson(ResponseData, QuestionExplanationResponce.class);
            return response.getquestionsolution;
        }
        return data;
    }

    /**
     * Solution report rows from the getsolutionreport key, or an empty array.
     */
    public static TestSolutionReportDetail[] getSolutionReport(String ResponseData) {
        TestSolutionResponse data;
        if (ResponseData.contains("getsolutionreport")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, TestSolutionResponse.class);
            return data.getsolutionreport;
        }
        return new TestSolutionReportDetail[0];
    }

    /**
     * Unbookmark reply, parsed under the result rule into RegisterResponse.
     */
    public static RegisterResponse unBookmarkQuestion(String ResponseData) {
        RegisterResponse data = new RegisterResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, RegisterResponse.class);
        }
        return data;
    }

    /**
     * Bookmark reply, parsed into its own BookmarkResponse type rather than RegisterResponse.
     */
    public static BookmarkResponse bookmarkQuestion(String ResponseData) {
        BookmarkResponse data = new BookmarkResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, BookmarkResponse.class);
        }
        return data;
    }

    /**
     * When the key is missing, this returns the bookmarkquestion field of a newly built wrapper.
     * The result is whatever that class initialises the field to, not necessarily an empty array.
     */
    public static BookMarkQuestion[] getBookmarkQuestion(String ResponseData) {
        BookMarkQuestionResponce data;
        if (ResponseData.contains("bookmarkquestion")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, BookMarkQuestionResponce.class);
            return data.bookmarkquestion;
        }
        return new BookMarkQuestionResponce().bookmarkquestion;
    }

    /**
     * Coupon check reply. A default CouponVerificationResponse is returned unless the body
     * contains result.
     */
    public static CouponVerificationResponse getCouponVerification(String ResponseData) {
        CouponVerificationResponse data = new CouponVerificationResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, CouponVerificationResponse.class);
        }
        return data;
    }

    /**
     * Missed-test solution rows from the missedtestsolution key, or an empty array.
     */
    public static TestMissedSolutionReportDetail[] getTestMissedSolutionReport(String ResponseData) {
        TestMissedSolutionResponse data;
        if (ResponseData.contains("missedtestsolution")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, TestMissedSolutionResponse.class);
            return data.missedtestsolution;
        }
        return new TestMissedSolutionReportDetail[0];
    }

    /**
     * Question data rows from the questiondata key, or an empty array.
     */
    public static QuestionDataDetail[] getQuestionData(String ResponseData) {
        QuestionDetailResponse data;
        if (ResponseData.contains("questiondata")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, QuestionDetailResponse.class);
            return data.questiondata;
        }
        return new QuestionDataDetail[0];
    }

    /**
     * Builds no default up front. It returns the inner array or a new empty one.
     */
    public static StudentReportCompareDetail[] getStudentCompareReport(String ResponseData) {
        if (ResponseData.contains("studentcomparereport")) {
            Gson gson = new Gson();
            StudentCompareDetailResponse response = gson.fromJson(ResponseData, StudentCompareDetailResponse.class);
            return response.studentcomparereport;
        }
        return new StudentReportCompareDetail[0];
    }

    /**
     * Topper percentages from the gettopper key, or an empty array.
     */
    public static TopperPercentage[] getstudentbytopper(String ResponseData) {
        TopperPercentageResponce data;
        if (ResponseData.contains("gettopper")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, TopperPercentageResponce.class);
            return data.gettopper;
        }
        return new TopperPercentage[0];
    }

    /**
     * Returns only the packages array. getDashboardPackages below returns the whole wrapper
     * instead.
     */
    public static Packages[] getPackages(String ResponseData) {
        PackagesResponse data;
        if (ResponseData.contains("packages")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, PackagesResponse.class);
            return data.packages;
        }
        return new Packages[0];
    }

    /**
     * Returns the whole PackagesResponse rather than its packages array, with a fresh
     * PackagesResponse when the key is absent.
     */
    public static PackagesResponse getDashboardPackages(String ResponseData) {
        PackagesResponse data;
        if (ResponseData.contains("packages")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, PackagesResponse.class);
            return data;
        }
        return new PackagesResponse();
    }

    /**
     * Package detail rows from the packagedetail key, or an empty array.
     */
    public static PackageDetail[] getPackageDetails(String ResponseData) {
        PackageDetailResponse data;
        if (ResponseData.contains("packagedetail")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, PackageDetailResponse.class);
            return data.packagedetail;
        }
        return new PackageDetail[0];
    }

    /**
     * Matrix answer details from the matrixanswerdata key, or an empty array.
     */
    public static MatrixAnswerDetail[] getMatrixData(String ResponseData) {
        MatrixAnswerDetailResponse data;
        if (ResponseData.contains("matrixanswerdata")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, MatrixAnswerDetailResponse.class);
            return data.matrixanswerdata;
        }
        return new MatrixAnswerDetail[0];
    }

    /**
     * Caches the raw schedule under Constant.getTestSchedule before parsing and returns the whole
     * response object. Without the testschedule key, nothing is cached and the default is
     * returned.
     */
    public static TestScheduleResponse getTestSchedule(String ResponseData) {
        TestScheduleResponse data = new TestScheduleResponse();
        if (ResponseData.contains("testschedule")) {
            saveJsonData(Global.mcontext, Constant.getTestSchedule, ResponseData);
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, TestScheduleResponse.class);

        }
        return data;
    }

    /**
     * Status rows from the teststatus key, or an empty array.
     */
    public static TestStatusDetail[] getTestStatus(String ResponseData) {
        TestStatusDetailResponse data;
        if (ResponseData.contains("teststatus")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, TestStatusDetailResponse.class);
            return data.teststatus;
        }
        return new TestStatusDetail[0];
    }

    /**
     * Dashboard chart rows from the performanceanalysis key, or an empty array.
     */
    public static ChartDashboardDetail[] getDashChartData(String ResponseData) {
        ChartDeshboardResponse data;
        if (ResponseData.contains("performanceanalysis")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, ChartDeshboardResponse.class);
            return data.performanceanalysis;
        }
        return new ChartDashboardDetail[0];
    }

    /**
     * Uploads the profile fields and an optional picture as one multipart POST to
     * updatestudentprofile.php. The student id comes from Global.profileDetail, so that must be
     * set first. A null path makes trim() throw, which the catch logs and turns into the default
     * response with nothing sent. Network and parse failures end the same way.
     */
    public static RegisterResponse updatestudentprofile(String studentname, String mobileno, String selectedImgPath, String gender) {
        RegisterResponse data = new RegisterResponse();
        File sourceFile = null;
        try {
            // A blank or whitespace-only path leaves sourceFile null, so no picture file is
            // attached.
            if (selectedImgPath.trim() != null && !selectedImgPath.trim().equals("")) {
                sourceFile = new File(selectedImgPath);
            }
            HttpClient httpClient = new DefaultHttpClient();
            // These give this client the same three-minute connect and read limits that
            // retrieveStream uses.
            HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), NET_CONNECT_TIMEOUT_MILLIS);
            HttpConnectionParams.setSoTimeout(httpClient.getParams(), NET_READ_TIMEOUT_MILLIS);

            HttpPost httpPost = new HttpPost(WEB_SERVICE + "updatestudentprofile.php");

            MultipartEntity multipartEntity = new MultipartEntity();
            multipartEntity.addPart("studentid", new StringBody(Global.profileDetail.id));
            multipartEntity.addPart("studentname", new StringBody(studentname));
            multipartEntity.addPart("mobileno", new StringBody(mobileno));
            multipartEntity.addPart("gender", new StringBody(gender));
            // Without an image an empty "file" field is still sent
            if (sourceFile == null) {
                multipartEntity.addPart("file", new StringBody(""));
            } else {
                multipartEntity.addPart("file", new FileBody(sourceFile));
            }
            httpPost.setEntity(multipartEntity);
            HttpResponse response = httpClient.execute(httpPost);
            // The body is read into a string before the connection manager is shut down, because
            // shutting down releases the connection the entity is streamed from.
            String res = EntityUtils.toString(response.getEntity());
            httpClient.getConnectionManager().shutdown();
            Log.e("Update Response", res);
            if (res.contains("result")) {
                Gson gson = new Gson();
                data = gson.fromJson(res, RegisterResponse.class);
            }
        } catch (Exception e) {
            Log.e("Debug", "error: " + e.getMessage(), e);
        }
        return data;
    }

    /**
     * Sends postdata as a form-encoded POST and returns the whole reply as one string. Only
     * IOException is caught: the stack trace is printed and an empty string is returned. Every
     * caller here treats that empty string as a missing key, and so as the default or empty
     * result.
     */
    public static String retrieveStream(String url, String postdata) {
        try {
            // Only spaces are escaped. For example, a path containing my file.php becomes
            // my%20file.php, while other characters go into the URL unchanged.
            url = url.replace(" ", "%20");
            // POST the form-encoded data to the given URL
            HttpURLConnection connection = (HttpURLConnection) new URL(url)
                    .openConnection();
            connection.setConnectTimeout(NET_CONNECT_TIMEOUT_MILLIS);
            connection.setReadTimeout(NET_READ_TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            connection.setRequestMethod("POST");
            // The writer uses the platform default charset. It is flushed and closed before the
            // input stream is opened, so the whole body is sent before the reply is read.
            OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
            writer.write(postdata);
            writer.flush();
            writer.close();
            // Read the response lines into a single string
            StringBuilder builder = new StringBuilder();
            InputStreamReader input = new InputStreamReader(
                    connection.getInputStream());
            BufferedReader reader = new BufferedReader(input);
            String result = null;
            // readLine strips line terminators, so a reply spread over several lines is joined
            // into one line with no separators.
            while ((result = reader.readLine()) != null) {
                builder.append(result);
            }
            result = builder.toString();
            input.close();
            reader.close();

            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Writes data to the app's private file named fileName, replacing any earlier contents because
     * MODE_PRIVATE does not append. Each cache file therefore holds only the last body saved.
     * Write errors are logged and dropped, so callers cannot tell whether the cache was updated.
     */
    public static void saveJsonData(Context context, String fileName, String data) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Reads a cache file back as one string, joining lines without separators as retrieveStream
     * does. A missing file or a read error is logged and yields an empty string, which the offline
     * branches treat as no data.
     */
    public static String readJsonData(Context context, String fileName) {
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput(fileName);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }

        return ret;
    }

    /**
     * Only null is checked here. Any other string goes straight to Gson, and a malformed one
     * throws.
     */
    public static RegisterResponse SendEmailResponse(String params) {
        if (params != null) {
            Gson gson = new Gson();
            return gson.fromJson(params, RegisterResponse.class);
        }
        return new RegisterResponse();
    }

    /**
     * Payment reply parsed under the result substring rule, with a fresh PaymentData otherwise.
     */
    public static PaymentData getPaymentData(String ResponseData) {
        PaymentData data = new PaymentData();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, PaymentData.class);
        }
        return data;
    }

    /**
     * The marker here is CHECKSUMHASH, tested case-sensitively. Without it, the freshly built
     * default object is returned.
     */
    public static PaytmResponse getPaytmResponse(String ResponseData) {
        PaytmResponse data = new PaytmResponse();
        if (ResponseData.contains("CHECKSUMHASH")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, PaytmResponse.class);
        }
        return data;
    }

    /**
     * Token reply, parsed only when the accesstoken key appears. Otherwise a fresh
     * FetchTokenResponse is returned.
     */
    public static FetchTokenResponse getAccessToken(String ResponseData) {
        FetchTokenResponse data = new FetchTokenResponse();
        if (ResponseData.contains("accesstoken")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, FetchTokenResponse.class);
        }
        return data;
    }

    /**
     * Charge reply parsed under the result rule, with the default object returned otherwise.
     */
    public static StripeResponse getStripeCharge(String ResponseData) {
        StripeResponse data = new StripeResponse();
        if (ResponseData.contains("result")) {
            Gson gson = new Gson();
            data = gson.fromJson(ResponseData, StripeResponse.class);
        }
        return data;
    }
}
