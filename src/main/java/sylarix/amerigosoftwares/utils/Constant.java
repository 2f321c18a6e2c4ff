/*
 * Holds the app's shared string values as static fields: endpoint addresses, most on one host, for
 * login, profile, packages, courses, tests, reports, bookmarks, payments and mail, plus short key
 * strings, a tag, font file names and site links. Nothing here builds or sends a request; other
 * classes read these values by field name. Most fields are public, static and not final, so any
 * class can reassign one at runtime and every later reader sees the new value. Only RegisterId,
 * TAG and GetSubjects are final.
 */
package sylarix.amerigosoftwares.utils;

public class Constant {

    /**
     * User-facing message text rather than an address; the whole string is shown as written, with
     * no placeholders to fill.
     */
    public static String Neterror = "Please check your internet connection settings.";


    /* Login */
    public static String LOGIN_URL = "https://portal.example/admin/json/Login.php";

    /**
     * Site link ending in a slash, separate from the host used by the endpoint URLs below.
     */
    public static String WebsiteLink="https://www.vendor.example/";

    /**
     * Uses plain http, unlike WebsiteLink and the https endpoint URLs in this class.
     */
    public static String WebsiteUrl="http://www.product.example/";

    /* Get Profile */
    public static String PROFILE_URL = "https://portal.example/admin/json/getprofile.php";

    /* ShowPackages URL */
    public static String PKG_URL = "https://portal.example/admin/json/getpackages.php";

    /* ShowPackage Details URL */
    public static String PKG_DETAILS_URL = "https://portal.example/admin/json/getpackagedetails.php";
    /**
     * Sits with the package URLs but names its own coupon verification script on the same host.
     */
    public static String COUPON_VERIFICATION_URL = "https://portal.example/admin/json/couponverification.php";

    /* Student Registration */
    public static String REGISTRATION_URL = "https://portal.example/admin/json/InsertAppUser.php";

    /*Social Login*/
    public static String SOCIAL_LOGIN = "https://portal.example/admin/json/sociallogin.php";

    /* Get Subject */
    public static String SUBJECT_URL = "https://portal.example/admin/json/getsubjects.php";
    /**
     * Holds the same string as SUBJECT_URL, so both reach one endpoint; since neither is final,
     * reassigning one leaves the other unchanged.
     */
    public static String GET_SUBJECT_LIST = "https://portal.example/admin/json/getsubjects.php";

    /* Update GCM*/
    public static String GCM_UPDATE_URL = "https://portal.example/admin/json/UpdateGCM.php";

    /* Forgot Password */
    public static String FORGOT_PASSWORD_URL = "https://portal.example/admin/json/sendrequesttoforgotpassword.php";

    /* Logout */
    public static String LOGOUT_URL = "https://portal.example/admin/json/logout.php";

    /* Email Verification */
    public static String EMAIL_EXIST = "https://portal.example/admin/json/studentemailexist.php";

    /* Update Password */

    public static String UPDATE_PASSWORD = "https://portal.example/admin/json/updatepassword.php";

    /* Get Video */
    public static String GET_VIDEO_LIST = "https://portal.example/admin/json/getvideo.php";

    /* Get CourseId*/
    public static String GetCourse  = "GetCourse";

    /* Get Course */
    public static String COURSE_URL = "https://portal.example/admin/json/GetCourse.php";

    /* Update Course */
    public static String UPDATE_COURSE = "https://portal.example/admin/json/updatecourse.php";

    /* Get Bookmark languege  value URL */
    public static String LANGUEGE_BOOKMARK_URL = "https://portal.example/admin/json/getlanguegeforbookmark.php";

    /* Get Bookmark question  value URL */
    public static String BOOKMARK_QUESTION_LIST = "https://portal.example/admin/json/getbookmark.php";

    /* Remove Bookmark value URL */
    public static String REMOVE_BOOKMARK = "https://portal.example/admin/json/unbookmarkquestion.php";

    /**
     * The test endpoints from here through TEST_ALL_QUESTION share the same host and json
     * directory, and each path names the script it calls.
     */
    public static String TEST_LANG_URL = "https://portal.example/admin/json/gettestlanguage.php";

    public static String TEST_URL = "https://portal.example/admin/json/gettestusingtestcategory.php";

    public static String TEST_SCHEDULE_URL = "https://portal.example/admin/json/gettestschedule.php";

    /**
     * Separate from TEST_COMPLETION_STATUS below, which names a different script on the same host.
     */
    public static String TEST_STATUS_URL = "https://portal.example/admin/json/getteststatus.php";

