/*
 * Drives the BMI, daily calorie and body fat screens with the AaaScreenKit helpers type, click,
 * text and error. It checks the computed results, the error message on each field, the lone-dot
 * toast and Clear. The BMI and calorie screens have Metric and Imperial tabs reached with openTab,
 * while the body fat screen's fields are read from the window's decor view. Each press flags the
 * first empty field. An age of 0 passes that check and is rejected only once every field is
 * filled. The last test hands each screen and its favourite name to heartAndUp.
 */
package com.cymemex.gstcalculator.taxgstlite.Health_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.AaaBodyMassIndexActivity;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.Fragment.AaaBodyImperialFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.Fragment.AaaBodyMetricFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn.Fragment.AaaDailyImperialFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn.Fragment.AaaDailyMetricFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn_Aaa.AaaDailyCaloricBurnActivity;
import com.cymemex.gstcalculator.taxgstlite.Model.MyData;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The three HEALTH tab tools, started as the tab's tiles start them (a plain Intent). */
@RunWith(RobolectricTestRunner.class)
public class AaaHealthToolsTest {

    /**
     * Only ticks a radio button; the results below change when a different gender or activity
     * level is ticked before the next press.
     */
    private static void check(View root, int id) {
        ((RadioButton) root.findViewById(id)).setChecked(true);
    }

    @Test
    public void bodyMassIndexMetricAndImperial() {
        AaaBodyMassIndexActivity activity = start(AaaBodyMassIndexActivity.class);
        View metric = openTab(activity, "Metric", AaaBodyMetricFragment.class);
        type(metric, R.id.editText_bm1Aaa, "170");
        type(metric, R.id.editText_bm2Aaa, "65");
        click(metric, R.id.calculate_bm1Aaa);
        // 170 and 65 give 65 / 1.7² = 65 / 2.89 ≈ 22.49.
        assertEquals("22.49", text(metric, R.id.editText_bm3Aaa));

        View imperial = openTab(activity, "Imperial", AaaBodyImperialFragment.class);
        type(imperial, R.id.editText_bi1Aaa, "5");
        type(imperial, R.id.editText_bi2Aaa, "10");
        type(imperial, R.id.editText_bi3Aaa, "160");
        click(imperial, R.id.calculate_bi1Aaa);
        // 5 ft 10 in is 70 in, and 703·160 / 70² ≈ 22.955, shown as 22.96.
        assertEquals("22.96", text(imperial, R.id.editText_bi4Aaa));
    }

    @Test
    public void bodyMassIndexEmptyFieldsDotAndClear() {
        AaaBodyMassIndexActivity activity = start(AaaBodyMassIndexActivity.class);
        View metric = openTab(activity, "Metric", AaaBodyMetricFragment.class);
        // With nothing typed, the height field is flagged first.
        click(metric, R.id.calculate_bm1Aaa);
        assertEquals("Input body height.", error(metric, R.id.editText_bm1Aaa).toString());
        type(metric, R.id.editText_bm1Aaa, "170");
        click(metric, R.id.calculate_bm1Aaa);
        assertEquals("Input body weight.", error(metric, R.id.editText_bm2Aaa).toString());
        // A lone dot passes the empty check, so the toast appears and the result stays empty.
        type(metric, R.id.editText_bm2Aaa, ".");
        click(metric, R.id.calculate_bm1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(metric, R.id.editText_bm3Aaa));

        View imperial = openTab(activity, "Imperial", AaaBodyImperialFragment.class);
        type(imperial, R.id.editText_bi1Aaa, "5");
        // Feet alone are not enough; the inches field is required next.
        click(imperial, R.id.calculate_bi1Aaa);
        assertEquals("Input body height in.", error(imperial, R.id.editText_bi2Aaa).toString());
        type(imperial, R.id.editText_bi2Aaa, "10");
        click(imperial, R.id.calculate_bi1Aaa);
        assertEquals("Input body weight.", error(imperial, R.id.editText_bi3Aaa).toString());
        type(imperial, R.id.editText_bi3Aaa, "160");
        click(imperial, R.id.calculate_bi1Aaa);
        // Clear after a computed result empties both the feet input and the result.
        click(imperial, R.id.clear_bi1Aaa);
        assertEquals("", text(imperial, R.id.editText_bi1Aaa) + text(imperial, R.id.editText_bi4Aaa));
    }

