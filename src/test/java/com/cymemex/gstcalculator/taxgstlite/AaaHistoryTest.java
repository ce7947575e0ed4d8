/*
 * Robolectric tests of the history screen. Sums are entered in the calculator, then the history
 * screen is opened through the calculator's history icon. The tests check that rows appear newest
 * first, that a tap reopens the calculator with that sum, that a confirmed long press deletes one
 * row, and that delete-all empties the list. Helpers come from the calculator test, and both
 * screens read the same history table.
 */
package com.cymemex.gstcalculator.taxgstlite;

import static com.cymemex.gstcalculator.taxgstlite.AaaBasicCalculatorTest.expression;
import static com.cymemex.gstcalculator.taxgstlite.AaaBasicCalculatorTest.press;
import static com.cymemex.gstcalculator.taxgstlite.AaaBasicCalculatorTest.result;
import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AaaHistoryTest {

    @After
    public void resetHistoryFlag() {
        // The flag lives on the companion object, so resetting it keeps this test from leaking
        // into the next one.
        AaaBasicCalculatorActivity.Companion.setIshistoryAaa(false);
    }

    private static String row(ListView list, int position) {
        // populateItems makes the ListView build its child views, since no layout pass runs here;
        // getChildAt(position) then matches the row only while the first visible row is 0.
        shadowOf(list).populateItems();
        return ((TextView) list.getChildAt(position).findViewById(R.id.txtAaa)).getText().toString();
    }

    @Test
    public void calculationsAreListedNewestFirstReopenedAndDeleted() {
        AaaBasicCalculatorActivity calculator = start(AaaBasicCalculatorActivity.class);
        press(calculator, R.id.button1Aaa, R.id.button2Aaa, R.id.buttonAddAaa, R.id.button3Aaa,
                R.id.buttonMultiplyAaa, R.id.button2Aaa, R.id.buttonEqualsAaa);
        // Typing right after Equals starts a new sum, so two separate entries are saved.
        press(calculator, R.id.button7Aaa, R.id.buttonMultiplyAaa, R.id.button6Aaa, R.id.buttonEqualsAaa);
        assertEquals("42", result(calculator));

        // the history icon goes through the interstitial to the history screen
        press(calculator, R.id.img_historyAaa);
        Intent toHistory = shadowOf(calculator).getNextStartedActivity();
        assertEquals(AaaHistoryActivity.class.getName(), toHistory.getComponent().getClassName());
        // Built with the popped intent, so the screen starts as the icon opened it.
        AaaHistoryActivity history = Robolectric.buildActivity(AaaHistoryActivity.class, toHistory).setup().get();
        ListView list = history.findViewById(R.id.listViewAaa);
        assertEquals(2, list.getCount());
        assertEquals("7*6=42", row(list, 0));
        // The second sum, 7*6=42, is listed above the first one.
        assertEquals("12+3*2=18", row(list, 1));

        // a tap reopens the calculator with that entry
        shadowOf(list).performItemClick(1);
        Intent reopen = shadowOf(history).getNextStartedActivity();
        // Tapping a row finishes history as well as starting the calculator.
        assertTrue(history.isFinishing());
        AaaBasicCalculatorActivity again =
                Robolectric.buildActivity(AaaBasicCalculatorActivity.class, reopen).setup().get();
        // The reopened calculator shows both the saved expression and its result.
        assertEquals("12+3*2", expression(again));
        assertEquals("18", result(again));

        // a long-press asks, and Yes deletes that one entry
        AaaHistoryActivity shown = Robolectric.buildActivity(AaaHistoryActivity.class).setup().get();
        ListView rows = shown.findViewById(R.id.listViewAaa);
        shadowOf(rows).populateItems();
        // The listener is called directly on position 0, which is the newest row, "7*6=42".
        rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(0), 0, 0);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the toast and list refresh that follow Yes run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Removed Data", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getCount());
        // Only the long-pressed row was removed; the older sum remains.
        assertEquals("12+3*2=18", row(rows, 0));

        // the delete-all button empties the list and shows the no-data text
        shown.findViewById(R.id.deleteHistoryAaa).performClick();
        assertEquals(0, rows.getCount());
        // After delete-all, both the list and the delete button itself are hidden.
        assertEquals(View.GONE, rows.getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.textnodataAaa).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.deleteHistoryAaa).getVisibility());
    }

    @Test
    public void emptyHistoryShowsTheNoDataText() {
        AaaHistoryActivity history = Robolectric.buildActivity(AaaHistoryActivity.class).setup().get();
        // Each test starts with an empty table, so the no-data text shows at once.
        assertEquals(View.VISIBLE, history.findViewById(R.id.textnodataAaa).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.listViewAaa).getVisibility());
    }
}
