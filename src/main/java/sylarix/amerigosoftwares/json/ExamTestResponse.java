/*
 * Gson fills test from the "test" array and leaves it null if the key is absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "test".
 */
public class ExamTestResponse {
    public ExamTestDetail[] test;
}
