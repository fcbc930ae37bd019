/*
 * Gives typed access to the dialog_room_icon_select layout: a LinearLayout root holding a single
 * RecyclerView. inflate creates the tree and bind checks for the list, throwing with its id name
 * if it is absent.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class DialogRoomIconSelectBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView iconRecyclerList;

    private DialogRoomIconSelectBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView iconRecyclerList) {
        this.rootView = rootView;
        this.iconRecyclerList = iconRecyclerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomIconSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the root is added to parent below only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_room_icon_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomIconSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // With one required child, any failure here reports icon_recycler_list.
        missingId: {
            id = R.id.icon_recycler_list;
            RecyclerView iconRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (iconRecyclerList == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here even though the
            // list was found.
            return new DialogRoomIconSelectBinding((LinearLayout) rootView, iconRecyclerList);
        }
        // Reached only after a break; the id is turned into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
