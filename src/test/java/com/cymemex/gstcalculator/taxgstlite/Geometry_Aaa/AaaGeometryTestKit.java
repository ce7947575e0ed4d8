package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cymemex.gstcalculator.taxgstlite.R;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts geometry screens as the GEOMETRY tile does and works their forms as a person would. */
public final class AaaGeometryTestKit {
    private AaaGeometryTestKit() {
    }

    public static <T extends Activity> T start(Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the tab with this title and returns the view of the page's fragment. */
    public static View openTab(AppCompatActivity activity, String title, Class<? extends Fragment> page) {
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
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        fail("page of " + title + " not shown");
        return null;
    }

    public static EditText field(View root, int id) {
        return (EditText) root.findViewById(id);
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

    /** Types the values into the fields (tapping the first one), presses the button, returns the outputs. */
    public static String[] calc(View root, int button, int[] inputs, String[] values, int... outputs) {
        for (int i = 0; i < inputs.length; i++) {
            field(root, inputs[i]).setText(values[i]);
        }
        tap(field(root, inputs[0]));
        root.findViewById(button).performClick();
        idle();
        String[] out = new String[outputs.length];
        for (int i = 0; i < outputs.length; i++) {
            out[i] = field(root, outputs[i]).getText().toString();
        }
        return out;
    }

    /**
     * Empty fields are refused one by one with their messages, a lone "." in each input with the
     * toast, and Clear empties every field after a result was shown.
     */
    public static void checkRefusalsAndClear(View root, int button, int clear, int[] inputs, String[] messages,
            int... outputs) {
        for (int id : inputs) {
            field(root, id).setText("");
        }
        tap(field(root, inputs[0]));
        for (int i = 0; i < inputs.length; i++) {
            ShadowToast.reset();
            root.findViewById(button).performClick();
            idle();
            EditText flagged = field(root, inputs[i]);
            assertEquals(messages[i], String.valueOf(flagged.getError()));
            assertTrue(messages[i], flagged.isFocused());
            assertEquals(null, ShadowToast.getLatestToast());
            flagged.setText("2");
        }
        for (int i = 0; i < inputs.length; i++) {
            ShadowToast.reset();
            field(root, inputs[i]).setText(".");
            root.findViewById(button).performClick();
            idle();
            assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
            for (int o : outputs) {
                assertEquals("", field(root, o).getText().toString());
            }
            field(root, inputs[i]).setText("2");
        }
        root.findViewById(button).performClick();
        idle();
        for (int o : outputs) {
            assertTrue(field(root, o).getText().length() > 0);
        }
        root.findViewById(clear).performClick();
        idle();
        for (int id : inputs) {
            assertEquals("", field(root, id).getText().toString());
        }
        for (int o : outputs) {
            assertEquals("", field(root, o).getText().toString());
        }
    }
}
