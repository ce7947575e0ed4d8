/*
 * Gives typed access to the twelve required views of activity_righttriangle_aaa: a RelativeLayout,
 * two Buttons, five EditTexts, two CardViews, a ScrollView and a Toolbar. Callers either inflate
 * the layout through the inflate overloads, which hand the new root to bind, or call bind on a
 * root they already have. bind resolves each id in a fixed order and builds the object only when
 * every view exists; otherwise it throws with the name of the first missing id.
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

public final class ActivityRighttriangleAaaBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as a LinearLayout; getRoot returns this exact instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adLAyoutveerAaa;

    @NonNull
    public final Button calculateRt1Aaa;

    @NonNull
    public final Button clearRt1Aaa;

    @NonNull
    public final EditText editTextRt1Aaa;

    @NonNull
    public final EditText editTextRt2Aaa;

    @NonNull
    public final EditText editTextRt3Aaa;

    @NonNull
    public final EditText editTextRt4Aaa;

    @NonNull
    public final EditText editTextRt5Aaa;

    @NonNull
    public final CardView lay1Aaa;

    @NonNull
    public final CardView layAaa;

    @NonNull
    public final ScrollView scrollViewAaa;

    @NonNull
    public final Toolbar toolbarAaa;

    /**
     * Private, so construction goes through bind, which supplies only views it has already checked
     * for null.
     */
    private ActivityRighttriangleAaaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLAyoutveerAaa,
            @NonNull Button calculateRt1Aaa, @NonNull Button clearRt1Aaa, @NonNull EditText editTextRt1Aaa,
            @NonNull EditText editTextRt2Aaa, @NonNull EditText editTextRt3Aaa, @NonNull EditText editTextRt4Aaa,
            @NonNull EditText editTextRt5Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
            @NonNull ScrollView scrollViewAaa, @NonNull Toolbar toolbarAaa) {
        this.rootView = rootView;
        this.adLAyoutveerAaa = adLAyoutveerAaa;
        this.calculateRt1Aaa = calculateRt1Aaa;
        this.clearRt1Aaa = clearRt1Aaa;
        this.editTextRt1Aaa = editTextRt1Aaa;
        this.editTextRt2Aaa = editTextRt2Aaa;
        this.editTextRt3Aaa = editTextRt3Aaa;
        this.editTextRt4Aaa = editTextRt4Aaa;
        this.editTextRt5Aaa = editTextRt5Aaa;
        this.lay1Aaa = lay1Aaa;
        this.layAaa = layAaa;
        this.scrollViewAaa = scrollViewAaa;
        this.toolbarAaa = toolbarAaa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and without attaching, so the root's layout params are not
     * derived from any container.
     */
    @NonNull
    public static ActivityRighttriangleAaaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRighttriangleAaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root rather than parent, which
        // is what bind needs; attaching is done separately through addView.
        View root = inflater.inflate(R.layout.activity_righttriangle_aaa, parent, false);
        // attachToParent true requires a non-null parent, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRighttriangleAaaBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the throw below can name the view that broke
        // out of the block.
        int id;
        // Reaching the return means all twelve lookups succeeded; any single null jumps past it to
        // the throw.
        missingId: {
            // Lookups stop at the first miss in this order, so with editText_rt2Aaa and lay1Aaa
            // both absent, only editText_rt2Aaa is reported.
            id = R.id.adLAyoutveerAaa;
            RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
            if (adLAyoutveerAaa == null) {
                break missingId;
            }

            id = R.id.calculate_rt1Aaa;
            Button calculateRt1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (calculateRt1Aaa == null) {
                break missingId;
            }

            id = R.id.clear_rt1Aaa;
            Button clearRt1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (clearRt1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_rt1Aaa;
            EditText editTextRt1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextRt1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_rt2Aaa;
            EditText editTextRt2Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextRt2Aaa == null) {
                break missingId;
            }

            id = R.id.editText_rt3Aaa;
            EditText editTextRt3Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextRt3Aaa == null) {
                break missingId;
            }

            id = R.id.editText_rt4Aaa;
            EditText editTextRt4Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextRt4Aaa == null) {
                break missingId;
            }

            id = R.id.editText_rt5Aaa;
            EditText editTextRt5Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextRt5Aaa == null) {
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

            id = R.id.toolbarAaa;
            Toolbar toolbarAaa = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAaa == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException
            // after every lookup has already passed.
            return new ActivityRighttriangleAaaBinding((LinearLayout) rootView, adLAyoutveerAaa, calculateRt1Aaa,
                    clearRt1Aaa, editTextRt1Aaa, editTextRt2Aaa, editTextRt3Aaa, editTextRt4Aaa, editTextRt5Aaa,
                    lay1Aaa, layAaa, scrollViewAaa, toolbarAaa);
        }
        // getResourceName gives a package:id/entry string, so a missing editText_rt4Aaa produces a
        // message ending in :id/editText_rt4Aaa instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
