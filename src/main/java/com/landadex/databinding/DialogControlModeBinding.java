/*
 * Gives typed access to the dialog_control_mode layout: a RelativeLayout root with a mask layout,
 * a mode container, and five numbered image and text pairs. Either inflate overload creates the
 * tree and hands it to bind. bind looks up all twelve children in a fixed sequence and fails on
 * the first one absent. The binding only holds references and adds no behaviour; callers work with
 * the fields directly.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;
import com.syvinex.kohelper.view.image_view.KoFilterImageView;

public final class DialogControlModeBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout maskLayout;

    /**
     * The images mode1Image to mode5Image pair by number with mode1Text to mode5Text; ids follow
     * mode_N_image and mode_N_text, and bind requires all ten.
     */
    @NonNull
    public final KoFilterImageView mode1Image;

    @NonNull
    public final TextView mode1Text;

    @NonNull
    public final KoFilterImageView mode2Image;

    @NonNull
    public final TextView mode2Text;

    @NonNull
    public final KoFilterImageView mode3Image;

    @NonNull
    public final TextView mode3Text;

    @NonNull
    public final KoFilterImageView mode4Image;

    @NonNull
    public final TextView mode4Text;

    @NonNull
    public final KoFilterImageView mode5Image;

    @NonNull
    public final TextView mode5Text;

    @NonNull
    public final LinearLayout modeLayout;

    /**
     * Parameter order matches the lookup order in bind: mask, then pairs 1 to 5 with the image
     * before the text, then modeLayout. Several parameters share a type, so a swap would still
     * compile and bind the wrong view to a field.
     */
    private DialogControlModeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout maskLayout, @NonNull KoFilterImageView mode1Image,
            @NonNull TextView mode1Text, @NonNull KoFilterImageView mode2Image,
            @NonNull TextView mode2Text, @NonNull KoFilterImageView mode3Image,
            @NonNull TextView mode3Text, @NonNull KoFilterImageView mode4Image,
            @NonNull TextView mode4Text, @NonNull KoFilterImageView mode5Image,
            @NonNull TextView mode5Text, @NonNull LinearLayout modeLayout) {
        this.rootView = rootView;
        this.maskLayout = maskLayout;
        this.mode1Image = mode1Image;
        this.mode1Text = mode1Text;
        this.mode2Image = mode2Image;
        this.mode2Text = mode2Text;
        this.mode3Image = mode3Image;
        this.mode3Text = mode3Text;
        this.mode4Image = mode4Image;
        this.mode4Text = mode4Text;
        this.mode5Image = mode5Image;
        this.mode5Text = mode5Text;
        this.modeLayout = modeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogControlModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflated root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogControlModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the parent is used only for layout params,
        // and addView attaches the root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_control_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogControlModeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Each step sets id before the lookup, so a break leaves id holding the failed lookup.
        // Example: if mode_3_text and mode_layout are both missing, the error names mode_3_text,
        // because pair 3 is checked before mode_layout.
        missingId: {
            id = R.id.mask_layout;
            LinearLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
            if (maskLayout == null) {
                break missingId;
            }

            // Each pair is looked up image first, so a pair missing both views is reported by its
            // image id.
            id = R.id.mode_1_image;
            KoFilterImageView mode1Image = ViewBindings.findChildViewById(rootView, id);
            if (mode1Image == null) {
                break missingId;
            }

            id = R.id.mode_1_text;
            TextView mode1Text = ViewBindings.findChildViewById(rootView, id);
            if (mode1Text == null) {
                break missingId;
            }

            id = R.id.mode_2_image;
            KoFilterImageView mode2Image = ViewBindings.findChildViewById(rootView, id);
            if (mode2Image == null) {
                break missingId;
            }

            id = R.id.mode_2_text;
            TextView mode2Text = ViewBindings.findChildViewById(rootView, id);
            if (mode2Text == null) {
                break missingId;
            }

            id = R.id.mode_3_image;
            KoFilterImageView mode3Image = ViewBindings.findChildViewById(rootView, id);
            if (mode3Image == null) {
                break missingId;
            }

            id = R.id.mode_3_text;
            TextView mode3Text = ViewBindings.findChildViewById(rootView, id);
            if (mode3Text == null) {
                break missingId;
            }

            id = R.id.mode_4_image;
            KoFilterImageView mode4Image = ViewBindings.findChildViewById(rootView, id);
            if (mode4Image == null) {
                break missingId;
            }

            id = R.id.mode_4_text;
            TextView mode4Text = ViewBindings.findChildViewById(rootView, id);
            if (mode4Text == null) {
                break missingId;
            }

            id = R.id.mode_5_image;
            KoFilterImageView mode5Image = ViewBindings.findChildViewById(rootView, id);
            if (mode5Image == null) {
                break missingId;
            }

            id = R.id.mode_5_text;
            TextView mode5Text = ViewBindings.findChildViewById(rootView, id);
            if (mode5Text == null) {
                break missingId;
            }

            // Checked last, so its absence is reported only when every other child is present.
            id = R.id.mode_layout;
            LinearLayout modeLayout = ViewBindings.findChildViewById(rootView, id);
            if (modeLayout == null) {
                break missingId;
            }

            // Built only once all twelve children are present; the root cast is the last thing
            // that can fail.
            return new DialogControlModeBinding((RelativeLayout) rootView, maskLayout, mode1Image,
                    mode1Text, mode2Image, mode2Text, mode3Image, mode3Text, mode4Image, mode4Text,
                    mode5Image, mode5Text, modeLayout);
        }
        // Reached only through a break; getResourceName maps the failed id back to its resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
