/*
 * Binds the dialog_senior_select layout to a close image and three image-and-text pairs numbered 1
 * to 3. Callers either inflate the layout through the inflate overloads or hand an existing view
 * to bind. bind resolves each of the seven children by id and builds the binding only when every
 * one is present, otherwise it throws naming the first absent id. The fields are final and public,
 * so after construction the binding is a fixed set of references into one view tree.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;
import com.syvinex.kohelper.view.image_view.KoFilterImageView;

public final class DialogSeniorSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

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

  /**
   * Private and fed only by bind, so each of the seven child fields is non-null whenever an
   * instance exists.
   */
  private DialogSeniorSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull KoFilterImageView mode1Image, @NonNull TextView mode1Text,
      @NonNull KoFilterImageView mode2Image, @NonNull TextView mode2Text,
      @NonNull KoFilterImageView mode3Image, @NonNull TextView mode3Text) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.mode1Image = mode1Image;
    this.mode1Text = mode1Text;
    this.mode2Image = mode2Image;
    this.mode2Text = mode2Text;
    this.mode3Image = mode3Image;
    this.mode3Text = mode3Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, narrowed from View to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogSeniorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeniorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when parent is non-null, so bind receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_senior_select, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeniorSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Lookups run in field order, each image before its text. If both mode_2_image and
      // mode_3_text are missing, only mode_2_image is reported, because the first failed check
      // breaks out.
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

      // The root must be a RelativeLayout; the unchecked cast throws ClassCastException otherwise.
      return new DialogSeniorSelectBinding((RelativeLayout) rootView, closeBtn, mode1Image,
          mode1Text, mode2Image, mode2Text, mode3Image, mode3Text);
    }
    // Only a break leads here. getResourceName maps the stored int id to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
