/*
 * Gson leaves testlanguages null when the reply carries no "testlanguages" array.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "testlanguages".
 */
public class LanguagesResponse {
    public LanguagesDetail[] testlanguages;
}
