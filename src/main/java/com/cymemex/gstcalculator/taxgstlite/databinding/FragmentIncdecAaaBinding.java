/*
 * Exposes the views of the fragment_incdec_aaa layout as typed final fields: two buttons, three
 * edit texts and two card views, plus the RelativeLayout root. Callers reach an instance through
 * inflate, which inflates the layout and hands its root to bind. Bind checks the seven required
 * ids in a fixed order and calls the private constructor only when all are found. If any is
 * missing, it throws a NullPointerException that names the first absent id.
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

public final class FragmentIncdecAaaBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot; it holds the same object bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calculateId1Aaa;

  @NonNull
  public final Button clearId1Aaa;

  @NonNull
  public final EditText editTextId1Aaa;

  @NonNull
  public final EditText editTextId2Aaa;

  @NonNull
  public final EditText editTextId3Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  private FragmentIncdecAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateId1Aaa, @NonNull Button clearId1Aaa,
      @NonNull EditText editTextId1Aaa, @NonNull EditText editTextId2Aaa,
      @NonNull EditText editTextId3Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa) {
    this.rootView = rootView;
    this.calculateId1Aaa = calculateId1Aaa;
    this.clearId1Aaa = clearId1Aaa;
    this.editTextId1Aaa = editTextId1Aaa;
    this.editTextId2Aaa = editTextId2Aaa;
    this.editTextId3Aaa = editTextId3Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncdecAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent is used to resolve layout parameters, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncdecAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-wired to false so the inflater returns the layout's own root, which is what
    // bind expects; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_incdec_aaa, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call, so callers that attach must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncdecAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so on a break it names the view that failed;
    // lookups stop at the first missing id, and later ids are not checked.
    missingId: {
      id = R.id.calculate_id1Aaa;
      Button calculateId1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateId1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_id1Aaa;
      Button clearId1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearId1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_id1Aaa;
      EditText editTextId1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextId1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_id2Aaa;
      EditText editTextId2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextId2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_id3Aaa;
      EditText editTextId3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextId3Aaa == null) {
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

      // Every field is non-null here because each lookup above either returned a view or broke out
      // of the block.
      return new FragmentIncdecAaaBinding((RelativeLayout) rootView, calculateId1Aaa, clearId1Aaa,
          editTextId1Aaa, editTextId2Aaa, editTextId3Aaa, lay1Aaa, layAaa);
    }
    // Example: if editText_id2Aaa is missing, control arrives with id set to R.id.editText_id2Aaa,
    // and the exception text ends with its resource name, of the form package:id/editText_id2Aaa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
