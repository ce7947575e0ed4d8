/*
 * Exposes the activity_unit_acceleration_aaa layout as typed, non-null fields. These are four
 * EditTexts, a card, a scroll view, a toolbar, an ad container and a nested binding for the
 * nadViewAaa child. Both inflate overloads funnel the inflated root into bind. bind checks the IDs
 * in order, builds the nested binding right after its view is found, and constructs the object
 * only when nothing is missing. The first missing ID produces a NullPointerException naming it.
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

public final class ActivityUnitAccelerationAaaBinding implements ViewBinding {
  /**
   * Stored with the LinearLayout type that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextUa1Aaa;

  @NonNull
  public final EditText editTextUa2Aaa;

  @NonNull
  public final EditText editTextUa3Aaa;

  @NonNull
  public final EditText editTextUa4Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final RelativeLayout mainadRelaAaa;

  /**
   * A nested binding rather than a plain view, created inside bind from the nadViewAaa child, so
   * its inner views are reached through it.
   */
  @NonNull
  public final NativeWldAdCommonAaaBinding nadViewAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  private ActivityUnitAccelerationAaaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextUa1Aaa, @NonNull EditText editTextUa2Aaa,
      @NonNull EditText editTextUa3Aaa, @NonNull EditText editTextUa4Aaa,
      @NonNull CardView layAaa, @NonNull RelativeLayout mainadRelaAaa,
      @NonNull NativeWldAdCommonAaaBinding nadViewAaa, @NonNull ScrollView scrollViewAaa,
      @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.editTextUa1Aaa = editTextUa1Aaa;
    this.editTextUa2Aaa = editTextUa2Aaa;
    this.editTextUa3Aaa = editTextUa3Aaa;
    this.editTextUa4Aaa = editTextUa4Aaa;
    this.layAaa = layAaa;
    this.mainadRelaAaa = mainadRelaAaa;
    this.nadViewAaa = nadViewAaa;
    this.scrollViewAaa = scrollViewAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitAccelerationAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached for the caller to place, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitAccelerationAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unit_acceleration_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitAccelerationAaaBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still set to the ID just tried;
    // success returns from inside the block.
    missingId: {
      id = R.id.editText_ua1Aaa;
      EditText editTextUa1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextUa1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ua2Aaa;
      EditText editTextUa2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextUa2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ua3Aaa;
      EditText editTextUa3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextUa3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ua4Aaa;
      EditText editTextUa4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextUa4Aaa == null) {
        break missingId;
      }

      id = R.id.layAaa;
      CardView layAaa = ViewBindings.findChildViewById(rootView, id);
      if (layAaa == null) {
        break missingId;
      }

      id = R.id.mainadRelaAaa;
      RelativeLayout mainadRelaAaa = ViewBindings.findChildViewById(rootView, id);
      if (mainadRelaAaa == null) {
        break missingId;
      }

      id = R.id.nadViewAaa;
      View nadViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (nadViewAaa == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is always built from a view that was
      // found.
      NativeWldAdCommonAaaBinding binding_nadViewAaa = NativeWldAdCommonAaaBinding.bind(nadViewAaa);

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

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityUnitAccelerationAaaBinding((LinearLayout) rootView, editTextUa1Aaa,
          editTextUa2Aaa, editTextUa3Aaa, editTextUa4Aaa, layAaa, mainadRelaAaa, binding_nadViewAaa,
          scrollViewAaa, toolbarAaa);
    }
    // Resolves the failed ID to its resource name so the error names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
