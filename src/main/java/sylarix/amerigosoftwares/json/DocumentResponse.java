/*
 * Gson fills document from the "document" array and leaves it null when that array is missing.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "document".
 */
public class DocumentResponse {
    public DocumentDetail[] document;
}
