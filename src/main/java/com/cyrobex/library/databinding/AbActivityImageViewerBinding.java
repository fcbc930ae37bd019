/*
 * Binds the ab_activity_image_viewer layout, a RelativeLayout root with a back ImageView, an
 * image_count TextView and an AbPhotoImageViewPager. The inflate methods inflate that layout and
 * hand the root to bind. bind looks up the three children in order and returns a binding holding
 * them plus the root. If any child is missing, it throws a NullPointerException naming the first
 * absent id.
 */
package com.cyrobex.library.databinding;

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

import com.cyrobex.library.R;
import com.cyrobex.library.view.photo.AbPhotoImageViewPager;

public final class AbActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView imageCount;

  /**
   * The field's type is the library's own pager class, so the layout's view_pager element must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AbPhotoImageViewPager viewPager;

  private AbActivityImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView imageCount,
      @NonNull AbPhotoImageViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageCount = imageCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true the root is added
    // explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ab_activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbActivityImageViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If both back_btn and view_pager are missing, the message names back_btn, because lookups
      // stop at the first null.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.image_count;
      TextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      AbPhotoImageViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here.
      return new AbActivityImageViewerBinding((RelativeLayout) rootView, backBtn, imageCount,
          viewPager);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
