/*
 * Binds the item_shop_more_list layout, whose root is a LinearLayout, to typed fields for its
 * address, contact and title TextViews, an inner LinearLayout and a RecyclerView of pictures. Both
 * inflate overloads end in bind, which looks up each required child by id. bind either returns a
 * binding holding every view or throws, naming the first id it could not find. Callers reach the
 * root through getRoot and the children through the public final fields.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class ItemShopMoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final TextView titleText;

  private ItemShopMoreListBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView contactText, @NonNull LinearLayout itemLayout,
      @NonNull RecyclerView pictureRecyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.contactText = contactText;
    this.itemLayout = itemLayout;
    this.pictureRecyclerView = pictureRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the item's own root rather than the parent,
    // which bind needs because it casts that root to LinearLayout. The parent is still passed so
    // that its LayoutParams are applied.
    View root = inflater.inflate(R.layout.item_shop_more_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMoreListBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the missing view in the
    // exception message.
    int id;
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

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.picture_recycler_view;
      RecyclerView pictureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemShopMoreListBinding((LinearLayout) rootView, addressText, contactText,
          itemLayout, pictureRecyclerView, titleText);
    }
    // Reached only after a lookup returned null. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
