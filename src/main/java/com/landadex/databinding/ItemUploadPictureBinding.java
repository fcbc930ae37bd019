/*
 * Binds the item_upload_picture layout to a camera LinearLayout, a delete Button, an ImageView and
 * a progress group made of a RelativeLayout, a ContentLoadingProgressBar and a TextView. inflate
 * produces a detached root and passes it to bind. bind resolves each child by id and throws,
 * naming the first missing id. parentLayout is not looked up at all; it is filled from the root,
 * so parentLayout and getRoot() return the same LinearLayout.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class ItemUploadPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the other fields, this one is always identical to rootView, so changes made through it
   * act on the whole item.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout progressView;

  private ItemUploadPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraView, @NonNull Button deleteBtn, @NonNull ImageView imageView,
      @NonNull LinearLayout parentLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView progressText, @NonNull RelativeLayout progressView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.deleteBtn = deleteBtn;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the item root itself, which both the
    // cast in bind and parentLayout depend on.
    View root = inflater.inflate(R.layout.item_upload_picture, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPictureBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the exception below reports exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.camera_view;
      LinearLayout cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root layout itself doubles as parentLayout
      LinearLayout parentLayout = (LinearLayout) rootView;

      // The parentLayout step above performs no lookup and cannot fail, so the id still holds
      // image_view until this assignment.
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time here; a root of any other type would
      // already have failed at the parentLayout cast.
      return new ItemUploadPictureBinding((LinearLayout) rootView, cameraView, deleteBtn, imageView,
          parentLayout, progressBar, progressText, progressView);
    }
    // Reached only after a null lookup; the numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
