/*
 * Inflates the activity_main_aaa layout, or binds a view already inflated from it, and resolves
 * ten child views into final public fields: a floating action button, a fragment container, two
 * images, a tab layout, a title, a view pager and their containers. Both inflate overloads end in
 * bind, which alone calls the private constructor, so an instance exists only when every view was
 * found. A missing id ends bind with a NullPointerException naming the first absent view, and the
 * root must be a RelativeLayout.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityMainAaaBinding implements ViewBinding {
  /**
   * Root of the layout, a RelativeLayout here, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final FloatingActionButton btnFabAaa;

  @NonNull
  public final FrameLayout fragmentContainerAaa;

  @NonNull
  public final ImageView imgFavoriteAaa;

  @NonNull
  public final ImageView imgSettingAaa;

  @NonNull
  public final RelativeLayout llPagerAaa;

  @NonNull
  public final LinearLayout mainlayAaa;

  /**
   * tabLayoutAaa and viewpagerAaa come from the Material and androidx.viewpager libraries; both
   * are found by id like the other views.
   */
  @NonNull
  public final TabLayout tabLayoutAaa;

  @NonNull
  public final TextView textTitleAaa;

  @NonNull
  public final ViewPager viewpagerAaa;

  /**
   * Private, so bind is the only route to an instance and every argument has already been checked
   * for null.
   */
  private ActivityMainAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull FloatingActionButton btnFabAaa,
      @NonNull FrameLayout fragmentContainerAaa, @NonNull ImageView imgFavoriteAaa,
      @NonNull ImageView imgSettingAaa, @NonNull RelativeLayout llPagerAaa,
      @NonNull LinearLayout mainlayAaa, @NonNull TabLayout tabLayoutAaa,
      @NonNull TextView textTitleAaa, @NonNull ViewPager viewpagerAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.btnFabAaa = btnFabAaa;
    this.fragmentContainerAaa = fragmentContainerAaa;
    this.imgFavoriteAaa = imgFavoriteAaa;
    this.imgSettingAaa = imgSettingAaa;
    this.llPagerAaa = llPagerAaa;
    this.mainlayAaa = mainlayAaa;
    this.tabLayoutAaa = tabLayoutAaa;
    this.textTitleAaa = textTitleAaa;
    this.viewpagerAaa = viewpagerAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the explicit addView that follows does the
    // attaching, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAaaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block to the throw below. Checks run in declaration order,
    // so with both ids absent, btn_fabAaa is reported rather than viewpagerAaa.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.btn_fabAaa;
      FloatingActionButton btnFabAaa = ViewBindings.findChildViewById(rootView, id);
      if (btnFabAaa == null) {
        break missingId;
      }

      id = R.id.fragment_containerAaa;
      FrameLayout fragmentContainerAaa = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerAaa == null) {
        break missingId;
      }

      id = R.id.img_favoriteAaa;
      ImageView imgFavoriteAaa = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteAaa == null) {
        break missingId;
      }

      id = R.id.img_settingAaa;
      ImageView imgSettingAaa = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingAaa == null) {
        break missingId;
      }

      id = R.id.ll_pagerAaa;
      RelativeLayout llPagerAaa = ViewBindings.findChildViewById(rootView, id);
      if (llPagerAaa == null) {
        break missingId;
      }

      id = R.id.mainlayAaa;
      LinearLayout mainlayAaa = ViewBindings.findChildViewById(rootView, id);
      if (mainlayAaa == null) {
        break missingId;
      }

      id = R.id.tabLayoutAaa;
      TabLayout tabLayoutAaa = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAaa == null) {
        break missingId;
      }

      id = R.id.text_titleAaa;
      TextView textTitleAaa = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAaa == null) {
        break missingId;
      }

      id = R.id.viewpagerAaa;
      ViewPager viewpagerAaa = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAaa == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityMainAaaBinding((RelativeLayout) rootView, adLAyoutveerAaa, btnFabAaa,
          fragmentContainerAaa, imgFavoriteAaa, imgSettingAaa, llPagerAaa, mainlayAaa, tabLayoutAaa,
          textTitleAaa, viewpagerAaa);
    }
    // id still holds the failed lookup's value, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
