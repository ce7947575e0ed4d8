/*
 * Binds R.layout.activity_favorite_aaa, whose root is a RelativeLayout, to its required views. One
 * of these, nadViewAaa, is exposed as a nested NativeWldAdCommonAaaBinding rather than a plain
 * view. inflate passes the inflated root to bind, which looks up each id in order, builds the
 * nested binding when it reaches nadViewAaa, and constructs the object only after all lookups
 * succeed. A missing id ends in a NullPointerException naming it.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityFavoriteAaaBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout rather than LinearLayout for this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyViewAaa;

  @NonNull
  public final ImageView imgBackAaa;

  @NonNull
  public final RelativeLayout mainadRelaAaa;

  @NonNull
  public final RecyclerView myRecyclerViewAaa;

  /**
   * Holds the binding built from the nadViewAaa view rather than the view itself; callers reach
   * the included views through it.
   */
  @NonNull
  public final NativeWldAdCommonAaaBinding nadViewAaa;

  /**
   * toolbarAaa is typed as a RelativeLayout in this layout, so Toolbar methods are not available
   * on it.
   */
  @NonNull
  public final RelativeLayout toolbarAaa;

  private ActivityFavoriteAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyViewAaa, @NonNull ImageView imgBackAaa,
      @NonNull RelativeLayout mainadRelaAaa, @NonNull RecyclerView myRecyclerViewAaa,
      @NonNull NativeWldAdCommonAaaBinding nadViewAaa, @NonNull RelativeLayout toolbarAaa) {
    this.rootView = rootView;
    this.emptyViewAaa = emptyViewAaa;
    this.imgBackAaa = imgBackAaa;
    this.mainadRelaAaa = mainadRelaAaa;
    this.myRecyclerViewAaa = myRecyclerViewAaa;
    this.nadViewAaa = nadViewAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. A non-null parent is needed when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_favorite_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteAaaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if my_recycler_viewAaa is absent, id holds R.id.my_recycler_viewAaa at the break.
    // nadViewAaa and toolbarAaa are then never looked up.
    missingId: {
      id = R.id.empty_viewAaa;
      TextView emptyViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewAaa == null) {
        break missingId;
      }

      id = R.id.img_backAaa;
      ImageView imgBackAaa = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAaa == null) {
        break missingId;
      }

      id = R.id.mainadRelaAaa;
      RelativeLayout mainadRelaAaa = ViewBindings.findChildViewById(rootView, id);
      if (mainadRelaAaa == null) {
        break missingId;
      }

      id = R.id.my_recycler_viewAaa;
      RecyclerView myRecyclerViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewAaa == null) {
        break missingId;
      }

      id = R.id.nadViewAaa;
      // Typed as a plain View because it is only handed on to NativeWldAdCommonAaaBinding.bind
      // below.
      View nadViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (nadViewAaa == null) {
        break missingId;
      }
      // This nested bind runs before toolbarAaa is looked up, so it happens even when toolbarAaa
      // turns out to be missing.
      NativeWldAdCommonAaaBinding binding_nadViewAaa = NativeWldAdCommonAaaBinding.bind(nadViewAaa);

      id = R.id.toolbarAaa;
      RelativeLayout toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityFavoriteAaaBinding((RelativeLayout) rootView, emptyViewAaa, imgBackAaa,
          mainadRelaAaa, myRecyclerViewAaa, binding_nadViewAaa, toolbarAaa);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
