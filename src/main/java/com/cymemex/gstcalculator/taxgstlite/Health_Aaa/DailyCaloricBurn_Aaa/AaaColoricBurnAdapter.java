/*
 * Supplies the daily calorie burn screen's two tabs to a view pager. Position 0 yields a new
 * metric fragment titled "Metric", and every other position yields a new imperial fragment titled
 * "Imperial".
 */
package com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn_Aaa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn.Fragment.AaaDailyImperialFragment;
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn.Fragment.AaaDailyMetricFragment;

/**
 * Tab pager of the daily calorie burn screen: Metric first, then Imperial.
 */
public class AaaColoricBurnAdapter extends FragmentPagerAdapter {
    public AaaColoricBurnAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for that position,
     * so each page is built once and then reused.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AaaDailyMetricFragment();
        } else {
            return new AaaDailyImperialFragment();
        }
    }

    @Override
    public int getCount() {
        // Fixes the page count at two, so only positions 0 and 1 reach getItem and getPageTitle.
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
