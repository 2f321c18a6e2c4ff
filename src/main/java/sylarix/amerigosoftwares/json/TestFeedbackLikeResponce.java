/*
 * The same "testfeedback" key as TestAnalitycisResponse, read into another model class.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that holds one object under "testfeedback".
 */
public class TestFeedbackLikeResponce {
    public TestFeedbackLikes testfeedback;
}
