/*
 * Solves linear and quadratic equations on the equation solver screen, which is opened fresh
 * before each test and switched between its Linear and Quadratic tabs by title. The quadratic
 * cases cover two real roots, complex roots, a double root that fills only the first field, and a
 * zero leading coefficient that falls back to the linear answer. The last test walks through the
 * named errors and the lone-dot toast on both tabs.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa;

import static org.junit.Assert.assertEquals;

import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa.AaaEquationSolverActivity;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AaaEquationSolverActivityTest extends AaaAlgebraScreenKit {
    @Before
    public void openAsTheAlgebraTileDoes() {
        open(AaaEquationSolverActivity.class);
    }

    /**
     * Fills a, b and c on the quadratic tab and presses calculate; that tab must already be
     * selected.
     */
    private void solve(String a, String b, String c) {
        type(R.id.editText_q1Aaa, a);
        type(R.id.editText_q2Aaa, b);
        type(R.id.editText_q3Aaa, c);
        click(R.id.calculate_q1Aaa);
    }

    @Test
    public void linearTabSolvesAxPlusBEqualsZero() {
        assertEquals("Equation Solver", activity.getSupportActionBar().getTitle().toString());
        selectTab("Linear");
        // 2x + 4 = 0 gives −4 / 2 = −2, and 3x − 1 = 0 gives 1/3, shown as 0.33.
        type(R.id.editText_e1Aaa, "2");
        type(R.id.editText_e2Aaa, "4");
        click(R.id.calculate_e1Aaa);
        assertEquals("-2", text(R.id.editText_e3Aaa));
        type(R.id.editText_e1Aaa, "3");
        type(R.id.editText_e2Aaa, "-1");
        click(R.id.calculate_e1Aaa);
        assertEquals("0.33", text(R.id.editText_e3Aaa));
        click(R.id.clear_e2Aaa);
        assertEquals("", text(R.id.editText_e1Aaa) + text(R.id.editText_e2Aaa) + text(R.id.editText_e3Aaa));
    }

    @Test
    public void quadraticTabGivesTwoRealRoots() {
        selectTab("Quadratic");
        // x² − 3x + 2 has discriminant 9 − 8 = 1 and roots (3 ∓ 1) / 2 = 1 and 2. 2x² − 2x − 4 has
        // discriminant 4 + 32 = 36 and roots (2 ∓ 6) / 4 = −1 and 2, with the smaller root first
        // in both cases.
        solve("1", "-3", "2");
        assertEquals("1", text(R.id.editText_q4Aaa));
        assertEquals("2", text(R.id.editText_q5Aaa));
        solve("2", "-2", "-4");
        assertEquals("-1", text(R.id.editText_q4Aaa));
        assertEquals("2", text(R.id.editText_q5Aaa));
    }

    @Test
    public void quadraticBranchesForZeroAAndForTheDiscriminant() {
        selectTab("Quadratic");
        // The discriminant is 4 − 20 = −16, so the real part is −2 / 2 = −1 and the imaginary part
        // is √16 / 2 = 2.
        solve("1", "2", "5");
        assertEquals("-1 + 2i", text(R.id.editText_q4Aaa));
        assertEquals("-1 - 2i", text(R.id.editText_q5Aaa));
        // A zero discriminant gives the single root −2 / 2 = −1 and leaves the second field empty.
        solve("1", "2", "1");
        assertEquals("-1", text(R.id.editText_q4Aaa));
        assertEquals("", text(R.id.editText_q5Aaa));
        // 0.2 × 0.2 − 4 × 0.01 is zero on paper but need not be exactly zero in double arithmetic,
        // and the single root −0.1 is still expected.
        solve("1", "0.2", "0.01");
        assertEquals("-0.1", text(R.id.editText_q4Aaa));
        assertEquals("", text(R.id.editText_q5Aaa));
        // With a = 0 the equation becomes 2x + 4 = 0, answered as −2 in the first field only.
        solve("0", "2", "4");
        assertEquals("-2", text(R.id.editText_q4Aaa));
        assertEquals("", text(R.id.editText_q5Aaa));
    }

    @Test
    public void emptyFieldsAreNamedAndALoneDotIsRefused() {
        selectTab("Quadratic");
        click(R.id.calculate_q1Aaa);
        assertEquals("Input a value.", error(R.id.editText_q1Aaa));
        type(R.id.editText_q1Aaa, "1");
        click(R.id.calculate_q1Aaa);
        assertEquals("Input b value.", error(R.id.editText_q2Aaa));
        type(R.id.editText_q2Aaa, "1");
        click(R.id.calculate_q1Aaa);
        assertEquals("Input c value.", error(R.id.editText_q3Aaa));
        type(R.id.editText_q3Aaa, ".");
        click(R.id.calculate_q1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.editText_q4Aaa));

        selectTab("Linear");
        click(R.id.calculate_e1Aaa);
        assertEquals("Input a value.", error(R.id.editText_e1Aaa));
        type(R.id.editText_e1Aaa, "2");
        click(R.id.calculate_e1Aaa);
        assertEquals("Input b value.", error(R.id.editText_e2Aaa));
        ShadowToast.reset();
        type(R.id.editText_e2Aaa, ".");
        click(R.id.calculate_e1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        type(R.id.editText_e2Aaa, "-");
        click(R.id.calculate_e1Aaa);
        assertEquals("", text(R.id.editText_e3Aaa));
    }
}
