/*
 * Exercises the algebra form screens as a user would, through the AaaAlgebraScreenKit helpers:
 * type into fields, click calculate or clear, and read back results, field errors and toasts. Each
 * test walks one screen through worked inputs and then through its input checks. An empty field
 * gets a named error on that field, while unparseable text such as a lone dot gets a toast and
 * leaves the result empty. The last test runs all eight screens through a shared check of the
 * favourite heart and the up arrow, using each screen's title.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Avragemean_Aaa.AaaAverageMeanActivity;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Combination_Aaa.AaaCombinationActivity;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.DecimalToFraction_Aaa.AaaDecimalToFractionActivity;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa.AaaEquationSolverActivity;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.FractionSimplifier_Aaa.AaaFractionToDecimalActivity;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.GcfLcm_Aaa.AaaGCFLCMActivity;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.AaaPercentageActivity;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.ProportionRatio_Aaa.AaaProportionRatioActivity;
import com.cymemex.gstcalculator.taxgstlite.AaaScreenKit;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AaaAlgebraFormsTest extends AaaAlgebraScreenKit {

    @Test
    public void averageMeanGivesTheThreeMeans() {
        open(AaaAverageMeanActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.mainBannerAaa).getVisibility());
        type(R.id.editText_am1Aaa, "1");
        type(R.id.editText_am2Aaa, "2");
        type(R.id.editText_am3Aaa, "4");
        // For 1, 2 and 4 the three results are the arithmetic mean 7/3 = 2.33, the geometric mean
        // ∛8 = 2 and the harmonic mean 3 / (1 + 0.5 + 0.25) = 1.71. Each is shown to at most two
        // decimals with trailing zeros dropped.
        click(R.id.calculate_am1Aaa);
        assertEquals("2.33", text(R.id.editText_am4Aaa));
        assertEquals("2", text(R.id.editText_am5Aaa));
        assertEquals("1.71", text(R.id.editText_am6Aaa));
        type(R.id.editText_am1Aaa, "0");
        // A zero among the inputs makes the product zero, so the geometric mean is 0, and the
        // harmonic mean is shown as 0 rather than failing on 1/0. The arithmetic mean is 6/3 = 2.
        click(R.id.calculate_am1Aaa);
        assertEquals("2", text(R.id.editText_am4Aaa));
        assertEquals("0", text(R.id.editText_am5Aaa));
        assertEquals("0", text(R.id.editText_am6Aaa));
        click(R.id.clear_am2Aaa);
        assertEquals("", text(R.id.editText_am1Aaa) + text(R.id.editText_am4Aaa) + text(R.id.editText_am6Aaa));
        click(R.id.calculate_am1Aaa);
        assertEquals("Input value x1.", error(R.id.editText_am1Aaa));
        type(R.id.editText_am1Aaa, "3");
        type(R.id.editText_am2Aaa, "3");
        click(R.id.calculate_am1Aaa);
        assertEquals("Input value x3.", error(R.id.editText_am3Aaa));
        // A lone dot passes the empty check but cannot be parsed, so the toast appears and no
        // result is written.
        type(R.id.editText_am3Aaa, ".");
        click(R.id.calculate_am1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.editText_am4Aaa));
    }

    @Test
    public void proportionSolvesForXWithBothButtons() {
        open(AaaProportionRatioActivity.class);
        type(R.id.editText_p1Aaa, "2");
        type(R.id.editText_p2Aaa, "4");
        type(R.id.editText_p3Aaa, "3");
        // For 2 : 4 = 3 : x, the first button gives 4 × 3 / 2 = 6 and the second gives 2 × 3 / 4 =
        // 1.5. With 3, 9 and 2 they give 9 × 2 / 3 = 6 and 3 × 2 / 9 = 0.67.
        click(R.id.calculate_p1Aaa);
        assertEquals("6", text(R.id.editText_p4Aaa));
        click(R.id.calculate_p2Aaa);
        assertEquals("1.5", text(R.id.editText_p4Aaa));
        type(R.id.editText_p1Aaa, "3");
        type(R.id.editText_p2Aaa, "9");
        type(R.id.editText_p3Aaa, "2");
        click(R.id.calculate_p1Aaa);
        assertEquals("6", text(R.id.editText_p4Aaa));
        click(R.id.calculate_p2Aaa);
        assertEquals("0.67", text(R.id.editText_p4Aaa));
    }

    @Test
    public void proportionTakesDecimalsAndEmptyFieldsAreMarked() {
        open(AaaProportionRatioActivity.class);
        click(R.id.calculate_p1Aaa);
        assertEquals("Input value.", error(R.id.editText_p1Aaa));
        type(R.id.editText_p1Aaa, "2.5");
        type(R.id.editText_p2Aaa, "5");
        click(R.id.calculate_p2Aaa);
        assertEquals("Input value.", error(R.id.editText_p3Aaa));
        type(R.id.editText_p3Aaa, "3");
        // Decimals are accepted: 5 × 3 / 2.5 = 6 and 2.5 × 3 / 5 = 1.5.
        click(R.id.calculate_p1Aaa);
        assertEquals("6", text(R.id.editText_p4Aaa));
        click(R.id.calculate_p2Aaa);
        assertEquals("1.5", text(R.id.editText_p4Aaa));
        click(R.id.clear_p3Aaa);
        assertEquals("", text(R.id.editText_p1Aaa) + text(R.id.editText_p4Aaa));
    }

    /**
     * Sets the order spinner and the repetition spinner, with index 0 meaning Yes and index 1
     * meaning No as the adapter check below shows. It then idles the main looper so the selection
     * listeners have run before calculate is clicked, and returns the result text.
     */
    private String combination(String order, String repetition) {
        Spinner first = activity.findViewById(R.id.spinnerAaa);
        Spinner second = activity.findViewById(R.id.spinner2Aaa);
        first.setSelection(order.equals("Yes") ? 0 : 1);
        second.setSelection(repetition.equals("Yes") ? 0 : 1);
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.calculate_c1Aaa);
        return text(R.id.editText_c3Aaa);
    }

    @Test
    public void combinationsInTheirFourModes() {
        open(AaaCombinationActivity.class);
        Spinner first = activity.findViewById(R.id.spinnerAaa);
        assertEquals(2, first.getAdapter().getCount());
        assertEquals("Yes", first.getAdapter().getItem(0).toString());
        assertEquals("No", first.getAdapter().getItem(1).toString());
        // With n = 5 and r = 2: ordered with repetition 5² = 25, ordered without 5 × 4 = 20,
        // unordered without C(5,2) = 10, and unordered with C(6,2) = 15. Each result keeps a
        // trailing .0.
        type(R.id.editText_c1Aaa, "5");
        type(R.id.editText_c2Aaa, "2");
        assertEquals("25.0", combination("Yes", "Yes"));
        assertEquals("20.0", combination("Yes", "No"));
        assertEquals("10.0", combination("No", "No"));
        assertEquals("15.0", combination("No", "Yes"));
        // With n = 6 and r = 3: 6³ = 216, 6 × 5 × 4 = 120, C(6,3) = 20 and C(8,3) = 56.
        type(R.id.editText_c1Aaa, "6");
        type(R.id.editText_c2Aaa, "3");
        assertEquals("216.0", combination("Yes", "Yes"));
        assertEquals("120.0", combination("Yes", "No"));
        assertEquals("20.0", combination("No", "No"));
        assertEquals("56.0", combination("No", "Yes"));
        // An r greater than n gives 0 in both modes without repetition.
        type(R.id.editText_c1Aaa, "2");
        type(R.id.editText_c2Aaa, "3");
        assertEquals("0.0", combination("Yes", "No"));
        assertEquals("0.0", combination("No", "No"));
        // A large n with a small r, where 200! alone exceeds the double range, yet 200 × 199 =
        // 39800, half of that 19900, and C(201,2) = 201 × 200 / 2 = 20100 are all expected
        // exactly.
        type(R.id.editText_c1Aaa, "200");
        type(R.id.editText_c2Aaa, "2");
        assertEquals("39800.0", combination("Yes", "No"));
        assertEquals("19900.0", combination("No", "No"));
        assertEquals("20100.0", combination("No", "Yes"));
    }

    @Test
    public void combinationsMarkEmptyFieldsAndRefuseADotOrALoneMinus() {
        open(AaaCombinationActivity.class);
        click(R.id.calculate_c1Aaa);
        assertEquals("Input n value.", error(R.id.editText_c1Aaa));
        type(R.id.editText_c1Aaa, "4");
        click(R.id.calculate_c1Aaa);
        assertEquals("Input r value.", error(R.id.editText_c2Aaa));
        type(R.id.editText_c2Aaa, ".");
        click(R.id.calculate_c1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        type(R.id.editText_c2Aaa, "2");
        assertEquals("6.0", combination("No", "No"));
        // A lone minus passes the empty check but fails to parse. The toast is reset first so the
        // toast read afterwards can only come from this click, and the screen must stay open.
        type(R.id.editText_c2Aaa, "-");
        ShadowToast.reset();
        assertEquals("", combination("No", "No"));
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void decimalToFractionFindsTheFraction() {
        open(AaaDecimalToFractionActivity.class);
        type(R.id.editText_df1Aaa, "0.75");
        click(R.id.calculate_df1Aaa);
        // Both parts print as doubles, hence 3.0/4.0 for 0.75.
        assertEquals("3.0/4.0", text(R.id.editText_df2Aaa));
        // 3.14159 comes out as 355/113 ≈ 3.1415929, an approximating fraction rather than
        // 314159/100000.
        type(R.id.editText_df1Aaa, "3.14159");
        click(R.id.calculate_df1Aaa);
        assertEquals("355.0/113.0", text(R.id.editText_df2Aaa));
        type(R.id.editText_df1Aaa, "-0.5");
        click(R.id.calculate_df1Aaa);
        assertEquals("-1.0/2.0", text(R.id.editText_df2Aaa));
        click(R.id.clear_df1Aaa);
        assertEquals("", text(R.id.editText_df1Aaa) + text(R.id.editText_df2Aaa));
        click(R.id.calculate_df1Aaa);
        assertEquals("Input decimal value.", error(R.id.editText_df1Aaa));
        type(R.id.editText_df1Aaa, ".");
        click(R.id.calculate_df1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fractionToDecimalDivides() {
        open(AaaFractionToDecimalActivity.class);
        type(R.id.editText_fd1Aaa, "1");
        type(R.id.editText_fd2Aaa, "8");
        click(R.id.calculate_fd1Aaa);
        assertEquals("0.125", text(R.id.editText_fd3Aaa));
        // 1/3 is shown as the full double string, without the two-decimal rounding of the other
        // screens.
        type(R.id.editText_fd2Aaa, "3");
        click(R.id.calculate_fd1Aaa);
        assertEquals("0.3333333333333333", text(R.id.editText_fd3Aaa));
        type(R.id.editText_fd2Aaa, "0");
        // Reset so the toast read below can only come from dividing by zero.
        ShadowToast.reset();
        click(R.id.calculate_fd1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        click(R.id.clear_fd1Aaa);
        click(R.id.calculate_fd1Aaa);
        assertEquals("Input value.", error(R.id.editText_fd1Aaa));
        type(R.id.editText_fd1Aaa, "2");
        click(R.id.calculate_fd1Aaa);
        assertEquals("Input value.", error(R.id.editText_fd2Aaa));
        type(R.id.editText_fd2Aaa, ".");
        click(R.id.calculate_fd1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.editText_fd3Aaa));
    }

    @Test
    public void gcfAndLcm() {
        open(AaaGCFLCMActivity.class);
        type(R.id.editText_gl1Aaa, "12");
        type(R.id.editText_gl2Aaa, "18");
        // gcd(12, 18) = 6 and lcm = 12 × 18 / 6 = 36; the coprime pair 7 and 5 gives 1 and 35.
        click(R.id.calculate_gl1Aaa);
        assertEquals("6", text(R.id.editText_gl3Aaa));
        assertEquals("36", text(R.id.editText_gl4Aaa));
        type(R.id.editText_gl1Aaa, "7");
        type(R.id.editText_gl2Aaa, "5");
        click(R.id.calculate_gl1Aaa);
        assertEquals("1", text(R.id.editText_gl3Aaa));
        assertEquals("35", text(R.id.editText_gl4Aaa));
    }

    @Test
    public void lcmPastIntRangeAndTheMessagesOfGcfLcm() {
        open(AaaGCFLCMActivity.class);
        type(R.id.editText_gl1Aaa, "100000");
        type(R.id.editText_gl2Aaa, "99999");
        // 100000 × 99999 = 9999900000 exceeds the int maximum of 2147483647, so the expected LCM
        // holds only if the value is carried in a wider type.
        click(R.id.calculate_gl1Aaa);
        assertEquals("1", text(R.id.editText_gl3Aaa));
        assertEquals("9999900000", text(R.id.editText_gl4Aaa));
        type(R.id.editText_gl2Aaa, "0");
        // A zero input gets its own toast text, worded differently from the other screens' toasts.
        click(R.id.calculate_gl1Aaa);
        assertEquals("Please Enter Valid Data", ShadowToast.getTextOfLatestToast());
        click(R.id.clear_gl1Aaa);
        assertEquals("", text(R.id.editText_gl3Aaa) + text(R.id.editText_gl4Aaa));
        click(R.id.calculate_gl1Aaa);
        assertEquals("Input value 1.", error(R.id.editText_gl1Aaa));
        type(R.id.editText_gl1Aaa, "4");
        click(R.id.calculate_gl1Aaa);
        assertEquals("Input value 2.", error(R.id.editText_gl2Aaa));
        // The fields take letters, digits, '-' and '_' only, so a "." never gets in; letters are
        // let in but give no result.
        type(R.id.editText_gl2Aaa, ".");
        assertEquals("", text(R.id.editText_gl2Aaa));
        type(R.id.editText_gl2Aaa, "1a");
        click(R.id.calculate_gl1Aaa);
        assertEquals("", text(R.id.editText_gl3Aaa) + text(R.id.editText_gl4Aaa));
    }

    @Test
    public void everyAlgebraScreenHeartTogglesItsFavouriteAndTheUpArrowCloses() {
        // Each screen class is paired with the title the shared check expects for it.
        Object[][] screens = {
                {AaaPercentageActivity.class, "Percentage"},
                {AaaAverageMeanActivity.class, "Average / Mean"},
                {AaaProportionRatioActivity.class, "Proportion / Ratio"},
                {AaaEquationSolverActivity.class, "Equation Solver"},
                {AaaCombinationActivity.class, "Combinations"},
                {AaaDecimalToFractionActivity.class, "Decimal to Fraction"},
                {AaaFractionToDecimalActivity.class, "Fraction to Decimal"},
                {AaaGCFLCMActivity.class, "GCF / LCM"},
        };
        for (Object[] screen : screens) {
            // The array holds Object, so the class cast is unchecked.
            @SuppressWarnings("unchecked")
            Activity opened = open((Class<? extends AppCompatActivity>) screen[0]);
            AaaScreenKit.heartAndUp(opened, (String) screen[1]);
        }
    }
}
