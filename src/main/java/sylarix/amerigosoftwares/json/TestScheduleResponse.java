/*
 * Gson reads "testschedule" as a plain string, which stays null if the key is absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of a portal reply, returned whole to the caller.
 */
public class TestScheduleResponse {
    public String testschedule;
}
