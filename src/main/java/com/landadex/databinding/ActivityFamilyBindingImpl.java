/*
 * Fills the ActivityFamilyBinding fields by walking the inflated view tree once into a 14-slot
 * array, then tracks whether the embedded toolbar binding needs a rebind. The static tables say
 * which slot each view lands in; the constructor casts slots into the parent's fields, links the
 * toolbar as a contained binding and marks everything dirty. After that, mDirtyFlags is the shared
 * state: invalidateAll and toolbar change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs the toolbar's bindings. No variables are stored, so no data
 * of its own reaches the views.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public class ActivityFamilyBindingImpl extends ActivityFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 is the root, 1 is contentLayout, which hosts the include, 2 receives the
        // toolbar binding, and 3 to 13 hold the eleven views found by id, so 3 + 11 gives the
        // array size of 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"ko_toolbar_transparent_white"},
            new int[] {2},
            new int[] {R.layout.ko_toolbar_transparent_white});
        // Each put maps a view id to its slot; these slot numbers must match the indices cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_layout, 3);
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.build_name_text, 5);
        sViewsWithIds.put(R.id.build_name_image, 6);
        sViewsWithIds.put(R.id.room_count_text, 7);
        sViewsWithIds.put(R.id.member_count_text, 8);
        sViewsWithIds.put(R.id.family_manager, 9);
        sViewsWithIds.put(R.id.family_recycler_list, 10);
        sViewsWithIds.put(R.id.build_name_text_2, 11);
        sViewsWithIds.put(R.id.build_name_image_right, 12);
        sViewsWithIds.put(R.id.room_manager, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the final fields can be set from
        // its result array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and local field 0 is the toolbar that
        // onFieldChange handles. The casts follow the parent constructor's parameter order, not
        // slot order; for example, bindings[6] holds build_name_image and becomes buildNameImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding) bindings[2]
            );
        // contentLayout has no entry in sViewsWithIds, so it was located through its tag; that tag
        // is cleared here, as the root's is below.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding so that its rebind requests are handled here;
        // executeBindings then runs them through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; the assignment overwrites any bits already
                // set rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty as well, so the next pass rebinds it together with this binding.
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
        // A dirty toolbar alone is enough to report pending work, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since the class has no variable fields to
        // assign.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through, returns false and sets
                // no flag.
                return onChangeToolbar((com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding Toolbar, int fieldId) {
        // Only field id 0 sets a bit: with 0x2 pending after construction, a change here gives
        // 0x3; any other field id returns false and leaves the flags unchanged.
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
            // The flags are cleared before the toolbar runs, so any change raised during that run
            // sets new bits for the next pass instead of being wiped out.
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
