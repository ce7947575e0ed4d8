/*
 * Wraps the inflated thank-you layout as typed, non-null references to its views. Both inflate
 * overloads hand the new root to bind. bind looks up seven child IDs in a fixed order, turns the
 * nadViewAaa child into its own nested binding, and only then calls the private constructor. A
 * missing ID ends binding with a NullPointerException that names that ID, so a half-filled
 * instance is never returned.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityThankyouAaaBinding implements ViewBinding {
  /**
   * Held with its concrete RelativeLayout type because bind casts the root to it; a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarAaa;

  @NonNull
  public final TextView btnExitAaa;

  @NonNull
  public final TextView btnNoAaa;

  @NonNull
  public final RelativeLayout mainadRelaAaa;

  /**
   * A nested binding built from the nadViewAaa child rather than the raw view, so its inner views
   * are reached through it.
   */
  @NonNull
  public final NativeWldAdCommonAaaBinding nadViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  @NonNull
  public final LinearLayout topAaa;

  private ActivityThankyouAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarAaa, @NonNull TextView btnExitAaa, @NonNull TextView btnNoAaa,
      @NonNull RelativeLayout mainadRelaAaa, @NonNull NativeWldAdCommonAaaBinding nadViewAaa,
      @NonNull Toolbar toolbarAaa, @NonNull LinearLayout topAaa) {
    this.rootView = rootView;
    this.appbarAaa = appbarAaa;
    this.btnExitAaa = btnExitAaa;
    this.btnNoAaa = btnNoAaa;
    this.mainadRelaAaa = mainadRelaAaa;
    this.nadViewAaa = nadViewAaa;
    this.toolbarAaa = toolbarAaa;
    this.topAaa = topAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankyouAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-based layout params and stays unattached for
    // the caller, for example for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankyouAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thankyou_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankyouAaaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first; a null result breaks out of this labeled block, so
    // the code after it sees the ID that failed.
    missingId: {
      id = R.id.appbarAaa;
      AppBarLayout appbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (appbarAaa == null) {
        break missingId;
      }

      id = R.id.btn_exitAaa;
      TextView btnExitAaa = ViewBindings.findChildViewById(rootView, id);
      if (btnExitAaa == null) {
        break missingId;
      }

      id = R.id.btn_noAaa;
      TextView btnNoAaa = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAaa == null) {
        break missingId;
      }

      id = R.id.mainadRelaAaa;
      RelativeLayout mainadRelaAaa = ViewBindings.findChildViewById(rootView, id);
      if (mainadRelaAaa == null) {
        break missingId;
      }

      id = R.id.nadViewAaa;
      View nadViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (nadViewAaa == null) {
        break missingId;
      }
      NativeWldAdCommonAaaBinding binding_nadViewAaa = NativeWldAdCommonAaaBinding.bind(nadViewAaa);

      id = R.id.toolbarAaa;
      Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      id = R.id.topAaa;
      LinearLayout topAaa = ViewBindings.findChildViewById(rootView, id);
      if (topAaa == null) {
        break missingId;
      }

      return new ActivityThankyouAaaBinding((RelativeLayout) rootView, appbarAaa, btnExitAaa,
          btnNoAaa, mainadRelaAaa, binding_nadViewAaa, toolbarAaa, topAaa);
    }
    // Gives the failed ID's resource name, e.g. one ending in id/btn_noAaa, so the message points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
