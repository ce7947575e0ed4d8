/*
 * Holds typed, non-null references to the views of the activity_time_aaa layout: two cards, six
 * EditTexts, two Spinners, four Buttons, a TextView, a toolbar and a RelativeLayout. Either
 * inflate overload inflates the layout without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind resolves all seventeen IDs in a fixed order and constructs the
 * object only when every lookup succeeds. The first missing ID becomes a NullPointerException
 * naming it, so callers get either a complete binding or an exception.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityTimeAaaBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final Button btEndAaa;

  @NonNull
  public final Button btStartAaa;

  @NonNull
  public final Button calculateTd1Aaa;

  @NonNull
  public final Button clearTd1Aaa;

  @NonNull
  public final EditText editTextTd1Aaa;

  @NonNull
  public final EditText editTextTd2Aaa;

  @NonNull
  public final EditText editTextTd3Aaa;

  @NonNull
  public final EditText editTextTd4Aaa;

  @NonNull
  public final EditText editTextTd5Aaa;

  @NonNull
  public final EditText editTextTd6Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Spinner spinner1Aaa;

  @NonNull
  public final Spinner spinner2Aaa;

  @NonNull
  public final TextView textView5Aaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * Private, so instances exist only through bind, after all seventeen views have been found.
   */
  private ActivityTimeAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button btEndAaa,
      @NonNull Button btStartAaa, @NonNull Button calculateTd1Aaa, @NonNull Button clearTd1Aaa,
      @NonNull EditText editTextTd1Aaa, @NonNull EditText editTextTd2Aaa,
      @NonNull EditText editTextTd3Aaa, @NonNull EditText editTextTd4Aaa,
      @NonNull EditText editTextTd5Aaa, @NonNull EditText editTextTd6Aaa,
      @NonNull CardView lay1Aaa, @NonNull CardView layAaa, @NonNull Spinner spinner1Aaa,
      @NonNull Spinner spinner2Aaa, @NonNull TextView textView5Aaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.btEndAaa = btEndAaa;
    this.btStartAaa = btStartAaa;
    this.calculateTd1Aaa = calculateTd1Aaa;
    this.clearTd1Aaa = clearTd1Aaa;
    this.editTextTd1Aaa = editTextTd1Aaa;
    this.editTextTd2Aaa = editTextTd2Aaa;
    this.editTextTd3Aaa = editTextTd3Aaa;
    this.editTextTd4Aaa = editTextTd4Aaa;
    this.editTextTd5Aaa = editTextTd5Aaa;
    this.editTextTd6Aaa = editTextTd6Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.spinner1Aaa = spinner1Aaa;
    this.spinner2Aaa = spinner2Aaa;
    this.textView5Aaa = textView5Aaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null, so the root is neither attached nor given parent-derived layout params;
    // the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is deferred to
    // addView below. Because of that call, passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_time_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeAaaBinding bind(@NonNull View rootView) {
    int id;
    // On success the block ends with a return. Any null lookup breaks out with id still holding
    // the ID just tried, and the code after the block reports it.
    missingId: {
      // Lookups run in this order, so when several IDs are absent only the first missing one in
      // this sequence is reported.
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.bt_endAaa;
      Button btEndAaa = ViewBindings.findChildViewById(rootView, id);
      if (btEndAaa == null) {
        break missingId;
      }

      id = R.id.bt_startAaa;
      Button btStartAaa = ViewBindings.findChildViewById(rootView, id);
      if (btStartAaa == null) {
        break missingId;
      }

      id = R.id.calculate_td1Aaa;
      Button calculateTd1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateTd1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_td1Aaa;
      Button clearTd1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearTd1Aaa == null) {
        break missingId;
      }

      // Example: if editText_td1Aaa is absent but the five IDs before it were found, id holds
      // editText_td1Aaa when the break occurs, and the exception names that ID rather than any
      // later one.
      id = R.id.editText_td1Aaa;
      EditText editTextTd1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTd1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_td2Aaa;
      EditText editTextTd2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTd2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_td3Aaa;
      EditText editTextTd3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTd3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_td4Aaa;
      EditText editTextTd4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTd4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_td5Aaa;
      EditText editTextTd5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTd5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_td6Aaa;
      EditText editTextTd6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextTd6Aaa == null) {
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

      id = R.id.spinner1Aaa;
      Spinner spinner1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (spinner1Aaa == null) {
        break missingId;
      }

      id = R.id.spinner2Aaa;
      Spinner spinner2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (spinner2Aaa == null) {
        break missingId;
      }

      id = R.id.textView5Aaa;
      TextView textView5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (textView5Aaa == null) {
        break missingId;
      }

      id = R.id.toolbarAaa;
      Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with a missing-ID error.
      return new ActivityTimeAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, btEndAaa,
          btStartAaa, calculateTd1Aaa, clearTd1Aaa, editTextTd1Aaa, editTextTd2Aaa,
          editTextTd3Aaa, editTextTd4Aaa, editTextTd5Aaa, editTextTd6Aaa, lay1Aaa, layAaa,
          spinner1Aaa, spinner2Aaa, textView5Aaa, toolbarAaa);
    }
    // Turns the numeric ID into its full resource name, so the message reads like a layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
