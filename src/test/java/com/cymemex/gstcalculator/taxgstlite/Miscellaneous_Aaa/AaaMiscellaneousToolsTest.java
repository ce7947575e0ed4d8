/*
 * Robolectric tests that drive four tool screens (age, time difference, mileage and Ohm's law)
 * through the shared screen kit's start, click, type, text and error helpers. Dates and times are
 * entered only through their picker dialogs: the helper clicks the button, takes the latest
 * dialog, sets the value and presses OK. Results are read back as one string, with each field's
 * text followed by '|'. The warning tests call focusWillFollow before the click that warns. Tests
 * that change the JVM-wide default time zone or locale restore it in a finally block.
 */
package com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.cymemex.gstcalculator.taxgstlite.Model.MyData;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** The four MISCELLANEOUS tab tools, started as the tab's tiles start them (a plain Intent). */
@RunWith(RobolectricTestRunner.class)
public class AaaMiscellaneousToolsTest {

    /** Opens the date button's picker, sets the date in it and presses its OK button. */
    private static void pickDate(Activity activity, int button, int year, int month, int day) {
        click(activity, button);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so callers pass the calendar month and it is
        // lowered here; March given as 3 reaches the picker as 2.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens the time button's picker, sets the time in it and presses its OK button. */
    private static void pickTime(Activity activity, int button, int hour, int minute) {
        click(activity, button);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The warning path moves focus to the first (unshown) field and hides the keyboard through
     * getCurrentFocus, which under Robolectric reports only the view handed to setCurrentFocus.
     */
    private static void focusWillFollow(Activity activity, int firstField) {
        shadowOf(activity).setCurrentFocus(activity.findViewById(firstField));
    }

    /**
     * Each field's text is followed by '|', so empty fields still show: five empty fields give
     * "|||||", and the values 8 and 15 give "8|15|".
     */
    private static String results(Activity activity, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(text(activity, id)).append('|');
        }
        return s.toString();
    }

    @Test
    public void ageFromTwoPickedDates() {
        AaaAgeActivity activity = start(AaaAgeActivity.class);
        pickDate(activity, R.id.bt_birthAaa, 1990, 3, 15);
        pickDate(activity, R.id.bt_todayAaa, 2024, 3, 10);
        // The button shows the picked date as day/month/year without zero padding, so March is
        // "3", not "03".
        assertEquals("15/3/1990", ((Button) activity.findViewById(R.id.bt_birthAaa)).getText().toString());
        click(activity, R.id.calculate_ma1Aaa);
        // From 15/3/1990 to 10/3/2024 is 33 years, 11 months and 24 days, since February 2024 has
        // 29 days (14 + 10). Total months are 33 × 12 + 11 = 407. Total days are 34 × 365 + 9 leap
        // days − 5 = 12414.
        assertEquals("33|11|24|407|12414|", results(activity, R.id.editText_ma5Aaa, R.id.editText_ma6Aaa,
                R.id.editText_ma7Aaa, R.id.editText_ma8Aaa, R.id.editText_ma9Aaa));
    }

    @Test
    public void ageTotalMonthsAreTheMonthsShown() {
        AaaAgeActivity activity = start(AaaAgeActivity.class);
        pickDate(activity, R.id.bt_birthAaa, 2000, 12, 30);
        pickDate(activity, R.id.bt_todayAaa, 2001, 2, 1);
        click(activity, R.id.calculate_ma1Aaa);
        // From 30/12/2000 to 1/2/2001 is 1 month and 2 days. Total months must equal the 1 shown,
        // and total days are 2 + 31 = 33.
        assertEquals("0|1|2|1|33|", results(activity, R.id.editText_ma5Aaa, R.id.editText_ma6Aaa,
                R.id.editText_ma7Aaa, R.id.editText_ma8Aaa, R.id.editText_ma9Aaa));
    }

    @Test
    public void ageTotalDaysAcrossASummerTimeChange() {
        TimeZone zone = TimeZone.getDefault();
        // In Berlin, March 2024 contains the spring change to summer time, so the month is one
        // hour short of 31 × 24 hours. The expected 31 requires calendar days to be counted, not
        // whole 24-hour periods, which would give 30.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            AaaAgeActivity activity = start(AaaAgeActivity.class);
            pickDate(activity, R.id.bt_birthAaa, 2024, 3, 1);
            pickDate(activity, R.id.bt_todayAaa, 2024, 4, 1);
            click(activity, R.id.calculate_ma1Aaa);
            assertEquals("31", text(activity, R.id.editText_ma9Aaa));
        } finally {
            // TimeZone.setDefault is global to the JVM, so the zone is put back even when the
            // assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void ageBirthAfterTodayWarnsAndClears() {
        AaaAgeActivity activity = start(AaaAgeActivity.class);
        pickDate(activity, R.id.bt_birthAaa, 2000, 1, 1);
        pickDate(activity, R.id.bt_todayAaa, 2000, 1, 2);
        click(activity, R.id.calculate_ma1Aaa);
        // A birth date one day before today is still a valid age of 1 day. Only a birth date after
        // today warns.
        assertEquals("0|0|1|0|1|", results(activity, R.id.editText_ma5Aaa, R.id.editText_ma6Aaa,
                R.id.editText_ma7Aaa, R.id.editText_ma8Aaa, R.id.editText_ma9Aaa));
        pickDate(activity, R.id.bt_birthAaa, 2000, 1, 3);
        // Without this the warning path finds no focused view under Robolectric.
        focusWillFollow(activity, R.id.editText_ma1Aaa);
        click(activity, R.id.calculate_ma1Aaa);
        assertEquals("BirthDate should not be larger then today's date!", ShadowToast.getTextOfLatestToast());
        // After the warning every result field is emptied, including those filled by the earlier
        // calculation.
        assertEquals("|||||", results(activity, R.id.editText_ma5Aaa, R.id.editText_ma6Aaa,
                R.id.editText_ma7Aaa, R.id.editText_ma8Aaa, R.id.editText_ma9Aaa));
    }

    @Test
    public void timeDifferenceFromTwoPickedTimes() {
        AaaTimeActivity activity = start(AaaTimeActivity.class);
        pickTime(activity, R.id.bt_startAaa, 9, 30);
        pickTime(activity, R.id.bt_endAaa, 17, 45);
        // The button label uses the 24-hour hour followed by an AM/PM marker.
        assertEquals("17:45 PM", ((Button) activity.findViewById(R.id.bt_endAaa)).getText().toString());
        click(activity, R.id.calculate_td1Aaa);
        // 9:30 to 17:45 is 8 hours and 15 minutes.
        assertEquals("8|15|", results(activity, R.id.editText_td5Aaa, R.id.editText_td6Aaa));
    }

    @Test
    public void timeDifferenceInAnotherLanguage() {
        Locale locale = Locale.getDefault();
        // With a Korean default locale the same picks must still give 8 hours 15 minutes, so the
        // result must not depend on locale formatting.
        Locale.setDefault(Locale.KOREA);
        try {
            AaaTimeActivity activity = start(AaaTimeActivity.class);
            pickTime(activity, R.id.bt_startAaa, 9, 30);
            pickTime(activity, R.id.bt_endAaa, 17, 45);
            click(activity, R.id.calculate_td1Aaa);
            assertEquals("8|15|", results(activity, R.id.editText_td5Aaa, R.id.editText_td6Aaa));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void timeEndBeforeStartWarnsAndClears() {
        AaaTimeActivity activity = start(AaaTimeActivity.class);
        pickTime(activity, R.id.bt_startAaa, 10, 0);
        pickTime(activity, R.id.bt_endAaa, 10, 0);
        click(activity, R.id.calculate_td1Aaa);
        // Equal start and end times give a zero difference, not the warning.
        assertEquals("0|0|", results(activity, R.id.editText_td5Aaa, R.id.editText_td6Aaa));
        // An end one minute before the start is enough to warn.
        pickTime(activity, R.id.bt_endAaa, 9, 59);
        focusWillFollow(activity, R.id.editText_td1Aaa);
        click(activity, R.id.calculate_td1Aaa);
        assertEquals("End time not less than start time ", ShadowToast.getTextOfLatestToast());
        assertEquals("||", results(activity, R.id.editText_td5Aaa, R.id.editText_td6Aaa));
    }

    @Test
    public void mileageAndFuelCost() {
        AaaMileageActivity activity = start(AaaMileageActivity.class);
        type(activity, R.id.editText_mm1Aaa, "300");
        type(activity, R.id.editText_mm2Aaa, "20");
        type(activity, R.id.editText_mm3Aaa, "100");
        click(activity, R.id.calculate_mm1Aaa);
        // 300 / 20 gives 15 in the first result, and 20 × 100 gives 2000 in the second.
        assertEquals("15|2000|", results(activity, R.id.editText_mm4Aaa, R.id.editText_mm5Aaa));
    }

    @Test
    public void mileageEmptyFieldsDotAndClear() {
        AaaMileageActivity activity = start(AaaMileageActivity.class);
        // Missing inputs are reported one at a time, in field order: the error moves to the next
        // field only once the earlier one is filled.
        click(activity, R.id.calculate_mm1Aaa);
        assertEquals("Input mileage distance.", error(activity, R.id.editText_mm1Aaa));
        type(activity, R.id.editText_mm1Aaa, "300");
        click(activity, R.id.calculate_mm1Aaa);
        assertEquals("Input mileage fuel.", error(activity, R.id.editText_mm2Aaa));
        type(activity, R.id.editText_mm2Aaa, "20");
        click(activity, R.id.calculate_mm1Aaa);
        assertEquals("Input mileage cost.", error(activity, R.id.editText_mm3Aaa));
        // A lone "." passes the empty check but is not a number, so it raises a toast and leaves
        // both results empty.
        type(activity, R.id.editText_mm3Aaa, ".");
        click(activity, R.id.calculate_mm1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("||", results(activity, R.id.editText_mm4Aaa, R.id.editText_mm5Aaa));
        type(activity, R.id.editText_mm3Aaa, "100");
        click(activity, R.id.calculate_mm1Aaa);
        // Clear empties the inputs as well as the results after a successful calculation.
        click(activity, R.id.clear_mm1Aaa);
        assertEquals("|||", results(activity, R.id.editText_mm1Aaa, R.id.editText_mm4Aaa, R.id.editText_mm5Aaa));
    }

    @Test
    public void ohmVoltageCurrentResistancePower() {
        AaaOhmActivity activity = start(AaaOhmActivity.class);
        type(activity, R.id.editText_mo1Aaa, "2");
        type(activity, R.id.editText_mo2Aaa, "5");
        click(activity, R.id.calculate_mo1Aaa);
        // With current 2 and resistance 5, voltage is 2 × 5 = 10 and power is 2² × 5 = 20. The
        // inputs are echoed as 2 and 5.
        assertEquals("10|2|5|20|", results(activity, R.id.editText_mo3Aaa, R.id.editText_mo4Aaa,
                R.id.editText_mo5Aaa, R.id.editText_mo6Aaa));
    }

    @Test
    public void ohmEmptyFieldsAndDot() {
        AaaOhmActivity activity = start(AaaOhmActivity.class);
        click(activity, R.id.calculate_mo1Aaa);
        assertEquals("Input current value.", error(activity, R.id.editText_mo1Aaa));
        type(activity, R.id.editText_mo1Aaa, "2");
        click(activity, R.id.calculate_mo1Aaa);
        assertEquals("Input resistance value.", error(activity, R.id.editText_mo2Aaa));
        type(activity, R.id.editText_mo2Aaa, ".");
        click(activity, R.id.calculate_mo1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        // After the "." toast the voltage field stays empty.
        assertEquals("", text(activity, R.id.editText_mo3Aaa));
    }

    @Test
    public void heartTogglesFavouriteAndUpArrowCloses() {
        List<Class<? extends Activity>> screens = Arrays.asList(AaaAgeActivity.class, AaaTimeActivity.class,
                AaaMileageActivity.class, AaaOhmActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            // The list order matters: screen i is paired with MyData.nameArrayveer[35 + i], so the
            // age screen uses entry 35 and the Ohm screen uses entry 38.
            heartAndUp(start(screens.get(i)), MyData.nameArrayveer[35 + i]);
        }
    }
}
