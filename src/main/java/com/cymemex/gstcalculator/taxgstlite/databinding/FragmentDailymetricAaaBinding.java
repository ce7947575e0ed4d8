/*
 * Binds the views of the fragment_dailymetric_aaa layout to final fields: two buttons, four text
 * fields, two cards, two radio groups and six radio buttons. Each inflate overload builds the tree
 * and passes its root to bind. bind resolves all sixteen children in a fixed order and creates an
 * instance only when none is missing; otherwise it throws and names the first absent id. No field
 * changes after construction.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Through the ViewBinding interface, callers get the root by getRoot without knowing this layout's
 * fields.
 */
public final class FragmentDailymetricAaaBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming view before construction; reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No public view field can be null: the constructor is reached only after every lookup in bind
   * returned a view.
   */
  @NonNull
  public final Button calculateMc1Aaa;

  @NonNull
  public final Button clearMc1Aaa;

  @NonNull
  public final EditText editTextMc1Aaa;

  @NonNull
  public final EditText editTextMc2Aaa;

  @NonNull
  public final EditText editTextMc3Aaa;

  @NonNull
  public final EditText editTextMc4Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final RadioButton radioFemaleAaa;

  @NonNull
  public final RadioGroup radioGroup1Aaa;

  @NonNull
  public final RadioGroup radioGroup2Aaa;

  @NonNull
  public final RadioButton radioLightlyAaa;

  @NonNull
  public final RadioButton radioMaleveerAaa;

  @NonNull
  public final RadioButton radioModeratelyAaa;

  @NonNull
  public final RadioButton radioSedentaryAaa;

  @NonNull
  public final RadioButton radioVeryAaa;

  /**
   * Only bind calls this private constructor, so each instance holds a full set of checked views.
   */
  private FragmentDailymetricAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateMc1Aaa, @NonNull Button clearMc1Aaa, @NonNull EditText editTextMc1Aaa,
      @NonNull EditText editTextMc2Aaa, @NonNull EditText editTextMc3Aaa,
      @NonNull EditText editTextMc4Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull RadioButton radioFemaleAaa, @NonNull RadioGroup radioGroup1Aaa,
      @NonNull RadioGroup radioGroup2Aaa, @NonNull RadioButton radioLightlyAaa,
      @NonNull RadioButton radioMaleveerAaa, @NonNull RadioButton radioModeratelyAaa,
      @NonNull RadioButton radioSedentaryAaa, @NonNull RadioButton radioVeryAaa) {
    this.rootView = rootView;
    this.calculateMc1Aaa = calculateMc1Aaa;
    this.clearMc1Aaa = clearMc1Aaa;
    this.editTextMc1Aaa = editTextMc1Aaa;
    this.editTextMc2Aaa = editTextMc2Aaa;
    this.editTextMc3Aaa = editTextMc3Aaa;
    this.editTextMc4Aaa = editTextMc4Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.radioFemaleAaa = radioFemaleAaa;
    this.radioGroup1Aaa = radioGroup1Aaa;
    this.radioGroup2Aaa = radioGroup2Aaa;
    this.radioLightlyAaa = radioLightlyAaa;
    this.radioMaleveerAaa = radioMaleveerAaa;
    this.radioModeratelyAaa = radioModeratelyAaa;
    this.radioSedentaryAaa = radioSedentaryAaa;
    this.radioVeryAaa = radioVeryAaa;
  }

  /**
   * Gives back the exact view that bind received, the parent tree of every child field here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no container, so the root carries no parent layout params until the caller attaches it.
   */
  @NonNull
  public static FragmentDailymetricAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailymetricAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it; attach stays
    // false so that the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dailymetric_aaa, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailymetricAaaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Setting id before every lookup keeps the failing id available after a break. With
      // editText_mc2Aaa and radio_veryAaa both absent, the block stops at editText_mc2Aaa, the
      // fourth lookup, and the last one is never run.
      id = R.id.calculate_mc1Aaa;
      // The search covers descendants of rootView but not rootView itself; a missing id yields
      // null, while a wrong view class yields ClassCastException at this assignment.
      Button calculateMc1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateMc1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_mc1Aaa;
      Button clearMc1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearMc1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mc1Aaa;
      EditText editTextMc1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMc1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mc2Aaa;
      EditText editTextMc2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMc2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mc3Aaa;
      EditText editTextMc3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMc3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_mc4Aaa;
      EditText editTextMc4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMc4Aaa == null) {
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

      id = R.id.radio_group2Aaa;
      RadioGroup radioGroup2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2Aaa == null) {
        break missingId;
      }

      id = R.id.radio_lightlyAaa;
      RadioButton radioLightlyAaa = ViewBindings.findChildViewById(rootView, id);
      if (radioLightlyAaa == null) {
        break missingId;
      }

      id = R.id.radio_maleveerAaa;
      RadioButton radioMaleveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (radioMaleveerAaa == null) {
        break missingId;
      }

      id = R.id.radio_moderatelyAaa;
      RadioButton radioModeratelyAaa = ViewBindings.findChildViewById(rootView, id);
      if (radioModeratelyAaa == null) {
        break missingId;
      }

      id = R.id.radio_sedentaryAaa;
      RadioButton radioSedentaryAaa = ViewBindings.findChildViewById(rootView, id);
      if (radioSedentaryAaa == null) {
        break missingId;
      }

      id = R.id.radio_veryAaa;
      RadioButton radioVeryAaa = ViewBindings.findChildViewById(rootView, id);
      if (radioVeryAaa == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentDailymetricAaaBinding((RelativeLayout) rootView, calculateMc1Aaa,
          clearMc1Aaa, editTextMc1Aaa, editTextMc2Aaa, editTextMc3Aaa, editTextMc4Aaa, lay1Aaa,
          layAaa, radioFemaleAaa, radioGroup1Aaa, radioGroup2Aaa, radioLightlyAaa, radioMaleveerAaa,
          radioModeratelyAaa, radioSedentaryAaa, radioVeryAaa);
    }
    // getResourceName expands the int id into a package:type/entry name for the message; an id
    // without a name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever handing back a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
