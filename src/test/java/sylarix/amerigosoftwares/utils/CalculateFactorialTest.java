package sylarix.amerigosoftwares.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculateFactorialTest {

    private static String digits(int n) {
        CalculateFactorial factorial = new CalculateFactorial();
        int[] res = factorial.factorial(n);
        StringBuilder number = new StringBuilder();
        for (int i = factorial.getRes() - 1; i >= 0; i--) {
            number.append(res[i]);
        }
        return number.toString();
    }

    @Test
    public void digitsComeLeastSignificantFirst() {
        assertEquals("120", digits(5));
        assertEquals("15511210043330985984000000", digits(25));
    }
}
