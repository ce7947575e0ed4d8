/*
 * Inflates the activity_mileage_aaa layout, or binds a view already inflated from it, and resolves
 * eleven child views into final public fields: calculate and clear buttons, five text inputs, two
 * card containers, a toolbar and a relative layout. Both inflate overloads end in bind, the only
 * caller of the private constructor, so a returned instance always has every field set. If an id
 * is absent, bind throws a NullPointerException naming the first one missing, and it needs the
 * root to be a LinearLayout.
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

public final class ActivityMileageAaaBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final Button calculateMm1Aaa;

  @NonNull
  public final Button clearMm1Aaa;

  /**
   * The five inputs editTextMm1Aaa to editTextMm5Aaa are all plain EditText, so their text comes
   * back as whatever the user typed, with no formatting applied by a special widget type.
   */
  @NonNull
  public final EditText editTextMm1Aaa;

  @NonNull
  public final EditText editTextMm2Aaa;

  @NonNull
  public final EditText editTextMm3Aaa;

  @NonNull
  public final EditText editTextMm4Aaa;

  @NonNull
  public final EditText editTextMm5Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  private ActivityMileageAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button calculateMm1Aaa,
      @NonNull Button clearMm1Aaa, @NonNull EditText editTextMm1Aaa,
      @NonNull EditText editTextMm2Aaa, @NonNull EditText editTextMm3Aaa,
      @NonNull EditText editTextMm4Aaa, @NonNull EditText editTextMm5Aaa, @NonNull CardView lay1Aaa,
      @NonNull CardView layAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.calculateMm1Aaa = calculateMm1Aaa;
    this.clearMm1Aaa = clearMm1Aaa;
    this.editTextMm1Aaa = editTextMm1Aaa;
    this.editTextMm2Aaa = editTextMm2Aaa;
    this.editTextMm3Aaa = editTextMm3Aaa;
    this.editTextMm4Aaa = editTextMm4Aaa;
    this.editTextMm5Aaa = editTextMm5Aaa;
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
  public static ActivityMileageAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; attaching is done by the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mileage_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageAaaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each missing view breaks out of this block to the throw after it. Order matters for the
    // report: with both editText_mm3Aaa and toolbarAaa absent, the message names editText_mm3Aaa.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.calculate_mm1Aaa;
      Button calculateMm1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateMm1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_mm1Aaa;
      Button clearMm1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearMm1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mm1Aaa;
      EditText editTextMm1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMm1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mm2Aaa;
      EditText editTextMm2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMm2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mm3Aaa;
      EditText editTextMm3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMm3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mm4Aaa;
      EditText editTextMm4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMm4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mm5Aaa;
      EditText editTextMm5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMm5Aaa == null) {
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

      // All lookups passed; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ActivityMileageAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, calculateMm1Aaa,
          clearMm1Aaa, editTextMm1Aaa, editTextMm2Aaa, editTextMm3Aaa, editTextMm4Aaa,
          editTextMm5Aaa, lay1Aaa, layAaa, toolbarAaa);
    }
    // id holds the value of the lookup that failed, and its resource name becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
