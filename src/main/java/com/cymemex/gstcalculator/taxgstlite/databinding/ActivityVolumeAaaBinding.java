/*
 * Binds an inflated layout with a toolbar, a tab strip, a view pager and a relative layout to
 * typed, final fields. The inflate overloads inflate the layout resource and pass the root to
 * bind. bind resolves the four ids in order and either builds the binding or throws, naming the
 * first id it could not find.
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

public final class ActivityVolumeAaaBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one, or bind throws
   * ClassCastException.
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * view for null.
   */
  private ActivityVolumeAaaBinding(@NonNull LinearLayout rootView,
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
  public static ActivityVolumeAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolumeAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the root itself. The parent is used only for layout
    // params, and the add below joins the root to it when asked.
    View root = inflater.inflate(R.layout.activity_volume_aaa, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolumeAaaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Example: if viewpagerAaa is absent, three lookups succeed, id holds R.id.viewpagerAaa at the
    // break, and the message names it.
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

      return new ActivityVolumeAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, tabsAaa,
          toolbarAaa, viewpagerAaa);
    }
    // Reached only through a break, so id is the failed lookup, and getResourceName turns it into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
