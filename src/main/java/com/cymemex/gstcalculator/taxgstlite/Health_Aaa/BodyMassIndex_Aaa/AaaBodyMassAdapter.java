/*
 * Supplies the body mass index screen's two tabs to a view pager. Position 0 yields a new metric
 * fragment titled "Metric", and every other position yields a new imperial fragment titled
 * "Imperial".
 */
package com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex_Aaa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.Fragment.AaaBodyImperialFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.Fragment.AaaBodyMetricFragment;

/**
 * Tab pager of the body mass index screen: Metric first, then Imperial.
 */
public class AaaBodyMassAdapter extends FragmentPagerAdapter {
    public AaaBodyMassAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for that position
     * yet, so a new instance is not made on every swipe.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AaaBodyMetricFragment();
        } else {
            return new AaaBodyImperialFragment();
        }
    }

    @Override
    public int getCount() {
        // Two pages, so the pager asks only for positions 0 and 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Metric";
        } else {
            return "Imperial";
        }
    }
}
