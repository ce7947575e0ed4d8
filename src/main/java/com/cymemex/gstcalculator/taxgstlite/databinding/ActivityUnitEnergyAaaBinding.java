/*
 * Gives typed access to the views of the activity_unit_energy_aaa layout. Either inflate path
 * builds the view tree and passes it to bind. bind looks up fourteen child views by id, in a fixed
 * order. If every lookup succeeds, it wraps them with the root LinearLayout in a new instance. If
 * any view is absent, no instance is returned and the exception names the first id that failed.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Every field is final and is assigned once, in the private constructor. bind reaches that
 * constructor only after all lookups return non-null. So each field of an instance holds a
 * non-null view for that instance's whole lifetime.
 */
public final class ActivityUnitEnergyAaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final EditText editTextEnergy10Aaa;

  @NonNull
  public final EditText editTextEnergy11Aaa;

  @NonNull
  public final EditText editTextEnergy1Aaa;

  @NonNull
  public final EditText editTextEnergy2Aaa;

  @NonNull
  public final EditText editTextEnergy3Aaa;

  @NonNull
  public final EditText editTextEnergy4Aaa;

  @NonNull
  public final EditText editTextEnergy5Aaa;

  @NonNull
  public final EditText editTextEnergy6Aaa;

  @NonNull
  public final EditText editTextEnergy7Aaa;

  @NonNull
  public final EditText editTextEnergy8Aaa;

  @NonNull
  public final EditText editTextEnergy9Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Private, so bind is the only way to create an instance. Parameters arrive in bind's lookup
   * order: 10 and 11 come before 1.
   */
  private ActivityUnitEnergyAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextEnergy10Aaa,
      @NonNull EditText editTextEnergy11Aaa, @NonNull EditText editTextEnergy1Aaa,
      @NonNull EditText editTextEnergy2Aaa, @NonNull EditText editTextEnergy3Aaa,
      @NonNull EditText editTextEnergy4Aaa, @NonNull EditText editTextEnergy5Aaa,
      @NonNull EditText editTextEnergy6Aaa, @NonNull EditText editTextEnergy7Aaa,
      @NonNull EditText editTextEnergy8Aaa, @NonNull EditText editTextEnergy9Aaa,
      @NonNull CardView layAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextEnergy10Aaa = editTextEnergy10Aaa;
    this.editTextEnergy11Aaa = editTextEnergy11Aaa;
    this.editTextEnergy1Aaa = editTextEnergy1Aaa;
    this.editTextEnergy2Aaa = editTextEnergy2Aaa;
    this.editTextEnergy3Aaa = editTextEnergy3Aaa;
    this.editTextEnergy4Aaa = editTextEnergy4Aaa;
    this.editTextEnergy5Aaa = editTextEnergy5Aaa;
    this.editTextEnergy6Aaa = editTextEnergy6Aaa;
    this.editTextEnergy7Aaa = editTextEnergy7Aaa;
    this.editTextEnergy8Aaa = editTextEnergy8Aaa;
    this.editTextEnergy9Aaa = editTextEnergy9Aaa;
    this.layAaa = layAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitEnergyAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached. The caller must place it
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitEnergyAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. This makes
    // LayoutInflater return the inflated layout rather than the parent. Passing parent still lets
    // its layout params be applied to the root.
    View root = inflater.inflate(R.layout.activity_unit_energy_aaa, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUnitEnergyAaaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Reaching the end of this labeled block without returning requires a break. So the code after
    // the block runs only when a lookup has failed, and id still holds that lookup's value.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.editText_energy10Aaa;
      EditText editTextEnergy10Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy10Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy11Aaa;
      EditText editTextEnergy11Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy11Aaa == null) {
        break missingId;
      }

      // Lookups run in the written order, so the reported id is the first missing one in this
      // sequence. For example, if both editText_energy1Aaa and toolbarAaa are absent, the break
      // here fires first and the message names editText_energy1Aaa.
      id = R.id.editText_energy1Aaa;
      EditText editTextEnergy1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy2Aaa;
      EditText editTextEnergy2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy3Aaa;
      EditText editTextEnergy3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy4Aaa;
      EditText editTextEnergy4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy5Aaa;
      EditText editTextEnergy5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy6Aaa;
      EditText editTextEnergy6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy6Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy7Aaa;
      EditText editTextEnergy7Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy7Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy8Aaa;
      EditText editTextEnergy8Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy8Aaa == null) {
        break missingId;
      }

      id = R.id.editText_energy9Aaa;
      EditText editTextEnergy9Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnergy9Aaa == null) {
        break missingId;
      }

      id = R.id.layAaa;
      CardView layAaa = ViewBindings.findChildViewById(rootView, id);
      if (layAaa == null) {
        break missingId;
      }

      id = R.id.toolbarAaa;
      Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Otherwise a ClassCastException is thrown,
      // even though all fourteen lookups succeeded.
      return new ActivityUnitEnergyAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextEnergy10Aaa, editTextEnergy11Aaa, editTextEnergy1Aaa, editTextEnergy2Aaa,
          editTextEnergy3Aaa, editTextEnergy4Aaa, editTextEnergy5Aaa, editTextEnergy6Aaa,
          editTextEnergy7Aaa, editTextEnergy8Aaa, editTextEnergy9Aaa, layAaa, toolbarAaa);
    }
    // getResourceName turns the int id into its "package:type/entry" name, which is appended after
    // the fixed prefix. An id unknown to these resources would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
