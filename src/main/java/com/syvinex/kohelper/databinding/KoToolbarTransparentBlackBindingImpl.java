/*
 * Concrete binding for ko_toolbar_transparent_black, built by DataBinderMapperImpl. The
 * constructor maps the layout's views into three slots: the root RelativeLayout, then the ids
 * listed in sViewsWithIds. It passes the two child views to the superclass, clears the layout tag,
 * stores the binding on the root, and schedules a first rebind. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending.
 */
package com.syvinex.kohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvinex.kohelper.R;

/**
 * The layout declares no variables or observed fields, so a rebind has nothing to apply beyond
 * clearing the dirty flag.
 */
public class KoToolbarTransparentBlackBindingImpl extends KoToolbarTransparentBlackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other binding layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must line up with the array indexes cast in the private constructor: 1 for
    // the ImageView and 2 for the TextView.
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.title_text, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public KoToolbarTransparentBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the mapped array: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private KoToolbarTransparentBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the "layout/..._0" tag once it has been consumed by the mapper's check.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups of that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single dirty bit means "everything invalid"; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change ever triggers a rebind.
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing bound, a rebind only clears the flag, so hasPendingBindings returns false
        // afterwards.
        mDirtyFlags = 0;
    }
  }
  /**
   * This initializer runs after the superclass constructor returns, and invalidateAll at the end
   * of this constructor replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
