/*
 * Holds typed, non-null references to the twelve views of the activity_tip_aaa layout: six
 * EditTexts, two Buttons, two cards, a toolbar and a RelativeLayout. Inflation runs through either
 * inflate overload into bind. bind resolves the IDs in a fixed sequence and calls the private
 * constructor only once all of them are found. Any absent ID stops binding with a
 * NullPointerException that names it.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityTipAaaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the LinearLayout type that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final Button calculateFt1Aaa;

  @NonNull
  public final Button clearFt1Aaa;

  @NonNull
  public final EditText editTextFt1Aaa;

  @NonNull
  public final EditText editTextFt2Aaa;

  @NonNull
  public final EditText editTextFt3Aaa;

  @NonNull
  public final EditText editTextFt4Aaa;

  @NonNull
  public final EditText editTextFt5Aaa;

  @NonNull
  public final EditText editTextFt6Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Private, so the only way to obtain an instance is bind, which first checks that every view
   * exists.
   */
  private ActivityTipAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button calculateFt1Aaa,
      @NonNull Button clearFt1Aaa, @NonNull EditText editTextFt1Aaa,
      @NonNull EditText editTextFt2Aaa, @NonNull EditText editTextFt3Aaa,
      @NonNull EditText editTextFt4Aaa, @NonNull EditText editTextFt5Aaa,
      @NonNull EditText editTextFt6Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.calculateFt1Aaa = calculateFt1Aaa;
    this.clearFt1Aaa = clearFt1Aaa;
    this.editTextFt1Aaa = editTextFt1Aaa;
    this.editTextFt2Aaa = editTextFt2Aaa;
    this.editTextFt3Aaa = editTextFt3Aaa;
    this.editTextFt4Aaa = editTextFt4Aaa;
    this.editTextFt5Aaa = editTextFt5Aaa;
    this.editTextFt6Aaa = editTextFt6Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout params; the caller must add it
    // somewhere, typically with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only lets the root's layout params be generated for it; the actual
    // attach is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_tip_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipAaaBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id at the
    // first ID that came back null.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.calculate_ft1Aaa;
      Button calculateFt1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateFt1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_ft1Aaa;
      Button clearFt1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearFt1Aaa == null) {
        break missingId;
      }

      // Example: if the three lookups above succeed and editText_ft1Aaa is absent, the break
      // leaves id at editText_ft1Aaa, and the error names it even if later IDs are missing too.
      id = R.id.editText_ft1Aaa;
      EditText editTextFt1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFt1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ft2Aaa;
      EditText editTextFt2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFt2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ft3Aaa;
      EditText editTextFt3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFt3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ft4Aaa;
      EditText editTextFt4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFt4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ft5Aaa;
      EditText editTextFt5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFt5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ft6Aaa;
      EditText editTextFt6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFt6Aaa == null) {
        break missingId;
      }

      id = R.id.lay1Aaa;
      CardView lay1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (lay1Aaa == null) {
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

      // Reached only when all twelve lookups returned views; the root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityTipAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, calculateFt1Aaa,
          clearFt1Aaa, editTextFt1Aaa, editTextFt2Aaa, editTextFt3Aaa, editTextFt4Aaa,
          editTextFt5Aaa, editTextFt6Aaa, lay1Aaa, layAaa, toolbarAaa);
    }
    // Converts the failing ID to its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
