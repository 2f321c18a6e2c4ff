/*
 * Gson leaves packages null when the reply has no "packages" key.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "packages".
 */
public class PackagesResponse {
    public Packages[] packages;
}
