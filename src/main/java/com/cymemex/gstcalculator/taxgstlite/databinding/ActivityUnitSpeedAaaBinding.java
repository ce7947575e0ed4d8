/*
 * Binds the activity_unit_speed_aaa layout to final fields under a LinearLayout root, most of them
 * eight numbered EditText inputs. Callers either inflate the layout, which always ends in bind, or
 * call bind on a root they already have. bind checks each id in turn. It either builds the object
 * through the private constructor or throws on the first id it cannot find.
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

public final class ActivityUnitSpeedAaaBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only access, typed as LinearLayout instead of the plain View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  /**
   * bind looks up editTextSpeed1Aaa to editTextSpeed8Aaa in ascending order, which fixes which of
   * them a failure message names.
   */
  @NonNull
  public final EditText editTextSpeed1Aaa;

  @NonNull
  public final EditText editTextSpeed2Aaa;

  @NonNull
  public final EditText editTextSpeed3Aaa;

  @NonNull
  public final EditText editTextSpeed4Aaa;

  @NonNull
  public final EditText editTextSpeed5Aaa;

  @NonNull
  public final EditText editTextSpeed6Aaa;

  @NonNull
  public final EditText editTextSpeed7Aaa;

  @NonNull
  public final EditText editTextSpeed8Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Argument order must match the order used in bind's return statement. All eight EditText
   * parameters share one type, so a swapped pair would still compile and cross the fields.
   */
  private ActivityUnitSpeedAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextSpeed1Aaa,
      @NonNull EditText editTextSpeed2Aaa, @NonNull EditText editTextSpeed3Aaa,
      @NonNull EditText editTextSpeed4Aaa, @NonNull EditText editTextSpeed5Aaa,
      @NonNull EditText editTextSpeed6Aaa, @NonNull EditText editTextSpeed7Aaa,
      @NonNull EditText editTextSpeed8Aaa, @NonNull CardView layAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextSpeed1Aaa = editTextSpeed1Aaa;
    this.editTextSpeed2Aaa = editTextSpeed2Aaa;
    this.editTextSpeed3Aaa = editTextSpeed3Aaa;
    this.editTextSpeed4Aaa = editTextSpeed4Aaa;
    this.editTextSpeed5Aaa = editTextSpeed5Aaa;
    this.editTextSpeed6Aaa = editTextSpeed6Aaa;
    this.editTextSpeed7Aaa = editTextSpeed7Aaa;
    this.editTextSpeed8Aaa = editTextSpeed8Aaa;
    this.layAaa = layAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitSpeedAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root receives no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitSpeedAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root; parent, when
    // non-null, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_unit_speed_aaa, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitSpeedAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break jumps out of this block, id still holds
    // the id that came back null.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      // Example: with editText_speed3Aaa and editText_speed6Aaa both absent, the checks stop at
      // speed3, and only that name reaches the exception message.
      id = R.id.editText_speed1Aaa;
      EditText editTextSpeed1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpeed1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_speed2Aaa;
      EditText editTextSpeed2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpeed2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_speed3Aaa;
      EditText editTextSpeed3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpeed3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_speed4Aaa;
      EditText editTextSpeed4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpeed4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_speed5Aaa;
      EditText editTextSpeed5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpeed5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_speed6Aaa;
      EditText editTextSpeed6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpeed6Aaa == null) {
        break missingId;
      }

      id = R.id.editText_speed7Aaa;
      EditText editTextSpeed7Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpeed7Aaa == null) {
        break missingId;
      }

      id = R.id.editText_speed8Aaa;
      EditText editTextSpeed8Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpeed8Aaa == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityUnitSpeedAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextSpeed1Aaa, editTextSpeed2Aaa, editTextSpeed3Aaa, editTextSpeed4Aaa,
          editTextSpeed5Aaa, editTextSpeed6Aaa, editTextSpeed7Aaa, editTextSpeed8Aaa, layAaa,
          toolbarAaa);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // its XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
