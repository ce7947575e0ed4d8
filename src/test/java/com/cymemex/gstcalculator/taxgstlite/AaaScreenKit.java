package com.cymemex.gstcalculator.taxgstlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseFavoriteList;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts the tools as their tiles do and works their views as a person would. A root is the
 * activity or the page (fragment view) that holds the views.
 */
public final class AaaScreenKit {
    private AaaScreenKit() {
    }

    /** An explicit Intent to the activity, as the tile sends. */
    public static <T extends Activity> T start(Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the tab with this title. */
    public static void selectTab(FragmentActivity activity, String title) {
        TabLayout tabs = activity.findViewById(R.id.tabsAaa);
        TabLayout.Tab wanted = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                wanted = tabs.getTabAt(i);
            }
        }
        assertTrue("no tab " + title, wanted != null);
        wanted.select();
        idle();
    }

    /** Taps the tab with this title and returns the view of the page's fragment. */
    public static View openTab(FragmentActivity activity, String title, Class<? extends Fragment> page) {
        selectTab(activity, title);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        fail("page of " + title + " not shown");
        return null;
    }

    /** Focuses the field as a tap does; Robolectric's activity reports focus only as told. */
    public static void tap(View field) {
        Context c = field.getContext();
        while (!(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        field.requestFocus();
        shadowOf((Activity) c).setCurrentFocus(field);
    }

    public static void type(View root, int id, String text) {
        EditText field = root.findViewById(id);
        tap(field);
        field.setText(text);
    }

    public static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    public static String text(View root, int id) {
        return ((EditText) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The field's error message, or null. */
    public static String error(View root, int id) {
        CharSequence e = ((EditText) root.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    public static String error(Activity a, int id) {
        return error(a.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    public static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** The names in the favourites table, in its order. */
    public static List<String> favourites() {
        List<String> names = new ArrayList<>();
        try (Cursor c = new AaaDatabaseFavoriteList(RuntimeEnvironment.getApplication()).getAllDataAaa()) {
            for (boolean more = c.moveToFirst(); more; more = c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("Favoriteitem_name")));
            }
        }
        return names;
    }

    /** The heart adds the tool to favourites once under its name and takes it out again; up closes. */
    public static void heartAndUp(Activity a, String name) {
        assertEquals(name, 0, Collections.frequency(favourites(), name));
        shadowOf(a).clickMenuItem(R.id.action_likeAaa);
        assertEquals(name, 1, Collections.frequency(favourites(), name));
        shadowOf(a).clickMenuItem(R.id.action_likeAaa);
        assertEquals(name, 0, Collections.frequency(favourites(), name));
        assertFalse(a.isFinishing());
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }
}
