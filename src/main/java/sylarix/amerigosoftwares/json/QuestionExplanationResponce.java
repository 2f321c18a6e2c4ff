/*
 * Here the key holds one object, not an array, and Gson leaves the field null when that key is
 * absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that holds one object under "getquestionsolution".
 */
public class QuestionExplanationResponce {
    public QuestionExplanationData getquestionsolution;
}
