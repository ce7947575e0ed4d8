/*
 * Maps pager positions 0 to 3 to new percentage, increase, discount and increase/decrease
 * fragments, and gives each the matching tab title in the same order. getCount limits the pager to
 * those four positions; any other position gets null from both lookups. Nothing is cached here:
 * the FragmentManager behind FragmentPagerAdapter keeps the created fragments.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.Fragment_Aaa.AaaDiscountFragment;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.Fragment_Aaa.AaaIncreaseDecreaseFragment;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.Fragment_Aaa.AaaIncreaseFragment;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.Fragment_Aaa.AaaPercentageFragment;

/**
 * Tab pager with the four percentage calculators. getItem, getPageTitle and getCount must stay in
 * step.
 */
public class AaaPercentageAdapter extends FragmentPagerAdapter {
    public AaaPercentageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Called only when the FragmentManager holds no fragment for this page yet, so each call
     * builds a fresh instance. Returning null for an in-range position would leave that page
     * without content.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AaaPercentageFragment();
        } else if (position == 1) {
            return new AaaIncreaseFragment();
        } else if (position == 2) {
            return new AaaDiscountFragment();
        } else if (position == 3) {
            return new AaaIncreaseDecreaseFragment();
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Percentage";
        } else if (position == 1) {
            return "Increase";
        } else if (position == 2) {
            return "Discount";
        } else if (position == 3) {
            return "Increase/Decrease";
        } else {
            return null;
        }
    }
}
