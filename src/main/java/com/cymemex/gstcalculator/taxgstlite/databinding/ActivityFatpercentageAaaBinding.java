/*
 * Binds R.layout.activity_fatpercentage_aaa to thirteen required views: two buttons, four
 * EditTexts, two CardViews, a RadioGroup with two RadioButtons, a Toolbar and adLAyoutveerAaa. An
 * inflate overload inflates the layout and passes its root to bind, or a caller passes an inflated
 * root to bind directly. bind looks each id up in a fixed order and calls the private constructor
 * only when all thirteen are present. The first missing id stops the search and is reported by
 * resource name in a NullPointerException. getRoot returns the root LinearLayout, and nothing else
 * is stored.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityFatpercentageAaaBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after the cast to LinearLayout; getRoot returns this
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null, since bind calls the constructor only once every
   * lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final Button calculateFm1Aaa;

  @NonNull
  public final Button clearFm1Aaa;

  @NonNull
  public final EditText editTextFm1Aaa;

  @NonNull
  public final EditText editTextFm2Aaa;

  @NonNull
  public final EditText editTextFm3Aaa;

  @NonNull
  public final EditText editTextFm4Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  /**
   * radioFemaleAaa and radioMaleveerAaa are found by their own ids under rootView, not through
   * radioGroup1Aaa, so each id must exist in the layout.
   */
  @NonNull
  public final RadioButton radioFemaleAaa;

  @NonNull
  public final RadioGroup radioGroup1Aaa;

  @NonNull
  public final RadioButton radioMaleveerAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  private ActivityFatpercentageAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button calculateFm1Aaa,
      @NonNull Button clearFm1Aaa, @NonNull EditText editTextFm1Aaa,
      @NonNull EditText editTextFm2Aaa, @NonNull EditText editTextFm3Aaa,
      @NonNull EditText editTextFm4Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull RadioButton radioFemaleAaa, @NonNull RadioGroup radioGroup1Aaa,
      @NonNull RadioButton radioMaleveerAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.calculateFm1Aaa = calculateFm1Aaa;
    this.clearFm1Aaa = clearFm1Aaa;
    this.editTextFm1Aaa = editTextFm1Aaa;
    this.editTextFm2Aaa = editTextFm2Aaa;
    this.editTextFm3Aaa = editTextFm3Aaa;
    this.editTextFm4Aaa = editTextFm4Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.radioFemaleAaa = radioFemaleAaa;
    this.radioGroup1Aaa = radioGroup1Aaa;
    this.radioMaleveerAaa = radioMaleveerAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFatpercentageAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFatpercentageAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent. When
    // attaching is wanted, addView below does it.
    View root = inflater.inflate(R.layout.activity_fatpercentage_aaa, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFatpercentageAaaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order matters only for which id is reported. If both editText_fm3Aaa and toolbarAaa are
    // absent, the block breaks at editText_fm3Aaa, and toolbarAaa is never checked.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.calculate_fm1Aaa;
      Button calculateFm1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateFm1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_fm1Aaa;
      Button clearFm1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearFm1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fm1Aaa;
      EditText editTextFm1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFm1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fm2Aaa;
      EditText editTextFm2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFm2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fm3Aaa;
      EditText editTextFm3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFm3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fm4Aaa;
      EditText editTextFm4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFm4Aaa == null) {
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

      // The two RadioButtons are checked on either side of radioGroup1Aaa, in the order
      // radio_femaleAaa, radio_group1Aaa, radio_maleveerAaa.
      id = R.id.radio_femaleAaa;
      RadioButton radioFemaleAaa = ViewBindings.findChildViewById(rootView, id);
      if (radioFemaleAaa == null) {
        break missingId;
      }

      id = R.id.radio_group1Aaa;
      RadioGroup radioGroup1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1Aaa == null) {
        break missingId;
      }

      id = R.id.radio_maleveerAaa;
      RadioButton radioMaleveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (radioMaleveerAaa == null) {
        break missingId;
      }

      id = R.id.toolbarAaa;
      Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      // The constructor arguments match the field order. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityFatpercentageAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          calculateFm1Aaa, clearFm1Aaa, editTextFm1Aaa, editTextFm2Aaa, editTextFm3Aaa,
          editTextFm4Aaa, lay1Aaa, layAaa, radioFemaleAaa, radioGroup1Aaa, radioMaleveerAaa,
          toolbarAaa);
    }
    // Reached only by a break. The numeric id left in id is turned into a resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
