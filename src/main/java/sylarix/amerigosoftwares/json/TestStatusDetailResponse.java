/*
 * Gson fills teststatus from the "teststatus" array and leaves it null if it is absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "teststatus".
 */
public class TestStatusDetailResponse {
    public TestStatusDetail[] teststatus;
}
