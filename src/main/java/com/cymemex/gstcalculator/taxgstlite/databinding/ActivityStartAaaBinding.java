/*
 * Declares the typed fields for activity_start_aaa and the two ways to get a binding. inflate
 * builds a new tree from the layout, and bind wraps a view that already carries this layout's root
 * tag. Both use DataBindingUtil's default component, and the subclass sets the final fields once
 * in its constructor.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Abstract binding of activity_start_aaa, as the data binding compiler writes it; the mapper gives its Impl.
 */
public abstract class ActivityStartAaaBinding extends ViewDataBinding {
  @NonNull
  public final NativeWldAdCommonAaaBinding nadViewAaa;

  @NonNull
  public final AppCompatButton startButtonAaa;

  protected ActivityStartAaaBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeWldAdCommonAaaBinding nadViewAaa, AppCompatButton startButtonAaa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nadViewAaa = nadViewAaa;
    this.startButtonAaa = startButtonAaa;
  }

  @NonNull
  public static ActivityStartAaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStartAaaBinding>inflateInternal(inflater, R.layout.activity_start_aaa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartAaaBinding bind(@NonNull View view) {
    return (ActivityStartAaaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start_aaa);
  }
}
