/*
 * Binds one item_room_list card to its humidity and temperature texts, its room image, its switch
 * image and its title. inflate builds the card without attaching it, attaches it when requested
 * and delegates to bind. bind checks five ids in a fixed order and constructs the binding only
 * when all are found; the first missing id ends the checks and is reported by resource name in a
 * NullPointerException.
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
 * View binding for R.layout.item_room_list: one room card.
 */
public final class ItemRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final ImageView roomSwitchBtn;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemRoomListBinding(@NonNull LinearLayout rootView, @NonNull TextView humidityText, @NonNull ImageView roomImage, @NonNull ImageView roomSwitchBtn, @NonNull TextView temperatureText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.humidityText = humidityText;
    this.roomImage = roomImage;
    this.roomSwitchBtn = roomSwitchBtn;
    this.temperatureText = temperatureText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; it is attached below when asked.
    View root = inflater.inflate(R.layout.item_room_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomListBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing
    int id;
    missingId: {
      // humidity_text is checked first; if it and title_text are both absent, the message names
      // humidity_text only.
      id = R.id.humidity_text;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.room_image;
      ImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.room_switch_btn;
      ImageView roomSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomSwitchBtn == null) {
        break missingId;
      }

      id = R.id.temperature_text;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five children
      // have been found.
      return new ItemRoomListBinding((LinearLayout) rootView, humidityText, roomImage, roomSwitchBtn, temperatureText, titleText);
    }
    // The message carries the full resource name of the id that caused the break, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
