/*
 * Robolectric tests of the main screen, which has six category tabs, each a ViewPager page with a
 * RecyclerView of tiles. The tiles' names come from MyData.nameArrayveer, and FIRST and TOOLS tie
 * each tab and tile position to a MyData index and the tool class it must open. Opened tools are
 * checked against the recent-items database, which is read directly with SQLite. Other tests cover
 * the heart, gear and FAB icons and the exit dialog shown on Back. Clock advances before taps get
 * clicks past the one-second guard.
 */
package com.cymemex.gstcalculator.taxgstlite;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cymemex.gstcalculator.taxgstlite.Model.MyData;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AaaMainActivityTest {
    /**
     * Titles in tab order; tab index t here is also the pager page index.
     */
    static final String[] TABS = {"ALGEBRA", "GEOMETRY", "UNIT CONVERTERS", "FINANCE", "HEALTH", "MISCELLANEOUS"};
    /** First MyData index of each tab. */
    static final int[] FIRST = {0, 8, 12, 26, 32, 35, 39};
    /** The tool each MyData entry opens, relative to the app package. */
    static final String[] TOOLS = {
            "Algebra_Aaa.Percentage_Aaa.AaaPercentageActivity", "Algebra_Aaa.Avragemean_Aaa.AaaAverageMeanActivity",
            "Algebra_Aaa.ProportionRatio_Aaa.AaaProportionRatioActivity", "Algebra_Aaa.EquationSolver_Aaa.AaaEquationSolverActivity",
            "Algebra_Aaa.Combination_Aaa.AaaCombinationActivity", "Algebra_Aaa.DecimalToFraction_Aaa.AaaDecimalToFractionActivity",
            "Algebra_Aaa.FractionSimplifier_Aaa.AaaFractionToDecimalActivity", "Algebra_Aaa.GcfLcm_Aaa.AaaGCFLCMActivity",
            "Geometry_Aaa.Area_Aaa.AaaAreaActivity", "Geometry_Aaa.Volume_Aaa.AaaVolumeActivity",
            "Geometry_Aaa.RightTriangle_Aaa.AaaRightTriangleActivity", "Geometry_Aaa.Herons_Aaa.AaaHeronsActivity",
            "UnitConverters_Aaa.AaaAccelerationActivity", "UnitConverters_Aaa.AaaAngleActivity",
            "UnitConverters_Aaa.AaaUnitAreaActivity", "UnitConverters_Aaa.AaaDataTransferSpeedActivity",
            "UnitConverters_Aaa.AaaEnergyActivity", "UnitConverters_Aaa.AaaForceActivity",
            "UnitConverters_Aaa.AaaPowerActivity", "UnitConverters_Aaa.AaaPressureActivity",
            "UnitConverters_Aaa.TucRomanNumeralsActivity", "UnitConverters_Aaa.TucSpeedActivity",
            "UnitConverters_Aaa.TucTemperatureActivity", "UnitConverters_Aaa.AaaTimeActivity",
            "UnitConverters_Aaa.AaaTorqueActivity", "UnitConverters_Aaa.AaaWeightActivity",
            "Finance_Aaa.CurrencyConverter_Aaa.AaaCurrencyConverterActivity", "Finance_Aaa.AaaUnitPriceActivity",
            "Finance_Aaa.AaaSalesTaxActivity", "Finance_Aaa.AaaTipActivity", "Finance_Aaa.AaaLoanActivity",
            "Finance_Aaa.Interest_Aaa.AaaInterestActivity",
            "Health_Aaa.BodyMassIndex.AaaBodyMassIndexActivity", "Health_Aaa.DailyCaloricBurn_Aaa.AaaDailyCaloricBurnActivity",
            "Health_Aaa.AaaBodyFatPercentageActivity",
            "Miscellaneous_Aaa.AaaAgeActivity", "Miscellaneous_Aaa.AaaTimeActivity",
            "Miscellaneous_Aaa.AaaMileageActivity", "Miscellaneous_Aaa.AaaOhmActivity"};

    @Before
    public void setUp() {
        // the safe click listeners drop clicks within 1 s of the last one, counted from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    @After
    public void tearDown() {
        // Reset because the flag is held on the companion object and would carry into the next
        // test.
        AaaMainActivity.Companion.setShown(false);
    }

    static void selectTab(AaaMainActivity activity, String title) {
        TabLayout tabs = activity.findViewById(R.id.tabLayoutAaa);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Selects every tab whose title matches; the titles are unique, so exactly one is
            // selected.
            if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // Lets the pager switch pages and show the new fragment's view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows tile `position` of the current tab, taps it and returns the intent it starts. */
    static Intent tapTile(AaaMainActivity activity, int tab, int position, String expectedName) {
        selectTab(activity, TABS[tab]);
        ViewPager pager = activity.findViewById(R.id.viewpagerAaa);
        // The page is found by the tab index, so the pager's page order must match TABS.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView tiles = page.getView().findViewById(R.id.my_recycler_viewAaa);
        // For example, tab 1 (GEOMETRY) must show 12-8 = 4 tiles.
        assertEquals(FIRST[tab + 1] - FIRST[tab], tiles.getAdapter().getItemCount());
        // The holder stays null until the row is laid out, so scroll to it and idle first.
        tiles.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder card = tiles.findViewHolderForAdapterPosition(position);
        assertEquals(expectedName,
                ((TextView) card.itemView.findViewById(R.id.textViewNameAaa)).getText().toString());
        // Two seconds clears the one-second guard left by the previous tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        card.itemView.findViewById(R.id.mainAaa).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null if the tap started nothing, which would then fail at getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    static List<String> recentNames() {
        // Reads the tool's database file read-only, as the app left it; the assertions take row
        // order to be tap order.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("RecentItem.DB").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT Recentitem_name FROM Recentitem", null)) {
            while (cursor.moveToNext()) names.add(cursor.getString(0));
        }
        db.close();
        return names;
    }

    @Test
    public void allSixTabsArePresent() {
        AaaMainActivity activity = start(AaaMainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayoutAaa);
        assertEquals(TABS.length, tabs.getTabCount());
        for (int i = 0; i < TABS.length; i++) assertEquals(TABS[i], tabs.getTabAt(i).getText().toString());
    }

    @Test
    public void oneTilePerTabOpensItsToolAndIsRecorded() {
        AaaMainActivity activity = start(AaaMainActivity.class);
        // Each pick is a MyData index; its tile position is index minus FIRST[tab], so Time Unit,
        // at 23, is tile 11 of UNIT CONVERTERS.
        int[] pick = {3, 9, 23, 28, 33, 36}; // Equation Solver, Volume, Time Unit, Sales Tax, Daily Calorie Burn, Time
        for (int tab = 0; tab < TABS.length; tab++) {
            int index = pick[tab];
            Intent opened = tapTile(activity, tab, index - FIRST[tab], MyData.nameArrayveer[index]);
            // The class is the app package plus TOOLS[index], for example
            // ".Finance_Aaa.AaaSalesTaxActivity" for index 28.
            assertEquals(activity.getPackageName() + "." + TOOLS[index], opened.getComponent().getClassName());
            // Starting the tool with the tile's own intent must leave it running, not finishing at
            // once.
            Activity tool = Robolectric.buildActivity(
                    (Class<? extends Activity>) classOf(opened), opened).setup().get();
            assertFalse(tool.isFinishing());
        }
        // Six taps give six rows in tap order; the last is the miscellaneous "Time", not "Time
        // Unit".
        assertEquals(List.of("Equation Solver", "Volume", "Time Unit", "Sales Tax", "Daily Calorie Burn", "Time"),
                recentNames());
    }

    @Test
    public void everyTileOpensTheToolOfItsMyDataEntry() {
        AaaMainActivity activity = start(AaaMainActivity.class);
        for (int tab = 0; tab < TABS.length; tab++) {
            for (int index = FIRST[tab]; index < FIRST[tab + 1]; index++) {
                Intent opened = tapTile(activity, tab, index - FIRST[tab], MyData.nameArrayveer[index]);
                // The tile name is the failure message, so a mismatch names the tile that failed.
                assertEquals(MyData.nameArrayveer[index],
                        activity.getPackageName() + "." + TOOLS[index], opened.getComponent().getClassName());
            }
        }
        // 39 taps on 39 different tools must leave exactly one row each.
        assertEquals(MyData.nameArrayveer.length, recentNames().size());
    }

    @Test
    public void heartGearAndFabOpenTheirScreens() {
        AaaMainActivity activity = start(AaaMainActivity.class);
        // setUp already moved the clock, so the first click passes the guard.
        activity.findViewById(R.id.img_favoriteAaa).performClick();
        assertEquals(AaaFavoriteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.img_settingAaa).performClick();
        assertEquals(AaaSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_fabAaa).performClick();
        assertEquals(AaaBasicCalculatorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Presses Back and returns the dialog it opened, or null. */
    private static Dialog pressBack(AaaMainActivity activity) {
        // Dialogs are compared by identity; if the latest is unchanged, Back opened none and null
        // is returned.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest == before ? null : latest;
    }

    @Test
    public void backAsksBeforeExitingAndAsksAgainAfterYes() {
        AaaMainActivity activity = start(AaaMainActivity.class);
        Dialog exit = pressBack(activity);
        assertNotNull(exit);
        assertTrue(exit.isShowing());
        // No only closes the dialog; the activity keeps running.
        exit.findViewById(R.id.txt_noAaa).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        Dialog again = pressBack(activity);
        assertTrue(again.isShowing());
        // The clock is advanced so the Yes click gets past the guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        again.findViewById(R.id.txt_yesAaa).performClick();
        assertFalse(again.isShowing());
        assertTrue(activity.isFinishing());

        // the process lives on: the next main screen still asks on Back, and asks again once turned
        ActivityController<AaaMainActivity> next = Robolectric.buildActivity(AaaMainActivity.class).setup();
        Dialog afterYes = pressBack(next.get());
        assertNotNull(afterYes);
        assertTrue(afterYes.isShowing());
        // Recreating the activity, as a rotation does, must still leave Back asking.
        next.recreate();
        assertNotNull(pressBack(next.get()));
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // A missing class fails as an assertion rather than as a checked exception.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
