/*
 * Gson leaves getsolutionreport null when the reply has no array of that name.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "getsolutionreport".
 */
public class TestSolutionResponse {
    public TestSolutionReportDetail[] getsolutionreport;
}
