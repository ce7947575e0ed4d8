/*
 * Binds the eight views of the fragment_discount_aaa layout: two buttons, four text fields and two
 * cards. Both inflate overloads inflate the tree and pass its root to bind, which looks up each
 * child by id in a fixed order. It builds the binding only when all eight are found, and otherwise
 * throws naming the first missing id.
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

public final class FragmentDiscountAaaBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind casts the incoming view to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are non-null since bind checks every lookup before constructing.
   */
  @NonNull
  public final Button calculateD1Aaa;

  @NonNull
  public final Button clearD1Aaa;

  @NonNull
  public final EditText editTextD1Aaa;

  @NonNull
  public final EditText editTextD2Aaa;

  @NonNull
  public final EditText editTextD3Aaa;

  @NonNull
  public final EditText editTextD4Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  /**
   * Private, so instances come only from bind with views it already found.
   */
  private FragmentDiscountAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateD1Aaa, @NonNull Button clearD1Aaa, @NonNull EditText editTextD1Aaa,
      @NonNull EditText editTextD2Aaa, @NonNull EditText editTextD3Aaa,
      @NonNull EditText editTextD4Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa) {
    this.rootView = rootView;
    this.calculateD1Aaa = calculateD1Aaa;
    this.clearD1Aaa = clearD1Aaa;
    this.editTextD1Aaa = editTextD1Aaa;
    this.editTextD2Aaa = editTextD2Aaa;
    this.editTextD3Aaa = editTextD3Aaa;
    this.editTextD4Aaa = editTextD4Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; keeping attach false makes inflate return the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_discount_aaa, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountAaaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id changes before each lookup so that, after a break, it still names the failure. With
      // clear_d1Aaa and layAaa both absent, the block exits at clear_d1Aaa, the second lookup.
      id = R.id.calculate_d1Aaa;
      // Searches below rootView only; null means no descendant has the id, and a view of another
      // class throws ClassCastException.
      Button calculateD1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateD1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_d1Aaa;
      Button clearD1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearD1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_d1Aaa;
      EditText editTextD1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextD1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_d2Aaa;
      EditText editTextD2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextD2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_d3Aaa;
      EditText editTextD3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextD3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_d4Aaa;
      EditText editTextD4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextD4Aaa == null) {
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

      // Reached only after all eight lookups pass; a root that is not a RelativeLayout fails this
      // cast.
      return new FragmentDiscountAaaBinding((RelativeLayout) rootView, calculateD1Aaa, clearD1Aaa,
          editTextD1Aaa, editTextD2Aaa, editTextD3Aaa, editTextD4Aaa, lay1Aaa, layAaa);
    }
    // Turns the failing id into its full resource name, throwing Resources.NotFoundException if it
    // has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
