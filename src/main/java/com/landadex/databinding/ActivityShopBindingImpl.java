/*
 * Connects the shop screen's inflated views to the fields of ActivityShopBinding and keeps the
 * included shop toolbar's bindings in step with this binding. mapBindings fills a seven-slot array
 * using the static tables, and the constructor hands those slots to the superclass in the order
 * its parameters expect. mDirtyFlags, guarded by this object's lock, is the only state shared by
 * invalidateAll, onFieldChange and executeBindings. With no layout variables, executing bindings
 * means running only the toolbar's.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Binding for activity_shop. Its only tracked state is the included shop toolbar.
 */
public class ActivityShopBindingImpl extends ActivityShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the toolbar binding, and 2 to 6 the views
        // that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar_shop include is a direct child of slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shop"},
            new int[] {1},
            new int[] {R.layout.toolbar_shop});
        // For example, swipeRefreshLayout lands in slot 2, which is passed fifth to the superclass
        // and becomes the swipeRefreshLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.location_tip_view, 5);
        sViewsWithIds.put(R.id.shop_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar, as id 0.
        super(bindingComponent, root, 1
            , (com.cyrobex.library.view.viewpager.AbIndicatorViewPager) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout) bindings[2]
            , (com.landadex.databinding.ToolbarShopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's parent, so the toolbar binds when this one does.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind all" flag with no variable; the assignment drops any pending
                // toolbar bit, which a full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state and needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set or if the toolbar reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landadex.databinding.ToolbarShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landadex.databinding.ToolbarShopBinding Toolbar, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true so a rebind is requested; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the toolbar means a change made during the run marks the
            // binding dirty again.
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
