/*
 * Holds the eight views of the fragment_ellipse_aaa layout as final fields: two buttons, four text
 * fields and two cards. Both inflate overloads build the view tree and call bind on its root. bind
 * resolves each child in a fixed order and constructs the binding only when none is missing;
 * otherwise it throws with the first missing id's name.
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

public final class FragmentEllipseAaaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; stored as RelativeLayout because bind casts the given view to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null, as construction happens only after every lookup in bind
   * succeeded.
   */
  @NonNull
  public final Button calculateAe1Aaa;

  @NonNull
  public final Button clearAe1Aaa;

  @NonNull
  public final EditText editTextAe1Aaa;

  @NonNull
  public final EditText editTextAe2Aaa;

  @NonNull
  public final EditText editTextAe3Aaa;

  @NonNull
  public final EditText editTextAe4Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  /**
   * Callable only from bind, which passes views it has already checked.
   */
  private FragmentEllipseAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateAe1Aaa, @NonNull Button clearAe1Aaa,
      @NonNull EditText editTextAe1Aaa, @NonNull EditText editTextAe2Aaa,
      @NonNull EditText editTextAe3Aaa, @NonNull EditText editTextAe4Aaa,
      @NonNull CardView lay1Aaa, @NonNull CardView layAaa) {
    this.rootView = rootView;
    this.calculateAe1Aaa = calculateAe1Aaa;
    this.clearAe1Aaa = clearAe1Aaa;
    this.editTextAe1Aaa = editTextAe1Aaa;
    this.editTextAe2Aaa = editTextAe2Aaa;
    this.editTextAe3Aaa = editTextAe3Aaa;
    this.editTextAe4Aaa = editTextAe4Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEllipseAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEllipseAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater derive layout params for it and still
    // return the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_ellipse_aaa, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEllipseAaaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Updating id before each lookup keeps the failing id after a break. If editText_ae3Aaa and
      // lay1Aaa are both absent, the block stops at editText_ae3Aaa, the fifth lookup.
      id = R.id.calculate_ae1Aaa;
      // Looks through rootView's descendants, not rootView itself; an absent id gives null and a
      // mismatched view class gives ClassCastException.
      Button calculateAe1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateAe1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_ae1Aaa;
      Button clearAe1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearAe1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ae1Aaa;
      EditText editTextAe1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextAe1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ae2Aaa;
      EditText editTextAe2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextAe2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ae3Aaa;
      EditText editTextAe3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextAe3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ae4Aaa;
      EditText editTextAe4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextAe4Aaa == null) {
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

      // Runs only when all eight views were found; this cast throws if the root is not a
      // RelativeLayout.
      return new FragmentEllipseAaaBinding((RelativeLayout) rootView, calculateAe1Aaa, clearAe1Aaa,
          editTextAe1Aaa, editTextAe2Aaa, editTextAe3Aaa, editTextAe4Aaa, lay1Aaa, layAaa);
    }
    // Expands the failing id into its package:type/entry name, or throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
