/*
 * Tests the shared ad and utility base as called from a real screen built with Robolectric.
 * Callback counts are kept in one-element arrays that both listeners update; failed is shared by
 * the interstitial/banner listener and the native listener. JUnit creates a new instance for each
 * test, so both counts start at zero. The tests cover interstitial and banner/native failures, the
 * update prompt built from stored settings JSON, the click-interval helpers and a min/max input
 * filter.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.SpannedString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa.AaaMaintenanceActivity;
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaLoanActivity;
import com.cymemex.gstcalculator.taxgstlite.R;
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaNativeAdListener;
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent;
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime;
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaAllExtensionKt;
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon;
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** The shared base as a real screen (the maintenance screen) calls it. */
@RunWith(RobolectricTestRunner.class)
public class AaaSharedBaseTest {
    private AaaMaintenanceActivity activity;
    private final int[] closed = new int[1];
    private final int[] failed = new int[1];

    private final AaaadmobCloseEvent closeEvent = new AaaadmobCloseEvent() {
        @Override public void setAdmobCloseEventAaa() { closed[0]++; }
        @Override public void setSuccessAaa() { }
        @Override public void setFailedAaa() { failed[0]++; }
    };

    private final AaaNativeAdListener nativeListener = new AaaNativeAdListener() {
        @Override public void setNativeSuccessAaa() { }
        @Override public void setNativeFailedAaa() { failed[0]++; }
    };

    @Before
    public void setUp() {
        // setup() drives the activity through creation to a resumed, visible state before each
        // test.
        activity = Robolectric.buildActivity(AaaMaintenanceActivity.class).setup().get();
    }

    @Test
    public void interstitialWithoutAnAdHandsOnToTheCloseCallbackOnce() {
        AaaAdsGlobalClassEveryTime ads = new AaaAdsGlobalClassEveryTime();
        // With no unit id the close callback runs at once. With an id whose load fails it runs
        // once more, so the count goes 1 then 2.
        ads.showIntrestrialAdsAaa(activity, closeEvent, null);
        assertEquals(1, closed[0]);
        ads.showIntrestrialAdsAaa(activity, closeEvent, "interstitial-unit");
        assertEquals(2, closed[0]);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog is either never shown or is dismissed by the failure.
        assertFalse("the loading dialog is gone once the load failed", loading != null && loading.isShowing());
    }

    @Test
    public void bannerAndNativeRequestsThatFailOrHaveNoIdCallTheFailureCallback() {
        AaaAdsGlobalClassEveryTime ads = new AaaAdsGlobalClassEveryTime();
        LinearLayout banner = new LinearLayout(activity);
        ads.showBannerAdAaa(activity, closeEvent, null, banner);
        ads.showBannerAdAaa(activity, closeEvent, "banner-unit", banner);
        // Both banner calls, one with no id and one that fails to load, count as failures.
        assertEquals(2, failed[0]);
        assertEquals(0, banner.getChildCount());
        FrameLayout container = new FrameLayout(activity);
        ads.showAndLoadGoogleNativeAaa(activity, null, container, false, 1, nativeListener);
        ads.showAndLoadGoogleNativeAaa(activity, "native-unit", container, false, 1, nativeListener);
        // The two native calls add two more failures to the two banner failures, for four.
        assertEquals(4, failed[0]);
        // None of the failures runs the close callback.
        assertEquals(0, closed[0]);
    }

    @Test
    public void updatePromptShowsOnlyForAHigherStoredVersion() {
        AaaMyPreferenceManager preferences = new AaaMyPreferenceManager(activity);
        // A stored "v" of 1 shows no dialog, while 2 shows the prompt with the "vm" text as its
        // description.
        preferences.saveSettingsAaa("{\"v\":1,\"vm\":\"Same version\"}");
        AaaCommon.setUpadDialogAaa(activity);
        assertNull(ShadowDialog.getLatestDialog());
        preferences.saveSettingsAaa("{\"v\":2,\"vm\":\"Version 2 is out\"}");
        AaaCommon.setUpadDialogAaa(activity);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Version 2 is out",
                ((TextView) prompt.findViewById(R.id.update_descriptionAaa)).getText().toString());
        prompt.findViewById(R.id.btn_updateAaa).performClick();
        // The update button starts an activity whose data is the market URI for this app's own
        // package.
        assertEquals("market://details?id=" + activity.getPackageName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void safeClickHelpersDropASecondClickInsideTheirInterval() {
        int[] clicks = new int[2];
        View quick = new View(activity);
        View slow = new View(activity);
        AaaAllExtensionKt.setSafeOnClickListener(quick, v -> { clicks[0]++; return Unit.INSTANCE; });
        AaaAllExtensionKt.setSafeOnClickListenerB(slow, v -> { clicks[1]++; return Unit.INSTANCE; });
        // The clock is moved forward first, so the first clicks are not inside an interval counted
        // from the clock's start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        quick.performClick();
        slow.performClick();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        quick.performClick();
        slow.performClick();
        // After 800 ms the quick helper accepts a second click and the slow one drops it, so the
        // quick interval is at most 800 ms and the slow one is longer.
        assertEquals(2, clicks[0]);
        assertEquals(1, clicks[1]);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        slow.performClick();
        // At 1100 ms after its first accepted click, the slow helper accepts again.
        assertEquals(2, clicks[1]);
    }

    @Test
    public void inputFilterMinMaxAcceptsOneToHundredOnly() {
        // Model.InputFilterMinMax, as the Kotlin screens name it, is this class.
        AaaLoanActivity.MyInputFilterMinMax filter = new AaaLoanActivity.MyInputFilterMinMax(1, 100);
        // Arguments follow InputFilter.filter: null keeps the typed text and "" rejects it. "1"
        // into an empty field gives 1 and is kept, and "0" after "10" gives 100 and is kept.
        assertNull(filter.filter("1", 0, 1, new SpannedString(""), 0, 0));
        assertNull(filter.filter("0", 0, 1, new SpannedString("10"), 2, 2));
        // "0" alone gives 0 and "1" after "10" gives 101, both outside 1 to 100, so both are
        // rejected.
        assertEquals("", filter.filter("0", 0, 1, new SpannedString(""), 0, 0));
        assertEquals("", filter.filter("1", 0, 1, new SpannedString("10"), 2, 2));
    }
}
