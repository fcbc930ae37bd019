/*
 * Binds the ko_view_dialog_beauty layout to typed final fields: a RelativeLayout root holding a
 * close button, a fit-width image, a message text and the layout around it. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id and throws if one is absent, so
 * every constructed instance has all four children set.
 */
package com.syvinex.kohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvinex.kohelper.R;
import com.syvinex.kohelper.view.image_view.KoFitWidthImageView;

public final class KoViewDialogBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogCloseButton;

  @NonNull
  public final KoFitWidthImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final LinearLayout dialogMessageLayout;

  private KoViewDialogBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogCloseButton, @NonNull KoFitWidthImageView dialogImage,
      @NonNull TextView dialogMessage, @NonNull LinearLayout dialogMessageLayout) {
    this.rootView = rootView;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogMessageLayout = dialogMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoViewDialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoViewDialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still gives the root its XML layout parameters from parent, and
    // the view is then added by hand. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ko_view_dialog_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoViewDialogBeautyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break from this block leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.dialog_close_button;
      Button dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      KoFitWidthImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_message_layout;
      LinearLayout dialogMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageLayout == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new KoViewDialogBeautyBinding((RelativeLayout) rootView, dialogCloseButton,
          dialogImage, dialogMessage, dialogMessageLayout);
    }
    // Turns the numeric id into its resource name for the message, for example
    // com.syvinex.kohelper:id/dialog_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
