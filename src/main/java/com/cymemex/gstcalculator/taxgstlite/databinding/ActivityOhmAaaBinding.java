/*
 * Gives typed access to the views of the activity_ohm_aaa layout, so callers don't need their own
 * findViewById calls. The only way to get an instance is bind, either called directly on an
 * already inflated view or reached through the inflate overloads, which inflate the layout and
 * then pass its root to bind. bind looks up all twelve required children by id and builds the
 * object only when every one is found; otherwise it throws, naming the first id it could not find.
 * All fields are final, so the references never change for the life of the binding.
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

public final class ActivityOhmAaaBinding implements ViewBinding {
    /**
     * The same view that bind received, stored after a cast to LinearLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adLAyoutveerAaa;

    @NonNull
    public final Button calculateMo1Aaa;

    @NonNull
    public final Button clearMo1Aaa;

    @NonNull
    public final EditText editTextMo1Aaa;

    @NonNull
    public final EditText editTextMo2Aaa;

    @NonNull
    public final EditText editTextMo3Aaa;

    @NonNull
    public final EditText editTextMo4Aaa;

    @NonNull
    public final EditText editTextMo5Aaa;

    @NonNull
    public final EditText editTextMo6Aaa;

    @NonNull
    public final CardView lay1Aaa;

    @NonNull
    public final CardView layAaa;

    @NonNull
    public final Toolbar toolbarAaa;

    /**
     * Private, so instances come only from bind, which calls this only after every lookup has
     * returned a non-null view.
     */
    private ActivityOhmAaaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLAyoutveerAaa,
            @NonNull Button calculateMo1Aaa, @NonNull Button clearMo1Aaa, @NonNull EditText editTextMo1Aaa,
            @NonNull EditText editTextMo2Aaa, @NonNull EditText editTextMo3Aaa, @NonNull EditText editTextMo4Aaa,
            @NonNull EditText editTextMo5Aaa, @NonNull EditText editTextMo6Aaa, @NonNull CardView lay1Aaa,
            @NonNull CardView layAaa, @NonNull Toolbar toolbarAaa) {
        this.rootView = rootView;
        this.adLAyoutveerAaa = adLAyoutveerAaa;
        this.calculateMo1Aaa = calculateMo1Aaa;
        this.clearMo1Aaa = clearMo1Aaa;
        this.editTextMo1Aaa = editTextMo1Aaa;
        this.editTextMo2Aaa = editTextMo2Aaa;
        this.editTextMo3Aaa = editTextMo3Aaa;
        this.editTextMo4Aaa = editTextMo4Aaa;
        this.editTextMo5Aaa = editTextMo5Aaa;
        this.editTextMo6Aaa = editTextMo6Aaa;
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
     * Convenience form with no parent and no attaching, so the root gets no layout params computed
     * from a container.
     */
    @NonNull
    public static ActivityOhmAaaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOhmAaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because true would make inflate return parent instead
        // of the layout's root, and bind must receive the root; when attaching is requested,
        // addView does it just below.
        View root = inflater.inflate(R.layout.activity_ohm_aaa, parent, false);
        // The parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOhmAaaBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // A break from this labeled block skips the return and lands on the throw that follows it.
        missingId: {
            // Lookups run in this fixed order and stop at the first failure, so if both
            // editText_mo2Aaa and toolbarAaa are absent, only editText_mo2Aaa is reported.
            id = R.id.adLAyoutveerAaa;
            // findChildViewById returns null when nothing under rootView has this id; a match of a
            // different class fails with ClassCastException at this assignment.
            RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
            if (adLAyoutveerAaa == null) {
                break missingId;
            }

            id = R.id.calculate_mo1Aaa;
            Button calculateMo1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (calculateMo1Aaa == null) {
                break missingId;
            }

            id = R.id.clear_mo1Aaa;
            Button clearMo1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (clearMo1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_mo1Aaa;
            EditText editTextMo1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextMo1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_mo2Aaa;
            EditText editTextMo2Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextMo2Aaa == null) {
                break missingId;
            }

            id = R.id.editText_mo3Aaa;
            EditText editTextMo3Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextMo3Aaa == null) {
                break missingId;
            }

            id = R.id.editText_mo4Aaa;
            EditText editTextMo4Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextMo4Aaa == null) {
                break missingId;
            }

            id = R.id.editText_mo5Aaa;
            EditText editTextMo5Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextMo5Aaa == null) {
                break missingId;
            }

            id = R.id.editText_mo6Aaa;
            EditText editTextMo6Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextMo6Aaa == null) {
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

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here even when all lookups succeed.
            return new ActivityOhmAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, calculateMo1Aaa, clearMo1Aaa,
                    editTextMo1Aaa, editTextMo2Aaa, editTextMo3Aaa, editTextMo4Aaa, editTextMo5Aaa, editTextMo6Aaa,
                    lay1Aaa, layAaa, toolbarAaa);
        }
        // getResourceName turns the int into a name of the form package:id/entry, so a missing
        // editText_mo3Aaa appears in the message ending in :id/editText_mo3Aaa.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
