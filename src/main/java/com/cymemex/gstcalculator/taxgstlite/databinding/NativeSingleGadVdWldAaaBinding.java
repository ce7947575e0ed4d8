/*
 * Declares the headline TextView field of native_single_gad_vd_wld_aaa along with inflate, for a
 * new tree built from the layout, and bind, for a view already inflated from it. Both use
 * DataBindingUtil's default component. The subclass assigns the field once in its constructor.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Abstract binding of native_single_gad_vd_wld_aaa, as the data binding compiler writes it; the mapper gives its Impl.
 */
public abstract class NativeSingleGadVdWldAaaBinding extends ViewDataBinding {
  @NonNull
  public final TextView adHeadlineAaa;

  protected NativeSingleGadVdWldAaaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adHeadlineAaa) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, so the headline view cannot change afterwards.
    this.adHeadlineAaa = adHeadlineAaa;
  }

  @NonNull
  public static NativeSingleGadVdWldAaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached tree for the caller to place.
    return ViewDataBinding.<NativeSingleGadVdWldAaaBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_wld_aaa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NativeSingleGadVdWldAaaBinding bind(@NonNull View view) {
    return (NativeSingleGadVdWldAaaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.native_single_gad_vd_wld_aaa);
  }
}
