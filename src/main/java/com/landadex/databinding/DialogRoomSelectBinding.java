/*
 * Gives typed access to the dialog_room_select layout: a RelativeLayout root with a close image,
 * an OK button, and one AbPickerView. Either inflate overload builds the tree and passes it to
 * bind, which requires all three children and throws naming the first one missing. The result
 * holds fixed references and adds no behaviour.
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

public final class DialogRoomSelectBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind requires the root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final AbPickerView pickerView;

    private DialogRoomSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
            @NonNull Button okBtn, @NonNull AbPickerView pickerView) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.okBtn = okBtn;
        this.pickerView = pickerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation; addView attaches afterwards, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_room_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups stop at the first miss: if ok_btn and picker_view are both absent, the message
        // names ok_btn.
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

            // A single picker, with id picker_view and no number suffix, unlike the four numbered
            // pickers of the apartment dialog.
            id = R.id.picker_view;
            AbPickerView pickerView = ViewBindings.findChildViewById(rootView, id);
            if (pickerView == null) {
                break missingId;
            }

            // Only reached when all three children exist; the cast of the root is unchecked.
            return new DialogRoomSelectBinding((RelativeLayout) rootView, closeBtn, okBtn,
                    pickerView);
        }
        // Reached only through a break; the failed id is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
