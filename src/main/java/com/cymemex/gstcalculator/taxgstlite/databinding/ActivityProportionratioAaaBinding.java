/*
 * Exposes the views of activity_proportionratio_aaa as final fields, one of which is itself a
 * NativeWldAdCommonAaaBinding for an included subtree rather than a plain view. inflate creates
 * the layout and passes its root to bind. bind fetches each required view by id, turns the
 * nadViewAaa view into its own binding, and constructs the object only if every lookup returned a
 * view. When one is missing, it throws with that id's resource name, so a returned instance never
 * has a null field.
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

public final class ActivityProportionratioAaaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button calculateP1Aaa;

    @NonNull
    public final Button calculateP2Aaa;

    @NonNull
    public final Button clearP3Aaa;

    @NonNull
    public final EditText editTextP1Aaa;

    @NonNull
    public final EditText editTextP2Aaa;

    @NonNull
    public final EditText editTextP3Aaa;

    @NonNull
    public final EditText editTextP4Aaa;

    @NonNull
    public final CardView layAaa;

    @NonNull
    public final RelativeLayout mainadRelaAaa;

    /**
     * Holds a binding object, not a View, built over the subtree found under id nadViewAaa; the
     * views inside that subtree are reached through this object's fields.
     */
    @NonNull
    public final NativeWldAdCommonAaaBinding nadViewAaa;

    @NonNull
    public final ScrollView scrollViewAaa;

    @NonNull
    public final Toolbar toolbarAaa;

    private ActivityProportionratioAaaBinding(@NonNull LinearLayout rootView, @NonNull Button calculateP1Aaa,
            @NonNull Button calculateP2Aaa, @NonNull Button clearP3Aaa, @NonNull EditText editTextP1Aaa,
            @NonNull EditText editTextP2Aaa, @NonNull EditText editTextP3Aaa, @NonNull EditText editTextP4Aaa,
            @NonNull CardView layAaa, @NonNull RelativeLayout mainadRelaAaa,
            @NonNull NativeWldAdCommonAaaBinding nadViewAaa, @NonNull ScrollView scrollViewAaa,
            @NonNull Toolbar toolbarAaa) {
        this.rootView = rootView;
        this.calculateP1Aaa = calculateP1Aaa;
        this.calculateP2Aaa = calculateP2Aaa;
        this.clearP3Aaa = clearP3Aaa;
        this.editTextP1Aaa = editTextP1Aaa;
        this.editTextP2Aaa = editTextP2Aaa;
        this.editTextP3Aaa = editTextP3Aaa;
        this.editTextP4Aaa = editTextP4Aaa;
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
    public static ActivityProportionratioAaaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProportionratioAaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root instead of
        // parent; addView below attaches it only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_proportionratio_aaa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProportionratioAaaBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the missing view's id for
        // the message after it.
        missingId: {
            // The order matters for error reporting: if calculate_p2Aaa and scrollViewAaa are both
            // absent, the exception names calculate_p2Aaa because it is checked first.
            id = R.id.calculate_p1Aaa;
            Button calculateP1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (calculateP1Aaa == null) {
                break missingId;
            }

            id = R.id.calculate_p2Aaa;
            Button calculateP2Aaa = ViewBindings.findChildViewById(rootView, id);
            if (calculateP2Aaa == null) {
                break missingId;
            }

            id = R.id.clear_p3Aaa;
            Button clearP3Aaa = ViewBindings.findChildViewById(rootView, id);
            if (clearP3Aaa == null) {
                break missingId;
            }

            id = R.id.editText_p1Aaa;
            EditText editTextP1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextP1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_p2Aaa;
            EditText editTextP2Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextP2Aaa == null) {
                break missingId;
            }

            id = R.id.editText_p3Aaa;
            EditText editTextP3Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextP3Aaa == null) {
                break missingId;
            }

            id = R.id.editText_p4Aaa;
            EditText editTextP4Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextP4Aaa == null) {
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
            // Fetched as a plain View because its own children are bound separately; this step
            // checks only that the id exists under rootView.
            View nadViewAaa = ViewBindings.findChildViewById(rootView, id);
            if (nadViewAaa == null) {
                break missingId;
            }
            // The found view becomes the root passed to NativeWldAdCommonAaaBinding.bind, so that
            // binding's lookups are limited to this subtree; the call happens before the
            // scrollViewAaa and toolbarAaa lookups.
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

            // The nested binding, not the raw view, is what the constructor stores in nadViewAaa;
            // the cast requires the layout root to be a LinearLayout.
            return new ActivityProportionratioAaaBinding((LinearLayout) rootView, calculateP1Aaa, calculateP2Aaa,
                    clearP3Aaa, editTextP1Aaa, editTextP2Aaa, editTextP3Aaa, editTextP4Aaa, layAaa, mainadRelaAaa,
                    binding_nadViewAaa, scrollViewAaa, toolbarAaa);
        }
        // A break lands here; getResourceName converts the int id into a package:id/entry name, so
        // a missing editText_p3Aaa is reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
