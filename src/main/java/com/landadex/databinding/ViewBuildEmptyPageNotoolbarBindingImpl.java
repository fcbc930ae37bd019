/*
 * Wires the view_build_empty_page_notoolbar layout to its binding superclass. mapBindings fills
 * four slots: slot 0 holds the root RelativeLayout, slot 1 holds the content_layout
 * RelativeLayout, and slots 2 and 3 hold the design_button and dial_button buttons. The three
 * views with ids go to the superclass in slot order, and the root is kept here as mboundView0. The
 * lock-guarded dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Binding for view_build_empty_page_notoolbar. It has no variables or includes.
 */
public class ViewBuildEmptyPageNotoolbarBindingImpl extends ViewBuildEmptyPageNotoolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_layout is cast to a RelativeLayout in the constructor, like the root it sits in.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.design_button, 2);
        sViewsWithIds.put(R.id.dial_button, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewBuildEmptyPageNotoolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBuildEmptyPageNotoolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass parameter order matches the slots 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The root has no id entry and no superclass field, so it is held here; its marker tag is
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
