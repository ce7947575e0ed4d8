/*
 * Declares the data-binding class for the activity_app_update_aaa layout, exposing its update
 * button, description container, scroll view and description text as final fields. It is abstract:
 * the inflate and bind methods go through ViewDataBinding and DataBindingUtil, which create the
 * concrete binding for this layout and return it under this type. Overloads without a component
 * pass DataBindingUtil's default component, and the overloads that take a component are the
 * deprecated forms.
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

public abstract class ActivityAppUpdateAaaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateAaa;

  @NonNull
  public final LinearLayout cardViewDiscriptonAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final TextView updateDescriptionAaa;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then keeps the four views.
   */
  protected ActivityAppUpdateAaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateAaa, LinearLayout cardViewDiscriptonAaa, ScrollView scrollViewAaa,
      TextView updateDescriptionAaa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateAaa = btnUpdateAaa;
    this.cardViewDiscriptonAaa = cardViewDiscriptonAaa;
    this.scrollViewAaa = scrollViewAaa;
    this.updateDescriptionAaa = updateDescriptionAaa;
  }

  @NonNull
  public static ActivityAppUpdateAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_update_aaa, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppUpdateAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateAaaBinding>inflateInternal(inflater, R.layout.activity_app_update_aaa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdateAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent and no attach, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_update_aaa, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppUpdateAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateAaaBinding>inflateInternal(inflater, R.layout.activity_app_update_aaa, null, false, component);
  }

  public static ActivityAppUpdateAaaBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppUpdateAaaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding library pick the binding class for this layout; the cast
    // assumes the view was inflated from activity_app_update_aaa.
    return (ActivityAppUpdateAaaBinding)bind(component, view, R.layout.activity_app_update_aaa);
  }
}
