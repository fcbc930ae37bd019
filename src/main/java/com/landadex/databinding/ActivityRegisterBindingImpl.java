/*
 * Builds the activity_register binding by mapping the inflated tree into fixed slots, with the
 * included toolbar layout's binding in slot 1. The toolbar binding is observed field 0, so its
 * changes set dirty bit 0, while invalidateAll sets bit 1. executeBindings clears both bits and
 * then runs the toolbar's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the toolbar so both bindings are refreshed together.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Concrete binding for activity_register. The layout declares no variables, so a rebind only runs the
 * included layouts' bindings.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the slot count passed to mapBindings. The include sits inside the root
        // view at slot 0 and fills slot 1 with its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ko_toolbar_transparent_white"},
            new int[] {1},
            new int[] {R.layout.ko_toolbar_transparent_white});
        // Plain views take slots 2 to 9; for example R.id.register_button maps to 9, so
        // bindings[9] is cast to Button and passed as registerButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_text, 2);
        sViewsWithIds.put(R.id.sms_code_text, 3);
        sViewsWithIds.put(R.id.get_code_btn, 4);
        sViewsWithIds.put(R.id.password_text, 5);
        sViewsWithIds.put(R.id.password_checkbox, 6);
        sViewsWithIds.put(R.id.password_confirm_text, 7);
        sViewsWithIds.put(R.id.password_checkbox_confirm, 8);
        sViewsWithIds.put(R.id.register_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as observed field 0, matching the local field count of 1
        // and the single case in onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) marks a full rebind; bit 0 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so a full rebind also refreshes the toolbar.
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
        // Also reports pending work when only the toolbar has unexecuted bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding Toolbar, int fieldId) {
        // fieldId 0 means the toolbar as a whole changed and sets bit 0; any other id is ignored
        // and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings after this binding's flags are cleared, outside
        // the lock.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
