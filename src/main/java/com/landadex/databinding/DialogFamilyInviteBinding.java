/*
 * Gives typed access to the dialog_family_invite layout: a title row, a phone EditText, and a row
 * with two buttons under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * resolves the six required children in order and passes them to the private constructor, or
 * throws naming the first id it could not find. Fields are final, so a binding always points at
 * the views it was built with.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class DialogFamilyInviteBinding implements ViewBinding {
    /**
     * The root is kept private and returned by getRoot; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final Button dialogButton1;

    @NonNull
    public final Button dialogButton2;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final LinearLayout dialogTitleLayout;

    /**
     * The only input view here; the binding holds the reference and never reads or changes its
     * text.
     */
    @NonNull
    public final EditText familyPhone;

    /**
     * Private, so only bind creates instances, and only after null checks on all six views.
     */
    private DialogFamilyInviteBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnLayout, @NonNull Button dialogButton1,
            @NonNull Button dialogButton2, @NonNull TextView dialogTitle,
            @NonNull LinearLayout dialogTitleLayout, @NonNull EditText familyPhone) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.dialogButton1 = dialogButton1;
        this.dialogButton2 = dialogButton2;
        this.dialogTitle = dialogTitle;
        this.dialogTitleLayout = dialogTitleLayout;
        this.familyPhone = familyPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches getRoot wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; addView attaches the root instead, so a
        // null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.dialog_family_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyInviteBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // The first missing child stops the search: with dialog_button2 and family_phone both
        // missing, the message names dialog_button2.
        missingId: {
            id = R.id.btn_layout;
            LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.dialog_button1;
            Button dialogButton1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogButton1 == null) {
                break missingId;
            }

            id = R.id.dialog_button2;
            Button dialogButton2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogButton2 == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_title_layout;
            LinearLayout dialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleLayout == null) {
                break missingId;
            }

            // Looked up last, so a missing phone field is reported only when every other child is
            // present.
            id = R.id.family_phone;
            EditText familyPhone = ViewBindings.findChildViewById(rootView, id);
            if (familyPhone == null) {
                break missingId;
            }

            // The unchecked cast fails with ClassCastException if the layout root is not a
            // LinearLayout.
            return new DialogFamilyInviteBinding((LinearLayout) rootView, btnLayout, dialogButton1,
                    dialogButton2, dialogTitle, dialogTitleLayout, familyPhone);
        }
        // Runs only after a break, so id names the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
