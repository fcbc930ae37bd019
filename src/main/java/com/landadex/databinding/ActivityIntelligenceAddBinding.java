/*
 * Holds typed references to the views of the activity_intelligence_add layout: four linear
 * layouts, each followed by a text view, eight picker views, a name edit text, an OK button and a
 * nested toolbar binding. The inflate overloads create the layout and its binding together, and
 * bind wraps a view tree that was already inflated from it. Each path ends in ViewDataBinding,
 * which returns a subclass that sets the final fields through the protected constructor. The
 * toolbar binding is declared in this package, not in the shared toolbar library used by the other
 * screens.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrobex.library.view.picker.AbPickerView;
import com.landadex.R;

public abstract class ActivityIntelligenceAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mode2Layout;

  @NonNull
  public final TextView mode2Text;

  @NonNull
  public final LinearLayout modeLayout;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout otherMode2Layout;

  @NonNull
  public final TextView otherMode2Text;

  @NonNull
  public final LinearLayout otherModeLayout;

  @NonNull
  public final TextView otherModeText;

  /**
   * The eight picker fields, pickerView1 to pickerView8, have the same type, so only the order of
   * the constructor arguments tells them apart.
   */
  @NonNull
  public final AbPickerView pickerView1;

  @NonNull
  public final AbPickerView pickerView2;

  @NonNull
  public final AbPickerView pickerView3;

  @NonNull
  public final AbPickerView pickerView4;

  @NonNull
  public final AbPickerView pickerView5;

  @NonNull
  public final AbPickerView pickerView6;

  @NonNull
  public final AbPickerView pickerView7;

  @NonNull
  public final AbPickerView pickerView8;

  @NonNull
  public final EditText smartNameText;

  /**
   * Binding of the included toolbar layout, through which its own views are reached.
   */
  @NonNull
  public final ToolbarIntelligenceAddBinding toolbar;

  /**
   * Called only by subclasses with views already found in the inflated layout. The arguments are
   * positional, with the four LinearLayouts, the TextViews and the eight pickers each sharing a
   * type, so passing two of them in the wrong order compiles and silently wires the wrong view.
   */
  protected ActivityIntelligenceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mode2Layout, TextView mode2Text, LinearLayout modeLayout,
      TextView modeText, Button okButton, LinearLayout otherMode2Layout, TextView otherMode2Text,
      LinearLayout otherModeLayout, TextView otherModeText, AbPickerView pickerView1,
      AbPickerView pickerView2, AbPickerView pickerView3, AbPickerView pickerView4,
      AbPickerView pickerView5, AbPickerView pickerView6, AbPickerView pickerView7,
      AbPickerView pickerView8, EditText smartNameText, ToolbarIntelligenceAddBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mode2Layout = mode2Layout;
    this.mode2Text = mode2Text;
    this.modeLayout = modeLayout;
    this.modeText = modeText;
    this.okButton = okButton;
    this.otherMode2Layout = otherMode2Layout;
    this.otherMode2Text = otherMode2Text;
    this.otherModeLayout = otherModeLayout;
    this.otherModeText = otherModeText;
    this.pickerView1 = pickerView1;
    this.pickerView2 = pickerView2;
    this.pickerView3 = pickerView3;
    this.pickerView4 = pickerView4;
    this.pickerView5 = pickerView5;
    this.pickerView6 = pickerView6;
    this.pickerView7 = pickerView7;
    this.pickerView8 = pickerView8;
    this.smartNameText = smartNameText;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only provides
   * layout parameters and the caller must add the view.
   */
  @NonNull
  public static ActivityIntelligenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligenceAddBinding>inflateInternal(inflater, R.layout.activity_intelligence_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ActivityIntelligenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligenceAddBinding>inflateInternal(inflater, R.layout.activity_intelligence_add, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_intelligence_add, using the default
   * component.
   */
  public static ActivityIntelligenceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntelligenceAddBinding)bind(component, view, R.layout.activity_intelligence_add);
  }
}
