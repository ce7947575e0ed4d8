/*
 * Builds the maintenance and moved screens straight from intents carrying their extras, without
 * going through the splash. The tests check that HTML in the text extras is shown with tags
 * removed, that the layout's default text stays when no extra is given, and that each button does
 * its one job. The last test inflates the maintenance layout through data binding and checks that
 * it yields the generated implementation class with its views bound to their ids.
 */
package com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.R;
import com.cymemex.gstcalculator.taxgstlite.databinding.ActivityMaintenanceAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.ActivityMaintenanceAaaBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AaaMaintenanceAndMovedTest {

    @Test
    public void maintenanceShowsItsMessageAndClosesOnItsButton() {
        // The key is spelled as the screen reads it, and the bold markup must be stripped from
        // what is shown.
        Intent intent = new Intent().putExtra("maintainceMessage", "<b>Back at 10:00</b>");
        ActivityController<AaaMaintenanceActivity> controller =
                Robolectric.buildActivity(AaaMaintenanceActivity.class, intent).setup();
        AaaMaintenanceActivity activity = controller.get();
        TextView description = activity.findViewById(R.id.maintenance_descriptionAaa);
        assertEquals("Back at 10:00", description.getText().toString());
        activity.findViewById(R.id.btn_contactAaa).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void maintenanceWithoutMessageKeepsTheLayoutText() {
        // Built without an intent, so there is no message extra and the text set in the layout
        // must remain.
        AaaMaintenanceActivity activity = Robolectric.buildActivity(AaaMaintenanceActivity.class).setup().get();
        TextView description = activity.findViewById(R.id.maintenance_descriptionAaa);
        assertEquals(activity.getString(R.string.maintenance_default_aaa), description.getText().toString());
    }

    @Test
    public void movedShowsItsDescriptionAndItsButtonOpensTheLink() {
        // The italic markup in the description must be dropped, leaving plain text.
        Intent intent = new Intent()
                .putExtra("movedDescription", "We are now <i>elsewhere</i>")
                .putExtra("movedURL", "https://example.org/new");
        AaaWeMovedActivity activity = Robolectric.buildActivity(AaaWeMovedActivity.class, intent).setup().get();
        TextView description = activity.findViewById(R.id.moved_descriptionAaa);
        assertEquals("We are now elsewhere", description.getText().toString());
        activity.findViewById(R.id.btn_movedAaa).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/new", opened.getDataString());
    }

    @Test
    public void dataBindingLayoutInflatesToItsImplWithViewsBound() {
        AaaMaintenanceActivity activity = Robolectric.buildActivity(AaaMaintenanceActivity.class).setup().get();
        // Inflated with no parent and without attaching; the test looks only at the class chosen
        // and at the ids of its fields.
        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.activity_maintenance_aaa, null, false);
        assertTrue(binding instanceof ActivityMaintenanceAaaBindingImpl);
        ActivityMaintenanceAaaBinding maintenance = (ActivityMaintenanceAaaBinding) binding;
        assertEquals(R.id.btn_contactAaa, maintenance.btnContactAaa.getId());
        assertEquals(R.id.maintenance_descriptionAaa, maintenance.maintenanceDescriptionAaa.getId());
    }
}
