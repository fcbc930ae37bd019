/*
 * Holds typed references to the four child views of one shop-list row whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks the views up by id in a fixed order
 * and builds the binding only when all four exist; otherwise it throws, naming the first view it
 * could not find. getRoot returns the row's root for callers that need the whole view.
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
 * View binding for R.layout.item_shop_list: one experience shop row.
 */
public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ImageView itemPicture;

  @NonNull
  public final TextView titleText;

  private ItemShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText, @NonNull TextView contactText, @NonNull ImageView itemPicture, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.contactText = contactText;
    this.itemPicture = itemPicture;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have no container to resolve against, and the
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; it is attached below when asked.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id,
    // so the code after the block can report exactly which view was absent. Reaching the return
    // inside the block skips the throw.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.item_picture;
      ImageView itemPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemShopListBinding((LinearLayout) rootView, addressText, contactText, itemPicture, titleText);
    }
    // getResourceName turns the int id into a readable name such as com.landadex:id/contact_text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
