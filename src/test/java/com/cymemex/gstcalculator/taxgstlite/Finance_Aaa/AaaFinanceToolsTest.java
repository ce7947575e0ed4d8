/*
 * Starts each finance tool screen by itself through the shared AaaScreenKit helpers and checks its
 * arithmetic, its field messages and its clear button. Every test types into the input fields,
 * clicks calculate and reads the results back as text, so the expected strings also pin how
 * results are rounded and formatted. The first test for each tool ends with heartAndUp given that
 * tool's entry in MyData.nameArrayveer: index 27 for unit price, 28 for sales tax, 29 for tip and
 * 30 for loan.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.cymemex.gstcalculator.taxgstlite.Model.MyData;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Unit price, sales tax, tip and loan, started as the FINANCE tab starts them. */
@RunWith(RobolectricTestRunner.class)
public class AaaFinanceToolsTest {

    /**
     * Public and static so other tests can assert the same rule: on these screens the banner view
     * is gone, not merely invisible.
     */
    public static void assertBannerHidden(Activity a) {
        assertEquals(View.GONE, a.findViewById(R.id.mainBannerAaa).getVisibility());
    }

    @Test
    public void unitPriceDividesPriceByQuantity() {
        AaaUnitPriceActivity a = start(AaaUnitPriceActivity.class);
        type(a, R.id.editText_fu1Aaa, "10");
        type(a, R.id.editText_fu2Aaa, "4");
        click(a, R.id.calculate_fu1Aaa);
        // 10 divided by 4 is 2.5; a fractional result keeps its decimals.
        assertEquals("2.5", text(a, R.id.editText_fu3Aaa));
        assertBannerHidden(a);
        heartAndUp(a, MyData.nameArrayveer[27]);
    }

