/*
 * Declares typed references to a button, a linear layout, a text view and a scroll view in a
 * data-binding layout, and leaves building the object to the data binding library. Each static
 * factory calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. When no binding component is given, the factory supplies DataBindingUtil's default
 * one.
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

public abstract class ActivityWeMovedAaaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMovedAaa;

  @NonNull
  public final LinearLayout cardViewDiscriptonAaa;

  @NonNull
  public final TextView movedDescriptionAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  /**
   * The constructor is protected because the class is abstract. The component, root and local
   * field count go to ViewDataBinding unchanged, and only the four view references are stored
   * here.
   */
  protected ActivityWeMovedAaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMovedAaa, LinearLayout cardViewDiscriptonAaa, TextView movedDescriptionAaa,
      ScrollView scrollViewAaa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMovedAaa = btnMovedAaa;
    this.cardViewDiscriptonAaa = cardViewDiscriptonAaa;
    this.movedDescriptionAaa = movedDescriptionAaa;
    this.scrollViewAaa = scrollViewAaa;
  }

  @NonNull
  public static ActivityWeMovedAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in passing
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeMovedAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeMovedAaaBinding>inflateInternal(inflater, R.layout.activity_we_moved_aaa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeMovedAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeMovedAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned binding's root is not in any
    // container.
    return ViewDataBinding.<ActivityWeMovedAaaBinding>inflateInternal(inflater, R.layout.activity_we_moved_aaa, null, false, component);
  }

  @NonNull
  public static ActivityWeMovedAaaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeMovedAaaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id to pick the binding for the view. The cast
    // assumes the view came from activity_we_moved_aaa.
    return (ActivityWeMovedAaaBinding)ViewDataBinding.bind(component, view, R.layout.activity_we_moved_aaa);
  }
}
