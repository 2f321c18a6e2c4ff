/*
 * Gson fills news from the "news" array and leaves it null if that key is missing.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "news".
 */
public class NewsResponse {
    public News[] news;
}
