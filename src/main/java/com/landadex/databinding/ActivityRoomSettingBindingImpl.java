/*
 * Maps the room control screen's views into a fourteen-slot array in one tree walk and keeps the
 * two containers found by tag as private fields. It tracks the toolbar binding as its only
 * observed child through a dirty-flag word. The toolbar sits one level down inside a LinearLayout,
 * so the include is attached to slot 2 rather than to the root. invalidateAll schedules a rebind,
 * onFieldChange marks the toolbar dirty, and executeBindings clears the flags and runs the
 * toolbar's own bindings.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Binding for activity_room_setting. The toolbar is included in the LinearLayout tagged binding_2.
 */
public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root RelativeLayout, 1 is the background image, 2 is
        // the LinearLayout holding the include, 3 is the toolbar binding, and 4 to 13 are the
        // views by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 2 names the containing view, and the included ko_toolbar_white binding lands in
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"ko_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.ko_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_image, 1);
        sViewsWithIds.put(R.id.temperature_layout, 4);
        sViewsWithIds.put(R.id.mode_bg, 5);
        sViewsWithIds.put(R.id.temperature_text_set, 6);
        sViewsWithIds.put(R.id.temperature_text, 7);
        sViewsWithIds.put(R.id.humidity_text, 8);
        sViewsWithIds.put(R.id.control_minus_btn, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.control_plus_btn, 11);
        sViewsWithIds.put(R.id.room_switch_btn, 12);
        sViewsWithIds.put(R.id.switch_btn_text, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, controlMinusBtn
        // is second but comes from slot 9, and the toolbar is last from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.syvinex.kohelper.view.layout.KoSquareLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.syvinex.kohelper.databinding.KoToolbarWhiteBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // The same is done for the inner LinearLayout, whose tag placed it in slot 2.
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2, the whole-layout bit, is stored, so hasPendingBindings is true
                // until the next pass.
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
        // A pending change inside the toolbar alone also makes this binding report pending work.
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
        // Forwarded so that the included toolbar's LiveData follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered by setContainedBinding. Any other id
                // returns false and triggers no rebind.
                return onChangeToolbar((com.syvinex.kohelper.databinding.KoToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvinex.kohelper.databinding.KoToolbarWhiteBinding Toolbar, int fieldId) {
        // Field id 0 is the all-properties id; only that id marks the toolbar dirty.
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
            // Cleared before the child runs, so a change raised meanwhile sets a flag again and
            // schedules another pass.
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
