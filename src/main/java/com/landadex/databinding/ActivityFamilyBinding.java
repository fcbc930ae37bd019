/*
 * Holds typed references to the views of the activity_family layout, so callers reach them
 * directly instead of searching the view tree. The static inflate overloads create the layout and
 * its binding in one step, and bind wraps a view tree that was already inflated from that layout.
 * Every path ends in ViewDataBinding, which returns a concrete subclass such as
 * ActivityFamilyBindingImpl that fills the final fields through the protected constructor. The
 * toolbar field is a nested binding for an included layout, not a view.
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
import com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding;

public abstract class ActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buildNameImage;

  @NonNull
  public final ImageView buildNameImageRight;

  @NonNull
  public final TextView buildNameText;

  @NonNull
  public final TextView buildNameText2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout familyManager;

  @NonNull
  public final RecyclerView familyRecyclerList;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final TextView roomCountText;

  @NonNull
  public final LinearLayout roomManager;

  /**
   * Nested binding of the included toolbar layout, so its views are reached through this object;
   * the subclass runs its bindings as part of this binding's own pass.
   */
  @NonNull
  public final KoToolbarTransparentWhiteBinding toolbar;

  /**
   * Only subclasses call this, passing views already looked up from the inflated layout;
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1 for the toolbar. Arguments are taken by position, so views of the same type, such as
   * the two ImageViews or the three TextViews, would be swapped silently if a caller passed them
   * in the wrong order.
   */
  protected ActivityFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buildNameImage, ImageView buildNameImageRight, TextView buildNameText,
      TextView buildNameText2, RelativeLayout contentLayout, LinearLayout dataLayout,
      LinearLayout familyManager, RecyclerView familyRecyclerList, TextView memberCountText,
      RelativeLayout placeLayout, TextView roomCountText, LinearLayout roomManager,
      KoToolbarTransparentWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildNameImage = buildNameImage;
    this.buildNameImageRight = buildNameImageRight;
    this.buildNameText = buildNameText;
    this.buildNameText2 = buildNameText2;
    this.contentLayout = contentLayout;
    this.dataLayout = dataLayout;
    this.familyManager = familyManager;
    this.familyRecyclerList = familyRecyclerList;
    this.memberCountText = memberCountText;
    this.placeLayout = placeLayout;
    this.roomCountText = roomCountText;
    this.roomManager = roomManager;
    this.toolbar = toolbar;
  }

  /**
   * Inflates activity_family under root with the default binding component; when attachToRoot is
   * false, root only supplies layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_family, using the default component; the cast in
   * the overload below relies on the lookup by that layout id returning this binding type.
   */
  public static ActivityFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyBinding)bind(component, view, R.layout.activity_family);
  }
}
