/*
 * Binds one item_news_list row to its picture view and its time_text, title_text and view_text
 * texts, and exposes the root a second time as itemLayout. inflate builds the row detached,
 * attaches it on request and calls bind. bind casts the root first, then requires item_picture,
 * time_text, title_text and view_text in that order, throwing with the first missing id's name.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

/**
 * View binding for R.layout.item_news_list: one news row.
 */
public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView itemPicture;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewText;

  private ItemNewsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout, @NonNull ImageView itemPicture, @NonNull TextView timeText, @NonNull TextView titleText, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemPicture = itemPicture;
    this.timeText = timeText;
    this.titleText = titleText;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; it is attached below when asked.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    // parent is dereferenced here, so it must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_picture;
      ImageView itemPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // itemLayout and the first argument refer to the same view, so getRoot and itemLayout return
      // one object.
      return new ItemNewsListBinding((LinearLayout) rootView, itemLayout, itemPicture, timeText, titleText, viewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
