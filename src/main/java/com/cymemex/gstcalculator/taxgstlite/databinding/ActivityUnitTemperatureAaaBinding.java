/*
 * Binds the activity_unit_temperature_aaa layout to typed fields, including a nested binding for
 * the nadViewAaa child instead of a plain view. inflate always ends in bind, which looks up each
 * id under the root in order. bind wraps nadViewAaa through NativeWldAdCommonAaaBinding.bind and
 * passes everything to the private constructor. The first id that is not found stops the process
 * with an exception.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityUnitTemperatureAaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextTemp1Aaa;

  @NonNull
  public final EditText editTextTemp2Aaa;

  @NonNull
  public final EditText editTextTemp3Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final RelativeLayout mainadRelaAaa;

  /**
   * Unlike the other fields, this holds a binding object, not a view; bind builds it from the
   * child view found under the nadViewAaa id.
   */
  @NonNull
  public final NativeWldAdCommonAaaBinding nadViewAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Only bind calls this, and only after every lookup, including the nested binding, has
   * succeeded.
   */
  private ActivityUnitTemperatureAaaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextTemp1Aaa, @NonNull EditText editTextTemp2Aaa,
      @NonNull EditText editTextTemp3Aaa, @NonNull CardView layAaa,
      @NonNull RelativeLayout mainadRelaAaa, @NonNull NativeWldAdCommonAaaBinding nadViewAaa,
      @NonNull ScrollView scrollViewAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.editTextTemp1Aaa = editTextTemp1Aaa;
    this.editTextTemp2Aaa = editTextTemp2Aaa;
    this.editTextTemp3Aaa = editTextTemp3Aaa;
    this.layAaa = layAaa;
    this.mainadRelaAaa = mainadRelaAaa;
    this.nadViewAaa = nadViewAaa;
    this.scrollViewAaa = scrollViewAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitTemperatureAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is inflated on its own, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitTemperatureAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root view; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_unit_temperature_aaa, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitTemperatureAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check stores its id in id first, so after a break the code below can name the view that
    // was absent.
    missingId: {
      id = R.id.editText_temp1Aaa;
      EditText editTextTemp1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTemp1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_temp2Aaa;
      EditText editTextTemp2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTemp2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_temp3Aaa;
      EditText editTextTemp3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTemp3Aaa == null) {
        break missingId;
      }

      id = R.id.layAaa;
      CardView layAaa = ViewBindings.findChildViewById(rootView, id);
      if (layAaa == null) {
        break missingId;
      }

      id = R.id.mainadRelaAaa;
      RelativeLayout mainadRelaAaa = ViewBindings.findChildViewById(rootView, id);
      if (mainadRelaAaa == null) {
        break missingId;
      }

      id = R.id.nadViewAaa;
      // Looked up as a plain View because the field type is a binding; the null check still
      // applies before wrapping.
      View nadViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (nadViewAaa == null) {
        break missingId;
      }
      // If this nested bind throws, the scrollViewAaa and toolbarAaa lookups below are never
      // reached.
      NativeWldAdCommonAaaBinding binding_nadViewAaa = NativeWldAdCommonAaaBinding.bind(nadViewAaa);

      id = R.id.scrollViewAaa;
      ScrollView scrollViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAaa == null) {
        break missingId;
      }

      id = R.id.toolbarAaa;
      Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityUnitTemperatureAaaBinding((LinearLayout) rootView, editTextTemp1Aaa,
          editTextTemp2Aaa, editTextTemp3Aaa, layAaa, mainadRelaAaa, binding_nadViewAaa,
          scrollViewAaa, toolbarAaa);
    }
    // For example, a missing mainadRelaAaa yields a message ending in its full resource name, not
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
