/*
 * Declares the eight typed views of the fragment_room layout and the static factories that create
 * a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_room, and the shorter ones supply DataBindingUtil's default component. bind
 * wraps a tree that is already inflated. The subclass fills every field once, in the constructor,
 * from the mapped view array.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landadex.R;

/**
 * Abstract binding for R.layout.fragment_room; FragmentRoomBindingImpl is the concrete class.
 */
public abstract class FragmentRoomBinding extends ViewDataBinding {
  /**
   * The image with id build_name_image, taken from index 4.
   */
  @NonNull
  public final ImageView buildNameImage;

  /**
   * The text view with id build_name_text, taken from index 3.
   */
  @NonNull
  public final TextView buildNameText;

  /**
   * The view with id content_layout, taken from index 1.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The view with id data_layout, taken from index 2.
   */
  @NonNull
  public final RelativeLayout dataLayout;

  /**
   * The view with id one_key_temp_layout, taken from index 5.
   */
  @NonNull
  public final LinearLayout oneKeyTempLayout;

  @NonNull
  public final TextView oneKeyTempText;

  /**
   * The root view of the layout itself: it has no id entry and is index 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout placeLayout;

  /**
   * The list with id room_recycler_list; this binding sets nothing on it, so the caller must
   * attach any adapter.
   */
  @NonNull
  public final RecyclerView roomRecyclerList;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must cast the array
   * entries in that same order.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buildNameImage, TextView buildNameText, RelativeLayout contentLayout, RelativeLayout dataLayout, LinearLayout oneKeyTempLayout, TextView oneKeyTempText, RelativeLayout placeLayout, RecyclerView roomRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildNameImage = buildNameImage;
    this.buildNameText = buildNameText;
    this.contentLayout = contentLayout;
    this.dataLayout = dataLayout;
    this.oneKeyTempLayout = oneKeyTempLayout;
    this.oneKeyTempText = oneKeyTempText;
    this.placeLayout = placeLayout;
    this.roomRecyclerList = roomRecyclerList;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is returned detached, with layout params taken from
    // root when a root is given.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the root element.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_room, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_room: the layout id picks the binding class.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
