package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.idle;
import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.robolectric.shadows.ShadowToast;

/** Works the geometry forms as a person would: fill the inputs, press the button, read the outputs. */
public final class AaaGeometryTestKit {
    private AaaGeometryTestKit() {
    }

    public static EditText field(View root, int id) {
        return (EditText) root.findViewById(id);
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