    @Test
    public void unitPriceTakesDecimalsAndRejectsEmptyOrUnreadableFields() {
        AaaUnitPriceActivity a = start(AaaUnitPriceActivity.class);
        click(a, R.id.calculate_fu1Aaa);
        // Fields are checked in order, so the quantity message only appears once the price is
        // filled.
        assertEquals("Input price value.", error(a, R.id.editText_fu1Aaa));
        type(a, R.id.editText_fu1Aaa, "12.5");
        click(a, R.id.calculate_fu1Aaa);
        assertEquals("Input quantity value.", error(a, R.id.editText_fu2Aaa));
        type(a, R.id.editText_fu2Aaa, "5");
        click(a, R.id.calculate_fu1Aaa);
        assertEquals("2.5", text(a, R.id.editText_fu3Aaa));
        // A lone minus sign is not empty, so it gets past the field checks and is refused only
        // when read as a number, giving the toast.
        type(a, R.id.editText_fu1Aaa, "-");
        click(a, R.id.calculate_fu1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        click(a, R.id.clear_fu1Aaa);
        assertEquals("", text(a, R.id.editText_fu1Aaa));
        assertEquals("", text(a, R.id.editText_fu2Aaa));
    }

    @Test
    public void salesTaxAddsTaxAndExtractsItFromATaxInclusivePrice() {
        AaaSalesTaxActivity a = start(AaaSalesTaxActivity.class);
        Spinner spinner = a.findViewById(R.id.spinner1Aaa);
        // Two modes, with Add Tax selected when the screen opens.
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("Add Tax", spinner.getSelectedItem().toString());
        type(a, R.id.editText_fs1Aaa, "200");
        type(a, R.id.editText_fs2Aaa, "18");
        click(a, R.id.calculate_fs1Aaa);
        // Adding 18 percent to 200: the tax 200 × 18 / 100 = 36 goes to the fourth field and the
        // total 236 to the third.
        assertEquals("236", text(a, R.id.editText_fs3Aaa));
        assertEquals("36", text(a, R.id.editText_fs4Aaa));

        spinner.setSelection(1);
        assertEquals("Extract Tax", spinner.getSelectedItem().toString());
        // Only the price is retyped; the 18 percent typed earlier stays in place across the mode
        // change.
        type(a, R.id.editText_fs1Aaa, "118");
        click(a, R.id.calculate_fs1Aaa);
        // Extracting divides the rate out: 118 / 1.18 = 100 before tax, and the tax is 118 − 100 =
        // 18.
        assertEquals("100", text(a, R.id.editText_fs3Aaa));
        assertEquals("18", text(a, R.id.editText_fs4Aaa));
        heartAndUp(a, MyData.nameArrayveer[28]);
    }

    @Test
    public void salesTaxMessagesAndRateLimit() {
        AaaSalesTaxActivity a = start(AaaSalesTaxActivity.class);
        click(a, R.id.calculate_fs1Aaa);
        assertEquals("Input price value.", error(a, R.id.editText_fs1Aaa));
        // A lone dot counts as filled, so the next message concerns the empty tax field.
        type(a, R.id.editText_fs1Aaa, ".");
        click(a, R.id.calculate_fs1Aaa);
        assertEquals("Input tax percentage.", error(a, R.id.editText_fs2Aaa));
        // the rate field takes 1..100 only
        type(a, R.id.editText_fs2Aaa, "150");
        assertEquals("", text(a, R.id.editText_fs2Aaa));
        type(a, R.id.editText_fs2Aaa, "5");
        click(a, R.id.calculate_fs1Aaa);
        // With both fields filled, the dot price is read and refused: a toast, and no result.
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.editText_fs3Aaa));
        type(a, R.id.editText_fs1Aaa, "40");
        click(a, R.id.calculate_fs1Aaa);
        // 5 percent on 40 is 2, for a total of 42.
        assertEquals("42", text(a, R.id.editText_fs3Aaa));
        click(a, R.id.clear_fs1Aaa);
        assertEquals("", text(a, R.id.editText_fs3Aaa));
        assertEquals("", text(a, R.id.editText_fs4Aaa));
    }

    @Test
    public void tipSplitsBillAndTipAmongPeople() {
        AaaTipActivity a = start(AaaTipActivity.class);
        type(a, R.id.editText_ft1Aaa, "200");
        type(a, R.id.editText_ft2Aaa, "4");
        type(a, R.id.editText_ft3Aaa, "15");
        click(a, R.id.calculate_ft1Aaa);
        // The tip is 15 percent of 200 = 30, the total 230, and each of 4 people pays 230 / 4 =
        // 57.5.
        assertEquals("30", text(a, R.id.editText_ft4Aaa));
        assertEquals("230", text(a, R.id.editText_ft5Aaa));
        assertEquals("57.5", text(a, R.id.editText_ft6Aaa));
        type(a, R.id.editText_ft2Aaa, "0");
        click(a, R.id.calculate_ft1Aaa);
        // Zero people is refused with the same message an empty field gets.
        assertEquals("Input no.of.people", error(a, R.id.editText_ft2Aaa));
        heartAndUp(a, MyData.nameArrayveer[29]);
    }

    @Test
    public void tipMessages() {
        AaaTipActivity a = start(AaaTipActivity.class);
        click(a, R.id.calculate_ft1Aaa);
        assertEquals("Input bill price.", error(a, R.id.editText_ft1Aaa));
        type(a, R.id.editText_ft1Aaa, "100");
        click(a, R.id.calculate_ft1Aaa);
        assertEquals("Input no.of.people", error(a, R.id.editText_ft2Aaa));
        // A dot for the people count draws no message there, so the next message concerns the
        // empty tip field.
        type(a, R.id.editText_ft2Aaa, ".");
        click(a, R.id.calculate_ft1Aaa);
        assertEquals("Input tip percentage.", error(a, R.id.editText_ft3Aaa));
        type(a, R.id.editText_ft3Aaa, "10");
        click(a, R.id.calculate_ft1Aaa);
        // Once every field is filled, the dot is read and refused with a toast and no result.
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.editText_ft4Aaa));
        click(a, R.id.clear_ft1Aaa);
        assertEquals("", text(a, R.id.editText_ft1Aaa));
        assertEquals("", text(a, R.id.editText_ft3Aaa));
    }

    @Test
    public void loanGivesTheSameInstalmentForOneYearAndTwelveMonths() {
        AaaLoanActivity a = start(AaaLoanActivity.class);
        Spinner spinner = a.findViewById(R.id.spinner1Aaa);
        assertEquals("Years", spinner.getSelectedItem().toString());
        type(a, R.id.editText_fl1Aaa, "100000");
        type(a, R.id.editText_fl2Aaa, "12");
        type(a, R.id.editText_fl3Aaa, "1");
        click(a, R.id.calculate_fl1Aaa);
        // 12 percent a year is 1 percent a month over 12 months: 100000 × 0.01 × 1.01^12 /
        // (1.01^12 − 1) ≈ 8884.88 a month; 12 payments come to 106618.55, of which 6618.55 is
        // interest.
        assertEquals("8884.88", text(a, R.id.editText_fl4Aaa));
        assertEquals("106618.55", text(a, R.id.editText_fl5Aaa));
        assertEquals("6618.55", text(a, R.id.editText_fl6Aaa));

        // Clearing first means the months run starts from empty fields, and the check on the
        // instalment field shows results are cleared too.
        click(a, R.id.clear_fl1Aaa);
        assertEquals("", text(a, R.id.editText_fl4Aaa));
        // The second spinner entry reads the period in months, so 12 here matches 1 year above.
        spinner.setSelection(1);
        type(a, R.id.editText_fl1Aaa, "100000");
        type(a, R.id.editText_fl2Aaa, "12");
        type(a, R.id.editText_fl3Aaa, "12");
        click(a, R.id.calculate_fl1Aaa);
        assertEquals("8884.88", text(a, R.id.editText_fl4Aaa));
        assertEquals("106618.55", text(a, R.id.editText_fl5Aaa));
        heartAndUp(a, MyData.nameArrayveer[30]);
    }

    @Test
    public void loanMessagesAndZeroRate() {
        AaaLoanActivity a = start(AaaLoanActivity.class);
        click(a, R.id.calculate_fl1Aaa);
        assertEquals("Input loan value.", error(a, R.id.editText_fl1Aaa));
        type(a, R.id.editText_fl1Aaa, "5000");
        click(a, R.id.calculate_fl1Aaa);
        assertEquals("Input rate percentage", error(a, R.id.editText_fl2Aaa));
        // A zero rate counts as filled, so the next message concerns the time period.
        type(a, R.id.editText_fl2Aaa, "0");
        click(a, R.id.calculate_fl1Aaa);
        assertEquals("Input time period.", error(a, R.id.editText_fl3Aaa));
        type(a, R.id.editText_fl3Aaa, ".");
        click(a, R.id.calculate_fl1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.editText_fl4Aaa));
        type(a, R.id.editText_fl3Aaa, "2");
        click(a, R.id.calculate_fl1Aaa);
        // With no interest the instalment is the loan over the months: 5000 / 24 = 208.33, and the
        // interest is 0.
        assertEquals("208.33", text(a, R.id.editText_fl4Aaa));
        assertEquals("0", text(a, R.id.editText_fl6Aaa));
        ((Spinner) a.findViewById(R.id.spinner1Aaa)).setSelection(1);
        // After switching to months just above, 5000 over 10 months is 500 a month.
        type(a, R.id.editText_fl3Aaa, "10");
        click(a, R.id.calculate_fl1Aaa);
        assertEquals("500", text(a, R.id.editText_fl4Aaa));
    }
}
