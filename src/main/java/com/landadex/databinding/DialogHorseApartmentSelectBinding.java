/*
 * Gives typed access to the dialog_horse_apartment_select layout: a RelativeLayout root with a
 * close image, an OK button, and four AbPickerView pickers. inflate creates the tree, and bind
 * finds all six children by id in a fixed order before building the binding. A missing child stops
 * bind with an exception naming that id. The binding adds no behaviour of its own; callers use the
 * fields directly.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.view.picker.AbPickerView;
import com.landadex.R;

public final class DialogHorseApartmentSelectBinding implements ViewBinding {
    /**
     * Returned by getRoot; the layout root must be a RelativeLayout for the cast in bind to
     * succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final Button okBtn;

    /**
     * Four separate picker fields tied to picker_view_1 through picker_view_4; bind requires all
     * four, so a layout with fewer pickers cannot be bound.
     */
    @NonNull
    public final AbPickerView pickerView1;

    @NonNull
    public final AbPickerView pickerView2;

    @NonNull
    public final AbPickerView pickerView3;

    @NonNull
    public final AbPickerView pickerView4;

    /**
     * The four picker arguments share a type, so their order must match picker_view_1 to
     * picker_view_4 as passed by bind, or fields point at the wrong picker with no compile error.
     */
    private DialogHorseApartmentSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeBtn, @NonNull Button okBtn, @NonNull AbPickerView pickerView1,
            @NonNull AbPickerView pickerView2, @NonNull AbPickerView pickerView3,
            @NonNull AbPickerView pickerView4) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.okBtn = okBtn;
        this.pickerView1 = pickerView1;
        this.pickerView2 = pickerView2;
        this.pickerView3 = pickerView3;
        this.pickerView4 = pickerView4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHorseApartmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller has to attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHorseApartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_horse_apartment_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHorseApartmentSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // The close and OK controls are checked before the pickers, so when close_btn and
        // picker_view_2 are both absent, the error names close_btn.
        missingId: {
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            Button okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            // The pickers are checked in ascending number order; the lowest missing one is the one
            // reported.
            id = R.id.picker_view_1;
            AbPickerView pickerView1 = ViewBindings.findChildViewById(rootView, id);
            if (pickerView1 == null) {
                break missingId;
            }

            id = R.id.picker_view_2;
            AbPickerView pickerView2 = ViewBindings.findChildViewById(rootView, id);
            if (pickerView2 == null) {
                break missingId;
            }

            id = R.id.picker_view_3;
            AbPickerView pickerView3 = ViewBindings.findChildViewById(rootView, id);
            if (pickerView3 == null) {
                break missingId;
            }

            id = R.id.picker_view_4;
            AbPickerView pickerView4 = ViewBindings.findChildViewById(rootView, id);
            if (pickerView4 == null) {
                break missingId;
            }

            // Built only after all six lookups succeed; the unchecked cast on the root can still
            // throw.
            return new DialogHorseApartmentSelectBinding((RelativeLayout) rootView, closeBtn, okBtn,
                    pickerView1, pickerView2, pickerView3, pickerView4);
        }
        // Only reached through a break; getResourceName turns the failed id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
