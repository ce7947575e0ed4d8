/*
 * Binds an inflated layout that has a toolbar, two cards, a relative layout, three text inputs and
 * two buttons to typed, final fields. The inflate overloads inflate the layout resource and pass
 * its root to bind. bind looks up each id in turn and either builds the object through the private
 * constructor or throws, naming the first id that was absent. The fields never change, so the
 * binding stays tied to one view tree.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityUnitpriceAaaBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so a layout with any other top element fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  /**
   * Field names follow the ids calculate_fu1Aaa and clear_fu1Aaa, and the text fields follow
   * editText_fu1Aaa through editText_fu3Aaa.
   */
  @NonNull
  public final Button calculateFu1Aaa;

  @NonNull
  public final Button clearFu1Aaa;

  @NonNull
  public final EditText editTextFu1Aaa;

  @NonNull
  public final EditText editTextFu2Aaa;

  @NonNull
  public final EditText editTextFu3Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  /**
   * The constructor is private, so every instance comes from bind, after bind has checked each
   * view for null.
   */
  private ActivityUnitpriceAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button calculateFu1Aaa,
      @NonNull Button clearFu1Aaa, @NonNull EditText editTextFu1Aaa, @NonNull EditText editTextFu2Aaa,
      @NonNull EditText editTextFu3Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.calculateFu1Aaa = calculateFu1Aaa;
    this.clearFu1Aaa = clearFu1Aaa;
    this.editTextFu1Aaa = editTextFu1Aaa;
    this.editTextFu2Aaa = editTextFu2Aaa;
    this.editTextFu3Aaa = editTextFu3Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller has to place the returned root itself.
   */
  @NonNull
  public static ActivityUnitpriceAaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitpriceAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the root itself. The parent is passed only so the
    // inflater can build the root's layout params.
    View root = inflater.inflate(R.layout.activity_unitprice_aaa, parent, false);
    // A true attachToParent needs a non-null parent, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitpriceAaaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Example: if lay1Aaa is absent, the six earlier lookups succeed, id holds R.id.lay1Aaa at the
    // break, and layAaa and toolbarAaa are never looked up.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.calculate_fu1Aaa;
      Button calculateFu1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateFu1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_fu1Aaa;
      Button clearFu1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearFu1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fu1Aaa;
      EditText editTextFu1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFu1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fu2Aaa;
      EditText editTextFu2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFu2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fu3Aaa;
      EditText editTextFu3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFu3Aaa == null) {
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

      id = R.id.toolbarAaa;
      Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAaa == null) {
        break missingId;
      }

      // The two Button parameters and the two CardView parameters are each interchangeable by
      // type. Keep this order matched to the constructor so each field gets the right view.
      return new ActivityUnitpriceAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
          calculateFu1Aaa, clearFu1Aaa, editTextFu1Aaa, editTextFu2Aaa, editTextFu3Aaa, lay1Aaa,
          layAaa, toolbarAaa);
    }
    // id always holds the failed lookup here, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
