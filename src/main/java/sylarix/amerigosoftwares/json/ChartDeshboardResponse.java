/*
 * Gson leaves performanceanalysis null when the reply has no "performanceanalysis" array.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "performanceanalysis".
 */
public class ChartDeshboardResponse {
    public ChartDashboardDetail[] performanceanalysis;
}
