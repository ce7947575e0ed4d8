/*
 * Binds R.layout.activity_fractiontodecimal_aaa to eleven required views. Ten are plain views: two
 * buttons, three EditTexts, two CardViews, a RelativeLayout, a ScrollView and a Toolbar. The
 * eleventh, nadViewAaa, is wrapped in a nested NativeWldAdCommonAaaBinding. The inflate overloads
 * inflate the layout and pass its root to bind, which checks each id in a fixed order and
 * constructs the object only once all are found. The first absent id is reported by resource name
 * in a NullPointerException. getRoot returns the root LinearLayout, and the object keeps no other
 * state.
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

public final class ActivityFractiontodecimalAaaBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after casting it to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null, since the private constructor is only called from
   * bind after every lookup has succeeded.
   */
  @NonNull
  public final Button calculateFd1Aaa;

  @NonNull
  public final Button clearFd1Aaa;

  @NonNull
  public final EditText editTextFd1Aaa;

  @NonNull
  public final EditText editTextFd2Aaa;

  @NonNull
  public final EditText editTextFd3Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final RelativeLayout mainadRelaAaa;

  /**
   * Holds the binding made from the nadViewAaa view instead of the view itself, so the included
   * layout's views are reached through it.
   */
  @NonNull
  public final NativeWldAdCommonAaaBinding nadViewAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  @NonNull
  public final Toolbar toolbarAaa;

  private ActivityFractiontodecimalAaaBinding(@NonNull LinearLayout rootView,
      @NonNull Button calculateFd1Aaa, @NonNull Button clearFd1Aaa,
      @NonNull EditText editTextFd1Aaa, @NonNull EditText editTextFd2Aaa,
      @NonNull EditText editTextFd3Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull RelativeLayout mainadRelaAaa, @NonNull NativeWldAdCommonAaaBinding nadViewAaa,
      @NonNull ScrollView scrollViewAaa, @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.calculateFd1Aaa = calculateFd1Aaa;
    this.clearFd1Aaa = clearFd1Aaa;
    this.editTextFd1Aaa = editTextFd1Aaa;
    this.editTextFd2Aaa = editTextFd2Aaa;
    this.editTextFd3Aaa = editTextFd3Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.mainadRelaAaa = mainadRelaAaa;
    this.nadViewAaa = nadViewAaa;
    this.scrollViewAaa = scrollViewAaa;
    this.toolbarAaa = toolbarAaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFractiontodecimalAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFractiontodecimalAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. Any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fractiontodecimal_aaa, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFractiontodecimalAaaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if editText_fd2Aaa is absent, the break leaves id at R.id.editText_fd2Aaa. The
    // error names that resource, and later views such as nadViewAaa are never looked up.
    missingId: {
      id = R.id.calculate_fd1Aaa;
      Button calculateFd1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateFd1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_fd1Aaa;
      Button clearFd1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearFd1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fd1Aaa;
      EditText editTextFd1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFd1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fd2Aaa;
      EditText editTextFd2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFd2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_fd3Aaa;
      EditText editTextFd3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextFd3Aaa == null) {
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

      id = R.id.mainadRelaAaa;
      RelativeLayout mainadRelaAaa = ViewBindings.findChildViewById(rootView, id);
      if (mainadRelaAaa == null) {
        break missingId;
      }

      id = R.id.nadViewAaa;
      // Kept as a plain View because it is only passed to NativeWldAdCommonAaaBinding.bind.
      View nadViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (nadViewAaa == null) {
        break missingId;
      }
      // The nested bind runs before scrollViewAaa and toolbarAaa are looked up, so it happens even
      // if one of them is missing.
      NativeWldAdCommonAaaBinding binding_nadViewAaa = NativeWldAdCommonAaaBinding.bind(nadViewAaa);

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

      // Arguments follow the field order. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityFractiontodecimalAaaBinding((LinearLayout) rootView, calculateFd1Aaa,
          clearFd1Aaa, editTextFd1Aaa, editTextFd2Aaa, editTextFd3Aaa, lay1Aaa, layAaa,
          mainadRelaAaa, binding_nadViewAaa, scrollViewAaa, toolbarAaa);
    }
    // Reached only after a break. getResourceName turns the stored numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
