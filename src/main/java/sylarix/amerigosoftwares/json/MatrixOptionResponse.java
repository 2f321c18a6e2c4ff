/*
 * The "result" key holds an array here, unlike the string "result" of LoginResponse.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "result".
 */
public class MatrixOptionResponse {
    public MatrixOption[] result;
}
