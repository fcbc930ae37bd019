/*
 * Exposes the two buttons of activity_retry as public final fields and provides static factories
 * that inflate the layout or attach to an existing tree. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.activity_retry, so the library picks the concrete subclass that fills the fields.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Abstract binding for R.layout.activity_retry; ActivityRetryBindingImpl is the concrete class.
 */
public abstract class ActivityRetryBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and, being final, cannot be replaced
   * afterwards.
   */
  @NonNull
  public final TextView quitButton;

  @NonNull
  public final Button retryButton;

  /**
   * The subclass passes zero for _localFieldCount, since this layout observes nothing.
   */
  protected ActivityRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quitButton, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quitButton = quitButton;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ActivityRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetryBinding>inflateInternal(inflater, R.layout.activity_retry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetryBinding>inflateInternal(inflater, R.layout.activity_retry, null, false, component);
  }

  /**
   * Uses the default component; the layout check happens in the overload below.
   */
  public static ActivityRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_retry: the layout id picks the binding class.
    return (ActivityRetryBinding)bind(component, view, R.layout.activity_retry);
  }
}
