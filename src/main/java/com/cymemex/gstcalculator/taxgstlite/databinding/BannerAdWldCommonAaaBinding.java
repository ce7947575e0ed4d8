/*
 * Declares the two typed view fields of banner_ad_wld_common_aaa and its static entry points.
 * inflate creates a new tree from the layout through DataBindingUtil's default component, and bind
 * attaches to a view already inflated from it. The subclass supplies the views once.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Abstract binding of banner_ad_wld_common_aaa, as the data binding compiler writes it; the mapper gives its Impl.
 */
public abstract class BannerAdWldCommonAaaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewAaa;

  @NonNull
  public final RelativeLayout mainBannerAaa;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected BannerAdWldCommonAaaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adViewAaa, RelativeLayout mainBannerAaa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewAaa = adViewAaa;
    this.mainBannerAaa = mainBannerAaa;
  }

  @NonNull
  public static BannerAdWldCommonAaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, but the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<BannerAdWldCommonAaaBinding>inflateInternal(inflater, R.layout.banner_ad_wld_common_aaa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerAdWldCommonAaaBinding bind(@NonNull View view) {
    return (BannerAdWldCommonAaaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.banner_ad_wld_common_aaa);
  }
}
