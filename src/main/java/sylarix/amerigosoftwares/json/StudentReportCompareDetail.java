package sylarix.amerigosoftwares.json;

/**
 * Gson model of one object of a portal reply; the app reads none of its fields yet.
 */
public class StudentReportCompareDetail {
}
