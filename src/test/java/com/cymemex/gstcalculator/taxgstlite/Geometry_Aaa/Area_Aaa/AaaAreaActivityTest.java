/*
 * Opens the area screen afresh for each test and switches between its shape tabs with openTab,
 * which returns the tab's view so AaaGeometryTestKit.calc can fill it and read the results.
 * Several tabs reuse the same view ids: Triangle and Parallelogram both use the at* ids, and
 * Square, Pentagon and Hexagon all use the as* ids. The tab that is opened therefore decides which
 * formula those fields run. Expected values are the rounded strings the screen shows, and the last
 * test runs the shared refusal and Clear routine on all eleven tabs.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.openTab;
import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.AaaGeometryTestKit.calc;
import static com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.AaaGeometryTestKit.checkRefusalsAndClear;
import static org.junit.Assert.assertArrayEquals;

import android.view.View;

import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaCircleArcFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaCircleFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaEllipseFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaHexagonFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaParallelogramFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaPentagonFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaRectangleFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaRhombusFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaSquareFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaTrapezoidFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaTriangleFragment;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AaaAreaActivityTest {
    /**
     * Input id groups are listed in the order calc types into them and the order in which refusal
     * messages are expected.
     */
    private static final int[] AT = {R.id.editText_at1Aaa, R.id.editText_at2Aaa};
    private static final int[] AS = {R.id.editText_as1Aaa};
    private static final int[] AR = {R.id.editText_ar1Aaa, R.id.editText_ar2Aaa};
    private static final int[] GAT = {R.id.editText_gat1Aaa, R.id.editText_gat2Aaa, R.id.editText_gat3Aaa};
    private static final int[] ARH = {R.id.editText_arh1Aaa, R.id.editText_arh2Aaa};
    private static final int[] AC = {R.id.editText_ac1Aaa};
    private static final int[] GCA = {R.id.editText_gca1Aaa, R.id.editText_gca2Aaa};
    private static final int[] AE = {R.id.editText_ae1Aaa, R.id.editText_ae2Aaa};

    private AaaAreaActivity activity;

    /**
     * Each test starts its own screen, so values typed in one test's tabs do not reach another
     * test.
     */
    @Before
    public void openArea() {
        activity = start(AaaAreaActivity.class);
    }

    /**
     * Varargs let expected and typed values be written inline as arrays.
     */
    private static String[] v(String... s) {
        return s;
    }

    @Test
    public void sideTimesHeightShapes() {
        // 10 and 5 give 25, half of side times height; 3 and 7 give 10.5.
        View p = openTab(activity, "Triangle", AaaTriangleFragment.class);
        assertArrayEquals(v("25"), calc(p, R.id.calculate_at1Aaa, AT, v("10", "5"), R.id.editText_at3Aaa));
        assertArrayEquals(v("10.5"), calc(p, R.id.calculate_at1Aaa, AT, v("3", "7"), R.id.editText_at3Aaa));

        p = openTab(activity, "Rectangle", AaaRectangleFragment.class);
        // Area then perimeter: 10·4 = 40 and 2·(10 + 4) = 28; for 2.5 and 3 these are 7.5 and 11.
        assertArrayEquals(v("40", "28"), calc(p, R.id.calculate_ar1Aaa, AR, v("10", "4"), R.id.editText_ar3Aaa, R.id.editText_ar4Aaa));
        assertArrayEquals(v("7.5", "11"), calc(p, R.id.calculate_ar1Aaa, AR, v("2.5", "3"), R.id.editText_ar3Aaa, R.id.editText_ar4Aaa));

        p = openTab(activity, "Parallelogram", AaaParallelogramFragment.class);
        // Same ids as the triangle tab but no halving: 10·5 = 50 and 2.5·4 = 10.
        assertArrayEquals(v("50"), calc(p, R.id.calculate_at1Aaa, AT, v("10", "5"), R.id.editText_at3Aaa));
        assertArrayEquals(v("10"), calc(p, R.id.calculate_at1Aaa, AT, v("2.5", "4"), R.id.editText_at3Aaa));

        p = openTab(activity, "Trapezoid", AaaTrapezoidFragment.class);
        // Base, top, height: the area is (10 + 6)/2·4 = 32, and the second output, 8, is the mean
        // of the two bases; 5 and 3 below give 4.
        assertArrayEquals(v("32", "8"), calc(p, R.id.calculate_gat1Aaa, GAT, v("10", "6", "4"), R.id.editText_gat4Aaa, R.id.editText_gat5Aaa));
        assertArrayEquals(v("8", "4"), calc(p, R.id.calculate_gat1Aaa, GAT, v("5", "3", "2"), R.id.editText_gat4Aaa, R.id.editText_gat5Aaa));

        p = openTab(activity, "Rhombus", AaaRhombusFragment.class);
        // Diagonals 10 and 8 give half their product, 40; 6 and 5 give 15.
        assertArrayEquals(v("40"), calc(p, R.id.calculate_arh1Aaa, ARH, v("10", "8"), R.id.editText_arh3Aaa));
        assertArrayEquals(v("15"), calc(p, R.id.calculate_arh1Aaa, ARH, v("6", "5"), R.id.editText_arh3Aaa));
    }

    @Test
    public void regularPolygonsFromOneSide() {
        View p = openTab(activity, "Square", AaaSquareFragment.class);
        // Area then perimeter from one side: 8² = 64 and 4·8 = 32.
        assertArrayEquals(v("64", "32"), calc(p, R.id.calculate_as1Aaa, AS, v("8"), R.id.editText_as2Aaa, R.id.editText_as3Aaa));
        assertArrayEquals(v("6.25", "10"), calc(p, R.id.calculate_as1Aaa, AS, v("2.5"), R.id.editText_as2Aaa, R.id.editText_as3Aaa));

        p = openTab(activity, "Pentagon", AaaPentagonFragment.class);
        // Side 8 on the shared as* fields gives an area of about 1.7205·64 ≈ 110.11 and a
        // perimeter of 5·8 = 40; side 2 gives 6.88 and 10.
        assertArrayEquals(v("110.11", "40"), calc(p, R.id.calculate_as1Aaa, AS, v("8"), R.id.editText_as2Aaa, R.id.editText_as3Aaa));
        assertArrayEquals(v("6.88", "10"), calc(p, R.id.calculate_as1Aaa, AS, v("2"), R.id.editText_as2Aaa, R.id.editText_as3Aaa));

        p = openTab(activity, "Hexagon", AaaHexagonFragment.class);
        // Area is 3√3/2·64 ≈ 166.28 and perimeter 6·8 = 48; side 2 gives 10.39 and 12.
        assertArrayEquals(v("166.28", "48"), calc(p, R.id.calculate_as1Aaa, AS, v("8"), R.id.editText_as2Aaa, R.id.editText_as3Aaa));
        assertArrayEquals(v("10.39", "12"), calc(p, R.id.calculate_as1Aaa, AS, v("2"), R.id.editText_as2Aaa, R.id.editText_as3Aaa));
    }

    @Test
    public void roundShapes() {
        View p = openTab(activity, "Circle", AaaCircleFragment.class);
        // Radius 1.5 gives area π·2.25 ≈ 7.07 and circumference 3π ≈ 9.42; radius 2 makes both 4π
        // ≈ 12.57.
        assertArrayEquals(v("7.07", "9.42"), calc(p, R.id.calculate_ac1Aaa, AC, v("1.5"), R.id.editText_ac2Aaa, R.id.editText_ac3Aaa));
        assertArrayEquals(v("12.57", "12.57"), calc(p, R.id.calculate_ac1Aaa, AC, v("2"), R.id.editText_ac2Aaa, R.id.editText_ac3Aaa));

        // The sector uses 22/7 for pi, as the screen always did.
        p = openTab(activity, "Circle_Arc", AaaCircleArcFragment.class);
        // Radius 7 at 90 degrees: 90/360 · 22/7 · 49 = 38.5. Radius 14 at 180 degrees gives half
        // of 22/7 · 196, which is 308.
        assertArrayEquals(v("38.5"), calc(p, R.id.calculate_gca1Aaa, GCA, v("7", "90"), R.id.editText_gca3Aaa));
        assertArrayEquals(v("308"), calc(p, R.id.calculate_gca1Aaa, GCA, v("14", "180"), R.id.editText_gca3Aaa));

        p = openTab(activity, "Ellipse", AaaEllipseFragment.class);
        // Radii 3 and 2 give area 6π ≈ 18.85, and the second result 15.71 equals π·(3 + 2). Radii
        // 1 and 1 give π and 2π.
        assertArrayEquals(v("18.85", "15.71"), calc(p, R.id.calculate_ae1Aaa, AE, v("3", "2"), R.id.editText_ae3Aaa, R.id.editText_ae4Aaa));
        assertArrayEquals(v("3.14", "6.28"), calc(p, R.id.calculate_ae1Aaa, AE, v("1", "1"), R.id.editText_ae3Aaa, R.id.editText_ae4Aaa));
    }

    /**
     * Messages are listed in input order, since each press flags the first empty field and later
     * fields are reached only after earlier ones hold a value.
     */
    @Test
    public void everyTabRefusesEmptyFieldsAndALoneDotAndClears() {
        checkRefusalsAndClear(openTab(activity, "Triangle", AaaTriangleFragment.class), R.id.calculate_at1Aaa, R.id.clear_at1Aaa,
                AT, v("Input triangle side.", "Input triangle height."), R.id.editText_at3Aaa);
        // Single-input tabs get one message, so only one empty case and one lone-dot case run for
        // them.
        checkRefusalsAndClear(openTab(activity, "Square", AaaSquareFragment.class), R.id.calculate_as1Aaa, R.id.clear_as1Aaa,
                AS, v("Input square side."), R.id.editText_as2Aaa, R.id.editText_as3Aaa);
        checkRefusalsAndClear(openTab(activity, "Rectangle", AaaRectangleFragment.class), R.id.calculate_ar1Aaa, R.id.clear_ar1Aaa,
                AR, v("Input rectangle length.", "Input rectangle width."), R.id.editText_ar3Aaa, R.id.editText_ar4Aaa);
        checkRefusalsAndClear(openTab(activity, "Parallelogram", AaaParallelogramFragment.class), R.id.calculate_at1Aaa, R.id.clear_at1Aaa,
                AT, v("Input parallelogram side.", "Input parallelogram height."), R.id.editText_at3Aaa);
        checkRefusalsAndClear(openTab(activity, "Trapezoid", AaaTrapezoidFragment.class), R.id.calculate_gat1Aaa, R.id.clear_gat1Aaa,
                GAT, v("Input trapezoid base.", "Input trapezoid top.", "Input trapezoid height."), R.id.editText_gat4Aaa, R.id.editText_gat5Aaa);
        checkRefusalsAndClear(openTab(activity, "Rhombus", AaaRhombusFragment.class), R.id.calculate_arh1Aaa, R.id.clear_arh1Aaa,
                ARH, v("Input rhombus first diagonal.", "Input rhombus second diagonal."), R.id.editText_arh3Aaa);
        checkRefusalsAndClear(openTab(activity, "Pentagon", AaaPentagonFragment.class), R.id.calculate_as1Aaa, R.id.clear_as1Aaa,
                AS, v("Input pentagon side."), R.id.editText_as2Aaa, R.id.editText_as3Aaa);
        checkRefusalsAndClear(openTab(activity, "Hexagon", AaaHexagonFragment.class), R.id.calculate_as1Aaa, R.id.clear_as1Aaa,
                AS, v("Input hexagon side."), R.id.editText_as2Aaa, R.id.editText_as3Aaa);
        checkRefusalsAndClear(openTab(activity, "Circle", AaaCircleFragment.class), R.id.calculate_ac1Aaa, R.id.clear_ac1Aaa,
                AC, v("Input circle radius."), R.id.editText_ac2Aaa, R.id.editText_ac3Aaa);
        checkRefusalsAndClear(openTab(activity, "Circle_Arc", AaaCircleArcFragment.class), R.id.calculate_gca1Aaa, R.id.clear_gca1Aaa,
                GCA, v("Input circle arc radius.", "Input circle arc angle."), R.id.editText_gca3Aaa);
        checkRefusalsAndClear(openTab(activity, "Ellipse", AaaEllipseFragment.class), R.id.calculate_ae1Aaa, R.id.clear_ae1Aaa,
                AE, v("Input ellipse radius.", "Input ellipse radius b."), R.id.editText_ae3Aaa, R.id.editText_ae4Aaa);
    }
}
