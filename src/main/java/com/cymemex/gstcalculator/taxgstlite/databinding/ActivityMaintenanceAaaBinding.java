/*
 * Declares the data-binding base type for the activity_maintenance_aaa layout, with four view
 * fields set through a protected constructor and static factories that hand inflation and binding
 * to ViewDataBinding. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart. So every inflate path ends in inflateInternal, and
 * every bind path ends in ViewDataBinding's bind with this layout id.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.R;

public abstract class ActivityMaintenanceAaaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContactAaa;

  @NonNull
  public final LinearLayout cardViewDiscriptonAaa;

  @NonNull
  public final TextView maintenanceDescriptionAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  /**
   * Protected in an abstract class, so instances come only from subclasses reached through the
   * factories; _bindingComponent, _root and _localFieldCount pass to ViewDataBinding unchanged.
   */
  protected ActivityMaintenanceAaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContactAaa, LinearLayout cardViewDiscriptonAaa,
      TextView maintenanceDescriptionAaa, ScrollView scrollViewAaa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactAaa = btnContactAaa;
    this.cardViewDiscriptonAaa = cardViewDiscriptonAaa;
    this.maintenanceDescriptionAaa = maintenanceDescriptionAaa;
    this.scrollViewAaa = scrollViewAaa;
  }

  @NonNull
  public static ActivityMaintenanceAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the type argument makes the result this
    // binding type.
    return ViewDataBinding.<ActivityMaintenanceAaaBinding>inflateInternal(inflater, R.layout.activity_maintenance_aaa, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the single-argument form, this one can attach to root; the layout id is always
    // activity_maintenance_aaa.
    return ViewDataBinding.<ActivityMaintenanceAaaBinding>inflateInternal(inflater, R.layout.activity_maintenance_aaa, root, attachToRoot, component);
  }

  public static ActivityMaintenanceAaaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceAaaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being an
    // instance of this type.
    return (ActivityMaintenanceAaaBinding)bind(component, view, R.layout.activity_maintenance_aaa);
  }
}