    public static String GET_TEST_CATEGOTY = "https://portal.example/admin/json/gettestsubjects.php";

    public static String TEST_COMPLETION_STATUS = "https://portal.example/admin/json/getcompletetest.php";

    public static String TEST_INSTRUCTION = "https://portal.example/admin/json/getinstruction.php";

    public static String TEST_ALL_QUESTION = "https://portal.example/admin/json/gettestallquestion.php";

    /* Get DocumentList */
    public static String GET_DOCUMENT_LIST = "https://portal.example/admin/json/getdocument.php";

   

    /**
     * Final, so unlike most fields here it cannot be reassigned; its value is the same as its
     * name.
     */
    public static final String RegisterId = "RegisterId";
    /**
     * Final, like RegisterId; the value contains a space and so does not match its field name the
     * way most key strings here do.
     */
    public static final String TAG = "GCM Massage";

    /**
     * Value is the field name in lowercase, as with TTS, DL, COMP, QUESTIONANSWER, SOLUTION and
     * TESTANALYSIS below.
     */
    public static String TTT ="ttt";
    public static String TTS ="tts";

    /**
     * Value equals the field name exactly, case included.
     */
    public static String ID = "ID";

    public static String DL = "dl";

    public static String COMP ="comp";

    /**
     * Value is the field name with its first letter lowercased, as with TestID on the next line.
     */
    public static String StudentID = "studentID";
    public static String TestID = "testID";

    public static String QUESTIONANSWER ="questionanswer";

    public static String SOLUTION ="solution";

    public static String TESTANALYSIS ="testanalysis";

    /*----------------Instamojo Payment Gaiteway URL---------------------------*/
    public static String CREATE_ORDER_TOKENS = "https://portal.example//paymentgateway/instamojo/CreateOrderTokens.php";
    /**
     * Unlike its neighbours this holds a relative path with no scheme or host, so it cannot be
     * requested on its own as a full URL.
     */
    public static String CHECK_PAYMENT_STATUS = "paymentgateway/instamojo/CheckPaymentStatus.php";


    /*----------------STRIPE Payment Gaiteway URL---------------------------*/
    public static String STRIPE_CHARGE = "https://portal.example//paymentgateway/stripe/charge.php";

    /*----------------PAYTM Payment Gaiteway URL---------------------------*/
    public static String CHECKSUM_GENERATER ="https://portal.example//paymentgateway/PaytmKit/generateChecksum.php";
    /**
     * Shares the PaytmKit directory with CHECKSUM_GENERATER, one script to generate and this one
     * to verify.
     */
    public static String CHECKSUM_VERIFY="https://portal.example//paymentgateway/PaytmKit/pgResponse.php";

    /*-----------------------Send Payment Mail---------------------------------*/
    public static String SEND_PAYMENT_MAIL = "https://portal.example/admin/json/sendpaymentmail.php";

    /*-----------------------Get Practice Percentage-----------------------*/
    public static String GET_PRACTICE_PERCENTAGE="https://portal.example/admin/json/getpracticepercentage.php";

    /*-------------TestDashboard-----------*/
    public static String TEST_PKG_DASH_URL="https://portal.example/admin/json/getpackageofdashboard.php";


    /*-------------CHART DASHBOARD DATA GET -----------*/
    public static String CHART_DASH_URL = "https://portal.example/admin/json/performanceanalysis.php";

    /*-------------News Dashboard-----------*/
    public static String GET_NEWS_LIST="https://portal.example/admin/json/getnews.php";

    /*-------------Mail---------------*/
    public static String GET_MAIL_LIST="https://portal.example/admin/json/getmail.php";

    /*-------------Submit PracticeTest---------------*/
    public static String SUBMIT_PRACTISE_TEST="https://portal.example/admin/json/getsubmitpractisetestreport.php";

    /*-------------GET Payment Data---------------*/
    public static String GET_PAYMENT_DATA="https://portal.example/admin/json/getpaymentgateway.php";

    /*-------------BANNER---------------*/
    public static String BANNER="https://portal.example/admin/json/getbanner.php";

    /*-------------COMPOSE - GET ADMIN ---------------*/
    public static String COMPOSE_ADMIN="https://portal.example/admin/json/getadmin.php";

    /*-------------COMPOSE MAIL - INSERT ON ADMIN ---------------*/
    public static String COMPOSE_MAIL="https://portal.example/admin/json/insertmail.php";

