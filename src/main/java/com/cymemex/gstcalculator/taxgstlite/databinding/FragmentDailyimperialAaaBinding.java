/*
 * Holds direct references to the views of the fragment_dailyimperial_aaa layout: two buttons, five
 * text fields, two cards, two radio groups and six radio buttons. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only after all seventeen were found, so a partial binding is never
 * returned. Every field is final and set once, which ties one binding to one inflated tree.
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
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class FragmentDailyimperialAaaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null, because bind checks each lookup before the constructor
   * runs.
   */
  @NonNull
  public final Button calculateIc1Aaa;

  @NonNull
  public final Button clearIc1Aaa;

  @NonNull
  public final EditText editTextIc1Aaa;

  @NonNull
  public final EditText editTextIc2Aaa;

  @NonNull
  public final EditText editTextIc3Aaa;

  @NonNull
  public final EditText editTextIc4Aaa;

  @NonNull
  public final EditText editTextIc5Aaa;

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
   * Private, so bind is the only way to create an instance; it stores views that were already
   * checked and does no lookups of its own.
   */
  private FragmentDailyimperialAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateIc1Aaa, @NonNull Button clearIc1Aaa,
      @NonNull EditText editTextIc1Aaa, @NonNull EditText editTextIc2Aaa,
      @NonNull EditText editTextIc3Aaa, @NonNull EditText editTextIc4Aaa,
      @NonNull EditText editTextIc5Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull RadioButton radioFemaleAaa, @NonNull RadioGroup radioGroup1Aaa,
      @NonNull RadioGroup radioGroup2Aaa, @NonNull RadioButton radioLightlyAaa,
      @NonNull RadioButton radioMaleveerAaa, @NonNull RadioButton radioModeratelyAaa,
      @NonNull RadioButton radioSedentaryAaa, @NonNull RadioButton radioVeryAaa) {
    this.rootView = rootView;
    this.calculateIc1Aaa = calculateIc1Aaa;
    this.clearIc1Aaa = clearIc1Aaa;
    this.editTextIc1Aaa = editTextIc1Aaa;
    this.editTextIc2Aaa = editTextIc2Aaa;
    this.editTextIc3Aaa = editTextIc3Aaa;
    this.editTextIc4Aaa = editTextIc4Aaa;
    this.editTextIc5Aaa = editTextIc5Aaa;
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
   * Returns the same view that was passed to bind, the top of the tree that all the child fields
   * belong to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentDailyimperialAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyimperialAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent's type while leaving it detached. A true flag here would make inflate return the
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_dailyimperial_aaa, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyimperialAaaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. If clear_ic1Aaa and editText_ic3Aaa are both absent, the block exits at
      // clear_ic1Aaa, the second lookup, and only that name reaches the message.
      id = R.id.calculate_ic1Aaa;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when none has the id. A view with the right id but another class fails
      // with ClassCastException at this assignment, not with a null.
      Button calculateIc1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateIc1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_ic1Aaa;
      Button clearIc1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearIc1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ic1Aaa;
      EditText editTextIc1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextIc1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ic2Aaa;
      EditText editTextIc2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextIc2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ic3Aaa;
      EditText editTextIc3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextIc3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ic4Aaa;
      EditText editTextIc4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextIc4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ic5Aaa;
      EditText editTextIc5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextIc5Aaa == null) {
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

      // Reached only when no lookup broke out; the cast still requires the root itself to be a
      // RelativeLayout, or ClassCastException is thrown here.
      return new FragmentDailyimperialAaaBinding((RelativeLayout) rootView, calculateIc1Aaa,
          clearIc1Aaa, editTextIc1Aaa, editTextIc2Aaa, editTextIc3Aaa, editTextIc4Aaa,
          editTextIc5Aaa, lay1Aaa, layAaa, radioFemaleAaa, radioGroup1Aaa, radioGroup2Aaa,
          radioLightlyAaa, radioMaleveerAaa, radioModeratelyAaa, radioSedentaryAaa, radioVeryAaa);
    }
    // Runs only after a break; getResourceName turns the failing int id into its full
    // package:type/entry name and throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
