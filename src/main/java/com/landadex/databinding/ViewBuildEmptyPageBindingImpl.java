/*
 * Concrete binding for the empty build page: it locates the page's views once, by index, and keeps
 * a dirty-flag word. It forwards invalidation, pending-binding checks, the lifecycle owner and
 * rebinds to the included toolbar binding. The constructor sets the flags through invalidateAll. A
 * full-change notice from the toolbar sets bit 0x1, and executeBindings clears the word before
 * rebinding the toolbar. Each access to the flag word in these methods happens under this object's
 * lock.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBuildEmptyPageBindingImpl extends ViewBuildEmptyPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: index 0 holds the outer RelativeLayout, and the tables below place
        // the other views at indices 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at index 1 contains an include of toolbar_icon_title, whose binding is stored
        // at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_icon_title"},
            new int[] {2},
            new int[] {com.landadex.R.layout.toolbar_icon_title});
        // The two buttons are found by their ids and stored at indices 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landadex.R.id.design_button, 3);
        sViewsWithIds.put(com.landadex.R.id.dial_button, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewBuildEmptyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-element array by the indices set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBuildEmptyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the only observed field, the included toolbar, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.landadex.databinding.ToolbarIconTitleBinding) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so it is bound along with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the toolbar is invalidated as well, so both
                // bindings rebind together.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observed values follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landadex.databinding.ToolbarIconTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: with the flags at 0x2, a full-change notice from the toolbar makes them 0x3; any
     * other field id leaves them as they are and returns false.
     */
    private boolean onChangeToolbar(com.landadex.databinding.ToolbarIconTitleBinding Toolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar is rebound, so a change that arrives during
            // executeBindingsOn sets fresh bits that are not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
