/*
 * Gson matches the capitalised "Course" key exactly; a lower-case key leaves the array null.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "Course".
 */
public class CourseResponse {
    public Course[] Course;
}
