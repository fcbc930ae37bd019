/*
 * Concrete binding for activity_member_info. Static tables tell mapBindings how to fill an
 * eleven-slot array: slot 0 is the root LinearLayout, slot 1 the included toolbar_member_info
 * binding, and slots 2 to 10 the id-bearing views in the order they are registered. The layout has
 * no variables, so binding work only forwards invalidation, the lifecycle owner and execution to
 * the toolbar. In mDirtyFlags, bit 0x1 records a toolbar change and 0x2 a full invalidation, and
 * each read and write is guarded by synchronized(this).
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven covers the root, the include and the nine views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_member_info"},
            new int[] {1},
            new int[] {R.layout.toolbar_member_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_layout, 2);
        sViewsWithIds.put(R.id.member_info_view, 3);
        sViewsWithIds.put(R.id.phone_number_text, 4);
        sViewsWithIds.put(R.id.remark_text, 5);
        sViewsWithIds.put(R.id.member_info_modify, 6);
        sViewsWithIds.put(R.id.phone_number_edit, 7);
        sViewsWithIds.put(R.id.remark_edit, 8);
        sViewsWithIds.put(R.id.item_photo, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's alphabetical parameter order, so slots are picked out of
        // order: deleteButton comes from slot 10 first and the toolbar binding from slot 1 last. A
        // wrong index would fail with a ClassCastException or bind the wrong view of the same
        // type.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.landadex.databinding.ToolbarMemberInfoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making the toolbar a contained binding ties its rebinds to this binding's
        // executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, replacing its all-ones start value with 0x2
        // and requesting the first rebind.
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed, and other ids report no change.
                return onChangeToolbar((com.landadex.databinding.ToolbarMemberInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landadex.databinding.ToolbarMemberInfoBinding Toolbar, int fieldId) {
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
            // Flags are cleared before the toolbar runs, so a change reported mid-execution leaves
            // this binding dirty again.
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
