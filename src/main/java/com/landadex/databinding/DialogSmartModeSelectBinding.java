/*
 * Binds the dialog_smart_mode_select layout to two LinearLayouts and four numbered images. inflate
 * produces a detached or parent-attached tree and hands its root to bind. bind checks the six
 * children in a fixed order and stops at the first that is missing. An instance therefore exists
 * only when the layout has all six ids, and its fields never change afterwards.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;
import com.syvinex.kohelper.view.image_view.KoFilterImageView;

public final class DialogSmartModeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout maskLayout;

  @NonNull
  public final KoFilterImageView mode1Image;

  @NonNull
  public final KoFilterImageView mode2Image;

  @NonNull
  public final KoFilterImageView mode3Image;

  @NonNull
  public final KoFilterImageView mode4Image;

  @NonNull
  public final LinearLayout modeLayout;

  /**
   * Only bind calls this, and only after all six lookups have returned non-null views.
   */
  private DialogSmartModeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout maskLayout, @NonNull KoFilterImageView mode1Image,
      @NonNull KoFilterImageView mode2Image, @NonNull KoFilterImageView mode3Image,
      @NonNull KoFilterImageView mode4Image, @NonNull LinearLayout modeLayout) {
    this.rootView = rootView;
    this.maskLayout = maskLayout;
    this.mode1Image = mode1Image;
    this.mode2Image = mode2Image;
    this.mode3Image = mode3Image;
    this.mode4Image = mode4Image;
    this.modeLayout = modeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned root is the same view bind was given, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogSmartModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A true flag would make
    // LayoutInflater return parent, and the lookups in bind would then run against parent.
    View root = inflater.inflate(R.layout.dialog_smart_mode_select, parent, false);
    if (attachToParent) {
      // This line throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartModeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // mask_layout is checked first and mode_layout last, after all four images. This order
      // decides which id is named when several are absent: a layout missing both mask_layout and
      // mode_4_image reports mask_layout.
      id = R.id.mask_layout;
      LinearLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.mode_1_image;
      KoFilterImageView mode1Image = ViewBindings.findChildViewById(rootView, id);
      if (mode1Image == null) {
        break missingId;
      }

      id = R.id.mode_2_image;
      KoFilterImageView mode2Image = ViewBindings.findChildViewById(rootView, id);
      if (mode2Image == null) {
        break missingId;
      }

      id = R.id.mode_3_image;
      KoFilterImageView mode3Image = ViewBindings.findChildViewById(rootView, id);
      if (mode3Image == null) {
        break missingId;
      }

      id = R.id.mode_4_image;
      KoFilterImageView mode4Image = ViewBindings.findChildViewById(rootView, id);
      if (mode4Image == null) {
        break missingId;
      }

      id = R.id.mode_layout;
      LinearLayout modeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeLayout == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new DialogSmartModeSelectBinding((RelativeLayout) rootView, maskLayout, mode1Image,
          mode2Image, mode3Image, mode4Image, modeLayout);
    }
    // id still holds the id whose lookup failed. It is converted to its resource name so the
    // exception names the view, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
