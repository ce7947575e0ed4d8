/*
 * Opens the volume screen for each test and works each of its seven solid tabs through openTab and
 * AaaGeometryTestKit. Each tab has its own id prefix, with its input and output groups kept as
 * paired constants. calc types the inputs and returns the outputs in array order, so the expected
 * strings must follow the order of each output array. The last test runs the shared refusal and
 * Clear routine on every tab.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.openTab;
import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.AaaGeometryTestKit.calc;
import static com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.AaaGeometryTestKit.checkRefusalsAndClear;
import static org.junit.Assert.assertArrayEquals;

import android.view.View;

import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaConeFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaCubeFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaCylinderFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaEllipsoidFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaRectangularPrismFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaSphereFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaSquarePyramidFragment;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AaaVolumeActivityTest {
    /**
     * Each *_OUT array lists the result fields in the order the expected strings in the tests use.
     */
    private static final int[] VC = {R.id.editText_vc1Aaa};
    private static final int[] VC_OUT = {R.id.editText_vc2Aaa, R.id.editText_vc3Aaa, R.id.editText_vc4Aaa};
    private static final int[] VRP = {R.id.editText_vrp1Aaa, R.id.editText_vrp2Aaa, R.id.editText_vrp3Aaa};
    private static final int[] VRP_OUT = {R.id.editText_vrp4Aaa, R.id.editText_vrp5Aaa};
    private static final int[] VP = {R.id.editText_vp1Aaa, R.id.editText_vp2Aaa};
    private static final int[] VP_OUT = {R.id.editText_vp3Aaa, R.id.editText_vp4Aaa};
    private static final int[] VCY = {R.id.editText_vcy1Aaa, R.id.editText_vcy2Aaa};
    private static final int[] VCY_OUT = {R.id.editText_vcy3Aaa, R.id.editText_vcy4Aaa};
    private static final int[] VCO = {R.id.editText_vco1Aaa, R.id.editText_vco2Aaa};
    private static final int[] VCO_OUT = {R.id.editText_vco3Aaa, R.id.editText_vco4Aaa};
    private static final int[] VSP = {R.id.editText_vsp1Aaa};
    private static final int[] VSP_OUT = {R.id.editText_vsp2Aaa, R.id.editText_vsp3Aaa};
    private static final int[] VSF = {R.id.editText_vsf1Aaa, R.id.editText_vsf2Aaa, R.id.editText_vsf3Aaa};
    private static final int[] VSF_OUT = {R.id.editText_vsf4Aaa};

    private AaaVolumeActivity activity;

    @Before
    public void openVolume() {
        activity = start(AaaVolumeActivity.class);
    }

    /**
     * Varargs let expected and typed values be written inline as arrays.
     */
    private static String[] v(String... s) {
        return s;
    }

    @Test
    public void flatFacedSolids() {
        View p = openTab(activity, "Cube", AaaCubeFragment.class);
        // surface, volume (15.625 rounds half-even), total edge length
        assertArrayEquals(v("37.5", "15.62", "30"), calc(p, R.id.calculate_vc1Aaa, VC, v("2.5"), VC_OUT));
        // Side 1 gives surface 6, volume 1 and edge length 12.
        assertArrayEquals(v("6", "1", "12"), calc(p, R.id.calculate_vc1Aaa, VC, v("1"), VC_OUT));

        p = openTab(activity, "Rectangular Prism", AaaRectangularPrismFragment.class);
        // Volume then surface: 2·3·4 = 24 and 2·(6 + 8 + 12) = 52.
        assertArrayEquals(v("24", "52"), calc(p, R.id.calculate_vrp1Aaa, VRP, v("2", "3", "4"), VRP_OUT));
        assertArrayEquals(v("30", "76"), calc(p, R.id.calculate_vrp1Aaa, VRP, v("1.5", "2", "10"), VRP_OUT));

        p = openTab(activity, "Square Pyramid", AaaSquarePyramidFragment.class);
        // Side 2, height 4: volume 4·4/3 ≈ 5.33. The slant height is √(4² + 1²) ≈ 4.123, so the
        // surface is 4 + 2·2·4.123 ≈ 20.49.
        assertArrayEquals(v("5.33", "20.49"), calc(p, R.id.calculate_vp1Aaa, VP, v("2", "4"), VP_OUT));
        // Side 3, height 2: slant √(4 + 2.25) = 2.5, volume 9·2/3 = 6, surface 9 + 2·3·2.5 = 24.
        assertArrayEquals(v("6", "24"), calc(p, R.id.calculate_vp1Aaa, VP, v("3", "2"), VP_OUT));
    }

    @Test
    public void roundSolids() {
        View p = openTab(activity, "Cylinder", AaaCylinderFragment.class);
        // Volume πr²h = 20π ≈ 62.83 and total surface 2πr(r + h) = 28π ≈ 87.96.
        assertArrayEquals(v("62.83", "87.96"), calc(p, R.id.calculate_vcy1Aaa, VCY, v("2", "5"), VCY_OUT));
        assertArrayEquals(v("3.14", "12.57"), calc(p, R.id.calculate_vcy1Aaa, VCY, v("1", "1"), VCY_OUT));

        p = openTab(activity, "Cone", AaaConeFragment.class);
        // Radius 3, height 4, slant 5: the volume 12π ≈ 37.70 is shown as 37.7, and the surface
        // π·3·(3 + 5) = 24π as 75.4.
        assertArrayEquals(v("37.7", "75.4"), calc(p, R.id.calculate_vco1Aaa, VCO, v("3", "4"), VCO_OUT));
        // Radius 6, height 8 and slant 10 make both results 96π.
        assertArrayEquals(v("301.59", "301.59"), calc(p, R.id.calculate_vco1Aaa, VCO, v("6", "8"), VCO_OUT));

        p = openTab(activity, "Sphere", AaaSphereFragment.class);
        // Volume 4/3·π·8 ≈ 33.51 and surface 16π ≈ 50.27; radius 3 makes both 36π.
        assertArrayEquals(v("33.51", "50.27"), calc(p, R.id.calculate_vsp1Aaa, VSP, v("2"), VSP_OUT));
        assertArrayEquals(v("113.1", "113.1"), calc(p, R.id.calculate_vsp1Aaa, VSP, v("3"), VSP_OUT));

        p = openTab(activity, "Ellipsoid", AaaEllipsoidFragment.class);
        // Semi-axes 1, 2, 3 give 4/3·π·6 = 8π ≈ 25.13; equal semi-axes of 2 give the sphere's
        // 33.51.
        assertArrayEquals(v("25.13"), calc(p, R.id.calculate_vsf1Aaa, VSF, v("1", "2", "3"), VSF_OUT));
        assertArrayEquals(v("33.51"), calc(p, R.id.calculate_vsf1Aaa, VSF, v("2", "2", "2"), VSF_OUT));
    }

    /**
     * Messages follow input order, since each empty field is flagged only once those before it
     * hold a value.
     */
    @Test
    public void everyTabRefusesEmptyFieldsAndALoneDotAndClears() {
        checkRefusalsAndClear(openTab(activity, "Cube", AaaCubeFragment.class), R.id.calculate_vc1Aaa, R.id.clear_vc1Aaa,
                VC, v("Input cube side."), VC_OUT);
        checkRefusalsAndClear(openTab(activity, "Rectangular Prism", AaaRectangularPrismFragment.class), R.id.calculate_vrp1Aaa,
                R.id.clear_vrp1Aaa, VRP, v("Input rectangular prism length.", "Input rectangular prism width.",
                        "Input rectangular prism height."), VRP_OUT);
        checkRefusalsAndClear(openTab(activity, "Square Pyramid", AaaSquarePyramidFragment.class), R.id.calculate_vp1Aaa,
                R.id.clear_vp1Aaa, VP, v("Input square pyramid side.", "Input square pyramid height."), VP_OUT);
        checkRefusalsAndClear(openTab(activity, "Cylinder", AaaCylinderFragment.class), R.id.calculate_vcy1Aaa, R.id.clear_vcy1Aaa,
                VCY, v("Input cylinder radius.", "Input cylinder height."), VCY_OUT);
        checkRefusalsAndClear(openTab(activity, "Cone", AaaConeFragment.class), R.id.calculate_vco1Aaa, R.id.clear_vco1Aaa,
                VCO, v("Input cone radius.", "Input cone height."), VCO_OUT);
        checkRefusalsAndClear(openTab(activity, "Sphere", AaaSphereFragment.class), R.id.calculate_vsp1Aaa, R.id.clear_vsp1Aaa,
                VSP, v("Input sphere radius."), VSP_OUT);
        checkRefusalsAndClear(openTab(activity, "Ellipsoid", AaaEllipsoidFragment.class), R.id.calculate_vsf1Aaa, R.id.clear_vsf1Aaa,
                VSF, v("Input ellipsoid semi-axis a.", "Input ellipsoid semi-axis b.", "Input ellipsoid semi-axis c."), VSF_OUT);
    }
}
