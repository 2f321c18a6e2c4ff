/*
 * Gson fills studentcomparereport from the array of the same name and leaves it null when that key
 * is absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "studentcomparereport".
 */
public class StudentCompareDetailResponse {
    public StudentReportCompareDetail[] studentcomparereport;
}
