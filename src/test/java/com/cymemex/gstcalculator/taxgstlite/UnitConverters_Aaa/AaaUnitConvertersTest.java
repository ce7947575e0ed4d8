/*
 * Robolectric tests for the unit converter screens. Fields are found by building their resource
 * name from a key and a 1-based index. A value is entered by tapping a field, typing into the
 * dialog that opens, pressing Done and idling the main looper. All fields are then read in order.
 * The expectations show the pattern: the field typed into shows the input as a double ("2.0"), and
 * every other field is rounded to two places with trailing zeros dropped (three for power). Values
 * below rounding show "0", and large values show as plain digits without exponent or grouping.
 * Further tests cover bad input, the clear menu item and Roman numerals.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 14 converters of the UNIT CONVERTERS tab: tap a field, type into its dialog, press Done. */
@RunWith(RobolectricTestRunner.class)
public class AaaUnitConvertersTest {

    private static EditText field(Activity a, String key, int n) {
        // The id is looked up by name, so key "ua" and n 3 give editText_ua3Aaa. getIdentifier
        // returns 0 when no such name exists.
        int id = a.getResources().getIdentifier("editText_" + key + n + "Aaa", "id", a.getPackageName());
        return a.findViewById(id);
    }

    /** Taps field n, types text into the dialog it opens and presses Done; returns that dialog. */
    private static Dialog enter(Activity a, String key, int n, String text) {
        field(a, key, n).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The tap must open a dialog before anything is typed.
        assertTrue(dialog.isShowing());
        EditText input = dialog.findViewById(R.id.input_valueAaa);
        // Numeric dialogs use input_valueAaa, while the letter field of the Roman screen opens a
        // dialog with input_value_stringAaa instead.
        if (input == null) input = dialog.findViewById(R.id.input_value_stringAaa);
        input.setText(text);
        dialog.findViewById(R.id.doneAaa).performClick();
        // Idling runs work queued on the main looper, so the updated fields are visible to the
        // assertions that follow.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void assertFields(Activity a, String key, String... expected) {
        String[] shown = new String[expected.length];
        // Fields are numbered from 1, so expected[i] is compared with field i + 1.
        for (int i = 0; i < expected.length; i++) shown[i] = field(a, key, i + 1).getText().toString();
        assertArrayEquals(expected, shown);
    }

    @Test
    public void acceleration() {
        AaaAccelerationActivity a = start(AaaAccelerationActivity.class);
        enter(a, "ua", 3, "2");
        // The typed field reads "2.0" while the others are rounded, for example 19.61 rather than
        // 19.6133.
        assertFields(a, "ua", "19.61", "64.35", "2.0", "1961.33");
        // A second entry in another field recomputes every field from it, including the field
        // typed into before.
        enter(a, "ua", 4, "100");
        assertFields(a, "ua", "1", "3.28", "0.1", "100.0");
    }

    @Test
    public void angle() {
        AaaAngleActivity a = start(AaaAngleActivity.class);
        enter(a, "angle", 1, "180");
        assertFields(a, "angle", "180.0", "3.14", "200", "0.5", "0.5", "3200");
        enter(a, "angle", 2, "1");
        assertFields(a, "angle", "57.3", "1.0", "63.66", "0.16", "0.16", "1018.59");
    }

    @Test
    public void area() {
        AaaUnitAreaActivity a = start(AaaUnitAreaActivity.class);
        enter(a, "area", 3, "2");
        // Results too small for two places, such as fields 4 and 5 here, show as "0".
        assertFields(a, "area", "2000000", "20000", "2.0", "0", "0", "3100", "21.53", "2.39", "0", "0", "0.02");
        enter(a, "area", 5, "1");
        assertFields(a, "area", "10000000000", "100000000", "10000", "0.01", "1.0", "15500031", "107639", "11960",
                "0", "2.47", "100");
    }

    @Test
    public void dataTransferSpeed() {
        AaaDataTransferSpeedActivity a = start(AaaDataTransferSpeedActivity.class);
        enter(a, "data", 3, "1");
        assertFields(a, "data", "1000000", "1000", "1.0", "0", "0", "8000000", "8000", "8", "0.01", "0");
        enter(a, "data", 6, "8000");
        assertFields(a, "data", "1000", "1", "0", "0", "0", "8000.0", "8", "0.01", "0", "0");
    }

