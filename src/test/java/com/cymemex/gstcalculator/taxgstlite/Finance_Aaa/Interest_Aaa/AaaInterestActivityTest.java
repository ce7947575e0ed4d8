/*
 * Checks the two pages of the interest screen, simple and compound, each shown as a fragment under
 * its own tab. openTab from AaaScreenKit selects a tab by title and returns the view of that
 * page's fragment, and the field helpers then take that view, so each id is looked up on the page
 * under test. The first test pins the formulas through worked values; the second pins the order of
 * the field messages and the clear buttons.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa.Fragment_Aaa.AaaCompoundInterestFragment;
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa.Fragment_Aaa.AaaSimpleInterestFragment;
import com.cymemex.gstcalculator.taxgstlite.Model.MyData;
import com.cymemex.gstcalculator.taxgstlite.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AaaInterestActivityTest {

    @Test
    public void simpleAndCompoundInterestPages() {
        AaaInterestActivity a = start(AaaInterestActivity.class);
        TabLayout tabs = a.findViewById(R.id.tabsAaa);
        assertEquals(2, tabs.getTabCount());

        View simple = openTab(a, "Simple Interest", AaaSimpleInterestFragment.class);
        type(simple, R.id.editText_si1Aaa, "1000");
        type(simple, R.id.editText_si2Aaa, "5");
        type(simple, R.id.editText_si3Aaa, "2");
        click(simple, R.id.calculate_si1Aaa);
        // Simple interest is principal × rate × time / 100: 1000 × 5 × 2 / 100 = 100, for a total
        // of 1100.
        assertEquals("100", text(simple, R.id.editText_si4Aaa));
        assertEquals("1100", text(simple, R.id.editText_si5Aaa));

        View compound = openTab(a, "Compound Interest", AaaCompoundInterestFragment.class);
        type(compound, R.id.editText_ci1Aaa, "1000");
        type(compound, R.id.editText_ci2Aaa, "10");
        type(compound, R.id.editText_ci3Aaa, "2");
        type(compound, R.id.editText_ci4Aaa, "1");
        click(compound, R.id.calculate_ci1Aaa);
        // Compounded once a year, 1000 × 1.10² = 1210, so the interest is 210.
        assertEquals("210", text(compound, R.id.editText_ci5Aaa));
        assertEquals("1210", text(compound, R.id.editText_ci6Aaa));
        // Only the compounding count changes: monthly gives 1000 × (1 + 0.10/12)^24 ≈ 1220.39,
        // interest 220.39.
        type(compound, R.id.editText_ci4Aaa, "12");
        click(compound, R.id.calculate_ci1Aaa);
        assertEquals("220.39", text(compound, R.id.editText_ci5Aaa));
        assertEquals("1220.39", text(compound, R.id.editText_ci6Aaa));

        // The banner is checked on the activity, not on a page view.
        assertEquals(View.GONE, a.findViewById(R.id.mainBannerAaa).getVisibility());
        heartAndUp(a, MyData.nameArrayveer[31]);
    }

    @Test
    public void interestMessagesAndClear() {
        AaaInterestActivity a = start(AaaInterestActivity.class);
        View simple = openTab(a, "Simple Interest", AaaSimpleInterestFragment.class);
        click(simple, R.id.calculate_si1Aaa);
        // Messages come in field order: principal, then rate, then time.
        assertEquals("Input principal value.", error(simple, R.id.editText_si1Aaa));
        type(simple, R.id.editText_si1Aaa, "500");
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("Input rate percentage.", error(simple, R.id.editText_si2Aaa));
        type(simple, R.id.editText_si2Aaa, "4");
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("Input time period.", error(simple, R.id.editText_si3Aaa));
        type(simple, R.id.editText_si3Aaa, ".");
        // A lone dot fills the time field but cannot be read, so a toast appears instead of a
        // result.
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(simple, R.id.editText_si4Aaa));
        type(simple, R.id.editText_si3Aaa, "3");
        click(simple, R.id.calculate_si1Aaa);
        // 500 × 4 × 3 / 100 = 60.
        assertEquals("60", text(simple, R.id.editText_si4Aaa));
        click(simple, R.id.clear_si1Aaa);
        assertEquals("", text(simple, R.id.editText_si1Aaa));
        assertEquals("", text(simple, R.id.editText_si4Aaa));

        View compound = openTab(a, "Compound Interest", AaaCompoundInterestFragment.class);
        type(compound, R.id.editText_ci1Aaa, "1000");
        type(compound, R.id.editText_ci2Aaa, "10");
        type(compound, R.id.editText_ci3Aaa, "2");
        click(compound, R.id.calculate_ci1Aaa);
        // The compound page has a fourth required field, compoundings per year, checked after the
        // other three are filled.
        assertEquals("Input compounding per year.", error(compound, R.id.editText_ci4Aaa));
        // Clear empties the compound page's fields even when no result was produced.
        click(compound, R.id.clear_ci1Aaa);
        assertEquals("", text(compound, R.id.editText_ci1Aaa));
    }
}
