/*
 * Wraps one inflated screen layout that holds a toolbar, a card, a scroll view, a relative layout
 * and six text inputs, and gives callers typed, final references to each of them so they avoid
 * repeated id lookups. Both inflate overloads end in bind. bind looks up every required id once,
 * in a fixed order, and either builds the object through the private constructor or throws, naming
 * the first id it could not find. The references never change after construction, so a binding
 * stays tied to the view tree it was made from.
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

public final class ActivityUnitTorqueAaaBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a layout whose
   * top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  /**
   * The six inputs use numbered fields that match ids editText_torque1Aaa through
   * editText_torque6Aaa, and that number is the only link between a field and its id.
   */
  @NonNull
  public final EditText editTextTorque1Aaa;

  @NonNull
  public final EditText editTextTorque2Aaa;

  @NonNull
  public final EditText editTextTorque3Aaa;

  @NonNull
  public final EditText editTextTorque4Aaa;

  @NonNull
  public final EditText editTextTorque5Aaa;

  @NonNull
  public final EditText editTextTorque6Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null view before calling it.
   */
  private ActivityUnitTorqueAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextTorque1Aaa,
      @NonNull EditText editTextTorque2Aaa, @NonNull EditText editTextTorque3Aaa,
      @NonNull EditText editTextTorque4Aaa, @NonNull EditText editTextTorque5Aaa,
      @NonNull EditText editTextTorque6Aaa, @NonNull CardView layAaa,
      @NonNull ScrollView scrollViewAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextTorque1Aaa = editTextTorque1Aaa;
    this.editTextTorque2Aaa = editTextTorque2Aaa;
    this.editTextTorque3Aaa = editTextTorque3Aaa;
    this.editTextTorque4Aaa = editTextTorque4Aaa;
    this.editTextTorque5Aaa = editTextTorque5Aaa;
    this.editTextTorque6Aaa = editTextTorque6Aaa;
    this.layAaa = layAaa;
    this.scrollViewAaa = scrollViewAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing until the caller places it.
   */
  @NonNull
  public static ActivityUnitTorqueAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitTorqueAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while attach
    // stays false. The add below then happens at most once, and bind receives the root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_unit_torque_aaa, parent, false);
    // If attachToParent is true, parent must be non-null, because addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitTorqueAaaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Example: if the layout lacks editText_torque3Aaa, the first three lookups succeed, id still
    // holds R.id.editText_torque3Aaa at the break, and the exception below names that resource.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.editText_torque1Aaa;
      EditText editTextTorque1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTorque1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_torque2Aaa;
      EditText editTextTorque2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTorque2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_torque3Aaa;
      EditText editTextTorque3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTorque3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_torque4Aaa;
      EditText editTextTorque4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTorque4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_torque5Aaa;
      EditText editTextTorque5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTorque5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_torque6Aaa;
      EditText editTextTorque6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTorque6Aaa == null) {
        break missingId;
      }

      id = R.id.layAaa;
      CardView layAaa = ViewBindings.findChildViewById(rootView, id);
      if (layAaa == null) {
        break missingId;
      }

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

      // Keep the arguments in the constructor's parameter order. Six of them are EditText, so
      // swapping two would still compile but bind the wrong fields.
      return new ActivityUnitTorqueAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextTorque1Aaa, editTextTorque2Aaa, editTextTorque3Aaa, editTextTorque4Aaa,
          editTextTorque5Aaa, editTextTorque6Aaa, layAaa, scrollViewAaa, toolbarAaa);
    }
    // Reached only through a break, so id always holds the failed lookup. getResourceName turns
    // that int into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