    @Test
    public void energy() {
        AaaEnergyActivity a = start(AaaEnergyActivity.class);
        enter(a, "energy", 9, "1");
        // Very large results are written in full digits, for example the 26-digit value in field
        // 5.
        assertFields(a, "energy", "3.6", "3600", "3600000", "36000000000000", "22469435080240000000000000",
                "859.85", "859845.23", "2655223.74", "1.0", "1000", "3412.14");
        enter(a, "energy", 6, "1");
        assertFields(a, "energy", "0", "4.19", "4186.8", "41868000000", "26131952998320000000000",
                "1.0", "1000", "3088.03", "0", "1.16", "3.97");
    }

    @Test
    public void force() {
        AaaForceActivity a = start(AaaForceActivity.class);
        enter(a, "force", 1, "10");
        assertFields(a, "force", "10.0", "1.02", "1019.72", "1000000", "2.25", "35.97");
        enter(a, "force", 5, "1");
        assertFields(a, "force", "4.45", "0.45", "453.59", "444822.16", "1.0", "16");
    }

    @Test
    public void powerShowsThreeDecimals() {
        AaaPowerActivity a = start(AaaPowerActivity.class);
        enter(a, "power", 6, "1");
        // Power keeps three places, so 745699.872 stays exact and 745.700 is shown as 745.7.
        assertFields(a, "power", "0.001", "0", "0.746", "745.7", "745699.872", "1.0");
        enter(a, "power", 3, "1");
        assertFields(a, "power", "0.001", "0", "1.0", "1000", "1000000", "1.341");
    }

    @Test
    public void pressure() {
        AaaPressureActivity a = start(AaaPressureActivity.class);
        enter(a, "pressure", 2, "1");
        assertFields(a, "pressure", "0.99", "1.0", "1000", "100", "1000", "750.06", "100000", "2088.55", "14.5",
                "750.06");
        enter(a, "pressure", 1, "2");
        assertFields(a, "pressure", "2.0", "2.03", "2026.5", "202.65", "2026.5", "1520", "202650", "4232.44",
                "29.39", "1520");
    }

    @Test
    public void romanNumeralsFromANumberRoundedToAnInteger() {
        TucRomanNumeralsActivity a = start(TucRomanNumeralsActivity.class);
        enter(a, "roman", 1, "1994");
        assertFields(a, "roman", "1994", "MCMXCIV");
        // A fractional number is rounded to the nearest integer before conversion, and the number
        // field then shows that integer: 12.6 becomes 13 and XIII.
        enter(a, "roman", 1, "12.6");
        assertFields(a, "roman", "13", "XIII");
    }

    @Test
    public void speed() {
        TucSpeedActivity a = start(TucSpeedActivity.class);
        enter(a, "speed", 1, "100");
        assertFields(a, "speed", "100.0", "27.78", "62.14", "91.13", "5468.07", "0", "0.08", "54");
        enter(a, "speed", 8, "10");
        assertFields(a, "speed", "18.52", "5.14", "11.51", "16.88", "1012.69", "0", "0.01", "10.0");
    }

    @Test
    public void temperature() {
        TucTemperatureActivity a = start(TucTemperatureActivity.class);
        enter(a, "temp", 1, "37");
        // 37 × 9 / 5 + 32 = 98.6, and 37 + 273.15 = 310.15.
        assertFields(a, "temp", "37.0", "98.6", "310.15");
        enter(a, "temp", 2, "212");
        assertFields(a, "temp", "100", "212.0", "373.15");
    }

    @Test
    public void timeUnit() {
        // This AaaTimeActivity is the converter of this package, not the time-difference tool of
        // the same simple name. One in field 5 gives 86400000 in field 1.
        AaaTimeActivity a = start(AaaTimeActivity.class);
        enter(a, "time", 5, "1");
        assertFields(a, "time", "86400000", "86400", "1440", "24", "1.0", "0.14", "0.03", "0", "0", "0", "0");
        enter(a, "time", 4, "1.5");
        assertFields(a, "time", "5400000", "5400", "90", "1.5", "0.06", "0.01", "0", "0", "0", "0", "0");
    }

    @Test
    public void torque() {
        AaaTorqueActivity a = start(AaaTorqueActivity.class);
        enter(a, "torque", 1, "10");
        assertFields(a, "torque", "10.0", "1000", "1.02", "7.38", "1000000", "88.51");
        enter(a, "torque", 4, "1");
        assertFields(a, "torque", "1.36", "135.58", "0.14", "1.0", "135581.8", "12");
    }

