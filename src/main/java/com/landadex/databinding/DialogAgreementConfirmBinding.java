/*
 * Gives typed access to the views of the dialog_agreement_confirm layout, a LinearLayout root with
 * a title, a scrolling message area and two buttons. Either inflate overload builds the tree and
 * passes its root to bind. bind can also wrap a tree inflated elsewhere: it finds six required
 * children by id and hands them to the private constructor. All fields are final and set once, so
 * a binding keeps the views found at bind time.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class DialogAgreementConfirmBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; because bind casts the given view to LinearLayout, a layout
     * whose root is another type fails there.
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
    public final ScrollView dialogMessageLayout;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final LinearLayout dialogTitleLayout;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private DialogAgreementConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnLayout, @NonNull Button dialogButton1,
            @NonNull Button dialogButton2, @NonNull ScrollView dialogMessageLayout,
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
    public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, so parent only supplies layout
        // params and the addView call does the attaching. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_agreement_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementConfirmBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in a fixed order and stop at the first miss: if dialog_button1 and
        // dialog_title are both absent, only dialog_button1 is reported.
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
            // The message area is bound as a ScrollView here, unlike the login dialog, so the
            // layout must declare that id on a ScrollView.
            ScrollView dialogMessageLayout = ViewBindings.findChildViewById(rootView, id);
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

            // The cast runs only after all six children are found, so a wrong root type shows up
            // as ClassCastException rather than as a missing view.
            return new DialogAgreementConfirmBinding((LinearLayout) rootView, btnLayout,
                    dialogButton1, dialogButton2, dialogMessageLayout, dialogTitle,
                    dialogTitleLayout);
        }
        // Reached only through a break, since the success path returns inside the block; the
        // numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
