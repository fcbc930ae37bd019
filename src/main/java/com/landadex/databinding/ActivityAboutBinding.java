/*
 * Typed access to an activity_about view tree: public fields for each view with an id and for the
 * included toolbar's own binding, plus static inflate and bind entry points that all resolve the
 * layout through R.layout.activity_about.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

/**
 * Abstract binding for R.layout.activity_about; ActivityAboutBindingImpl is the concrete class.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView newVersion;

  /**
   * A nested binding, not a View: reach the toolbar's views through its own fields.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final TextView versionLabel;

  /**
   * _localFieldCount is how many observed fields the binding tracks; it goes on to ViewDataBinding
   * unchanged.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newVersion, KoToolbarWhiteBinding toolbar, LinearLayout updateLayout, TextView versionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newVersion = newVersion;
    this.toolbar = toolbar;
    this.updateLayout = updateLayout;
    this.versionLabel = versionLabel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_about: the layout id picks the binding class.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
