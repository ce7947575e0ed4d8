/*
 * Exposes the views of the fragment_percentage_aaa layout as typed final fields: two buttons,
 * three edit texts and two card views, with the RelativeLayout root returned by getRoot. Inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. Bind looks up
 * the seven required ids in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class FragmentPercentageAaaBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind, cast to RelativeLayout; any other root class fails at
   * that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calculateS1Aaa;

  @NonNull
  public final Button clearS1Aaa;

  @NonNull
  public final EditText editTextS1Aaa;

  @NonNull
  public final EditText editTextS2Aaa;

  @NonNull
  public final EditText editTextS3Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  private FragmentPercentageAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateS1Aaa, @NonNull Button clearS1Aaa, @NonNull EditText editTextS1Aaa,
      @NonNull EditText editTextS2Aaa, @NonNull EditText editTextS3Aaa, @NonNull CardView lay1Aaa,
      @NonNull CardView layAaa) {
    this.rootView = rootView;
    this.calculateS1Aaa = calculateS1Aaa;
    this.clearS1Aaa = clearS1Aaa;
    this.editTextS1Aaa = editTextS1Aaa;
    this.editTextS2Aaa = editTextS2Aaa;
    this.editTextS3Aaa = editTextS3Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPercentageAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with a null parent, the root's layout parameters are not resolved against a
    // container, and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPercentageAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout's root, not the parent; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_percentage_aaa, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, so attaching callers must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPercentageAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view; the chain
    // stops at the first null, and later ids go unchecked.
    missingId: {
      id = R.id.calculate_s1Aaa;
      Button calculateS1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateS1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_s1Aaa;
      Button clearS1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearS1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_s1Aaa;
      EditText editTextS1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextS1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_s2Aaa;
      EditText editTextS2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextS2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_s3Aaa;
      EditText editTextS3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextS3Aaa == null) {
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

      // Only reached when all seven lookups returned a view.
      return new FragmentPercentageAaaBinding((RelativeLayout) rootView, calculateS1Aaa, clearS1Aaa,
          editTextS1Aaa, editTextS2Aaa, editTextS3Aaa, lay1Aaa, layAaa);
    }
    // Example: if editText_s3Aaa is absent, id equals R.id.editText_s3Aaa on arrival, and the
    // message becomes "Missing required view with ID: " plus a name of the form
    // package:id/editText_s3Aaa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
