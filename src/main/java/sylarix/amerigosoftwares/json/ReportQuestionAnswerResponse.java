/*
 * Gson fills getquestionanswer from the array of the same name and leaves it null when the reply
 * lacks it.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "getquestionanswer".
 */
public class ReportQuestionAnswerResponse {
    public ReportQuestionAnswersDetail[] getquestionanswer;
}
