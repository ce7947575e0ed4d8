/*
 * Maps pager position 0 to a new simple-interest fragment and every other position to a new
 * compound-interest fragment, and chooses titles the same way. Since getCount is 2, the else
 * branches serve position 1.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa.Fragment_Aaa.AaaCompoundInterestFragment;
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa.Fragment_Aaa.AaaSimpleInterestFragment;

/**
 * Tab pager with the two interest calculators. getItem, getPageTitle and getCount must agree on
 * the same positions and order.
 */
public class AaaInterestAdapter extends FragmentPagerAdapter {
    public AaaInterestAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Called only when the FragmentManager holds no fragment for the page yet, so each call
     * creates a fresh one.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AaaSimpleInterestFragment();
        } else {
            return new AaaCompoundInterestFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Simple Interest";
        } else {
            return "Compound Interest";
        }
    }
}
