/*
 * Declares the single typed field of native_g_dialog_wld_aaa, its headline TextView. It also has
 * inflate for a new tree and bind for a view already inflated from this layout. Both use
 * DataBindingUtil's default component, and the subclass sets the field once in its constructor.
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
 * Abstract binding of native_g_dialog_wld_aaa, as the data binding compiler writes it; the mapper gives its Impl.
 */
public abstract class NativeGDialogWldAaaBinding extends ViewDataBinding {
  @NonNull
  public final TextView adHeadlineAaa;

  protected NativeGDialogWldAaaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adHeadlineAaa) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, so the headline view cannot change afterwards.
    this.adHeadlineAaa = adHeadlineAaa;
  }

  @NonNull
  public static NativeGDialogWldAaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached tree for the caller to place.
    return ViewDataBinding.<NativeGDialogWldAaaBinding>inflateInternal(inflater, R.layout.native_g_dialog_wld_aaa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NativeGDialogWldAaaBinding bind(@NonNull View view) {
    return (NativeGDialogWldAaaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.native_g_dialog_wld_aaa);
  }
}
