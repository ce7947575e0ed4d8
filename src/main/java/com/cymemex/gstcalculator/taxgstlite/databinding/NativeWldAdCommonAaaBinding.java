/*
 * Abstract data binding for a native ad layout that holds a FrameLayout container inside a
 * RelativeLayout. Both factory methods go through ViewDataBinding with the default binding
 * component. The generated mapper then builds the concrete subclass, which fills the two view
 * fields from the views it finds in the layout.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Abstract binding of native_wld_ad_common_aaa, as the data binding compiler writes it; the mapper gives its Impl.
 */
public abstract class NativeWldAdCommonAaaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAaa;

  @NonNull
  public final RelativeLayout mainNativeAaa;

  /**
   * The zero passed on as the local field count fits this layout, which has no observable fields
   * to watch.
   */
  protected NativeWldAdCommonAaaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerAaa, RelativeLayout mainNativeAaa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAaa = containerAaa;
    this.mainNativeAaa = mainNativeAaa;
  }

  @NonNull
  public static NativeWldAdCommonAaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout by id and returns the binding the mapper creates for it;
    // with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<NativeWldAdCommonAaaBinding>inflateInternal(inflater, R.layout.native_wld_ad_common_aaa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NativeWldAdCommonAaaBinding bind(@NonNull View view) {
    // The cast relies on the mapper returning this type for this layout id.
    return (NativeWldAdCommonAaaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.native_wld_ad_common_aaa);
  }
}
