/*
 * Binds the activity_history_aaa layout, whose root is a RelativeLayout, to six child views: two
 * RelativeLayouts, an ImageButton, an ImageView, a ListView and a TextView. Callers inflate
 * through one of the inflate overloads or pass an existing tree to bind. bind resolves each id in
 * order and fails on the first one that is absent, so a returned instance always holds six
 * non-null references.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymemex.gstcalculator.taxgstlite.R;

public final class ActivityHistoryAaaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adLAyoutveerAaa;

    @NonNull
    public final ImageButton deleteHistoryAaa;

    @NonNull
    public final ImageView imgBackAaa;

    @NonNull
    public final ListView listViewAaa;

    @NonNull
    public final TextView textnodataAaa;

    /**
     * This field is a RelativeLayout, not a Toolbar, so code written against the other bindings'
     * toolbarAaa field cannot use it as a Toolbar without a change to the layout and to this type.
     */
    @NonNull
    public final RelativeLayout toolbarAaa;

    /**
     * The parameter types here all differ, so the compiler rejects a misordered argument list.
     */
    private ActivityHistoryAaaBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adLAyoutveerAaa, @NonNull ImageButton deleteHistoryAaa,
            @NonNull ImageView imgBackAaa, @NonNull ListView listViewAaa,
            @NonNull TextView textnodataAaa, @NonNull RelativeLayout toolbarAaa) {
        this.rootView = rootView;
        this.adLAyoutveerAaa = adLAyoutveerAaa;
        this.deleteHistoryAaa = deleteHistoryAaa;
        this.imgBackAaa = imgBackAaa;
        this.listViewAaa = listViewAaa;
        this.textnodataAaa = textnodataAaa;
        this.toolbarAaa = toolbarAaa;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryAaaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryAaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters, and attachment is done afterwards, so the value
        // handed to bind is the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_history_aaa, parent, false);
        // If attachToParent is true with a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryAaaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // If deleteHistoryAaa and listViewAaa are both missing, the block exits at
        // deleteHistoryAaa, and only that id appears in the message.
        missingId: {
            id = R.id.adLAyoutveerAaa;
            RelativeLayout adLAyoutveerAaa = ViewBindings.findChildViewById(rootView, id);
            if (adLAyoutveerAaa == null) {
                break missingId;
            }

            id = R.id.deleteHistoryAaa;
            ImageButton deleteHistoryAaa = ViewBindings.findChildViewById(rootView, id);
            if (deleteHistoryAaa == null) {
                break missingId;
            }

            id = R.id.img_backAaa;
            ImageView imgBackAaa = ViewBindings.findChildViewById(rootView, id);
            if (imgBackAaa == null) {
                break missingId;
            }

            id = R.id.listViewAaa;
            ListView listViewAaa = ViewBindings.findChildViewById(rootView, id);
            if (listViewAaa == null) {
                break missingId;
            }

            id = R.id.textnodataAaa;
            TextView textnodataAaa = ViewBindings.findChildViewById(rootView, id);
            if (textnodataAaa == null) {
                break missingId;
            }

            id = R.id.toolbarAaa;
            RelativeLayout toolbarAaa = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAaa == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind throws ClassCastException on a tree with
            // any other root type.
            return new ActivityHistoryAaaBinding((RelativeLayout) rootView, adLAyoutveerAaa,
                    deleteHistoryAaa, imgBackAaa, listViewAaa, textnodataAaa, toolbarAaa);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
