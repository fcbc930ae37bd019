/*
 * Holds the views of the ko_toolbar_white layout, a back button image and a title text, as final
 * fields of a ViewDataBinding. Callers get an instance only through the static inflate and bind
 * methods. These pass the layout id to ViewDataBinding, which builds the concrete subclass. The
 * overloads that take no component argument pass DataBindingUtil's default component.
 */
package com.syvinex.kohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvinex.kohelper.R;

public abstract class KoToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields, and KoToolbarWhiteBindingImpl passes 0.
   */
  protected KoToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static KoToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KoToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true. The binding for
    // ko_toolbar_white is then returned.
    return ViewDataBinding.<KoToolbarWhiteBinding>inflateInternal(inflater, R.layout.ko_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static KoToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KoToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached, and the layout parameters from its XML are
    // not applied.
    return ViewDataBinding.<KoToolbarWhiteBinding>inflateInternal(inflater, R.layout.ko_toolbar_white, null, false, component);
  }

  public static KoToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KoToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, so the cast holds only for a view inflated
    // from ko_toolbar_white.
    return (KoToolbarWhiteBinding)bind(component, view, R.layout.ko_toolbar_white);
  }
}
