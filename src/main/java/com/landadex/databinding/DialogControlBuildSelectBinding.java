/*
 * Gives typed access to the dialog_control_build_select layout: a RelativeLayout root holding a
 * RecyclerView list and a LinearLayout mask. inflate creates the tree, and bind checks for both
 * children before building the binding. If either is missing, bind throws with that child's id
 * name.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class DialogControlBuildSelectBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout's top element must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView buildRecyclerList;

    @NonNull
    public final LinearLayout maskView;

    private DialogControlBuildSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView buildRecyclerList, @NonNull LinearLayout maskView) {
        this.rootView = rootView;
        this.buildRecyclerList = buildRecyclerList;
        this.maskView = maskView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogControlBuildSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogControlBuildSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, the root is added to parent
        // just below, which must then be non-null.
        View root = inflater.inflate(R.layout.dialog_control_build_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogControlBuildSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // The list is checked before the mask; if both are missing, the error names
        // build_recycler_list.
        missingId: {
            id = R.id.build_recycler_list;
            RecyclerView buildRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (buildRecyclerList == null) {
                break missingId;
            }

            id = R.id.mask_view;
            LinearLayout maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            // Reached only when both children exist; the unchecked cast can still throw if the
            // root is not a RelativeLayout.
            return new DialogControlBuildSelectBinding((RelativeLayout) rootView, buildRecyclerList,
                    maskView);
        }
        // Runs only after a break, using the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
