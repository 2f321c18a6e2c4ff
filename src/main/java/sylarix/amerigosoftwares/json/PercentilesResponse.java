/*
 * Gson fills percentile from the "percentile" array and leaves it null if it is absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "percentile".
 */
public class PercentilesResponse {
    public Percentiles[] percentile;
}
