/*
 * Runs the real launcher path end to end. A local stub HTTP server on port 8089 serves
 * settings.json from a temporary folder, and the splash screen fetches it and routes to the
 * maintenance, moved, start or main screen. Each test writes the JSON, launches the splash through
 * the manifest's launcher intent, checks the screen it hands off to, and then builds that screen
 * itself. The push tests call the OneSignal open and receive hooks directly and check the restart
 * intent, the one-time message dialog and the local broadcast.
 */
package com.cymemex.gstcalculator.taxgstlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

import com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa.AaaMaintenanceActivity;
import com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa.AaaStartActivity;
import com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa.AaaWeMovedActivity;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The launcher's routes, with the settings served by the stubs/ server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AaaStartFlowTest {
    private Path folder;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh folder per test, so a settings.json written by one test is never served to
        // another.
        folder = Files.createTempDirectory("settings");
        server = StubServer.start(8089, folder);
    }

    @After
    public void stopServer() {
        // Stopping with no delay frees port 8089 for the next test's server.
        server.stop(0);
    }

    /** Launches what the manifest's launcher intent names and returns the intent it goes on to. */
    private Intent launch(String settingsJson) throws Exception {
        // A null argument writes no file; it is used once the server is down and nothing can be
        // read anyway.
        if (settingsJson != null) {
            Files.write(folder.resolve("settings.json"), settingsJson.getBytes(StandardCharsets.UTF_8));
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AaaSplashActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the splash through create, start and resume, so its fetch begins here.
        Activity splash = Robolectric.buildActivity(AaaSplashActivity.class, launcher).setup().get();
        // Up to 200 rounds of idling the main looper and sleeping 25 ms, about five seconds in
        // all, because the fetch completes outside the main looper. The first recorded start ends
        // the wait, and by then the splash must be finishing.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                assertTrue(splash.isFinishing());
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the splash opened no screen");
    }

    @Test
    public void maintenanceOpensWithItsMessage() throws Exception {
        // The served message carries HTML markup, and the screen is expected to show it with the
        // tags removed.
        Intent next = launch("{\"iMnc\":true,\"mM\":\"Back <b>soon</b>\"}");
        assertEquals(AaaMaintenanceActivity.class.getName(), next.getComponent().getClassName());
        Activity maintenance = Robolectric.buildActivity(AaaMaintenanceActivity.class, next).setup().get();
        assertEquals("Back soon", ((TextView) maintenance.findViewById(R.id.maintenance_descriptionAaa)).getText().toString());
    }

    @Test
    public void movedShowsItsTextAndItsButtonOpensTheLink() throws Exception {
        Intent next = launch("{\"iMo\":true,\"mD\":\"Find us at the new address\",\"mU\":\"https://example.org/app\"}");
        assertEquals(AaaWeMovedActivity.class.getName(), next.getComponent().getClassName());
        Activity moved = Robolectric.buildActivity(AaaWeMovedActivity.class, next).setup().get();
        assertEquals("Find us at the new address", ((TextView) moved.findViewById(R.id.moved_descriptionAaa)).getText().toString());
        moved.findViewById(R.id.btn_movedAaa).performClick();
        assertEquals("https://example.org/app", shadowOf(moved).getNextStartedActivity().getDataString());
    }

    @Test
    public void startScreenOpensTheMainScreen() throws Exception {
        Intent next = launch("{\"isS\":true}");
        assertEquals(AaaStartActivity.class.getName(), next.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(AaaStartActivity.class, next).setup().get();
        start.findViewById(R.id.startButtonAaa).performClick();
        assertEquals(AaaMainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void mainScreenWhenAllIsOffOrTheServerIsDown() throws Exception {
        // With isS false the splash goes straight to the main screen; with the server stopped the
        // fetch fails and the route is the same.
        assertEquals(AaaMainActivity.class.getName(), launch("{\"isS\":false}").getComponent().getClassName());
        server.stop(0);
        assertEquals(AaaMainActivity.class.getName(), launch(null).getComponent().getClassName());
    }

    @Test
    public void updatePromptOnTheMainScreenOnlyForAHigherVersion() throws Exception {
        Robolectric.buildActivity(AaaMainActivity.class, launch("{\"v\":1}")).setup();
        assertNull(ShadowDialog.getLatestDialog());
        ActivityController<AaaMainActivity> main =
                Robolectric.buildActivity(AaaMainActivity.class, launch("{\"v\":5,\"vm\":\"Please update\"}")).setup();
        // Switching tab and then pausing and resuming give the screen further chances to show the
        // prompt again, yet the count of showing dialogs must stay at one.
        AaaMainActivityTest.selectTab(main.get(), "FINANCE");
        shadowOf(Looper.getMainLooper()).idle();
        main.pause().resume();
        assertEquals("one prompt", 1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Please update", ((TextView) prompt.findViewById(R.id.update_descriptionAaa)).getText().toString());
        prompt.findViewById(R.id.btn_updateAaa).performClick();
        assertEquals("market://details?id=" + main.get().getPackageName(),
                shadowOf(main.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void openedPushWithDataShowsItsMessageOnceOnTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opening a push whose data has entries restarts the app at the splash in a fresh, cleared
        // task, and its message is held until the main screen shows it.
        OneSignal.notificationOpened(new OSNotification(new JSONObject().put("irvs", "Festive offer").put("pxbr", "Open")));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(AaaSplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        // An empty JSON routes to the main screen, which shows the held message when it is
        // created.
        Intent main = launch("{}");
        Robolectric.buildActivity(AaaMainActivity.class, main).setup();
        Dialog message = ShadowDialog.getLatestDialog();
        assertNotNull(message);
        assertEquals("Festive offer", ((TextView) message.findViewById(R.id.text1TAaa)).getText().toString());
        // Clearing the recorded dialogs lets the second creation prove that the first one used up
        // the held message.
        ShadowDialog.reset();
        Robolectric.buildActivity(AaaMainActivity.class, main).setup();
        assertNull("shown once", ShadowDialog.getLatestDialog());
    }

    @Test
    public void foregroundPushIsShownAndBroadcastLocally() {
        Application app = RuntimeEnvironment.getApplication();
        int[] heard = new int[1];
        // Counts local broadcasts whose action is the package name plus .notifications; an int
        // array lets the anonymous receiver change the count.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard[0]++;
            }
        }, new IntentFilter(app.getPackageName() + ".notifications"));
        OSNotificationReceivedEvent event = OneSignal.notificationReceived(new OSNotification(new JSONObject()));
        assertTrue(event.isShown());
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so the count is
        // read only after idling it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard[0]);
    }

    @Test
    public void openedPushWithoutDataOnlyRestartsAtTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With empty data the push only restarts at the splash, and no message is held for the
        // main screen.
        OneSignal.notificationOpened(new OSNotification(new JSONObject()));
        assertEquals(AaaSplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(AaaMainActivity.class, launch("{}")).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
