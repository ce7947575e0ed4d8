/*
 * Holds direct references to the ten named child views of the activity_gcflcm_aaa layout, so
 * callers reach them without repeated lookups. Callers get an instance either from an inflate
 * method, which inflates the layout and passes its root to bind, or by calling bind on a view tree
 * that already exists. bind resolves every required child by id and builds the object only when
 * all of them are found. After that the references are final, and getRoot returns the top-level
 * LinearLayout.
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

public final class ActivityGcflcmAaaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adLAyoutveerAaa;

    @NonNull
    public final Button calculateGl1Aaa;

    @NonNull
    public final Button clearGl1Aaa;

    @NonNull
    public final EditText editTextGl1Aaa;

    @NonNull
    public final EditText editTextGl2Aaa;

    @NonNull
    public final EditText editTextGl3Aaa;

    @NonNull
    public final EditText editTextGl4Aaa;

    @NonNull
    public final CardView lay1Aaa;

    @NonNull
    public final CardView layAaa;

    @NonNull
    public final Toolbar toolbarAaa;

    /**
     * The constructor is private, so instances come only from bind after each reference has been
     * checked for null. The arguments are positional and the four EditText parameters share one
     * type, so swapping two of them would still compile but would silently cross the fields.
     */
    private ActivityGcflcmAaaBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button calculateGl1Aaa,
            @NonNull Button clearGl1Aaa, @NonNull EditText editTextGl1Aaa,
            @NonNull EditText editTextGl2Aaa, @NonNull EditText editTextGl3Aaa,
            @NonNull EditText editTextGl4Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
            @NonNull Toolbar toolbarAaa) {
        this.rootView = rootView;
        this.adLAyoutveerAaa = adLAyoutveerAaa;
        this.calculateGl1Aaa = calculateGl1Aaa;
        this.clearGl1Aaa = clearGl1Aaa;
        this.editTextGl1Aaa = editTextGl1Aaa;
        this.editTextGl2Aaa = editTextGl2Aaa;
        this.editTextGl3Aaa = editTextGl3Aaa;
        this.editTextGl4Aaa = editTextGl4Aaa;
        this.lay1Aaa = lay1Aaa;
        this.layAaa = layAaa;
        this.toolbarAaa = toolbarAaa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGcflcmAaaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a container and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGcflcmAaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters, while false stops
        // it from attaching. Inflating with attachment would return the parent rather than the
        // inflated root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_gcflcm_aaa, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGcflcmAaaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Lookups run in a fixed order and the block is left at the first null, so only the
        // earliest absent view is reported. If both editText_gl2Aaa and lay1Aaa are missing, id
        // still holds R.id.editText_gl2Aaa when control leaves the block.
        missingId: {
            id = R.id.adLAyoutveerAaa;
            RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
            if (adLAyoutveerAaa == null) {
                break missingId;
            }

            id = R.id.calculate_gl1Aaa;
            Button calculateGl1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (calculateGl1Aaa == null) {
                break missingId;
            }

            id = R.id.clear_gl1Aaa;
            Button clearGl1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (clearGl1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_gl1Aaa;
            EditText editTextGl1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextGl1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_gl2Aaa;
            EditText editTextGl2Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextGl2Aaa == null) {
                break missingId;
            }

            id = R.id.editText_gl3Aaa;
            EditText editTextGl3Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextGl3Aaa == null) {
                break missingId;
            }

            id = R.id.editText_gl4Aaa;
            EditText editTextGl4Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextGl4Aaa == null) {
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

            // This line is reached only when all ten lookups succeed. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityGcflcmAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
                    calculateGl1Aaa, clearGl1Aaa, editTextGl1Aaa, editTextGl2Aaa, editTextGl3Aaa,
                    editTextGl4Aaa, lay1Aaa, layAaa, toolbarAaa);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which keeps the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
