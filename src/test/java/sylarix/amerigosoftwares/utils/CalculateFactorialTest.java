/*
 * Checks that CalculateFactorial's array holds digits least significant first, with getRes giving
 * how many entries are in use.
 */
package sylarix.amerigosoftwares.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculateFactorialTest {

    /**
     * Reads the first getRes() entries backwards, so for 5 an array starting 0, 2, 1 with getRes()
     * of 3 gives "120".
     */
    private static String digits(CalculateFactorial factorial, int n) {
        int[] res = factorial.factorial(n);
        StringBuilder number = new StringBuilder();
        for (int i = factorial.getRes() - 1; i >= 0; i--) {
            number.append(res[i]);
        }
        return number.toString();
    }

    @Test
    public void digitsComeLeastSignificantFirst() {
        assertEquals("120", digits(new CalculateFactorial(), 5));
        CalculateFactorial factorial = new CalculateFactorial();
        assertEquals("15511210043330985984000000", digits(factorial, 25));
        // A second call on the same instance starts again from 1.
        assertEquals("720", digits(factorial, 6));
    }
}