    @Test
    public void dailyCalorieBurnMetricGendersAndActivityLevels() {
        AaaDailyCaloricBurnActivity activity = start(AaaDailyCaloricBurnActivity.class);
        View metric = openTab(activity, "Metric", AaaDailyMetricFragment.class);
        type(metric, R.id.editText_mc1Aaa, "30");
        type(metric, R.id.editText_mc2Aaa, "180");
        type(metric, R.id.editText_mc3Aaa, "75");
        check(metric, R.id.radio_maleveerAaa);
        check(metric, R.id.radio_sedentaryAaa);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("2153.34", text(metric, R.id.editText_mc4Aaa));
        check(metric, R.id.radio_moderatelyAaa);
        click(metric, R.id.calculate_mc1Aaa);
        // 2153.34 / 1.2 and 2781.4 / 1.55 both come to about 1794.45, so changing only the
        // activity level scales the same figure.
        assertEquals("2781.4", text(metric, R.id.editText_mc4Aaa));

        type(metric, R.id.editText_mc2Aaa, "165");
        type(metric, R.id.editText_mc3Aaa, "60");
        // Age stays 30 from the first case; only height, weight, gender and activity level change.
        check(metric, R.id.radio_femaleAaa);
        check(metric, R.id.radio_lightlyAaa);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("1915.99", text(metric, R.id.editText_mc4Aaa));
        type(metric, R.id.editText_mc1Aaa, "40");
        type(metric, R.id.editText_mc2Aaa, "160");
        type(metric, R.id.editText_mc3Aaa, "55");
        // Still female; age, height, weight and activity level are all changed.
        check(metric, R.id.radio_veryAaa);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("2450.24", text(metric, R.id.editText_mc4Aaa));
    }

    @Test
    public void dailyCalorieBurnImperialUsesPoundsAndFeetInches() {
        AaaDailyCaloricBurnActivity activity = start(AaaDailyCaloricBurnActivity.class);
        View imperial = openTab(activity, "Imperial", AaaDailyImperialFragment.class);
        type(imperial, R.id.editText_ic1Aaa, "30");
        type(imperial, R.id.editText_ic2Aaa, "5");
        type(imperial, R.id.editText_ic3Aaa, "10");
        type(imperial, R.id.editText_ic4Aaa, "165");
        // The imperial tab uses the same radio ids as the metric one.
        check(imperial, R.id.radio_maleveerAaa);
        check(imperial, R.id.radio_sedentaryAaa);
        click(imperial, R.id.calculate_ic1Aaa);
        assertEquals("2137.33", text(imperial, R.id.editText_ic5Aaa));

        // Age 30 and 5 ft stay, so this case is 5 ft 4 in and 130 lb.
        type(imperial, R.id.editText_ic3Aaa, "4");
        type(imperial, R.id.editText_ic4Aaa, "130");
        check(imperial, R.id.radio_femaleAaa);
        check(imperial, R.id.radio_moderatelyAaa);
        click(imperial, R.id.calculate_ic1Aaa);
        assertEquals("2137.39", text(imperial, R.id.editText_ic5Aaa));
    }