    /*-------------INSERT FEEDBACK ---------------*/
    public static String INSERT_FEEDBACK = "https://portal.example/admin/json/insertfeedback.php";

    /*-------------GET TEST FEEDBACK INFO ---------------*/
    public static String TEST_FEEDBACK = "https://portal.example/admin/json/gettestfeedback.php";

    /*-------------INSERT TEST FEEDBACK ---------------*/
    public static String INSERT_TEST_FEEDBACK = "https://portal.example/admin/json/inserttestfeedback.php";


    /*-------------AWS SETTING ---------------*/
    public static String AWS_SETTING = "https://portal.example/admin/json/awssetting.php";

    /*-------------AWS LINK ---------------*/
    public static String AWS_LINK = "https://portal.example/admin/json/getawslink.php";

    /*-------------ADD TO BOOKMRAK---------------*/
    public static String ADD_TO_BOOKMARK = "https://portal.example/admin/json/insertbookmarkquestion.php";

    /*-------------COMPARE TOPPER---------------*/
    public static String COMPARE_TOPPER_URL = "https://portal.example/admin/json/getstudentbytopper.php";

    /*-------------GET ALL DOCUMENT---------------*/
    public static String DOC_DASH_URL = "https://portal.example/admin/json/getdocument.php";

    /*-------------GET REPORT COMPARE---------------*/
    public static String REPORT_COMPARE_URL = "https://portal.example/admin/json/getstudentcomparereport.php";

    /*-------------GET SOLUTION REPORT DATA---------------*/
    public static String REPORT_SOLUTION_URL = "https://portal.example/admin/json/getquestionsolutionreport.php";

    /*------------GET DIFFICULTY LEVEL REPORT DATA -------------*/
    public static String REPORT_DIFFICULTY_LEVEL_URL ="https://portal.example/admin/json/getdifficultylevelreport.php";

    /*------------GET SOLUTION TEST MISS DATA -------------*/
    public static String REPORT_SOLUTION_MISS_TEST_URL ="https://portal.example/admin/json/getmissedtestsolution.php";

    /*------------GET QUESTION ID DATA -------------*/
    public static String REPORT_SOLUTION_QUESTION_URL ="https://portal.example/admin/json/getquestiondata.php";

    /*------------GET SOLUTION TEST DATA -------------*/
    public static String REPORT_SOLUTIONQUSETIONID_URL ="https://portal.example/admin/json/getquestionsfortest.php";

    /*------------GET PERCENTILE DATA -------------*/
    public static String TEST_ANALYSES_PERCENTILE_URL ="https://portal.example/admin/json/getpercentile.php";

    /*------------GET MISS TEST DATA -------------*/
    public static String TEST_MISS_REPORT_URL ="https://portal.example/admin/json/getmidtestlistpaging.php";

    /*-------------GET TEST ANALYSES---------------*/
    public static String TEST_ANALYSES_URL = "https://portal.example/admin/json/gettestanalyses.php";

    /*-------------GET TEST ANALYSES QUESTION AND ANSWER---------------*/
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL = "https://portal.example/admin/json/getquestionanswerreportpaging.php";

    /*-------------GET TEST SUBMIT URL---------------*/
    public static String TEST_SUBMIT = "https://portal.example/admin/json/calculatetestresult.php";

    /*-------------GET TEST COMPLETE URL---------------*/
    public static String TEST_COMPLETE_REPORT_URL = "https://portal.example/admin/json/gettestreportbypaging.php";

    /*-------------GET QUESTION EXPLANATION DATA URL---------------*/
    public static String QUESTION_EXPLANATION_URL="https://portal.example/admin/json/getquestionexplanation.php";

    /*-------------SUBMIT PAUSE TEST URL---------------*/
   public static String SUBMIT_PAUSE_TEST="https://portal.example/admin/json/pausetest.php";

    /*-------------GET PAUSE TEST URL---------------*/
    public static String GET_PAUSE_TEST="https://portal.example/admin/json/getpausetest.php";

    /*-------------PROGRESS TEST URL---------------*/
    public static String TEST_PROGRASS_URL = "https://portal.example/admin/json/getprogresstest.php";

    /*-------------TIME TAKEN IN SUBJECT URL---------------*/
    public static String TIME_TAKEN_IN_SUBJECT_URL = "https://portal.example/admin/json/gettimetakeninsubject.php";

    /*-------------TIME TAKEN IN TOPIC URL---------------*/
    public static String TIME_TAKEN_IN_TOPIC_URL = "https://portal.example/admin/json/gettimetakenintopic.php";

