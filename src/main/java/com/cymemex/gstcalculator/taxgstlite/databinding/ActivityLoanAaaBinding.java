/*
 * Inflates the activity_loan_aaa layout, or takes a view already inflated from it, and resolves
 * thirteen child views by id into final public fields, so callers get typed access to the buttons,
 * inputs, spinner, toolbar and card containers without repeated lookups. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance has all
 * fields set. bind stops at the first id it cannot find and throws a NullPointerException that
 * names it; it also requires the layout's root to be a LinearLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityLoanAaaBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final Button calculateFl1Aaa;

  @NonNull
  public final Button clearFl1Aaa;

  /**
   * This field and editTextFl2Aaa are typed as CurrencyEditText from the currencyedittext library,
   * unlike the four plain EditText fields below, so callers can use that library's API on these
   * two inputs.
   */
  @NonNull
  public final CurrencyEditText editTextFl1Aaa;

  @NonNull
  public final CurrencyEditText editTextFl2Aaa;

  @NonNull
  public final EditText editTextFl3Aaa;

  @NonNull
  public final EditText editTextFl4Aaa;

  @NonNull
  public final EditText editTextFl5Aaa;

  @NonNull
  public final EditText editTextFl6Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Spinner spinner1Aaa;

  @NonNull
  public final Toolbar toolbarAaa;

  private ActivityLoanAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button calculateFl1Aaa,
      @NonNull Button clearFl1Aaa, @NonNull CurrencyEditText editTextFl1Aaa,
      @NonNull CurrencyEditText editTextFl2Aaa, @NonNull EditText editTextFl3Aaa,
      @NonNull EditText editTextFl4Aaa, @NonNull EditText editTextFl5Aaa,
      @NonNull EditText editTextFl6Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull Spinner spinner1Aaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.calculateFl1Aaa = calculateFl1Aaa;
    this.clearFl1Aaa = clearFl1Aaa;
    this.editTextFl1Aaa = editTextFl1Aaa;
    this.editTextFl2Aaa = editTextFl2Aaa;
    this.editTextFl3Aaa = editTextFl3Aaa;
    this.editTextFl4Aaa = editTextFl4Aaa;
    this.editTextFl5Aaa = editTextFl5Aaa;
    this.editTextFl6Aaa = editTextFl6Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.spinner1Aaa = spinner1Aaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build matching layout params and does not attach; attaching
    // happens in the next step. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_loan_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanAaaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, so reaching the
    // return means all thirteen views were found. Lookups run in a fixed order: if both
    // spinner1Aaa and toolbarAaa are absent, only spinner1Aaa is reported.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.calculate_fl1Aaa;
      Button calculateFl1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateFl1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_fl1Aaa;
      Button clearFl1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearFl1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fl1Aaa;
      CurrencyEditText editTextFl1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFl1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fl2Aaa;
      CurrencyEditText editTextFl2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFl2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fl3Aaa;
      EditText editTextFl3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFl3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fl4Aaa;
      EditText editTextFl4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFl4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fl5Aaa;
      EditText editTextFl5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFl5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fl6Aaa;
      EditText editTextFl6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFl6Aaa == null) {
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

      id = R.id.toolbarAaa;
      Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ActivityLoanAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, calculateFl1Aaa,
          clearFl1Aaa, editTextFl1Aaa, editTextFl2Aaa, editTextFl3Aaa, editTextFl4Aaa,
          editTextFl5Aaa, editTextFl6Aaa, lay1Aaa, layAaa, spinner1Aaa, toolbarAaa);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
