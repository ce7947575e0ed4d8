/*
 * Drives the four tabs of the percentage screen through helpers inherited from
 * AaaAlgebraScreenKit, reading the screen through the inherited activity field. Each tab is
 * exercised by typing into its input fields, clicking its calculate button and reading the result
 * fields back as text, so the assertions pin both the arithmetic and how results are formatted.
 * The last test checks the order in which empty fields are reported, and that unreadable input
 * such as a lone dot or minus sign yields no result.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.AaaPercentageActivity;
import com.cymemex.gstcalculator.taxgstlite.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AaaPercentageActivityTest extends AaaAlgebraScreenKit {
    @Before
    public void openAsTheAlgebraTileDoes() {
        open(AaaPercentageActivity.class);
    }

    @Test
    public void percentageTabGivesThePercentageOfAValue() {
        TabLayout tabs = activity.findViewById(R.id.tabsAaa);
        // The four tabs match the four titles selectTab is called with in these tests, and the
        // banner view is gone rather than merely hidden.
        assertEquals(4, tabs.getTabCount());
        assertEquals(View.GONE, activity.findViewById(R.id.mainBannerAaa).getVisibility());
        selectTab("Percentage");
        type(R.id.editText_s1Aaa, "15");
        type(R.id.editText_s2Aaa, "200");
        click(R.id.calculate_s1Aaa);
        // 15 percent of 200 is 200 × 15 / 100 = 30, and a whole result is shown without a decimal
        // part.
        assertEquals("30", text(R.id.editText_s3Aaa));
        type(R.id.editText_s1Aaa, "12.5");
        type(R.id.editText_s2Aaa, "90");
        click(R.id.calculate_s1Aaa);
        // 12.5 percent of 90 is 11.25, so decimal percentages are accepted and fractional results
        // keep their decimals.
        assertEquals("11.25", text(R.id.editText_s3Aaa));
        click(R.id.clear_s1Aaa);
        // Concatenating the three fields checks in one assertion that clear empties the inputs and
        // the result alike.
        assertEquals("", text(R.id.editText_s1Aaa) + text(R.id.editText_s2Aaa) + text(R.id.editText_s3Aaa));
    }

    @Test
    public void increaseTabAddsThePercentage() {
        selectTab("Increase");
        type(R.id.editText_i1Aaa, "200");
        type(R.id.editText_i2Aaa, "15");
        click(R.id.calculate_i1Aaa);
        // 200 raised by 15 percent: the new value 230 goes to the third field and the increase of
        // 30 to the fourth.
        assertEquals("230", text(R.id.editText_i3Aaa));
        assertEquals("30", text(R.id.editText_i4Aaa));
        type(R.id.editText_i1Aaa, "50");
        type(R.id.editText_i2Aaa, "10");
        click(R.id.calculate_i1Aaa);
        assertEquals("55", text(R.id.editText_i3Aaa));
        // Typing again replaces the old inputs; 50 raised by 10 percent gives 55 and an increase
        // of 5.
        assertEquals("5", text(R.id.editText_i4Aaa));
    }

    @Test
    public void discountTabTakesOffThePercentage() {
        selectTab("Discount");
        type(R.id.editText_d1Aaa, "200");
        type(R.id.editText_d2Aaa, "15");
        click(R.id.calculate_d1Aaa);
        // Discount mirrors increase: 200 less 15 percent is 170, with the 30 taken off shown in
        // the fourth field.
        assertEquals("170", text(R.id.editText_d3Aaa));
        assertEquals("30", text(R.id.editText_d4Aaa));
        type(R.id.editText_d1Aaa, "80");
        type(R.id.editText_d2Aaa, "12.5");
        click(R.id.calculate_d1Aaa);
        // 80 less 12.5 percent: the discount is 10 and the price left is 70.
        assertEquals("70", text(R.id.editText_d3Aaa));
        assertEquals("10", text(R.id.editText_d4Aaa));
    }

    @Test
    public void increaseDecreaseTabGivesThePercentChange() {
        selectTab("Increase/Decrease");
        type(R.id.editText_id1Aaa, "80");
        type(R.id.editText_id2Aaa, "100");
        click(R.id.calculate_id1Aaa);
        // Percent change is (to − from) / from × 100, so from 80 to 100 gives 20 / 80 × 100 = 25.
        assertEquals("25", text(R.id.editText_id3Aaa));
        type(R.id.editText_id1Aaa, "200");
        type(R.id.editText_id2Aaa, "150");
        click(R.id.calculate_id1Aaa);
        // A fall gives a negative change: (150 − 200) / 200 × 100 = −25.
        assertEquals("-25", text(R.id.editText_id3Aaa));
        type(R.id.editText_id1Aaa, "0");
        // Only the from field is retyped, so this asks for a change from zero with the to value
        // 150 still in place; the screen answers with a toast instead of a result.
        click(R.id.calculate_id1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldsAreNamedAndALoneDotIsRefused() {
        selectTab("Percentage");
        click(R.id.calculate_s1Aaa);
        // Fields are checked in order and only the first empty one is reported, so the value
        // field's message appears only after the percentage is filled.
        assertEquals("Input percentage value.", ((EditText) activity.findViewById(R.id.editText_s1Aaa)).getError().toString());
        type(R.id.editText_s1Aaa, "5");
        click(R.id.calculate_s1Aaa);
        assertEquals("Input value.", ((EditText) activity.findViewById(R.id.editText_s2Aaa)).getError().toString());
        type(R.id.editText_s2Aaa, ".");
        click(R.id.calculate_s1Aaa);
        // A lone dot passes the empty check but cannot be read as a number, so the toast appears
        // and the result stays empty.
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.editText_s3Aaa));

        selectTab("Increase");
        click(R.id.calculate_i1Aaa);
        assertEquals("Input initial value.", ((EditText) activity.findViewById(R.id.editText_i1Aaa)).getError().toString());
        type(R.id.editText_i1Aaa, "19.99");
        click(R.id.calculate_i1Aaa);
        assertEquals("Input increase percentage.", ((EditText) activity.findViewById(R.id.editText_i2Aaa)).getError().toString());
        // The increase percentage only takes values from 1 to 100.
        type(R.id.editText_i2Aaa, "150");
        // The out-of-range entry is refused outright and leaves the field empty rather than
        // clipped.
        assertEquals("", text(R.id.editText_i2Aaa));
        type(R.id.editText_i2Aaa, "10");
        click(R.id.calculate_i1Aaa);
        // 19.99 raised by 10 percent is 21.989, shown as 21.99, and the increase 1.999 is shown as
        // 2, so results are rounded to two decimals and trailing zeros are dropped.
        assertEquals("21.99", text(R.id.editText_i3Aaa));
        assertEquals("2", text(R.id.editText_i4Aaa));

        selectTab("Discount");
        click(R.id.calculate_d1Aaa);
        assertEquals("Input Initial value.", ((EditText) activity.findViewById(R.id.editText_d1Aaa)).getError().toString());
        type(R.id.editText_d1Aaa, "100");
        click(R.id.calculate_d1Aaa);
        assertEquals("Input discount percentage.", ((EditText) activity.findViewById(R.id.editText_d2Aaa)).getError().toString());

        selectTab("Increase/Decrease");
        click(R.id.calculate_id1Aaa);
        assertEquals("Input from value.", ((EditText) activity.findViewById(R.id.editText_id1Aaa)).getError().toString());
        type(R.id.editText_id1Aaa, "4");
        click(R.id.calculate_id1Aaa);
        assertEquals("Input to value.", ((EditText) activity.findViewById(R.id.editText_id2Aaa)).getError().toString());
        type(R.id.editText_id2Aaa, "-");
        click(R.id.calculate_id1Aaa);
        // Unlike the dot on the percentage tab, no toast is checked here; the test pins only that
        // the result field gets neither text nor an error.
        assertEquals("", text(R.id.editText_id3Aaa));
        assertNull(((EditText) activity.findViewById(R.id.editText_id3Aaa)).getError());
    }
}
