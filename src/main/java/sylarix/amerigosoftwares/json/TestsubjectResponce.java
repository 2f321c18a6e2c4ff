/*
 * The array comes from the "testsubjects" key; Gson leaves it null when that key is missing.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "testsubjects".
 */
public class TestsubjectResponce {
    public TestSubjectCategory[] testsubjects;
}
