/*
 * Declares the view references for the activity_member_info layout and routes every inflate and
 * bind overload to ViewDataBinding with R.layout.activity_member_info. It exposes two containers,
 * memberInfoView and memberInfoModify. It also exposes text views and an edit field for phone
 * number and remark, a circular photo, a delete button, a place layout and the included toolbar's
 * binding. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.view.image_view.KoCircleImageView;

public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final KoCircleImageView itemPhoto;

  @NonNull
  public final LinearLayout memberInfoModify;

  @NonNull
  public final LinearLayout memberInfoView;

  @NonNull
  public final TextView phoneNumberEdit;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ToolbarMemberInfoBinding toolbar;

  /**
   * Parameters follow alphabetical field order, not layout order, and
   * ActivityMemberInfoBindingImpl maps each one from its slot in the bindings array.
   * phoneNumberEdit is typed as a TextView while remarkEdit is an EditText, so only remarkEdit's
   * getText returns an Editable.
   */
  protected ActivityMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, KoCircleImageView itemPhoto,
      LinearLayout memberInfoModify, LinearLayout memberInfoView, TextView phoneNumberEdit,
      TextView phoneNumberText, RelativeLayout placeLayout, EditText remarkEdit,
      TextView remarkText, ToolbarMemberInfoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.itemPhoto = itemPhoto;
    this.memberInfoModify = memberInfoModify;
    this.memberInfoView = memberInfoView;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberText = phoneNumberText;
    this.placeLayout = placeLayout;
    this.remarkEdit = remarkEdit;
    this.remarkText = remarkText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_member_info into root, attaches it only if attachToRoot is
    // set, and returns the binding created for it.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to create the binding for an already inflated view, and the
    // result is cast to this type.
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
