/*
 * Wires the one-key temperature screen by mapping its views into a nine-slot array in one pass
 * over the tree, then tracks a single observed child, the toolbar binding. Construction registers
 * the toolbar and calls invalidateAll, which schedules the first rebind. Toolbar changes set bit
 * 0x1 through onFieldChange, and executeBindings clears the flags and runs the toolbar's pending
 * work. The layout binds no expressions of its own, so each pass only forwards to the toolbar.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Binding for activity_room_one_key_setting. Its only tracked state is the included white toolbar.
 */
public class ActivityRoomOneKeySettingBindingImpl extends ActivityRoomOneKeySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root LinearLayout, 1 is the toolbar binding filled from
        // the include on the root, and 2 to 8 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ko_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.ko_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temperature_text, 2);
        sViewsWithIds.put(R.id.control_minus_btn, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.control_plus_btn, 5);
        sViewsWithIds.put(R.id.check_all_btn, 6);
        sViewsWithIds.put(R.id.room_recycler_list, 7);
        sViewsWithIds.put(R.id.ok_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomOneKeySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRoomOneKeySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, checkAllBtn
        // comes first but sits in slot 6, and the toolbar comes last from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.syvinex.kohelper.databinding.KoToolbarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the whole-layout bit, so hasPendingBindings reports true until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock so a concurrent write is seen. The toolbar check
            // runs outside the lock and only calls into the child.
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
        // Forwarded so that LiveData in the included toolbar observes the same owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syvinex.kohelper.databinding.KoToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvinex.kohelper.databinding.KoToolbarWhiteBinding Toolbar, int fieldId) {
        // Only field id 0, the all-properties id, marks the toolbar dirty and returns true.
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
            // Cleared first, so a change raised while the toolbar runs sets the flags again for
            // the next pass.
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
