/*
 * Gson fills matrixanswerdata from the array of the same name, or leaves it null.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "matrixanswerdata".
 */
public class MatrixAnswerDetailResponse {
    public MatrixAnswerDetail[] matrixanswerdata;
}
