/*
 * Drives the right-triangle and Heron's formula screens through AaaGeometryTestKit. calc types the
 * sides, presses the button and returns the shown results, which are compared as strings.
 * checkRefusalsAndClear covers empty fields, a lone dot and Clear. Results show at most two
 * decimals with trailing zeros dropped, as "5" and "0.5" show.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.AaaGeometryTestKit.calc;
import static com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.AaaGeometryTestKit.checkRefusalsAndClear;
import static org.junit.Assert.assertArrayEquals;

import android.view.View;

import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Herons_Aaa.AaaHeronsActivity;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.RightTriangle_Aaa.AaaRightTriangleActivity;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AaaTrianglesActivityTest {
    private static final int[] RT = {R.id.editText_rt1Aaa, R.id.editText_rt2Aaa};
    private static final int[] RT_OUT = {R.id.editText_rt3Aaa, R.id.editText_rt4Aaa, R.id.editText_rt5Aaa};
    private static final int[] HF = {R.id.editText_hf1Aaa, R.id.editText_hf2Aaa, R.id.editText_hf3Aaa};
    private static final int[] HF_OUT = {R.id.editText_hf4Aaa, R.id.editText_hf5Aaa, R.id.editText_hf9Aaa,
            R.id.editText_hf10Aaa, R.id.editText_hf11Aaa};

    /**
     * Varargs let each expected or typed set be written inline as an array.
     */
    private static String[] v(String... s) {
        return s;
    }

    @Test
    public void rightTriangleFromTwoLegs() {
        View root = start(AaaRightTriangleActivity.class).getWindow().getDecorView();
        // hypotenuse, area, perimeter
        assertArrayEquals(v("5", "6", "12"), calc(root, R.id.calculate_rt1Aaa, RT, v("3", "4"), RT_OUT));
        // Legs 5 and 12: hypotenuse √169 = 13, area 5·12/2 = 30, perimeter 5 + 12 + 13 = 30.
        assertArrayEquals(v("13", "30", "30"), calc(root, R.id.calculate_rt1Aaa, RT, v("5", "12"), RT_OUT));
        // √2 ≈ 1.414 is shown as 1.41, and the perimeter 2 + 1.414 as 3.41.
        assertArrayEquals(v("1.41", "0.5", "3.41"), calc(root, R.id.calculate_rt1Aaa, RT, v("1", "1"), RT_OUT));
    }

    @Test
    public void rightTriangleRefusesEmptySidesAndALoneDot() {
        View root = start(AaaRightTriangleActivity.class).getWindow().getDecorView();
        checkRefusalsAndClear(root, R.id.calculate_rt1Aaa, R.id.clear_rt1Aaa, RT,
                v("Input side a.", "Input side b."), RT_OUT);
    }

    @Test
    public void heronsFormulaFromThreeSides() {
        View root = start(AaaHeronsActivity.class).getWindow().getDecorView();
        // area, perimeter, altitudes to a, b and c
        assertArrayEquals(v("6", "12", "4", "3", "2.4"), calc(root, R.id.calculate_hf1Aaa, HF, v("3", "4", "5"), HF_OUT));
        // Sides 5, 5, 6: half-perimeter 8, area √(8·3·3·2) = 12, and 2·12 divided by each side
        // gives the altitudes 4.8, 4.8 and 4.
        assertArrayEquals(v("12", "16", "4.8", "4.8", "4"), calc(root, R.id.calculate_hf1Aaa, HF, v("5", "5", "6"), HF_OUT));
    }

    /**
     * After the refusal checks, sides 1, 2, 10 give a half-perimeter of 6.5, and 6.5 − 10 is
     * negative. The square root in Heron's formula then yields NaN for the area and for every
     * altitude, while the perimeter 13 is still shown.
     */
    @Test
    public void heronsRefusesEmptySidesAndALoneDotAndGivesNaNForNoTriangle() {
        View root = start(AaaHeronsActivity.class).getWindow().getDecorView();
        checkRefusalsAndClear(root, R.id.calculate_hf1Aaa, R.id.clear_hf1Aaa, HF,
                v("Input side a.", "Input side b.", "Input side c."), HF_OUT);
        // sides that make no triangle
        assertArrayEquals(v("NaN", "13", "NaN", "NaN", "NaN"), calc(root, R.id.calculate_hf1Aaa, HF, v("1", "2", "10"), HF_OUT));
    }
}
