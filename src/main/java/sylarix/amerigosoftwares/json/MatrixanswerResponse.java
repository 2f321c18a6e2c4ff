/*
 * Gson fills matrixanswer from the "matrixanswer" array and leaves it null when that key is
 * absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "matrixanswer".
 */
public class MatrixanswerResponse {
    public Matrixanswers[] matrixanswer;
}
