/*
 * Holds the list container and the included toolbar binding of the activity_contact layout, and
 * offers static inflate and bind factories. The three-argument and one-argument inflate methods
 * add DataBindingUtil.getDefaultComponent() and call their deprecated component overloads. Those
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and bind does the same through
 * ViewDataBinding.bind.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

/**
 * Abstract binding for R.layout.activity_contact; ActivityContactBindingImpl is the concrete class.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * A LinearLayout named list; this binding only exposes it and sets nothing on it.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  /**
   * ActivityContactBindingImpl calls this with the views it has already mapped.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout list, KoToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is the default one registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root stands alone until the caller adds it to
    // a view group.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_contact: the layout id picks the binding class.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
