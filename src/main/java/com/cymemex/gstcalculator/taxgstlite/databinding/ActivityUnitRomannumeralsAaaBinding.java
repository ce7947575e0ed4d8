/*
 * Holds typed references to the views of the activity_unit_romannumerals_aaa layout, so an
 * activity can reach them without repeated lookups. Both inflate overloads end in bind. bind
 * resolves six ids below the given root in a fixed order. It then hands them, with the root cast
 * to LinearLayout, to the private constructor; after that the object only keeps these references.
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

public final class ActivityUnitRomannumeralsAaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final EditText editTextRoman1Aaa;

  @NonNull
  public final EditText editTextRoman2Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Called only from bind, once every lookup has returned non-null, so each final field is set
   * once and is never null.
   */
  private ActivityUnitRomannumeralsAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull EditText editTextRoman1Aaa,
      @NonNull EditText editTextRoman2Aaa, @NonNull CardView layAaa,
      @NonNull ScrollView scrollViewAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.editTextRoman1Aaa = editTextRoman1Aaa;
    this.editTextRoman2Aaa = editTextRoman2Aaa;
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
  public static ActivityUnitRomannumeralsAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitRomannumeralsAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself, not parent;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_unit_romannumerals_aaa, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitRomannumeralsAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id into id before testing the result. A break therefore leaves id
    // holding the first missing view in this order, and later lookups are skipped.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.editText_roman1Aaa;
      EditText editTextRoman1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextRoman1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_roman2Aaa;
      EditText editTextRoman2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextRoman2Aaa == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityUnitRomannumeralsAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          editTextRoman1Aaa, editTextRoman2Aaa, layAaa, scrollViewAaa, toolbarAaa);
    }
    // getResourceName gives the full package:type/entry form, so a missing editText_roman2Aaa is
    // reported by its entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
