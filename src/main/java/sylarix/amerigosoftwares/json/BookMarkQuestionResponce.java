/*
 * Gson fills bookmarkquestion from the "bookmarkquestion" array and leaves it null when that key
 * is absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "bookmarkquestion".
 */
public class BookMarkQuestionResponce {
    public BookMarkQuestion[] bookmarkquestion;
}
