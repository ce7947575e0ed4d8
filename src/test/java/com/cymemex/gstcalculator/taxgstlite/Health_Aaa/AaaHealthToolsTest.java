package com.cymemex.gstcalculator.taxgstlite.Health_Aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseFavoriteList;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.AaaBodyMassIndexActivity;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.Fragment.AaaBodyImperialFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.Fragment.AaaBodyMetricFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn.Fragment.AaaDailyImperialFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn.Fragment.AaaDailyMetricFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn_Aaa.AaaDailyCaloricBurnActivity;
import com.cymemex.gstcalculator.taxgstlite.Model.MyData;
import com.cymemex.gstcalculator.taxgstlite.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The three HEALTH tab tools, started as the tab's tiles start them (a plain Intent). */
@RunWith(RobolectricTestRunner.class)
public class AaaHealthToolsTest {

    private static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(
                RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types as a user does: the field takes focus, then gets the text. Robolectric's activity
     * reports as current focus only the view handed to setCurrentFocus.
     */
    private static void type(View root, int id, String text) {
        EditText field = root.findViewById(id);
        field.requestFocus();
        android.content.Context c = field.getContext();
        while (!(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        shadowOf((Activity) c).setCurrentFocus(field);
        field.setText(text);
    }

    private static String text(View root, int id) {
        return ((EditText) root.findViewById(id)).getText().toString();
    }

    private static CharSequence error(View root, int id) {
        return ((EditText) root.findViewById(id)).getError();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static void check(View root, int id) {
        ((RadioButton) root.findViewById(id)).setChecked(true);
    }

    /** Selects the tab with this title and returns the page view of the fragment of that class. */
    private static View tab(FragmentActivity activity, String title, Class<? extends Fragment> page) {
        TabLayout tabs = activity.findViewById(R.id.tabsAaa);
        boolean found = false;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                found = true;
            }
        }
        assertTrue(title, found);
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void bodyMassIndexMetricAndImperial() {
        AaaBodyMassIndexActivity activity = start(AaaBodyMassIndexActivity.class);
        View metric = tab(activity, "Metric", AaaBodyMetricFragment.class);
        type(metric, R.id.editText_bm1Aaa, "170");
        type(metric, R.id.editText_bm2Aaa, "65");
        click(metric, R.id.calculate_bm1Aaa);
        assertEquals("22.49", text(metric, R.id.editText_bm3Aaa));

        View imperial = tab(activity, "Imperial", AaaBodyImperialFragment.class);
        type(imperial, R.id.editText_bi1Aaa, "5");
        type(imperial, R.id.editText_bi2Aaa, "10");
        type(imperial, R.id.editText_bi3Aaa, "160");
        click(imperial, R.id.calculate_bi1Aaa);
        assertEquals("22.96", text(imperial, R.id.editText_bi4Aaa));
    }

    @Test
    public void bodyMassIndexEmptyFieldsDotAndClear() {
        AaaBodyMassIndexActivity activity = start(AaaBodyMassIndexActivity.class);
        View metric = tab(activity, "Metric", AaaBodyMetricFragment.class);
        click(metric, R.id.calculate_bm1Aaa);
        assertEquals("Input body height.", error(metric, R.id.editText_bm1Aaa).toString());
        type(metric, R.id.editText_bm1Aaa, "170");
        click(metric, R.id.calculate_bm1Aaa);
        assertEquals("Input body weight.", error(metric, R.id.editText_bm2Aaa).toString());
        type(metric, R.id.editText_bm2Aaa, ".");
        click(metric, R.id.calculate_bm1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(metric, R.id.editText_bm3Aaa));

        View imperial = tab(activity, "Imperial", AaaBodyImperialFragment.class);
        type(imperial, R.id.editText_bi1Aaa, "5");
        click(imperial, R.id.calculate_bi1Aaa);
        assertEquals("Input body height in.", error(imperial, R.id.editText_bi2Aaa).toString());
        type(imperial, R.id.editText_bi2Aaa, "10");
        click(imperial, R.id.calculate_bi1Aaa);
        assertEquals("Input body weight.", error(imperial, R.id.editText_bi3Aaa).toString());
        type(imperial, R.id.editText_bi3Aaa, "160");
        click(imperial, R.id.calculate_bi1Aaa);
        click(imperial, R.id.clear_bi1Aaa);
        assertEquals("", text(imperial, R.id.editText_bi1Aaa) + text(imperial, R.id.editText_bi4Aaa));
    }

    @Test
    public void dailyCalorieBurnMetricGendersAndActivityLevels() {
        AaaDailyCaloricBurnActivity activity = start(AaaDailyCaloricBurnActivity.class);
        View metric = tab(activity, "Metric", AaaDailyMetricFragment.class);
        type(metric, R.id.editText_mc1Aaa, "30");
        type(metric, R.id.editText_mc2Aaa, "180");
        type(metric, R.id.editText_mc3Aaa, "75");
        check(metric, R.id.radio_maleveerAaa);
        check(metric, R.id.radio_sedentaryAaa);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("2153.34", text(metric, R.id.editText_mc4Aaa));
        check(metric, R.id.radio_moderatelyAaa);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("2781.4", text(metric, R.id.editText_mc4Aaa));

        type(metric, R.id.editText_mc2Aaa, "165");
        type(metric, R.id.editText_mc3Aaa, "60");
        check(metric, R.id.radio_femaleAaa);
        check(metric, R.id.radio_lightlyAaa);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("1915.99", text(metric, R.id.editText_mc4Aaa));
        type(metric, R.id.editText_mc1Aaa, "40");
        type(metric, R.id.editText_mc2Aaa, "160");
        type(metric, R.id.editText_mc3Aaa, "55");
        check(metric, R.id.radio_veryAaa);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("2450.24", text(metric, R.id.editText_mc4Aaa));
    }

    @Test
    public void dailyCalorieBurnImperialUsesPoundsAndFeetInches() {
        AaaDailyCaloricBurnActivity activity = start(AaaDailyCaloricBurnActivity.class);
        View imperial = tab(activity, "Imperial", AaaDailyImperialFragment.class);
        type(imperial, R.id.editText_ic1Aaa, "30");
        type(imperial, R.id.editText_ic2Aaa, "5");
        type(imperial, R.id.editText_ic3Aaa, "10");
        type(imperial, R.id.editText_ic4Aaa, "165");
        check(imperial, R.id.radio_maleveerAaa);
        check(imperial, R.id.radio_sedentaryAaa);
        click(imperial, R.id.calculate_ic1Aaa);
        assertEquals("2137.33", text(imperial, R.id.editText_ic5Aaa));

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
        View metric = tab(activity, "Metric", AaaDailyMetricFragment.class);
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("Input age value.", error(metric, R.id.editText_mc1Aaa).toString());
        type(metric, R.id.editText_mc1Aaa, "0");
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("Input height value.", error(metric, R.id.editText_mc2Aaa).toString());
        type(metric, R.id.editText_mc2Aaa, "180");
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("Input weight value.", error(metric, R.id.editText_mc3Aaa).toString());
        type(metric, R.id.editText_mc3Aaa, "75");
        click(metric, R.id.calculate_mc1Aaa);
        assertEquals("Enter age value grater than 0", error(metric, R.id.editText_mc1Aaa).toString());
        assertEquals("", text(metric, R.id.editText_mc4Aaa));

        View imperial = tab(activity, "Imperial", AaaDailyImperialFragment.class);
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
        type(root, R.id.editText_fm1Aaa, "30");
        click(root, R.id.calculate_fm1Aaa);
        assertEquals("24", text(root, R.id.editText_fm4Aaa));
        click(root, R.id.clear_fm1Aaa);
        assertEquals("", text(root, R.id.editText_fm2Aaa) + text(root, R.id.editText_fm4Aaa));
    }

    @Test
    public void heartTogglesFavouriteAndUpArrowCloses() {
        Class<?>[] screens = {AaaBodyMassIndexActivity.class, AaaDailyCaloricBurnActivity.class,
                AaaBodyFatPercentageActivity.class};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            Activity activity = start((Class<? extends Activity>) screens[i]);
            String name = MyData.nameArrayveer[32 + i];
            assertEquals(name, 0, favourites(activity, name));
            shadowOf(activity).clickMenuItem(R.id.action_likeAaa);
            assertEquals(name, 1, favourites(activity, name));
            shadowOf(activity).clickMenuItem(R.id.action_likeAaa);
            assertEquals(name, 0, favourites(activity, name));
            assertFalse(activity.isFinishing());
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }

    static int favourites(Activity activity, String name) {
        int n = 0;
        try (Cursor c = new AaaDatabaseFavoriteList(activity).getAllDataAaa()) {
            for (boolean more = c.moveToFirst(); more; more = c.moveToNext()) {
                if (name.equals(c.getString(1))) {
                    n++;
                }
            }
        }
        return n;
    }
}
