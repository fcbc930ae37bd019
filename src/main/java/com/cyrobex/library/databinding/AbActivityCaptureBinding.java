/*
 * Binds the ab_activity_capture layout, a RelativeLayout root holding two FrameLayouts, a
 * SurfaceView, three Buttons, a TextView and an ImageView, each exposed as a public final field.
 * The inflate methods inflate the layout and pass its root to bind. bind looks up all eight
 * children in a fixed order and builds the object only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id. The private constructor sets every
 * field once, so each binding refers to exactly one inflated view tree.
 */
package com.cyrobex.library.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.R;

public final class AbActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout camLayout;

  @NonNull
  public final Button cancleBtn;

  /**
   * Typed as TextView rather than Button, so the layout's flash_btn only has to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView flashBtn;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final Button shotBtn;

  private AbActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout camLayout, @NonNull Button cancleBtn, @NonNull TextView flashBtn,
      @NonNull ImageView imgResult, @NonNull Button okBtn, @NonNull FrameLayout previewLayout,
      @NonNull SurfaceView previewView, @NonNull Button shotBtn) {
    this.rootView = rootView;
    this.camLayout = camLayout;
    this.cancleBtn = cancleBtn;
    this.flashBtn = flashBtn;
    this.imgResult = imgResult;
    this.okBtn = okBtn;
    this.previewLayout = previewLayout;
    this.previewView = previewView;
    this.shotBtn = shotBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so the parent only supplies
    // layout params; the explicit addView below attaches the root, and it fails if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.ab_activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbActivityCaptureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first failure ends the block: if cam_layout and
      // shot_btn are both missing, only cam_layout is reported.
      id = R.id.cam_layout;
      FrameLayout camLayout = ViewBindings.findChildViewById(rootView, id);
      if (camLayout == null) {
        break missingId;
      }

      id = R.id.cancle_btn;
      Button cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.flash_btn;
      TextView flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, so its R.id constant keeps that spelling.
      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.shot_btn;
      Button shotBtn = ViewBindings.findChildViewById(rootView, id);
      if (shotBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException rather than the NullPointerException below.
      return new AbActivityCaptureBinding((RelativeLayout) rootView, camLayout, cancleBtn, flashBtn,
          imgResult, okBtn, previewLayout, previewView, shotBtn);
    }
    // Reached only through a break, so id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
