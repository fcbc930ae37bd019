/*
 * Concrete binding for activity_news. Static tables tell mapBindings how to fill a seven-slot
 * array. Slot 0 is the root RelativeLayout, and slot 1 is the binding of the included
 * ko_toolbar_transparent_black layout. Slots 2 to 6 are the swipe-refresh layout, scroll view,
 * banner, place layout and news list. The layout has no variables, so binding only forwards
 * invalidation, the lifecycle owner and execution to the toolbar. It tracks a toolbar change in
 * bit 0x1 and a full invalidation in bit 0x2 of mDirtyFlags, under synchronized(this).
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include on slot 0's view places the library toolbar binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"ko_toolbar_transparent_black"},
            new int[] {1},
            new int[] {R.layout.ko_toolbar_transparent_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.place_layout, 5);
        sViewsWithIds.put(R.id.news_recycler_view, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are taken out of
        // order: the banner from slot 4, the scroll view from 3, the list from 6, the place layout
        // from 5, swipe-refresh from 2 and the toolbar from 1.
        super(bindingComponent, root, 1
            , (com.cyrobex.library.view.viewpager.AbIndicatorViewPager) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout) bindings[2]
            , (com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar becomes a contained binding, so its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so 0x2 replaces the all-ones start value
        // and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar's observations follow the same
        // lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
