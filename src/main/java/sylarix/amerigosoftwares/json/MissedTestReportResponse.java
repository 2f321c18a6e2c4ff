/*
 * Gson leaves missedtest null when the reply has no "missedtest" array.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "missedtest".
 */
public class MissedTestReportResponse {
    public MissTestReportDetail[] missedtest;
}
