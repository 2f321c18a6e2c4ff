/*
 * Gson matches the capitalised "Subjects" key exactly; with any other key the array stays null.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "Subjects".
 */
public class SubjectsResponse {
    public Subjects[] Subjects;
}
