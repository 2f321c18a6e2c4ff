/*
 * Gson fills timetakeninsubject from the array of the same name and leaves it null when the reply
 * lacks that key.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "timetakeninsubject".
 */
public class TimeTakenInSubjectResponse {
    public TimeTakenInSubjectDetail[] timetakeninsubject;
}
