/*
 * Wraps the ab_activity_analog_clock layout, whose root is a LinearLayout, in an object with typed
 * fields for its analog_clock_layout and close_button children. Both inflate methods end in bind,
 * which looks up each child by id under the root. It either builds the object or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the inflated root,
 * for use as an activity's content view or as a child of another view.
 */
package com.cyrobex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.R;

public final class AbActivityAnalogClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout analogClockLayout;

  @NonNull
  public final Button closeButton;

  private AbActivityAnalogClockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout analogClockLayout, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.analogClockLayout = analogClockLayout;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbActivityAnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbActivityAnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so a non-null parent only supplies
    // layout params here; the addView call below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ab_activity_analog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbActivityAnalogClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.analog_clock_layout;
      LinearLayout analogClockLayout = ViewBindings.findChildViewById(rootView, id);
      if (analogClockLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind throw
      // ClassCastException instead of the NullPointerException below.
      return new AbActivityAnalogClockBinding((LinearLayout) rootView, analogClockLayout,
          closeButton);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.cyrobex.library:id/close_button, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
