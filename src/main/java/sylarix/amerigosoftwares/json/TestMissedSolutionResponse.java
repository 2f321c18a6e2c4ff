/*
 * Gson fills missedtestsolution from the array of the same name and leaves it null when that key
 * is missing.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "missedtestsolution".
 */
public class TestMissedSolutionResponse {
    public TestMissedSolutionReportDetail[] missedtestsolution;
}
