/*
 * Binds one inflated layout made of a toolbar, a card, a relative layout and ten numbered text
 * inputs to typed, final fields. Both inflate overloads inflate the layout resource and hand the
 * root to bind. bind resolves every id once, in a fixed order, and either calls the private
 * constructor with the found views or stops at the first absent one and throws an exception that
 * names it. The binding holds no state beyond these references, which all point into the single
 * view tree it was built from.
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

public final class ActivityUnitWeightAaaBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout's top element must be one, or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  /**
   * The weight inputs are declared with 10 before 1, and the same order is used in the constructor
   * parameters, the bind lookups and the constructor call. A new input has to go into the same
   * position in all four places.
   */
  @NonNull
  public final EditText editTextWeight10Aaa;

  @NonNull
  public final EditText editTextWeight1Aaa;

  @NonNull
  public final EditText editTextWeight2Aaa;

  @NonNull
  public final EditText editTextWeight3Aaa;

  @NonNull
  public final EditText editTextWeight4Aaa;

  @NonNull
  public final EditText editTextWeight5Aaa;

  @NonNull
  public final EditText editTextWeight6Aaa;

  @NonNull
  public final EditText editTextWeight7Aaa;

  @NonNull
  public final EditText editTextWeight8Aaa;

  @NonNull
  public final EditText editTextWeight9Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * The constructor is private, so every instance passes through bind, and each argument has
   * already been checked for null there.
   */
  private ActivityUnitWeightAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextWeight10Aaa,
      @NonNull EditText editTextWeight1Aaa, @NonNull EditText editTextWeight2Aaa,
      @NonNull EditText editTextWeight3Aaa, @NonNull EditText editTextWeight4Aaa,
      @NonNull EditText editTextWeight5Aaa, @NonNull EditText editTextWeight6Aaa,
      @NonNull EditText editTextWeight7Aaa, @NonNull EditText editTextWeight8Aaa,
      @NonNull EditText editTextWeight9Aaa, @NonNull CardView layAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextWeight10Aaa = editTextWeight10Aaa;
    this.editTextWeight1Aaa = editTextWeight1Aaa;
    this.editTextWeight2Aaa = editTextWeight2Aaa;
    this.editTextWeight3Aaa = editTextWeight3Aaa;
    this.editTextWeight4Aaa = editTextWeight4Aaa;
    this.editTextWeight5Aaa = editTextWeight5Aaa;
    this.editTextWeight6Aaa = editTextWeight6Aaa;
    this.editTextWeight7Aaa = editTextWeight7Aaa;
    this.editTextWeight8Aaa = editTextWeight8Aaa;
    this.editTextWeight9Aaa = editTextWeight9Aaa;
    this.layAaa = layAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root stands alone and has no
   * container-derived layout params.
   */
  @NonNull
  public static ActivityUnitWeightAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitWeightAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the root rather than the parent, and
    // the optional add below is the only place the root joins a parent.
    View root = inflater.inflate(R.layout.activity_unit_weight_aaa, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a caller
    // that asks for attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitWeightAaaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Example: if the layout has editText_weight1Aaa through 8 but not editText_weight9Aaa, ten
    // lookups succeed. id is left at R.id.editText_weight9Aaa, and the message names that id even
    // though weight10 was found earlier.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.editText_weight10Aaa;
      EditText editTextWeight10Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight10Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight1Aaa;
      EditText editTextWeight1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight2Aaa;
      EditText editTextWeight2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight3Aaa;
      EditText editTextWeight3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight4Aaa;
      EditText editTextWeight4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight5Aaa;
      EditText editTextWeight5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight6Aaa;
      EditText editTextWeight6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight6Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight7Aaa;
      EditText editTextWeight7Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight7Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight8Aaa;
      EditText editTextWeight8Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight8Aaa == null) {
        break missingId;
      }

      id = R.id.editText_weight9Aaa;
      EditText editTextWeight9Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight9Aaa == null) {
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

      // Ten parameters share the EditText type, so a mix-up in this order would still compile but
      // bind each field to the wrong input. The order must mirror the constructor exactly.
      return new ActivityUnitWeightAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextWeight10Aaa, editTextWeight1Aaa, editTextWeight2Aaa, editTextWeight3Aaa,
          editTextWeight4Aaa, editTextWeight5Aaa, editTextWeight6Aaa, editTextWeight7Aaa,
          editTextWeight8Aaa, editTextWeight9Aaa, layAaa, toolbarAaa);
    }
    // Only a break reaches here, so id holds the id that failed. getResourceName turns the int
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
