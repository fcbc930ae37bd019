/*
 * Creates the binding for activity_intelligence_add from an inflated view tree. The public
 * constructor has mapBindings sort the root, the included toolbar_intelligence_add binding and
 * eighteen id'd views into twenty slots. The private constructor casts those slots into the
 * parent's fields and invalidates everything. No variables are bound, so mDirtyFlags only records
 * toolbar changes and full invalidations, and executeBindings does no more than run the toolbar
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * toolbar.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Binding for activity_intelligence_add. Its only tracked state is the included toolbar.
 */
public class ActivityIntelligenceAddBindingImpl extends ActivityIntelligenceAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root LinearLayout, 1 is the toolbar include placed in slot 0, and
        // 2 to 19 are the views put below by id. Adding an id'd view means raising this count and
        // the one in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_intelligence_add"},
            new int[] {1},
            new int[] {R.layout.toolbar_intelligence_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_name_text, 2);
        sViewsWithIds.put(R.id.picker_view_1, 3);
        sViewsWithIds.put(R.id.picker_view_2, 4);
        sViewsWithIds.put(R.id.mode_layout, 5);
        sViewsWithIds.put(R.id.mode_text, 6);
        sViewsWithIds.put(R.id.picker_view_3, 7);
        sViewsWithIds.put(R.id.picker_view_4, 8);
        sViewsWithIds.put(R.id.other_mode_layout, 9);
        sViewsWithIds.put(R.id.other_mode_text, 10);
        sViewsWithIds.put(R.id.picker_view_5, 11);
        sViewsWithIds.put(R.id.picker_view_6, 12);
        sViewsWithIds.put(R.id.mode2_layout, 13);
        sViewsWithIds.put(R.id.mode2_text, 14);
        sViewsWithIds.put(R.id.picker_view_7, 15);
        sViewsWithIds.put(R.id.picker_view_8, 16);
        sViewsWithIds.put(R.id.other_mode2_layout, 17);
        sViewsWithIds.put(R.id.other_mode2_text, 18);
        sViewsWithIds.put(R.id.ok_button, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntelligenceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIntelligenceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. mode2_layout
        // from slot 13 comes first, picker_view_1 from slot 3 is tenth, and the toolbar from slot
        // 1 is last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.cyrobex.library.view.picker.AbPickerView) bindings[3]
            , (com.cyrobex.library.view.picker.AbPickerView) bindings[4]
            , (com.cyrobex.library.view.picker.AbPickerView) bindings[7]
            , (com.cyrobex.library.view.picker.AbPickerView) bindings[8]
            , (com.cyrobex.library.view.picker.AbPickerView) bindings[11]
            , (com.cyrobex.library.view.picker.AbPickerView) bindings[12]
            , (com.cyrobex.library.view.picker.AbPickerView) bindings[15]
            , (com.cyrobex.library.view.picker.AbPickerView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (com.landadex.databinding.ToolbarIntelligenceAddBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which was only needed to find it during mapping.
        this.mboundView0.setTag(null);
        // Makes this the toolbar's containing binding, so its rebind requests go through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping the all-ones value from the field initializer and
                // any pending 0x1.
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
        // The toolbar can have work pending even when this binding's own flags are 0.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to ToolbarIntelligenceAddBinding, the one local field; any
                // other id returns false.
                return onChangeToolbar((com.landadex.databinding.ToolbarIntelligenceAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landadex.databinding.ToolbarIntelligenceAddBinding Toolbar, int fieldId) {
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
            // Flags are zeroed under the lock before the toolbar runs, so a change raised during
            // executeBindingsOn is kept for the next pass.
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
