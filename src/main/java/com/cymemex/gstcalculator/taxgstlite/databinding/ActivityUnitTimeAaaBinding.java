/*
 * Binds the activity_unit_time_aaa layout to final fields under a LinearLayout root, most of them
 * eleven numbered EditText inputs. Both inflate overloads end in bind, which takes the views out
 * of the given root one id at a time and hands them to the private constructor. The numbered
 * fields are kept in string order, with 10 and 11 ahead of 1. The same order governs the
 * constructor parameters and the lookup sequence.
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

public final class ActivityUnitTimeAaaBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor and returns it as a LinearLayout rather than the View
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  /**
   * editTextTime10Aaa and editTextTime11Aaa come before editTextTime1Aaa here, in the constructor
   * and in bind.
   */
  @NonNull
  public final EditText editTextTime10Aaa;

  @NonNull
  public final EditText editTextTime11Aaa;

  @NonNull
  public final EditText editTextTime1Aaa;

  @NonNull
  public final EditText editTextTime2Aaa;

  @NonNull
  public final EditText editTextTime3Aaa;

  @NonNull
  public final EditText editTextTime4Aaa;

  @NonNull
  public final EditText editTextTime5Aaa;

  @NonNull
  public final EditText editTextTime6Aaa;

  @NonNull
  public final EditText editTextTime7Aaa;

  @NonNull
  public final EditText editTextTime8Aaa;

  @NonNull
  public final EditText editTextTime9Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Parameters follow the field order, with the two-digit entries first. All eleven EditText
   * arguments share one type, so swapping two would still compile; keep this order in step with
   * the call in bind.
   */
  private ActivityUnitTimeAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextTime10Aaa,
      @NonNull EditText editTextTime11Aaa, @NonNull EditText editTextTime1Aaa,
      @NonNull EditText editTextTime2Aaa, @NonNull EditText editTextTime3Aaa,
      @NonNull EditText editTextTime4Aaa, @NonNull EditText editTextTime5Aaa,
      @NonNull EditText editTextTime6Aaa, @NonNull EditText editTextTime7Aaa,
      @NonNull EditText editTextTime8Aaa, @NonNull EditText editTextTime9Aaa,
      @NonNull CardView layAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextTime10Aaa = editTextTime10Aaa;
    this.editTextTime11Aaa = editTextTime11Aaa;
    this.editTextTime1Aaa = editTextTime1Aaa;
    this.editTextTime2Aaa = editTextTime2Aaa;
    this.editTextTime3Aaa = editTextTime3Aaa;
    this.editTextTime4Aaa = editTextTime4Aaa;
    this.editTextTime5Aaa = editTextTime5Aaa;
    this.editTextTime6Aaa = editTextTime6Aaa;
    this.editTextTime7Aaa = editTextTime7Aaa;
    this.editTextTime8Aaa = editTextTime8Aaa;
    this.editTextTime9Aaa = editTextTime9Aaa;
    this.layAaa = layAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitTimeAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view comes back standalone without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitTimeAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false tells the inflater not to attach, so it returns the layout root itself, and parent
    // only informs its layout params.
    View root = inflater.inflate(R.layout.activity_unit_time_aaa, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitTimeAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so the break leaves it on the first id whose view is
    // absent, and later ids are not checked.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      // Because time10 and time11 are checked before time1, a layout lacking both
      // editText_time1Aaa and editText_time10Aaa reports editText_time10Aaa.
      id = R.id.editText_time10Aaa;
      EditText editTextTime10Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime10Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time11Aaa;
      EditText editTextTime11Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime11Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time1Aaa;
      EditText editTextTime1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time2Aaa;
      EditText editTextTime2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time3Aaa;
      EditText editTextTime3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time4Aaa;
      EditText editTextTime4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time5Aaa;
      EditText editTextTime5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time6Aaa;
      EditText editTextTime6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime6Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time7Aaa;
      EditText editTextTime7Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime7Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time8Aaa;
      EditText editTextTime8Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime8Aaa == null) {
        break missingId;
      }

      id = R.id.editText_time9Aaa;
      EditText editTextTime9Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime9Aaa == null) {
        break missingId;
      }

      // layAaa and toolbarAaa are checked last, so they are only reported missing when every
      // earlier view was found.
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

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new ActivityUnitTimeAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextTime10Aaa, editTextTime11Aaa, editTextTime1Aaa, editTextTime2Aaa, editTextTime3Aaa,
          editTextTime4Aaa, editTextTime5Aaa, editTextTime6Aaa, editTextTime7Aaa, editTextTime8Aaa,
          editTextTime9Aaa, layAaa, toolbarAaa);
    }
    // getResourceName maps the failing id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, rather than a null field returned
    // to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
