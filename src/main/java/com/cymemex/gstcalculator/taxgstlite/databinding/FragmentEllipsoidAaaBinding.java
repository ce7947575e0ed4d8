/*
 * Exposes the views of the fragment_ellipsoid_aaa layout as typed final fields: two buttons, four
 * edit texts and two card views, plus the RelativeLayout root returned by getRoot. Both inflate
 * overloads end in bind, which looks up each required id under the root in a fixed order and only
 * then calls the private constructor, so every instance holds non-null references. If a view is
 * absent, bind stops at the first missing id and throws a NullPointerException naming that
 * resource, so no binding is ever returned with a null field.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

public final class FragmentEllipsoidAaaBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class once every lookup has
   * succeeded; a root of any other view type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calculateVsf1Aaa;

  @NonNull
  public final Button clearVsf1Aaa;

  @NonNull
  public final EditText editTextVsf1Aaa;

  @NonNull
  public final EditText editTextVsf2Aaa;

  @NonNull
  public final EditText editTextVsf3Aaa;

  @NonNull
  public final EditText editTextVsf4Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  private FragmentEllipsoidAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateVsf1Aaa, @NonNull Button clearVsf1Aaa,
      @NonNull EditText editTextVsf1Aaa, @NonNull EditText editTextVsf2Aaa,
      @NonNull EditText editTextVsf3Aaa, @NonNull EditText editTextVsf4Aaa,
      @NonNull CardView lay1Aaa, @NonNull CardView layAaa) {
    this.rootView = rootView;
    this.calculateVsf1Aaa = calculateVsf1Aaa;
    this.clearVsf1Aaa = clearVsf1Aaa;
    this.editTextVsf1Aaa = editTextVsf1Aaa;
    this.editTextVsf2Aaa = editTextVsf2Aaa;
    this.editTextVsf3Aaa = editTextVsf3Aaa;
    this.editTextVsf4Aaa = editTextVsf4Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEllipsoidAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is not attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEllipsoidAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout parameters can be resolved, and attach is
    // hard-wired to false so that inflate returns the root itself and not the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_ellipsoid_aaa, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEllipsoidAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so after a break id still holds the view that was not
    // found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.calculate_vsf1Aaa;
      Button calculateVsf1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateVsf1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_vsf1Aaa;
      Button clearVsf1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearVsf1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_vsf1Aaa;
      EditText editTextVsf1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextVsf1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_vsf2Aaa;
      EditText editTextVsf2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextVsf2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_vsf3Aaa;
      EditText editTextVsf3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextVsf3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_vsf4Aaa;
      EditText editTextVsf4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextVsf4Aaa == null) {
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

      // Reached only when all eight lookups returned a view.
      return new FragmentEllipsoidAaaBinding((RelativeLayout) rootView, calculateVsf1Aaa,
          clearVsf1Aaa, editTextVsf1Aaa, editTextVsf2Aaa, editTextVsf3Aaa, editTextVsf4Aaa,
          lay1Aaa, layAaa);
    }
    // Example: if clear_vsf1Aaa is absent, the break after its lookup lands here with id equal to
    // R.id.clear_vsf1Aaa, and the message ends with a name of the form package:id/clear_vsf1Aaa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
