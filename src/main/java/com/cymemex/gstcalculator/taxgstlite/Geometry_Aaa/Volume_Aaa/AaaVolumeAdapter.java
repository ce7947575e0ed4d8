/*
 * Feeds a pager of solid shapes: for each index from 0 to 6, getItem creates the fragment that
 * page shows and getPageTitle gives its tab label, while getCount fixes the page count at 7. The
 * position order in both methods must match, or a tab will show the wrong shape.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaConeFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaCubeFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaCylinderFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaEllipsoidFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaRectangularPrismFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaSphereFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa.AaaSquarePyramidFragment;

public class AaaVolumeAdapter extends FragmentPagerAdapter {
    public AaaVolumeAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment; position 2, for example, produces the square-pyramid
        // page titled "Square Pyramid".
        if (position == 0) {
            return new AaaCubeFragment();
        }
        else if (position == 1) {
            return new AaaRectangularPrismFragment();
        }else if (position == 2) {
            return new AaaSquarePyramidFragment();
        }
        else if (position == 3) {
            return new AaaCylinderFragment();
        }
        else if (position == 4) {
            return new AaaConeFragment();
        }else if (position == 5) {
            return new AaaSphereFragment();
        }
        else if (position == 6) {
            return new AaaEllipsoidFragment();
        }else {
            // Only an index beyond 6 lands here, which the pager does not ask for while getCount
            // returns 7.
            return null;
        }
    }

    @Override
    public int getCount() {
        // Change this together with both if-chains whenever a shape is added or removed.
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same index order as getItem, entry for entry.
        if (position == 0) {
            return "Cube";
        }
        else if (position == 1) {
            return "Rectangular Prism";
        }else if (position == 2) {
            return "Square Pyramid";
        }
        else if (position == 3) {
            return "Cylinder";
        }
        else if (position == 4) {
            return "Cone";
        }else if (position == 5) {
            return "Sphere";
        }
        else if (position == 6) {
            return "Ellipsoid";
        }else {
            return null;
        }
    }
}
