/*
 * Binds the activity_herons_aaa layout to fourteen typed references: a RelativeLayout, two
 * Buttons, seven EditTexts, two CardViews and a Toolbar, plus the root LinearLayout. Both inflate
 * overloads end in bind, which can also be called on a tree inflated elsewhere. bind looks up each
 * child by id in a fixed order and stops at the first one that is missing. It throws a
 * NullPointerException naming that id, or returns a fully populated instance whose fields never
 * change afterwards.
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

/**
 * Every public field is guaranteed non-null, because the only path to the private constructor runs
 * through the null checks in bind.
 */
public final class ActivityHeronsAaaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adLAyoutveerAaa;

    @NonNull
    public final Button calculateHf1Aaa;

    @NonNull
    public final Button clearHf1Aaa;

    @NonNull
    public final EditText editTextHf10Aaa;

    @NonNull
    public final EditText editTextHf11Aaa;

    @NonNull
    public final EditText editTextHf1Aaa;

    @NonNull
    public final EditText editTextHf2Aaa;

    @NonNull
    public final EditText editTextHf3Aaa;

    @NonNull
    public final EditText editTextHf4Aaa;

    @NonNull
    public final EditText editTextHf5Aaa;

    @NonNull
    public final EditText editTextHf9Aaa;

    @NonNull
    public final CardView lay1Aaa;

    @NonNull
    public final CardView layAaa;

    @NonNull
    public final Toolbar toolbarAaa;

    /**
     * The seven EditText parameters are passed by position and share one type. Reordering either
     * this list or the argument list in bind compiles without error but assigns views to the wrong
     * fields, for example editTextHf1Aaa receiving the view found under editText_hf10Aaa.
     */
    private ActivityHeronsAaaBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout adLAyoutveerAaa, @NonNull Button calculateHf1Aaa,
            @NonNull Button clearHf1Aaa, @NonNull EditText editTextHf10Aaa,
            @NonNull EditText editTextHf11Aaa, @NonNull EditText editTextHf1Aaa,
            @NonNull EditText editTextHf2Aaa, @NonNull EditText editTextHf3Aaa,
            @NonNull EditText editTextHf4Aaa, @NonNull EditText editTextHf5Aaa,
            @NonNull EditText editTextHf9Aaa, @NonNull CardView lay1Aaa, @NonNull CardView layAaa,
            @NonNull Toolbar toolbarAaa) {
        this.rootView = rootView;
        this.adLAyoutveerAaa = adLAyoutveerAaa;
        this.calculateHf1Aaa = calculateHf1Aaa;
        this.clearHf1Aaa = clearHf1Aaa;
        this.editTextHf10Aaa = editTextHf10Aaa;
        this.editTextHf11Aaa = editTextHf11Aaa;
        this.editTextHf1Aaa = editTextHf1Aaa;
        this.editTextHf2Aaa = editTextHf2Aaa;
        this.editTextHf3Aaa = editTextHf3Aaa;
        this.editTextHf4Aaa = editTextHf4Aaa;
        this.editTextHf5Aaa = editTextHf5Aaa;
        this.editTextHf9Aaa = editTextHf9Aaa;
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
    public static ActivityHeronsAaaBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and no attachment, so the caller must add
        // getRoot() to a container or set it as content itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeronsAaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when the caller asks to attach. Attaching inside inflate
        // would make it return the parent, and bind must receive the inflated root itself.
        View root = inflater.inflate(R.layout.activity_herons_aaa, parent, false);
        // A null parent combined with attachToParent true fails here with a NullPointerException,
        // before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants include all fourteen ids, provided the view itself is a
     * LinearLayout.
     */
    @NonNull
    public static ActivityHeronsAaaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The order of the checks decides which id is reported when several views are absent.
        // editText_hf10Aaa and editText_hf11Aaa come before editText_hf1Aaa, so if hf11 and hf3
        // are both missing, the message names editText_hf11Aaa.
        missingId: {
            id = R.id.adLAyoutveerAaa;
            RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
            if (adLAyoutveerAaa == null) {
                break missingId;
            }

            id = R.id.calculate_hf1Aaa;
            Button calculateHf1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (calculateHf1Aaa == null) {
                break missingId;
            }

            id = R.id.clear_hf1Aaa;
            Button clearHf1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (clearHf1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_hf10Aaa;
            EditText editTextHf10Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextHf10Aaa == null) {
                break missingId;
            }

            id = R.id.editText_hf11Aaa;
            EditText editTextHf11Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextHf11Aaa == null) {
                break missingId;
            }

            id = R.id.editText_hf1Aaa;
            EditText editTextHf1Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextHf1Aaa == null) {
                break missingId;
            }

            id = R.id.editText_hf2Aaa;
            EditText editTextHf2Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextHf2Aaa == null) {
                break missingId;
            }

            id = R.id.editText_hf3Aaa;
            EditText editTextHf3Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextHf3Aaa == null) {
                break missingId;
            }

            id = R.id.editText_hf4Aaa;
            EditText editTextHf4Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextHf4Aaa == null) {
                break missingId;
            }

            id = R.id.editText_hf5Aaa;
            EditText editTextHf5Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextHf5Aaa == null) {
                break missingId;
            }

            id = R.id.editText_hf9Aaa;
            EditText editTextHf9Aaa = ViewBindings.findChildViewById(rootView, id);
            if (editTextHf9Aaa == null) {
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

            // This line is reached only after all fourteen lookups succeed. The cast to
            // LinearLayout throws ClassCastException if the layout's root is a different type.
            return new ActivityHeronsAaaBinding((LinearLayout) rootView, adLAyoutveerAaa,
                    calculateHf1Aaa, clearHf1Aaa, editTextHf10Aaa, editTextHf11Aaa, editTextHf1Aaa,
                    editTextHf2Aaa, editTextHf3Aaa, editTextHf4Aaa, editTextHf5Aaa, editTextHf9Aaa,
                    lay1Aaa, layAaa, toolbarAaa);
        }
        // id still holds the value set just before the failed lookup, so getResourceName resolves
        // the missing view, not the last one found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
