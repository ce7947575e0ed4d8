/*
 * Wraps the activity_unit_power_aaa layout in typed, non-null view fields: six EditTexts, a
 * ScrollView, a CardView, a Toolbar and a RelativeLayout under a LinearLayout root. The inflate
 * methods only build the tree and delegate to bind. bind does all the checking and throws on the
 * first id it cannot find.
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

/**
 * An instance can only come from bind, via the private constructor. Every field therefore refers
 * to a view that was found under the same root.
 */
public final class ActivityUnitPowerAaaBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. This is the same View object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final EditText editTextPower1Aaa;

  @NonNull
  public final EditText editTextPower2Aaa;

  @NonNull
  public final EditText editTextPower3Aaa;

  @NonNull
  public final EditText editTextPower4Aaa;

  @NonNull
  public final EditText editTextPower5Aaa;

  @NonNull
  public final EditText editTextPower6Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Assigns each found view once. The fields are final, so a binding cannot be re-pointed after
   * creation.
   */
  private ActivityUnitPowerAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextPower1Aaa,
      @NonNull EditText editTextPower2Aaa, @NonNull EditText editTextPower3Aaa,
      @NonNull EditText editTextPower4Aaa, @NonNull EditText editTextPower5Aaa,
      @NonNull EditText editTextPower6Aaa, @NonNull CardView layAaa,
      @NonNull ScrollView scrollViewAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextPower1Aaa = editTextPower1Aaa;
    this.editTextPower2Aaa = editTextPower2Aaa;
    this.editTextPower3Aaa = editTextPower3Aaa;
    this.editTextPower4Aaa = editTextPower4Aaa;
    this.editTextPower5Aaa = editTextPower5Aaa;
    this.editTextPower6Aaa = editTextPower6Aaa;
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
  public static ActivityUnitPowerAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached. The caller receives a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitPowerAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the inflated root. parent is still passed
    // so its layout params can be applied.
    View root = inflater.inflate(R.layout.activity_unit_power_aaa, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. A null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // Runs after attachment. On a missing view, the root stays attached to parent while the
    // exception propagates.
    return bind(root);
  }

  /**
   * Checks ten ids in written order and returns only if all are present. Otherwise it throws for
   * the first absent one.
   */
  @NonNull
  public static ActivityUnitPowerAaaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup leaves this block by break, skipping the return. The block's end is thus
    // reached only on failure, with id set to the failing lookup.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.editText_power1Aaa;
      EditText editTextPower1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPower1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_power2Aaa;
      EditText editTextPower2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPower2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_power3Aaa;
      EditText editTextPower3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPower3Aaa == null) {
        break missingId;
      }

      // If both editText_power4Aaa and scrollViewAaa are absent, this break fires first. The
      // message names editText_power4Aaa.
      id = R.id.editText_power4Aaa;
      EditText editTextPower4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPower4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_power5Aaa;
      EditText editTextPower5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPower5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_power6Aaa;
      EditText editTextPower6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextPower6Aaa == null) {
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

      // rootView must be a LinearLayout. Any other type throws a ClassCastException here instead
      // of the missing-view exception.
      return new ActivityUnitPowerAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextPower1Aaa, editTextPower2Aaa, editTextPower3Aaa, editTextPower4Aaa,
          editTextPower5Aaa, editTextPower6Aaa, layAaa, scrollViewAaa, toolbarAaa);
    }
    // Converts the failing int id to its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
