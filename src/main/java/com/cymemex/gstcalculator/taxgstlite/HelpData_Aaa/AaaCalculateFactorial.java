/*
 * Computes n! as decimal digits, least significant first, by multiplying a running digit array by
 * 2, 3, up to n; getResAaa then gives how many leading entries are valid.
 */
package com.cymemex.gstcalculator.taxgstlite.HelpData_Aaa;

public class AaaCalculateFactorial {
    public static final int MAXTuc = 1000;
    private int[] res = new int[MAXTuc];
    private int resSize = 1;

    public int getResAaa() {
        return resSize;
    }

    /**
     * Returns the shared array itself; n=5 leaves [0,2,1] with size 3, read backwards as 120.
     */
    public int[] factorialAaa(int n) {
        res[0] = 1;
        resSize = 1;
        for (int x = 2; x <= n; x++) {
            resSize = multiply(x, resSize);
        }
        return res;
    }

    // Multiplies the decimal digits stored in res (least significant first) by x
    private int multiply(int x, int res_size) {
        int power_x, carry = 0;

        for (int i=0; i<res_size; i++) {
            power_x = res[i] * x + carry;
            res[i] = power_x % 10;
            carry = power_x / 10;
        }

        while (carry != 0)
        {
            res[res_size] = carry % 10;
            carry = carry / 10;
            res_size++;
        }
        return res_size;
    }

}
