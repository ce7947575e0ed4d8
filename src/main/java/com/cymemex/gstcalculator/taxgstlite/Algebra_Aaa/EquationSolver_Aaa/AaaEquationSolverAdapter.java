/*
 * Maps pager position 0 to a new linear-equation fragment and position 1 to a new quadratic one,
 * with the titles "Linear" and "Quadratic". Because getCount returns 2, the pager does not ask for
 * other positions; for those, both lookups answer null.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa.Fragment_Aaa.AaaLinearEquationFragment;
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa.Fragment_Aaa.AaaQuadraticEquationFragment;

/**
 * Tab pager with the linear and the quadratic equation solvers.
 */
public class AaaEquationSolverAdapter extends FragmentPagerAdapter {
    public AaaEquationSolverAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the page yet, so each
     * call builds a fresh instance.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AaaLinearEquationFragment();
        } else if (position == 1) {
            return new AaaQuadraticEquationFragment();
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Linear";
        } else if (position == 1) {
            return "Quadratic";
        } else {
            return null;
        }
    }
}