    /*-------------QUESTION MATRIX DATA URL---------------*/
    public static String QUESTION_MATRIX_DATA_URL = "https://portal.example/admin/json/getmatrixdata.php";

    /*-------------QUESTION MATRIX ANSWER URL---------------*/
    public static String TEST__ANSWER_MATRIX_URL = "https://portal.example/admin/json/getmatrixanswerformatrixquestion.php";

    /*-------------GET MATRIX OPTION URL---------------*/
    public static String TEST_GET_MATRIX_OPTION = "https://portal.example/admin/json/getmatrixoption.php";

    /*-------------ERASE URL---------------*/
    public static String ERASE_TESTDATA = "https://portal.example/admin/json/deletetestdata.php";

     /*-------------INSERT PROGRESS TEST URL---------------*/
    public static String INSERT_PROGRESS_TEST = "https://portal.example/admin/json/insertprogresstest.php";

    /**
     * One of three separate progress-test scripts on the same host, alongside INSERT_PROGRESS_TEST
     * and TEST_PROGRASS_URL.
     */
    public static String DELETE_PROGRESS_TEST = "https://portal.example/admin/json/deleteprogresstest.php";






    /**
     * From here through getstudentbytopper each value equals its own field name letter for letter;
     * renaming a field does not change the string it holds.
     */
    public static String getCustomMessage = "getCustomMessage";
    public static String getMatrixData="getMatrixData";
    public static String getQuestionData="getQuestionData";
    public static String getReportDetail="getReportDetail";
    public static String getAdmin = "getAdmin";
    /**
     * Distinct from getDocumentDashboard below, so the two strings never compare equal.
     */
    public static String getDocument = "getDocument";
    public static String getVideo = "getVideo";
    public static String getTest = "getTest";
    public static String getQuestions = "getQuestions";
    public static String getNews="getNews";
    public static String getInbox="getInbox";
    public static String getBookmarkLanguage="getBookmarkLanguage";
    public static String getPackages="getPackages";
    /**
     * Practice and examination keys are separate strings, as are their report keys
     * getPractiseReportDetail and getExaminationReportDetail.
     */
    public static String getPracticeTest = "getPracticeTest";
    public static String getExaminationTest = "getExaminationTest";
    public static String getExaminationReportDetail = "getExaminationReportDetail";
    public static String getPractiseReportDetail = "getPractiseReportDetail";
    public static String getTimeTakenInSubject ="getTimeTakenInSubject";
    public static String getTimeTakenInTopic = "getTimeTakenInTopic";
    public static String getDifficultyLevelReport = "getDifficultyLevelReport";
    public static String getQuestionAnswerReport ="getQuestionAnswerReport";
    public static String getTestLanguage ="getTestLanguage";
    public static String getTestSubjectCategory ="getTestSubjectCategory";
    /**
     * Lowercase after "get" except for the first letter of the word, and still identical to the
     * field name.
     */
    public static String getPerformanceanalysis = "getPerformanceanalysis";
    public static String getTestStatus ="getTestStatus";
    public static String getTestSchedule ="getTestSchedule";
    public static String getDashboardPackages="getDashboardPackages";
    public static String getPackageDetails ="getPackageDetails";
    public static String getProfile ="getProfile";
    public static String getDocumentDashboard ="getDocumentDashboard";
    public static String getStudentCompareReport ="getStudentCompareReport";
    /**
     * The extra spaces sit only in the source before the equals sign; the value itself has none.
     */
    public static String getPercentiles    ="getPercentiles";
    public static String getSolutionReport ="getSolutionReport";
    /**
     * All lowercase, unlike most of its neighbours, yet still equal to the field name.
     */
    public static String getmatrixanswers ="getmatrixanswers";
    public static String getMissedTestReportDetail ="getMissedTestReportDetail";
    public static String getTestMissedSolutionReport="getTestMissedSolutionReport";
    /**
     * Lowercase like getmatrixanswers, and equal to its field name.
     */
    public static String getstudentbytopper ="getstudentbytopper";


    /**
     * Final, unlike the keys above, though its value follows the same rule of matching its name.
     */
    public static final String GetSubjects = "GetSubjects";
    /**
     * A font file name only, with no directory part.
     */
    public static String GujFont = "Shruti.ttf";
    /**
     * Also a bare font file name; declared static like the rest, with no final modifier.
     */
    public  static String AppFont = "Ubuntu-L.ttf";
    /**
     * Site link ending in a slash, like WebsiteLink and WebsiteUrl.
     */
    public static String facebook="https://www.facebook.com/";
}
