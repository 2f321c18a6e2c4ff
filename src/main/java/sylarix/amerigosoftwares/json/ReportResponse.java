/*
 * Gson fills report from the "report" array and leaves it null when the key is missing.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "report".
 */
public class ReportResponse {
    public ReportDetail[] report;
}
