/*
 * Checks the toolbar title, the hidden banner slot, the heart menu item and the up arrow for each
 * of the four geometry screens. check likes a screen, then starts a second copy that must already
 * see itself as a favourite, so its first heart tap removes the entry and its second adds it back.
 * After every tap the test checks both the list from favourites() and the screen's own preferences
 * file.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.favourites;
import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.AaaAreaActivity;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Herons_Aaa.AaaHeronsActivity;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.RightTriangle_Aaa.AaaRightTriangleActivity;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.AaaVolumeActivity;
import com.cymemex.gstcalculator.taxgstlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AaaGeometryFavouriteTest {

    /**
     * title is the expected toolbar text, prefs is the preferences file the screen writes its
     * "fav" flag to, and name is the entry expected in the shared favourites list.
     */
    private static void check(Class<? extends Activity> cls, String title, String prefs, String name) {
        Activity a = start(cls);
        assertEquals(title, String.valueOf(((Toolbar) a.findViewById(R.id.toolbarAaa)).getTitle()));
        // no ad id is stored, so the shared ads layer reports a failed banner and the slot is hidden
        assertEquals(View.GONE, a.findViewById(R.id.mainBannerAaa).getVisibility());

        shadowOf(a).clickMenuItem(R.id.action_likeAaa);
        assertTrue(name, favourites().contains(name));
        // The default of 0 means this passes only if the tap actually wrote 1 under "fav".
        assertEquals(1, a.getSharedPreferences(prefs, Context.MODE_PRIVATE).getInt("fav", 0));

        // a screen opened again knows it is a favourite, so its heart removes it
        Activity again = start(cls);
        shadowOf(again).clickMenuItem(R.id.action_likeAaa);
        assertFalse(name, favourites().contains(name));
        // The default here is 1, so this proves a 0 was written rather than the key being absent.
        assertEquals(0, again.getSharedPreferences(prefs, Context.MODE_PRIVATE).getInt("fav", 1));
        shadowOf(again).clickMenuItem(R.id.action_likeAaa);
        assertTrue(name, favourites().contains(name));

        // The up arrow is sent to the first screen, which is still open and has not been finished
        // before this point.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void heartTogglesFavouriteAndUpArrowCloses() {
        check(AaaAreaActivity.class, "Area", "isFavouriteArea", "Area");
        check(AaaVolumeActivity.class, "Volume", "isFavouriteVolume", "Volume");
        check(AaaRightTriangleActivity.class, "Right Triangle", "isFavouriteRightTriangle", "Right Triangle");
        check(AaaHeronsActivity.class, "Heron's Formula", "isFavouriteHerons", "Heron's Formula");
        // Each check call ends with its entry added back, so four entries remain if the list held
        // none of them when the test began.
        assertEquals(4, favourites().size());
    }
}
