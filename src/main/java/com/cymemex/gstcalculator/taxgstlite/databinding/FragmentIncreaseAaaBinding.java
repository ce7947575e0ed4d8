/*
 * Exposes the views of the fragment_increase_aaa layout as typed final fields: two buttons, four
 * edit texts, two card views and a scroll view, with the RelativeLayout root returned by getRoot.
 * Both inflate overloads inflate the layout and pass its root to bind, the only caller of the
 * private constructor. Bind requires all nine ids to resolve under the root, checked one by one in
 * a fixed order. It builds the binding only after the last one succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

public final class FragmentIncreaseAaaBinding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to RelativeLayout; a root of another class fails at
   * that cast after all the view lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calculateI1Aaa;

  @NonNull
  public final Button clearI1Aaa;

  @NonNull
  public final EditText editTextI1Aaa;

  @NonNull
  public final EditText editTextI2Aaa;

  @NonNull
  public final EditText editTextI3Aaa;

  @NonNull
  public final EditText editTextI4Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  /**
   * Required like every other field: the scroll view must exist in the layout, or bind throws
   * instead of leaving this reference null.
   */
  @NonNull
  public final ScrollView scrollViewAaa;

  private FragmentIncreaseAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateI1Aaa, @NonNull Button clearI1Aaa, @NonNull EditText editTextI1Aaa,
      @NonNull EditText editTextI2Aaa, @NonNull EditText editTextI3Aaa,
      @NonNull EditText editTextI4Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull ScrollView scrollViewAaa) {
    this.rootView = rootView;
    this.calculateI1Aaa = calculateI1Aaa;
    this.clearI1Aaa = clearI1Aaa;
    this.editTextI1Aaa = editTextI1Aaa;
    this.editTextI2Aaa = editTextI2Aaa;
    this.editTextI3Aaa = editTextI3Aaa;
    this.editTextI4Aaa = editTextI4Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.scrollViewAaa = scrollViewAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncreaseAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container and the result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncreaseAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root instead of the parent; the
    // parent only supplies layout parameters, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_increase_aaa, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncreaseAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is written before every lookup so the failure path after this block can name
    // the view that was missing; lookups stop at the first null.
    missingId: {
      id = R.id.calculate_i1Aaa;
      Button calculateI1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateI1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_i1Aaa;
      Button clearI1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearI1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_i1Aaa;
      EditText editTextI1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextI1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_i2Aaa;
      EditText editTextI2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextI2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_i3Aaa;
      EditText editTextI3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextI3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_i4Aaa;
      EditText editTextI4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextI4Aaa == null) {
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

      // Last lookup in the chain; its failure is reported only if all eight earlier views were
      // found.
      id = R.id.scrollViewAaa;
      ScrollView scrollViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAaa == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so the constructor never receives
      // null.
      return new FragmentIncreaseAaaBinding((RelativeLayout) rootView, calculateI1Aaa, clearI1Aaa,
          editTextI1Aaa, editTextI2Aaa, editTextI3Aaa, editTextI4Aaa, lay1Aaa, layAaa,
          scrollViewAaa);
    }
    // Example: with scrollViewAaa absent, id holds R.id.scrollViewAaa here, and the message reads
    // "Missing required view with ID: " followed by a name of the form package:id/scrollViewAaa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
