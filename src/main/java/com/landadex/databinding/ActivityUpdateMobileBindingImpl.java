/*
 * Concrete binding for activity_update_mobile. A static table maps each view id to a slot in a
 * 15-element array, mapBindings fills that array from the inflated tree, and the constructor hands
 * the slots to the parent's fields by position. The only observed child is the included toolbar
 * binding, registered as local field 0. mDirtyFlags records pending work under synchronized(this):
 * invalidateAll sets it, a toolbar change ORs in a bit, and executeBindings clears it before
 * delegating to the toolbar.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding;

@SuppressWarnings("unchecked")
public class ActivityUpdateMobileBindingImpl extends ActivityUpdateMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 covers slot 0 for the root LinearLayout, slot 1 for the included toolbar and
        // slots 2 to 14 for the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view in slot 0 includes the ko_toolbar_transparent_black layout, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"ko_toolbar_transparent_black"},
            new int[] {1},
            new int[] {com.landadex.R.layout.ko_toolbar_transparent_black});
        // These slot numbers must agree with the bindings indexes read in the private constructor.
        // For example, clear_btn maps to 4, and bindings[4] becomes clearBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_layout, 2);
        sViewsWithIds.put(R.id.phone_number_text, 3);
        sViewsWithIds.put(R.id.clear_btn, 4);
        sViewsWithIds.put(R.id.send_code_button, 5);
        sViewsWithIds.put(R.id.sms_code_layout, 6);
        sViewsWithIds.put(R.id.sms_code_text, 7);
        sViewsWithIds.put(R.id.sms_number_1, 8);
        sViewsWithIds.put(R.id.sms_number_2, 9);
        sViewsWithIds.put(R.id.sms_number_3, 10);
        sViewsWithIds.put(R.id.sms_number_4, 11);
        sViewsWithIds.put(R.id.sms_code_error_text, 12);
        sViewsWithIds.put(R.id.send_code_button2, 13);
        sViewsWithIds.put(R.id.sms_code_timer_text, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L has every bit set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (KoToolbarTransparentBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any earlier bits. Any nonzero value means work is
                // pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((KoToolbarTransparentBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(KoToolbarTransparentBlackBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 reported by the toolbar marks this binding dirty, by OR-ing in bit
            // 0x1. Any other id returns false.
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
            // Flags are cleared before the toolbar is bound, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

}
