/*
 * Binds R.layout.activity_equationsolver_aaa to four required views: adLAyoutveerAaa, a TabLayout,
 * a Toolbar and a ViewPager. The inflate overloads inflate the layout and pass its root to bind,
 * which builds the object only if all four ids are found under that root. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityEquationsolverAaaBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it as is.
   */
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

  private ActivityEquationsolverAaaBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEquationsolverAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquationsolverAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_equationsolver_aaa, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquationsolverAaaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: adLAyoutveerAaa, tabsAaa, toolbarAaa, viewpagerAaa. If
    // only viewpagerAaa is absent, the first three succeed and the error names viewpagerAaa.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEquationsolverAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, tabsAaa,
          toolbarAaa, viewpagerAaa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
