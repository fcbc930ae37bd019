/*
 * Concrete binding for the mask layout. The public constructor finds the root and mask_top_view
 * through mapBindings, passes the child to the superclass, then sets the dirty flag and asks for a
 * rebind. The layout has no variables or observed fields, so a rebind only clears the flag.
 */
package com.syvinex.kohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvinex.kohelper.R;

public class KoViewMaskBindingImpl extends KoViewMaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mask_top_view goes to slot 1 and the root takes slot 0, which is why mapBindings is asked
    // for an array of size 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mask_top_view, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public KoViewMaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private KoViewMaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    // bindings[0] is the layout root, kept only so its tag can be cleared on the next line.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the dirty bit set, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist in this layout, so the argument is ignored and true is returned for any
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply; clearing the flag marks the pending rebind as done.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
