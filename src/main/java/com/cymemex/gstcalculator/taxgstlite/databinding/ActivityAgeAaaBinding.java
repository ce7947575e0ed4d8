/*
 * Binds the views of the activity_age_aaa layout to typed final fields so callers reach them
 * without their own lookups. Callers get an instance from inflate, which builds the layout and
 * passes it on, or from bind, which looks up every required child by id in a fixed order. All
 * listed views are required: the first missing one stops binding with a NullPointerException
 * naming that id, so no instance holds a null field. The layout's root must be a LinearLayout,
 * since bind casts it to one.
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

/**
 * Implements ViewBinding, whose getRoot returns the top LinearLayout that an activity or parent
 * view displays.
 */
public final class ActivityAgeAaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is set once by the private constructor from the views bind found, so each
   * holds a view inside rootView for the life of this binding.
   */
  @NonNull
  public final RelativeLayout adLAyoutveerAaa;

  @NonNull
  public final Button btBirthAaa;

  @NonNull
  public final Button btTodayAaa;

  @NonNull
  public final Button calculateMa1Aaa;

  @NonNull
  public final Button clearMa1Aaa;

  @NonNull
  public final EditText editTextMa1Aaa;

  @NonNull
  public final EditText editTextMa2Aaa;

  @NonNull
  public final EditText editTextMa3Aaa;

  @NonNull
  public final EditText editTextMa4Aaa;

  @NonNull
  public final EditText editTextMa5Aaa;

  @NonNull
  public final EditText editTextMa6Aaa;

  @NonNull
  public final EditText editTextMa7Aaa;

  @NonNull
  public final EditText editTextMa8Aaa;

  @NonNull
  public final EditText editTextMa9Aaa;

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
   * Private, so bind is the only way an instance is made, and only after every required view was
   * found.
   */
  private ActivityAgeAaaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button btBirthAaa,
      @NonNull Button btTodayAaa, @NonNull Button calculateMa1Aaa, @NonNull Button clearMa1Aaa,
      @NonNull EditText editTextMa1Aaa, @NonNull EditText editTextMa2Aaa,
      @NonNull EditText editTextMa3Aaa, @NonNull EditText editTextMa4Aaa,
      @NonNull EditText editTextMa5Aaa, @NonNull EditText editTextMa6Aaa,
      @NonNull EditText editTextMa7Aaa, @NonNull EditText editTextMa8Aaa,
      @NonNull EditText editTextMa9Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
      @NonNull Spinner spinner1Aaa, @NonNull Spinner spinner2Aaa, @NonNull TextView textView5Aaa,
      @NonNull Toolbar toolbarAaa) {
    this.rootView = rootView;
    this.adLAyoutveerAaa = adLAyoutveerAaa;
    this.btBirthAaa = btBirthAaa;
    this.btTodayAaa = btTodayAaa;
    this.calculateMa1Aaa = calculateMa1Aaa;
    this.clearMa1Aaa = clearMa1Aaa;
    this.editTextMa1Aaa = editTextMa1Aaa;
    this.editTextMa2Aaa = editTextMa2Aaa;
    this.editTextMa3Aaa = editTextMa3Aaa;
    this.editTextMa4Aaa = editTextMa4Aaa;
    this.editTextMa5Aaa = editTextMa5Aaa;
    this.editTextMa6Aaa = editTextMa6Aaa;
    this.editTextMa7Aaa = editTextMa7Aaa;
    this.editTextMa8Aaa = editTextMa8Aaa;
    this.editTextMa9Aaa = editTextMa9Aaa;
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
  public static ActivityAgeAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout gets default layout parameters until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is always the layout's own root, then
   * adds it by hand; parent still supplies layout parameters when given, and it must be non-null
   * when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAgeAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_age_aaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeAaaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup below sets id first and breaks out on null; for example if editText_ma5Aaa is
    // absent, the four edit texts before it were found, id equals R.id.editText_ma5Aaa and control
    // jumps to the error after the block.
    missingId: {
      id = R.id.adLAyoutveerAaa;
      // findChildViewById searches the views below rootView, not rootView itself.
      RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
      if (adLAyoutveerAaa == null) {
        break missingId;
      }

      id = R.id.bt_birthAaa;
      Button btBirthAaa = ViewBindings.findChildViewById(rootView, id);
      if (btBirthAaa == null) {
        break missingId;
      }

      id = R.id.bt_todayAaa;
      Button btTodayAaa = ViewBindings.findChildViewById(rootView, id);
      if (btTodayAaa == null) {
        break missingId;
      }

      id = R.id.calculate_ma1Aaa;
      Button calculateMa1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (calculateMa1Aaa == null) {
        break missingId;
      }

      id = R.id.clear_ma1Aaa;
      Button clearMa1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (clearMa1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma1Aaa;
      EditText editTextMa1Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa1Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma2Aaa;
      EditText editTextMa2Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa2Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma3Aaa;
      EditText editTextMa3Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa3Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma4Aaa;
      EditText editTextMa4Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa4Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma5Aaa;
      EditText editTextMa5Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa5Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma6Aaa;
      EditText editTextMa6Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa6Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma7Aaa;
      EditText editTextMa7Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa7Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma8Aaa;
      EditText editTextMa8Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa8Aaa == null) {
        break missingId;
      }

      id = R.id.editText_ma9Aaa;
      EditText editTextMa9Aaa = ViewBindings.findChildViewById(rootView, id);
      if (editTextMa9Aaa == null) {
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

      // Reached only when all twenty lookups succeeded; the cast throws a ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityAgeAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, btBirthAaa,
          btTodayAaa, calculateMa1Aaa, clearMa1Aaa, editTextMa1Aaa, editTextMa2Aaa, editTextMa3Aaa,
          editTextMa4Aaa, editTextMa5Aaa, editTextMa6Aaa, editTextMa7Aaa, editTextMa8Aaa,
          editTextMa9Aaa, lay1Aaa, layAaa, spinner1Aaa, spinner2Aaa, textView5Aaa, toolbarAaa);
    }
    // Turns the failing numeric id into its full resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
