/*
 * Gson leaves admin null when the reply carries no "admin" key.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "admin".
 */
public class AdminResponse {
    public Admin[] admin;
}
