/*
 * Binds the activity_unit_force_aaa layout to typed fields: a root LinearLayout plus ten required
 * child views, six of them EditTexts. Both inflate overloads end in bind. bind checks each id in
 * turn and stops at the first missing view with an exception naming it; otherwise it returns a
 * fully populated instance.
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

/**
 * All ten child fields are final and non-null once constructed, because construction happens only
 * after every lookup in bind has passed.
 */
public final class ActivityUnitForceAaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final EditText editTextForce1Aaa;

  @NonNull
  public final EditText editTextForce2Aaa;

  @NonNull
  public final EditText editTextForce3Aaa;

  @NonNull
  public final EditText editTextForce4Aaa;

  @NonNull
  public final EditText editTextForce5Aaa;

  @NonNull
  public final EditText editTextForce6Aaa;

  @NonNull
  public final CardView layAaa;

  /**
   * Unlike the other fields, the lookup for this one is checked second to last. A missing
   * toolbarAaa is therefore reported only if this view was found.
   */
  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Private, so instances exist only through bind. Argument order matches the lookup order.
   */
  private ActivityUnitForceAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextForce1Aaa,
      @NonNull EditText editTextForce2Aaa, @NonNull EditText editTextForce3Aaa,
      @NonNull EditText editTextForce4Aaa, @NonNull EditText editTextForce5Aaa,
      @NonNull EditText editTextForce6Aaa, @NonNull CardView layAaa,
      @NonNull ScrollView scrollViewAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextForce1Aaa = editTextForce1Aaa;
    this.editTextForce2Aaa = editTextForce2Aaa;
    this.editTextForce3Aaa = editTextForce3Aaa;
    this.editTextForce4Aaa = editTextForce4Aaa;
    this.editTextForce5Aaa = editTextForce5Aaa;
    this.editTextForce6Aaa = editTextForce6Aaa;
    this.layAaa = layAaa;
    this.scrollViewAaa = scrollViewAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitForceAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitForceAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout itself and not parent.
    // Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_unit_force_aaa, parent, false);
    // addView dereferences parent, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional attach. A failing bind therefore still leaves the inflated root
    // inside parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first absent view. For example, if editText_force4Aaa is missing, the
   * views from editText_force5Aaa onward are never looked up.
   */
  @NonNull
  public static ActivityUnitForceAaaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Falling out of this block happens only via break. This guarantees that id holds the failing
    // lookup when the exception code runs.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.editText_force1Aaa;
      EditText editTextForce1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextForce1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_force2Aaa;
      EditText editTextForce2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextForce2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_force3Aaa;
      EditText editTextForce3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextForce3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_force4Aaa;
      EditText editTextForce4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextForce4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_force5Aaa;
      EditText editTextForce5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextForce5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_force6Aaa;
      EditText editTextForce6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextForce6Aaa == null) {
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

      // The cast makes a non-LinearLayout root fail with a ClassCastException at this point, after
      // every lookup succeeded.
      return new ActivityUnitForceAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextForce1Aaa, editTextForce2Aaa, editTextForce3Aaa, editTextForce4Aaa,
          editTextForce5Aaa, editTextForce6Aaa, layAaa, scrollViewAaa, toolbarAaa);
    }
    // The resource name of the failing id, in "package:type/entry" form, is concatenated into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
