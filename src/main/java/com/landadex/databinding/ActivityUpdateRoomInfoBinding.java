/*
 * Holds typed references to the activity_update_room_info layout. These are an ImageView and a
 * LinearLayout for the room icon, a room name EditText, and an included toolbar bound as
 * ToolbarMemberInfoSaveBinding. The inflate overloads build the layout from its resource id, and
 * the bind overloads wrap a view already holding it. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

@SuppressWarnings("all")
public abstract class ActivityUpdateRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomIconImage;

  @NonNull
  public final LinearLayout roomIconLayout;

  @NonNull
  public final EditText roomNameEdit;

  /**
   * Comes from this package's ToolbarMemberInfoSaveBinding, not the white or transparent-black
   * toolbar bindings used by the other update screens.
   */
  @NonNull
  public final ToolbarMemberInfoSaveBinding toolbar;

  /**
   * Each view parameter has a distinct type, so a swapped argument fails to compile instead of
   * binding the wrong view.
   */
  protected ActivityUpdateRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView roomIconImage, LinearLayout roomIconLayout,
      EditText roomNameEdit, ToolbarMemberInfoSaveBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomIconImage = roomIconImage;
    this.roomIconLayout = roomIconLayout;
    this.roomNameEdit = roomNameEdit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdateRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateRoomInfoBinding>inflateInternal(inflater, R.layout.activity_update_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityUpdateRoomInfoBinding>inflateInternal(inflater, R.layout.activity_update_room_info, null, false, component);
  }

  @NonNull
  public static ActivityUpdateRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateRoomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_update_room_info.
    return (ActivityUpdateRoomInfoBinding)bind(component, view, R.layout.activity_update_room_info);
  }
}
