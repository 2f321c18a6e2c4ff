/*
 * The key keeps its odd spelling, "bookmarklanguege", because Gson matches field names exactly.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "bookmarklanguege".
 */
public class BookmarkLanguagesResponse {
    public BookmarkLanguagesDetail[] bookmarklanguege;
}
