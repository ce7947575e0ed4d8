/*
 * Drives the settings screen through Robolectric by clicking each row and reading the intent that
 * the shadow application records for that click. Links for the more-apps and policy rows come from
 * a settings JSON saved through the preference manager, so it has to be written before the screen
 * starts. The second test turns on activity checking, so only intents with a registered resolver
 * can start. That setup exercises the rate row's web fallback and the policy row's toast.
 */
package com.cymemex.gstcalculator.taxgstlite;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AaaSettingTest {
    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        // the rows drop clicks within 1 s of the last one, counted from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    @Test
    public void eachRowFiresItsIntent() {
        // Saved before start so the screen has these links when it is created; the mA value must
        // come back on the more row and the pP value on the policy row.
        new AaaMyPreferenceManager(app).saveSettingsAaa(
                "{\"mA\":\"https://example.org/more\",\"pP\":\"https://example.org/privacy\"}");
        AaaSettingActivity activity = start(AaaSettingActivity.class);
        String pkg = app.getPackageName();

        activity.findViewById(R.id.rel_shareAaa).performClick();
        // The share row wraps an ACTION_SEND in a chooser, and the inner intent travels as the
        // chooser's EXTRA_INTENT. Its text must end with a blank line followed by the Play Store
        // web link for this package.
        Intent chooser = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share link using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("\n\nhttp://play.google.com/store/apps/details?id=" + pkg));

        activity.findViewById(R.id.rel_rateAaa).performClick();
        Intent rate = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        activity.findViewById(R.id.rel_moreAaa).performClick();
        assertEquals("https://example.org/more", shadowApp.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.rel_policyAaa).performClick();
        assertEquals("https://example.org/privacy", shadowApp.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.img_backAaa).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAStoreRateFallsBackToTheWebAndPolicyToastsWithoutABrowser() {
        AaaSettingActivity activity = start(AaaSettingActivity.class);
        String pkg = app.getPackageName();
        // From here on, startActivity fails for any intent that has no resolver registered with
        // the shadow package manager, so only the web store link added below can open.
        shadowApp.checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("http://play.google.com/store/apps/details?id=" + pkg));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());

        activity.findViewById(R.id.rel_rateAaa).performClick();
        assertEquals(web.getDataString(), shadowApp.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.rel_policyAaa).performClick();
        // With no resolver for the policy link, nothing is started and a toast is shown in its
        // place.
        assertNull(shadowApp.getNextStartedActivity());
        assertEquals(" unable to find GST Tax Calculator Lite app", ShadowToast.getTextOfLatestToast());
    }
}
