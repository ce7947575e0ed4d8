/*
 * Binds the activity_interest_aaa layout to a RelativeLayout, a TabLayout, a Toolbar and a
 * ViewPager, under a LinearLayout root. The inflate overloads inflate the layout and defer to
 * bind, which finds the four children by id in order. bind throws a NullPointerException naming
 * the first absent id, or returns an instance whose references stay fixed.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityInterestAaaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adLAyoutveerAaa;

    @NonNull
    public final TabLayout tabsAaa;

    @NonNull
    public final Toolbar toolbarAaa;

    @NonNull
    public final ViewPager viewpagerAaa;

    /**
     * This constructor is reachable only from bind, so the four fields are non-null whenever an
     * instance exists.
     */
    private ActivityInterestAaaBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout adLAyoutveerAaa, @NonNull TabLayout tabsAaa,
            @NonNull Toolbar toolbarAaa, @NonNull ViewPager viewpagerAaa) {
        this.rootView = rootView;
        this.adLAyoutveerAaa = adLAyoutveerAaa;
        this.tabsAaa = tabsAaa;
        this.toolbarAaa = toolbarAaa;
        this.viewpagerAaa = viewpagerAaa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInterestAaaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and has no container-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInterestAaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the new root and not the parent. When
        // attachToParent is true, the root is added to parent by hand, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_interest_aaa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInterestAaaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The checks run in field order, so with both tabsAaa and viewpagerAaa absent, id is
        // R.id.tabsAaa when the block is left.
        missingId: {
            id = R.id.adLAyoutveerAaa;
            RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
            if (adLAyoutveerAaa == null) {
                break missingId;
            }

            id = R.id.tabsAaa;
            TabLayout tabsAaa = ViewBindings.findChildViewById(rootView, id);
            if (tabsAaa == null) {
                break missingId;
            }

            id = R.id.toolbarAaa;
            Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAaa == null) {
                break missingId;
            }

            id = R.id.viewpagerAaa;
            ViewPager viewpagerAaa = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerAaa == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the bound tree has a different
            // root type.
            return new ActivityInterestAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
                    tabsAaa, toolbarAaa, viewpagerAaa);
        }
        // The id that failed is turned into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
