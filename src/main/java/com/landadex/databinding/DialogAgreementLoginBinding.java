/*
 * Gives typed access to the views of the dialog_agreement_login layout: a title area, a message
 * area held as a plain LinearLayout, and a two-button row. inflate builds the tree and defers to
 * bind, which resolves the six required children in a set order and passes them to the private
 * constructor. bind fails on the first child it cannot find, naming its id. Bindings never change
 * after construction.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class DialogAgreementLoginBinding implements ViewBinding {
    /**
     * The layout's root view; bind requires it to be a LinearLayout and casts it without checking.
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
    public final LinearLayout dialogMessageLayout;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final LinearLayout dialogTitleLayout;

    /**
     * Only bind calls this, so callers cannot build a binding with null views.
     */
    private DialogAgreementLoginBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnLayout, @NonNull Button dialogButton1,
            @NonNull Button dialogButton2, @NonNull LinearLayout dialogMessageLayout,
            @NonNull TextView dialogTitle, @NonNull LinearLayout dialogTitleLayout) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.dialogButton1 = dialogButton1;
        this.dialogButton2 = dialogButton2;
        this.dialogMessageLayout = dialogMessageLayout;
        this.dialogTitle = dialogTitle;
        this.dialogTitleLayout = dialogTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attach; the caller must add getRoot to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attaching is done separately
        // by addView. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.dialog_agreement_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementLoginBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // The order decides which id an error names. With btn_layout and dialog_title_layout both
        // missing, the message names btn_layout.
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

            id = R.id.dialog_message_layout;
            // Bound as LinearLayout here, where the confirm dialog uses a ScrollView for the same
            // id.
            LinearLayout dialogMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessageLayout == null) {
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

            // All six lookups have succeeded at this point; the only remaining failure is the
            // LinearLayout cast on the root.
            return new DialogAgreementLoginBinding((LinearLayout) rootView, btnLayout, dialogButton1,
                    dialogButton2, dialogMessageLayout, dialogTitle, dialogTitleLayout);
        }
        // getResourceName gives the package-qualified name for the id of the lookup that failed,
        // making the message readable instead of numeric.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
