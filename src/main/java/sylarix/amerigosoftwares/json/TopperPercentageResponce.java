/*
 * The array comes from the "gettopper" key and stays null when that key is missing.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "gettopper".
 */
public class TopperPercentageResponce {
    public TopperPercentage[] gettopper;
}
