/*
 * Fills the ActivityFindPasswordBinding fields by mapping the inflated view tree into a 14-slot
 * array, then keeps the included toolbar binding in step with this one. The constructor casts the
 * slots into the parent's fields, links the toolbar, tags the root and marks all flags dirty.
 * After that, mDirtyFlags is the shared state: invalidateAll and toolbar change callbacks set
 * bits, hasPendingBindings reads them, and executeBindings clears them before the toolbar binds.
 * The class holds no variables, so the only bindings that run are the toolbar's.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is a direct child of the root at slot 0 and places the toolbar binding in
        // slot 1; the twelve views found by id fill slots 2 to 13, so 2 + 12 = 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"ko_toolbar_transparent_white"},
            new int[] {1},
            new int[] {R.layout.ko_toolbar_transparent_white});
        // The order runs phone field, clear button, code field, clear button and so on, and each
        // slot number must equal the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_text, 2);
        sViewsWithIds.put(R.id.clear_btn_1, 3);
        sViewsWithIds.put(R.id.sms_code_text, 4);
        sViewsWithIds.put(R.id.clear_btn_2, 5);
        sViewsWithIds.put(R.id.get_code_btn, 6);
        sViewsWithIds.put(R.id.password_text, 7);
        sViewsWithIds.put(R.id.clear_btn_3, 8);
        sViewsWithIds.put(R.id.password_checkbox, 9);
        sViewsWithIds.put(R.id.password_confirm_text, 10);
        sViewsWithIds.put(R.id.clear_btn_4, 11);
        sViewsWithIds.put(R.id.password_checkbox_confirm, 12);
        sViewsWithIds.put(R.id.ok_button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the final fields can be set from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar as the only observed field. The casts follow the parent's
        // parameter order: bindings[3], bindings[5], bindings[8] and bindings[11] become clearBtn1
        // to clearBtn4, and bindings[2] becomes phoneNumberText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; no other view in this layout was found by tag.
        this.mboundView0.setTag(null);
        // Makes this binding handle the toolbar's rebind requests, which executeBindings then runs
        // through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 replaces whatever was set, including the all-ones starting value, before
                // the toolbar is invalidated and a rebind is requested.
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
        // The toolbar's pending work is reported even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since there are no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; any other id returns false.
                return onChangeToolbar((com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding Toolbar, int fieldId) {
        // Field id 0 ORs in 0x1, so 0x2 becomes 0x3; other ids leave the flags as they are and
        // return false.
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
            // The flags are zeroed before the toolbar runs, so a change raised during its bind
            // survives until the next pass.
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
