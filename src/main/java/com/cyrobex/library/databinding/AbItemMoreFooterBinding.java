/*
 * Binds the ab_item_more_footer layout, a LinearLayout root with a load_message TextView and a
 * loading_view FrameLayout. The inflate methods inflate the layout and feed the root to bind,
 * which looks up both children beneath it. bind returns a binding holding those views, or throws a
 * NullPointerException naming whichever required id was missing first.
 */
package com.cyrobex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.R;

public final class AbItemMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMessage;

  @NonNull
  public final FrameLayout loadingView;

  private AbItemMoreFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView loadMessage,
      @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.loadMessage = loadMessage;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbItemMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbItemMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.ab_item_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbItemMoreFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If load_message is missing, loading_view is never looked up, since the break leaves the
      // block with id still set to load_message.
      id = R.id.load_message;
      TextView loadMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadMessage == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or bind throws ClassCastException.
      return new AbItemMoreFooterBinding((LinearLayout) rootView, loadMessage, loadingView);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
