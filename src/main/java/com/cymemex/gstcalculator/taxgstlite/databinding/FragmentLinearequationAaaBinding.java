/*
 * Exposes the views of the fragment_linearequation_aaa layout as typed final fields: two buttons,
 * three edit texts, two card views, a scroll view and a text view, plus the RelativeLayout root.
 * Both inflate overloads inflate the layout and pass its root to bind. Bind resolves the nine
 * required ids in a fixed order and only then calls the private constructor. If any lookup comes
 * back empty, bind skips construction and throws a NullPointerException naming the first missing
 * resource. The fields are final and set once, so a binding's references stay fixed for its
 * lifetime.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

public final class FragmentLinearequationAaaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to RelativeLayout, so the layout's root
   * must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calculateE1Aaa;

  @NonNull
  public final Button clearE2Aaa;

  @NonNull
  public final EditText editTextE1Aaa;

  @NonNull
  public final EditText editTextE2Aaa;

  @NonNull
  public final EditText editTextE3Aaa;

  @NonNull
  public final CardView lay1Aaa;

  @NonNull
  public final CardView layAaa;

  @NonNull
  public final ScrollView scrollViewAaa;

  /**
   * Required like every other view: if textView2Aaa is absent, bind fails on it rather than
   * producing a binding with this field null.
   */
  @NonNull
  public final TextView textView2Aaa;

  private FragmentLinearequationAaaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateE1Aaa, @NonNull Button clearE2Aaa, @NonNull EditText editTextE1Aaa,
      @NonNull EditText editTextE2Aaa, @NonNull EditText editTextE3Aaa, @NonNull CardView lay1Aaa,
      @NonNull CardView layAaa, @NonNull ScrollView scrollViewAaa, @NonNull TextView textView2Aaa) {
    this.rootView = rootView;
    this.calculateE1Aaa = calculateE1Aaa;
    this.clearE2Aaa = clearE2Aaa;
    this.editTextE1Aaa = editTextE1Aaa;
    this.editTextE2Aaa = editTextE2Aaa;
    this.editTextE3Aaa = editTextE3Aaa;
    this.lay1Aaa = lay1Aaa;
    this.layAaa = layAaa;
    this.scrollViewAaa = scrollViewAaa;
    this.textView2Aaa = textView2Aaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinearequationAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against a container and the
    // result is not attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinearequationAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-wired to false so inflate returns the layout root; if it were true, the
    // inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_linearequation_aaa, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinearequationAaaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the failed view; because
    // the breaks fire in order, only the first missing id is reported.
    missingId: {
      id = R.id.calculate_e1Aaa;
      Button calculateE1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateE1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_e2Aaa;
      Button clearE2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearE2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_e1Aaa;
      EditText editTextE1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextE1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_e2Aaa;
      EditText editTextE2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextE2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_e3Aaa;
      EditText editTextE3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextE3Aaa == null) {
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

      id = R.id.scrollViewAaa;
      ScrollView scrollViewAaa = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAaa == null) {
        break missingId;
      }

      // Final lookup; it is checked only after all eight earlier views were found.
      id = R.id.textView2Aaa;
      TextView textView2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (textView2Aaa == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all nine views passed to the constructor are
      // non-null.
      return new FragmentLinearequationAaaBinding((RelativeLayout) rootView, calculateE1Aaa,
          clearE2Aaa, editTextE1Aaa, editTextE2Aaa, editTextE3Aaa, lay1Aaa, layAaa, scrollViewAaa,
          textView2Aaa);
    }
    // Example: if clear_e2Aaa is missing, the second break sends control here with id set to
    // R.id.clear_e2Aaa, and the message ends with a resource name of the form
    // package:id/clear_e2Aaa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
