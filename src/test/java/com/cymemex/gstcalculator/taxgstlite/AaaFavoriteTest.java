/*
 * Robolectric tests of the Favourites screen. Tools are liked through their action-bar heart, and
 * Favourites is opened with the exact intent the main screen's heart icon sends. The tests then
 * check the row order and which tool each row opens, and that the empty view appears when nothing
 * has been liked. The clock is pushed forward before each row tap so the rows' click guard lets
 * the tap through.
 */
package com.cymemex.gstcalculator.taxgstlite;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaLoanActivity;
import com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaTimeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AaaFavoriteTest {

    @Before
    public void setUp() {
        // the rows drop clicks within 700 ms of the last one, counted from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    /**
     * Each call starts a new tool activity; the like is stored in the database, so it outlives
     * that activity.
     */
    private static void likeOn(Class<? extends Activity> tool) {
        shadowOf(start(tool)).clickMenuItem(R.id.action_likeAaa);
    }

    /** Opens Favourites as the main screen's heart does. */
    private static AaaFavoriteActivity openFromMain() {
        AaaMainActivity main = start(AaaMainActivity.class);
        main.findViewById(R.id.img_favoriteAaa).performClick();
        // Pops the intent the heart click sent, so Favourites starts just as it would from the
        // main screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        AaaFavoriteActivity favourites =
                Robolectric.buildActivity(AaaFavoriteActivity.class, intent).setup().get();
        // Runs any work posted to the main looper during setup before the test reads the list.
        shadowOf(Looper.getMainLooper()).idle();
        return favourites;
    }

    private static Intent tapRow(AaaFavoriteActivity favourites, RecyclerView rows, int position) {
        // One second is over the 700 ms guard, so each tap counts even when taps come back to
        // back.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The holder is null for rows that are not laid out; only two rows exist here, so both are
        // present.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mainAaa).performClick();
        return shadowOf(favourites).getNextStartedActivity();
    }

    private static String name(RecyclerView rows, int position) {
        View card = rows.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) card.findViewById(R.id.textViewNameAaa)).getText().toString();
    }

    @Test
    public void toolsLikedWithTheirHeartAreListedNewestFirstAndOpen() {
        likeOn(AaaTimeActivity.class);
        likeOn(AaaLoanActivity.class);

        AaaFavoriteActivity favourites = openFromMain();
        RecyclerView rows = favourites.findViewById(R.id.my_recycler_viewAaa);
        assertEquals(View.GONE, favourites.findViewById(R.id.empty_viewAaa).getVisibility());
        assertEquals(2, rows.getAdapter().getItemCount());
        // Time was liked first and Loan second, so Loan on top means newest first.
        assertEquals("Loan", name(rows, 0));
        assertEquals("Time", name(rows, 1));

        Intent loan = tapRow(favourites, rows, 0);
        assertEquals(AaaLoanActivity.class.getName(), loan.getComponent().getClassName());

        // "Time" is the Miscellaneous time-difference tool, not the Time Unit converter
        Intent time = tapRow(favourites, rows, 1);
        assertEquals(AaaTimeActivity.class.getName(), time.getComponent().getClassName());
        // The extra carries the row's name, not a numeric position, despite its key.
        assertEquals("Time", time.getStringExtra("ItemPosition"));
        // Building the tool with that intent checks that it starts with the extra Favourites put
        // in.
        Robolectric.buildActivity(AaaTimeActivity.class, time).setup();

        favourites.findViewById(R.id.img_backAaa).performClick();
        // The back icon finishes Favourites instead of starting another screen.
        assertEquals(true, favourites.isFinishing());
    }

    @Test
    public void withoutFavouritesTheEmptyViewShows() {
        AaaFavoriteActivity favourites = openFromMain();
        // With no likes, only the empty view shows and the list is hidden.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.empty_viewAaa).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.my_recycler_viewAaa).getVisibility());
    }
}
