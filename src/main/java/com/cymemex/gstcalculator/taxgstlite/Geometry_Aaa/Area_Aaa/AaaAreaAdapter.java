/*
 * Supplies the pages of a swipeable pager of area shapes: getItem builds the fragment for each
 * index, and getPageTitle returns the tab label for the same index. The two if-chains and getCount
 * act as parallel tables, so adding, removing or reordering a shape means editing all three
 * together to keep fragment, title and page count in step.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaCircleArcFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaCircleFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaEllipseFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaHexagonFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaParallelogramFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaPentagonFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaRectangleFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaRhombusFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaSquareFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaTrapezoidFragment;
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa.AaaTriangleFragment;

/**
 * FragmentPagerAdapter keeps the fragments it creates in the given FragmentManager, so getItem is
 * only asked for a page whose fragment does not already exist there.
 */
public class AaaAreaAdapter extends FragmentPagerAdapter {
    public AaaAreaAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 through 10 each map to one shape; for example, position 9 yields the
        // circle-arc fragment, which lines up with the "Circle_Arc" title below.
        if (position == 0) {
            return new AaaTriangleFragment();
        }
        else if (position == 1) {
            return new AaaSquareFragment();
        }else if (position == 2) {
            return new AaaRectangleFragment();
        }
        else if (position == 3) {
            return new AaaParallelogramFragment();
        }
        else if (position == 4) {
            return new AaaTrapezoidFragment();
        }else if (position == 5) {
            return new AaaRhombusFragment();
        }
        else if (position == 6) {
            return new AaaPentagonFragment();
        }
        else if (position == 7) {
            return new AaaHexagonFragment();
        }else if (position == 8) {
            return new AaaCircleFragment();
        }
        else if (position == 9) {
            return new AaaCircleArcFragment();
        }
        else if (position == 10) {
            return new AaaEllipseFragment();
        }else {
            // Reached only for an index outside 0..10, which the pager does not request while
            // getCount stays 11.
            return null;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of handled positions; a larger value would make the pager request
        // an index whose fragment is null.
        return 11;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Labels use the same index order as getItem, so each title must sit at the position of
        // its fragment.
        if (position == 0) {
            return "Triangle";
        }
        else if (position == 1) {
            return "Square";
        }else if (position == 2) {
            return "Rectangle";
        }
        else if (position == 3) {
            return "Parallelogram";
        }
        else if (position == 4) {
            return "Trapezoid";
        }else if (position == 5) {
            return "Rhombus";
        }
        else if (position == 6) {
            return "Pentagon";
        }
        else if (position == 7) {
            return "Hexagon";
        }else if (position == 8) {
            return "Circle";
        }
        else if (position == 9) {
            return "Circle_Arc";
        }
        else if (position == 10) {
            return "Ellipse";
        }else {
            return null;
        }
    }
}
