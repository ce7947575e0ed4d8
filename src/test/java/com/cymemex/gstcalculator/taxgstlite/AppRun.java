/*
 * Launches the application the way the system would, with a local settings server running for the
 * whole run, then walks through every screen that opens another by itself before applying the
 * requested clicks in order. run owns the server and the click loop, follow builds each started
 * activity and chases further launches, settle advances the main looper, and show records each
 * screen. The step counter that show increments numbers both the printed screens and the PNG
 * files, so the two line up.
 */
package com.cymemex.gstcalculator.taxgstlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

/**
 * Starts the app as Android does, from the manifest's launcher intent, with the stubs/ settings
 * server running, then follows the screens it opens and the clicks named in -Dapp.clicks (view id
 * names, or tab:N), printing each screen's visible text and writing target/screens/step-N.png.
 * Not a test: its name matches none of surefire's patterns, so only -Dtest=AppRun runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    /**
     * Incremented before use, so the first screen recorded is step 1; it is the only state shared
     * between calls.
     */
    private int step;

    @Test
    public void run() throws Exception {
        // Fixed port 8089; the data directory comes from -Dapp.settings, defaults to
        // stubs/server/data and is made absolute against the working directory.
        HttpServer server = StubServer.start(8089,
                Paths.get(System.getProperty("app.settings", "stubs/server/data")).toAbsolutePath());
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
            Activity activity = follow(launcher);
            // With no -Dapp.clicks the empty default splits into one empty entry, which the next
            // line skips, so only the launched screens are recorded.
            for (String click : System.getProperty("app.clicks", "").split(",")) {
                if (click.isEmpty()) continue;
                // tab:N selects the tab at zero-based index N of the first TabLayout found
                // depth-first under the window.
                if (click.startsWith("tab:")) {
                    TabLayout tabs = find(activity.getWindow().getDecorView(), TabLayout.class);
                    tabs.getTabAt(Integer.parseInt(click.substring(4))).select();
                } else {
                    // Any other entry is taken as a view id name and resolved in the app's package
                    // at run time, so the property needs no numeric ids.
                    activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName())).performClick();
                }
                settle();
                show(activity, "after click " + click);
                Intent next = shadowOf(activity).getNextStartedActivity();
                // If the click started another activity, recording goes on from that screen and
                // from whatever it opens in turn.
                if (next != null) activity = follow(next);
            }
        } finally {
            // Stopped in finally so the port is released even when a click or a screenshot throws.
            server.stop(0);
        }
    }

    /** Starts the intent's activity, shows it, and goes on while each screen opens another. */
    private Activity follow(Intent intent) throws Exception {
        while (true) {
            // The class is loaded by name from the intent's component, so every intent followed
            // here must name one.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives create, start and resume, and visible attaches the window so the views
            // are laid out and can be drawn.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
            settle();
            Intent next = null;
            // Polls up to 100 times with 50 ms sleeps, about five seconds of wall time, so a
            // screen that opens the next one after a delay or from another thread is still
            // followed.
            for (int i = 0; i < 100 && next == null; i++) {
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
            }
            show(activity, "launched " + cls.getSimpleName());
            // The chain ends at the first screen that opens nothing, or whose next intent names no
            // component.
            if (next == null || next.getComponent() == null) return activity;
            intent = next;
        }
    }

    private void settle() {
        // Twenty steps of 50 ms advance the main looper by one second of simulated time, letting
        // posted and delayed work run before the screen is read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    private void show(Activity activity, String what) throws Exception {
        step++;
        System.out.println("== screen " + step + " (" + what + "): " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root);
        // Each side is at least 1 because a bitmap cannot have a zero size, which a window that
        // was never laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/step-" + step + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    private void print(View view) {
        // Returning here skips the whole subtree of a hidden or off-screen view, not only the view
        // itself.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // View.NO_ID is −1, so views without an id print no name; the others print their
            // resource entry name.
            String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + " " : "";
            System.out.println("  " + view.getClass().getSimpleName() + " " + id + "\"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static <T> T find(View view, Class<T> type) {
        // Preorder and depth-first: the first match wins, and null comes back when no view of the
        // type exists.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
