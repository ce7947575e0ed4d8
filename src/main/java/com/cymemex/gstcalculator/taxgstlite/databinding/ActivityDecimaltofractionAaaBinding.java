/*
 * Holds direct references to the views of R.layout.activity_decimaltofraction_aaa so callers can
 * use them without repeated lookups. Callers either use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a root they already inflated. bind checks
 * nine ids in a fixed order and builds the object only when every one is found. The first absent
 * id ends the search with a NullPointerException naming that resource. The object keeps no other
 * state, and getRoot returns the root LinearLayout.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityDecimaltofractionAaaBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to LinearLayout there; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null, because the private constructor is only reached
   * from bind after every lookup has returned a view.
   */
  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final Button calculateDf1Aaa;

  @NonNull
  public final Button clearDf1Aaa;

  @NonNull
  public final EditText editTextDf1Aaa;

  @NonNull
  public final EditText editTextDf2Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  private ActivityDecimaltofractionAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button calculateDf1Aaa,
      @NonNull Button clearDf1Aaa, @NonNull EditText editTextDf1Aaa,
      @NonNull EditText editTextDf2Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull ScrollView scrollViewAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.calculateDf1Aaa = calculateDf1Aaa;
    this.clearDf1Aaa = clearDf1Aaa;
    this.editTextDf1Aaa = editTextDf1Aaa;
    this.editTextDf2Aaa = editTextDf2Aaa;
    this.lay1Aaa = lay1Aaa;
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
  public static ActivityDecimaltofractionAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecimaltofractionAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent instead of the layout root that bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_decimaltofraction_aaa, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecimaltofractionAaaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if clear_df1Aaa is absent, id still holds R.id.clear_df1Aaa when the block breaks.
    // The message then names that resource, and ids after it are never checked.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.calculate_df1Aaa;
      Button calculateDf1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateDf1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_df1Aaa;
      Button clearDf1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearDf1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_df1Aaa;
      EditText editTextDf1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextDf1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_df2Aaa;
      EditText editTextDf2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextDf2Aaa == null) {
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

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityDecimaltofractionAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          calculateDf1Aaa, clearDf1Aaa, editTextDf1Aaa, editTextDf2Aaa, lay1Aaa, layAaa,
          scrollViewAaa, toolbarAaa);
    }
    // Only reached after a break. getResourceName turns the numeric id into its resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