    @Test
    public void weight() {
        AaaWeightActivity a = start(AaaWeightActivity.class);
        enter(a, "weight", 4, "1");
        assertFields(a, "weight", "1000000", "100000", "1000", "1.0", "0", "35.27", "2.2", "0.16", "0", "0");
        enter(a, "weight", 7, "1");
        assertFields(a, "weight", "453592.37", "45359.24", "453.59", "0.45", "0", "16", "1.0", "0.07", "0", "0");
    }

    @Test
    public void dotGivesItsMessageAndOtherBadInputChangesNothing() {
        AaaForceActivity a = start(AaaForceActivity.class);
        enter(a, "force", 5, "1");
        // A lone "." raises a toast, closes the dialog and clears its input.
        Dialog dialog = enter(a, "force", 2, ".");
        assertEquals("Please Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals("", ((EditText) dialog.findViewById(R.id.input_valueAaa)).getText().toString());
        // The toast record is reset, so the null check below sees only what the "-" entry
        // produced.
        ShadowToast.reset();
        enter(a, "force", 2, "-");
        assertNull(ShadowToast.getTextOfLatestToast());
        // After the rejected entries every field still holds the values from the earlier entry of
        // 1 in field 5.
        assertFields(a, "force", "4.45", "0.45", "453.59", "444822.16", "1.0", "16");
    }

    @Test
    public void clearItemAsksThenEmptiesEveryField() {
        AaaWeightActivity a = start(AaaWeightActivity.class);
        enter(a, "weight", 4, "1");
        // The clear item opens a confirmation dialog first. Pressing No closes it and leaves the
        // values in place.
        shadowOf(a).clickMenuItem(R.id.action_clearAaa);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.noAaa).performClick();
        assertFalse(ask.isShowing());
        assertEquals("1.0", field(a, "weight", 4).getText().toString());
        shadowOf(a).clickMenuItem(R.id.action_clearAaa);
        ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.clearAaa).performClick();
        assertFalse(ask.isShowing());
        // Pressing Clear empties all ten fields.
        assertFields(a, "weight", "", "", "", "", "", "", "", "", "", "");
    }

    @Test
    public void romanNumeralsAbove3999AndFromLetters() {
        TucRomanNumeralsActivity a = start(TucRomanNumeralsActivity.class);
        enter(a, "roman", 1, "4000");
        assertEquals("Less than 4000", ShadowToast.getTextOfLatestToast());
        // Numbers of 4000 and above give a toast and an empty Roman field, while the number field
        // keeps 4000.
        assertFields(a, "roman", "4000", "");
        enter(a, "roman", 2, "xiv");
        // Lowercase letters are accepted and shown in uppercase.
        assertFields(a, "roman", "14", "XIV");
        enter(a, "roman", 2, "q");
        assertEquals("Please Enter Valid Data", ShadowToast.getTextOfLatestToast());
        // A letter that is not a numeral empties the Roman field but keeps the last valid number.
        assertFields(a, "roman", "14", "");
        ShadowToast.reset();
        // Valid letters followed by an invalid one are still rejected as a whole.
        enter(a, "roman", 2, "xa");
        assertEquals("Please Enter Valid Data", ShadowToast.getTextOfLatestToast());
        field(a, "roman", 2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.input_value_stringAaa);
        // Keys are appended one at a time as a keyboard would type them. The field still ends as
        // XIV and 14 even with the trailing ".".
        for (String key : new String[] {"X", "I", "V", "."}) input.append(key);
        dialog.findViewById(R.id.doneAaa).performClick();
        assertFields(a, "roman", "14", "XIV");
    }

    @Test
    public void mendedRowsFeetPerMinuteAndSquareFeet() {
        TucSpeedActivity speed = start(TucSpeedActivity.class);
        enter(speed, "speed", 5, "60");
        // 60 in field 5 gives exactly 1 in field 4.
        assertFields(speed, "speed", "1.1", "0.3", "0.68", "1", "60.0", "0", "0", "0.59");

        AaaUnitAreaActivity area = start(AaaUnitAreaActivity.class);
        enter(area, "area", 7, "43560");
        assertEquals("1", field(area, "area", 10).getText().toString());
        enter(area, "area", 7, "27878400");
        assertEquals("1", field(area, "area", 9).getText().toString());
        // 27878400 is 640 × 43560, so the entry that gives 1 in field 9 gives 640 in field 10.
        assertEquals("640", field(area, "area", 10).getText().toString());
    }
}
