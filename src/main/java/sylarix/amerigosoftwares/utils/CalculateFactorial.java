package sylarix.amerigosoftwares.utils;

/**
 * Big-number factorial held as base-10 digits, least significant first. n! must fit in MAX digits,
 * or the write past the end throws ArrayIndexOutOfBoundsException.
 */
public class CalculateFactorial
{
    public static final int MAX = 1000;

    private int[] res = new int[MAX];
    private int res_size = 1;

    /**
     * Count of valid digits in res; entries beyond it are not part of the result.
     */
    public int getRes() {
        return res_size;
    }

    /**
     * Example: factorial(5) leaves res starting 0, 2, 1 with size 3, read backward as 120.
     */
    public int[] factorial(int n)
    {
        // Initialize result
        res[0] = 1;
        res_size = 1;

        // Apply simple factorial formula n! = 1 * 2 * 3 * 4...*n
        for (int x = 2; x <= n; x++)
            res_size = multiply(x, res_size);

        return res;
    }

    private int multiply(int x, int res_size)
    {
        int carry = 0;  // Initialize carry

        // One by one multiply x with individual digits of res[]
        for (int i = 0; i < res_size; i++)
        {
            // Example: digits 0, 2, 1 (120) times 6 give 0, then 12 → 2 carry 1, then 1*6+1 = 7,
            // so 720.
            int prod = res[i] * x + carry;

            // Store last digit of 'prod' in res[]
            res[i] = prod % 10;

            // Put rest in carry
            carry  = prod/10;
        }

        // Put carry in res and increase result size
        while (carry!=0)
        {
            // The leftover carry may span several digits, each appended at the top.
            res[res_size] = carry%10;
            carry = carry/10;
            res_size++;
        }

        return res_size;
    }
}
