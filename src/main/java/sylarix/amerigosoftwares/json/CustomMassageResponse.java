/*
 * The array is read from the "practicepercentage" key, whatever the class name suggests.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "practicepercentage".
 */
public class CustomMassageResponse {
    public CustomMassages[] practicepercentage;
}
