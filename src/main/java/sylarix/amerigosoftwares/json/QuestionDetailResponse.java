/*
 * Gson leaves questiondata null when the reply has no "questiondata" array.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "questiondata".
 */
public class QuestionDetailResponse {
    public QuestionDataDetail[] questiondata;
}
