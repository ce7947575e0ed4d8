package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.cymemex.gstcalculator.taxgstlite.R;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens an algebra screen as the ALGEBRA tab tile does and works its views as a person would. */
abstract class AaaAlgebraScreenKit {
    AppCompatActivity activity;

    /** An explicit Intent to the activity, as the tile sends. */
    <T extends AppCompatActivity> T open(Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        T opened = Robolectric.buildActivity(cls, intent).setup().get();
        activity = opened;
        return opened;
    }

    void selectTab(String title) {
        TabLayout tabs = activity.findViewById(R.id.tabsAaa);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(int id, String text) {
        EditText field = activity.findViewById(id);
        // Tapping a field focuses it; Robolectric's activity reports it as the current focus.
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
    }

    String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    String error(int id) {
        return ((EditText) activity.findViewById(id)).getError().toString();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
