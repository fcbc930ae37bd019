/*
 * Builds an index-screen binding from an inflated R.layout.fragment_index tree. Static tables map
 * the include and the views with ids into a 23-slot array. The private constructor casts the slots
 * into FragmentIndexBinding's fields and keeps the untyped root as mboundView0. A single flag
 * word, guarded by synchronizing on this, records pending rebinds from invalidateAll and from
 * changes on the included toolbar. executeBindings clears the flags and rebinds that toolbar.
 */
package com.landadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    /**
     * Include table shared by all instances; mapBindings reads it to know which slot holds an
     * included binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 contains the toolbar_index include, whose binding lands in slot 2.
        // The constructor casts bindings[2] to ToolbarIndexBinding to match.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_index"},
            new int[] {2},
            new int[] { com.landadex.R.layout.toolbar_index});
        // Views found by id take slots 3 to 22, after the root (0), contentLayout (1) and the
        // include (2). For example, R.id.ok_button is slot 22 and becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landadex.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.landadex.R.id.nested_scroll_view, 4);
        sViewsWithIds.put(com.landadex.R.id.banner_view, 5);
        sViewsWithIds.put(com.landadex.R.id.news_more, 6);
        sViewsWithIds.put(com.landadex.R.id.news_recycler_list, 7);
        sViewsWithIds.put(com.landadex.R.id.shop_count_text, 8);
        sViewsWithIds.put(com.landadex.R.id.shop_more, 9);
        sViewsWithIds.put(com.landadex.R.id.shop_recycler_list, 10);
        sViewsWithIds.put(com.landadex.R.id.appointment_name_input, 11);
        sViewsWithIds.put(com.landadex.R.id.appointment_phone_input, 12);
        sViewsWithIds.put(com.landadex.R.id.appointment_address_input, 13);
        sViewsWithIds.put(com.landadex.R.id.appointment_village_input, 14);
        sViewsWithIds.put(com.landadex.R.id.appointment_area_input, 15);
        sViewsWithIds.put(com.landadex.R.id.appointment_house_layout, 16);
        sViewsWithIds.put(com.landadex.R.id.appointment_house1_text, 17);
        sViewsWithIds.put(com.landadex.R.id.appointment_house2_text, 18);
        sViewsWithIds.put(com.landadex.R.id.appointment_house3_text, 19);
        sViewsWithIds.put(com.landadex.R.id.appointment_house4_text, 20);
        sViewsWithIds.put(com.landadex.R.id.picture_view, 21);
        sViewsWithIds.put(com.landadex.R.id.ok_button, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22, the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only the toolbar, local field id 0, is watched. The casts
        // follow the base constructor's alphabetical parameters, so bindings[13] (the address
        // input) comes first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.cyrobex.library.view.viewpager.AbIndicatorViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[22]
            , (com.syvinex.kohelper.view.drag_grid_view.KoDragGridView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout) bindings[3]
            , (com.landadex.databinding.ToolbarIndexBinding) bindings[2]
            );
        // Removes the marker tag mapBindings used to find this view, freeing its tag.
        this.contentLayout.setTag(null);
        // The root in slot 0 has no field in the base class, so it is held here, and its marker
        // tag is cleared too.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so executeBindings can drive its rebinding.
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so the root resolves back to it.
        setRootTag(root);
        // Must follow the field assignments because invalidateAll uses toolbar. It overwrites the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), invalidates the included toolbar, then schedules a rebind once the
     * flags are in place.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or the toolbar has its own. For example, 0x2
     * right after construction makes this true.
     */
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

    /**
     * No variables are kept: the call ignores both arguments and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to the toolbar so the include shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landadex.databinding.ToolbarIndexBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 ORs in 0x1 and returns true (0x2 becomes 0x3). Any other field id returns false
     * and sets nothing.
     */
    private boolean onChangeToolbar(com.landadex.databinding.ToolbarIndexBinding Toolbar, int fieldId) {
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

    /**
     * The flags are reset to 0 under the lock before rebinding the toolbar, so a change arriving
     * mid-rebind leaves a fresh bit for the next pass.
     */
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
