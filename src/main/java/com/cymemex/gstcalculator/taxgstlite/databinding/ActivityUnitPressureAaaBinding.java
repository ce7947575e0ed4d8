/*
 * Provides typed access to the activity_unit_pressure_aaa layout: a LinearLayout root and thirteen
 * required child views, ten of them EditTexts. Inflation in either overload feeds into bind, which
 * looks each id up in a fixed sequence. The first absent view aborts binding with an exception
 * carrying its resource name; otherwise all views are handed to the private constructor.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Each instance holds final, non-null references, because bind constructs one only after every
 * lookup has returned a view.
 */
public final class ActivityUnitPressureAaaBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final EditText editTextPressure10Aaa;

  @NonNull
  public final EditText editTextPressure1Aaa;

  @NonNull
  public final EditText editTextPressure2Aaa;

  @NonNull
  public final EditText editTextPressure3Aaa;

  @NonNull
  public final EditText editTextPressure4Aaa;

  @NonNull
  public final EditText editTextPressure5Aaa;

  @NonNull
  public final EditText editTextPressure6Aaa;

  @NonNull
  public final EditText editTextPressure7Aaa;

  @NonNull
  public final EditText editTextPressure8Aaa;

  @NonNull
  public final EditText editTextPressure9Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Private; bind is the sole caller. Its parameter order follows the lookup order, where
   * editTextPressure10Aaa precedes editTextPressure1Aaa.
   */
  private ActivityUnitPressureAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextPressure10Aaa,
      @NonNull EditText editTextPressure1Aaa, @NonNull EditText editTextPressure2Aaa,
      @NonNull EditText editTextPressure3Aaa, @NonNull EditText editTextPressure4Aaa,
      @NonNull EditText editTextPressure5Aaa, @NonNull EditText editTextPressure6Aaa,
      @NonNull EditText editTextPressure7Aaa, @NonNull EditText editTextPressure8Aaa,
      @NonNull EditText editTextPressure9Aaa, @NonNull CardView layAaa,
      @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextPressure10Aaa = editTextPressure10Aaa;
    this.editTextPressure1Aaa = editTextPressure1Aaa;
    this.editTextPressure2Aaa = editTextPressure2Aaa;
    this.editTextPressure3Aaa = editTextPressure3Aaa;
    this.editTextPressure4Aaa = editTextPressure4Aaa;
    this.editTextPressure5Aaa = editTextPressure5Aaa;
    this.editTextPressure6Aaa = editTextPressure6Aaa;
    this.editTextPressure7Aaa = editTextPressure7Aaa;
    this.editTextPressure8Aaa = editTextPressure8Aaa;
    this.editTextPressure9Aaa = editTextPressure9Aaa;
    this.layAaa = layAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitPressureAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitPressureAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than
    // parent. Attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_unit_pressure_aaa, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment. If a lookup fails, the root remains added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all thirteen ids resolve. Otherwise it throws for the earliest
   * missing one in the sequence below.
   */
  @NonNull
  public static ActivityUnitPressureAaaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block ends without a return only through a break. That makes the code after it the
    // failure path, with id holding the id that was not found.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      // editText_pressure10Aaa is checked before editText_pressure1Aaa. So if both are missing,
      // the message names editText_pressure10Aaa.
      id = R.id.editText_pressure10Aaa;
      EditText editTextPressure10Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure10Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure1Aaa;
      EditText editTextPressure1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure2Aaa;
      EditText editTextPressure2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure3Aaa;
      EditText editTextPressure3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure4Aaa;
      EditText editTextPressure4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure5Aaa;
      EditText editTextPressure5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure6Aaa;
      EditText editTextPressure6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure6Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure7Aaa;
      EditText editTextPressure7Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure7Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure8Aaa;
      EditText editTextPressure8Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure8Aaa == null) {
        break missingId;
      }

      id = R.id.editText_pressure9Aaa;
      EditText editTextPressure9Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPressure9Aaa == null) {
        break missingId;
      }

      // Lookups after a failing one never run. For example, a missing editText_pressure9Aaa leaves
      // layAaa and toolbarAaa unchecked.
      id = R.id.layAaa;
      CardView layAaa = ViewBindings.findChildViewById(rootView, id);
      if (layAaa == null) {
        break missingId;
      }

      id = R.id.toolbarAaa;
      Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even though every lookup
      // succeeded.
      return new ActivityUnitPressureAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextPressure10Aaa, editTextPressure1Aaa, editTextPressure2Aaa, editTextPressure3Aaa,
          editTextPressure4Aaa, editTextPressure5Aaa, editTextPressure6Aaa, editTextPressure7Aaa,
          editTextPressure8Aaa, editTextPressure9Aaa, layAaa, toolbarAaa);
    }
    // getResourceName yields the "package:type/entry" name of the failing id. That name follows
    // the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