    @Test
    public void dailyCalorieBurnEmptyFieldsAndAgeZero() {
        AaaDailyCaloricBurnActivity activity = start(AaaDailyCaloricBurnActivity.class);
        View metric = openTab(activity, "Metric", AaaDailyMetricFragment.class);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("Input age value.", error(metric, R.id.editText_mc1Aaa).toString());
        // 0 counts as filled, so the next press moves on to height instead of flagging age.
        type(metric, R.id.editText_mc1Aaa, "0");
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("Input height value.", error(metric, R.id.editText_mc2Aaa).toString());
        type(metric, R.id.editText_mc2Aaa, "180");
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("Input weight value.", error(metric, R.id.editText_mc3Aaa).toString());
        type(metric, R.id.editText_mc3Aaa, "75");
        click(metric, R.id.calculate_mc1Aaa);
        // With every field filled, the age rule runs, flags age and leaves the result empty.
        assertEquals("Enter age value grater than 0", error(metric, R.id.editText_mc1Aaa).toString());
        assertEquals("", text(metric, R.id.editText_mc4Aaa));

        View imperial = openTab(activity, "Imperial", AaaDailyImperialFragment.class);
        // The imperial tab has its own empty fields. With age 0 and 5 ft typed, inches is the
        // first empty field.
        type(imperial, R.id.editText_ic1Aaa, "0");
        type(imperial, R.id.editText_ic2Aaa, "5");
        click(imperial, R.id.calculate_ic1Aaa);
        assertEquals("Input height inch.", error(imperial, R.id.editText_ic3Aaa).toString());
        type(imperial, R.id.editText_ic3Aaa, "10");
        click(imperial, R.id.calculate_ic1Aaa);
        assertEquals("Input weight value.", error(imperial, R.id.editText_ic4Aaa).toString());
        type(imperial, R.id.editText_ic4Aaa, "165");
        click(imperial, R.id.calculate_ic1Aaa);
        assertEquals("Enter age value grater than 0", error(imperial, R.id.editText_ic1Aaa).toString());
        assertEquals("", text(imperial, R.id.editText_ic5Aaa));
    }

    @Test
    public void bodyFatMaleAndFemale() {
        AaaBodyFatPercentageActivity activity = start(AaaBodyFatPercentageActivity.class);
        View root = activity.getWindow().getDecorView();
        type(root, R.id.editText_fm1Aaa, "30");
        type(root, R.id.editText_fm2Aaa, "170");
        type(root, R.id.editText_fm3Aaa, "85");
        check(root, R.id.radio_maleveerAaa);
        click(root, R.id.calculate_fm1Aaa);
        // Age 30, height 170 and waist 85 give 24; only the gender radio changes before the 36
        // below.
        assertEquals("24", text(root, R.id.editText_fm4Aaa));
        check(root, R.id.radio_femaleAaa);
        click(root, R.id.calculate_fm1Aaa);
        assertEquals("36", text(root, R.id.editText_fm4Aaa));
    }

    @Test
    public void bodyFatEmptyFieldsAgeZeroAndClear() {
        AaaBodyFatPercentageActivity activity = start(AaaBodyFatPercentageActivity.class);
        View root = activity.getWindow().getDecorView();
        click(root, R.id.calculate_fm1Aaa);
        assertEquals("Input age value.", error(root, R.id.editText_fm1Aaa).toString());
        type(root, R.id.editText_fm1Aaa, "0");
        click(root, R.id.calculate_fm1Aaa);
        assertEquals("Input height value.", error(root, R.id.editText_fm2Aaa).toString());
        type(root, R.id.editText_fm2Aaa, "170");
        click(root, R.id.calculate_fm1Aaa);
        assertEquals("Input waist value.", error(root, R.id.editText_fm3Aaa).toString());
        type(root, R.id.editText_fm3Aaa, "85");
        click(root, R.id.calculate_fm1Aaa);
        assertEquals("Enter age value grater than 0", error(root, R.id.editText_fm1Aaa).toString());
        assertEquals("", text(root, R.id.editText_fm4Aaa));
        // Changing only the age to 30 lets the same inputs compute 24 once more.
        type(root, R.id.editText_fm1Aaa, "30");
        click(root, R.id.calculate_fm1Aaa);
        assertEquals("24", text(root, R.id.editText_fm4Aaa));
        click(root, R.id.clear_fm1Aaa);
        // Clear empties inputs and result alike; the height and the result are the fields checked.
        assertEquals("", text(root, R.id.editText_fm2Aaa) + text(root, R.id.editText_fm4Aaa));
    }

    @Test
    public void heartTogglesFavouriteAndUpArrowCloses() {
        List<Class<? extends Activity>> screens = Arrays.asList(AaaBodyMassIndexActivity.class,
                AaaDailyCaloricBurnActivity.class, AaaBodyFatPercentageActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            // The favourite names for these three screens are at indexes 32, 33 and 34 of
            // MyData.nameArrayveer, in the list's order.
            heartAndUp(start(screens.get(i)), MyData.nameArrayveer[32 + i]);
        }
    }
}
