/*
 * Gives typed access to the views of the activity_feedback layout, including the binding of its
 * included transparent toolbar, and supplies static factories to inflate or bind it. The protected
 * constructor only stores the view references a concrete subclass has found. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding;
import com.syvinex.kohelper.view.drag_grid_view.KoDragGridView;

/**
 * Data binding for R.layout.activity_feedback: the feedback form under the included black toolbar.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedContent;

  @NonNull
  public final RadioGroup feedGroup;

  @NonNull
  public final TextView feedTextCount;

  @NonNull
  public final Button okButton;

  @NonNull
  public final KoDragGridView pictureView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding object for the included transparent black toolbar layout, not a View.
   */
  @NonNull
  public final KoToolbarTransparentBlackBinding toolbar;

  @NonNull
  public final RadioButton typeOption1;

  @NonNull
  public final RadioButton typeOption2;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedContent, RadioGroup feedGroup, TextView feedTextCount, Button okButton,
      KoDragGridView pictureView, ScrollView scrollView, KoToolbarTransparentBlackBinding toolbar,
      RadioButton typeOption1, RadioButton typeOption2) {
    // _localFieldCount comes from the subclass and sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContent = feedContent;
    this.feedGroup = feedGroup;
    this.feedTextCount = feedTextCount;
    this.okButton = okButton;
    this.pictureView = pictureView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.typeOption1 = typeOption1;
    this.typeOption2 = typeOption2;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, so set layout parameters when
    // adding the view to a group.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
