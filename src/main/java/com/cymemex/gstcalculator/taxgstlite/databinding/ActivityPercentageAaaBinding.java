/*
 * Binds the root of activity_percentage_aaa and its four required children, a RelativeLayout, a
 * TabLayout, a Toolbar and a ViewPager, into final fields. The inflate overloads inflate that
 * layout without attaching and hand its root to bind. bind checks each id in turn and either
 * builds the binding or throws, naming the first id it could not find.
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

public final class ActivityPercentageAaaBinding implements ViewBinding {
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

    private ActivityPercentageAaaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLAyoutveerAaa,
            @NonNull TabLayout tabsAaa, @NonNull Toolbar toolbarAaa, @NonNull ViewPager viewpagerAaa) {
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
    public static ActivityPercentageAaaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPercentageAaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot true would return parent rather than the layout's root, so
        // attaching is left to addView, and bind always gets the root itself.
        View root = inflater.inflate(R.layout.activity_percentage_aaa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPercentageAaaBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here with id still set to that lookup's id, which skips the
        // return.
        missingId: {
            id = R.id.adLAyoutveerAaa;
            RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
            if (adLAyoutveerAaa == null) {
                break missingId;
            }

            // tabsAaa and viewpagerAaa are only located here; nothing in this class links the tabs
            // to the pager.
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

            // rootView must be a LinearLayout for this cast to succeed.
            return new ActivityPercentageAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, tabsAaa, toolbarAaa,
                    viewpagerAaa);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means a returned binding never holds a null field, so callers can use every
        // field without checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
