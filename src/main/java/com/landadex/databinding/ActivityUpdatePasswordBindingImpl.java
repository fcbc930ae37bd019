/*
 * Concrete binding for activity_update_password. mapBindings fills an 8-slot array from the
 * inflated tree using the id table, and the constructor hands slots to the parent's fields, with
 * the root RelativeLayout kept privately. The included white toolbar is the only observed field. A
 * change in it ORs bit 0x1 into mDirtyFlags, invalidateAll sets 0x2, and executeBindings clears
 * the flags and delegates to the toolbar.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

@SuppressWarnings("unchecked")
public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root RelativeLayout at 0, the toolbar binding at 1, and the views at 2
        // to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ko_toolbar_white"},
            new int[] {1},
            new int[] {com.landadex.R.layout.ko_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // For example, update_phone_number at 2 ends up in updatePhoneNumber and ok_button at 7 in
        // okButton through the constructor's casts.
        sViewsWithIds.put(R.id.update_phone_number, 2);
        sViewsWithIds.put(R.id.sms_code_text, 3);
        sViewsWithIds.put(R.id.get_code_btn, 4);
        sViewsWithIds.put(R.id.update_new_password, 5);
        sViewsWithIds.put(R.id.update_new_password_confirm, 6);
        sViewsWithIds.put(R.id.ok_button, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, the toolbar. Each cast below must match
        // the view type stored in its slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (KoToolbarWhiteBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind request and replaces whatever bits were already set.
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
        // The toolbar is a separate binding, so it needs the same lifecycle owner forwarded to it.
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
                // Local field 0 is the toolbar registered in the constructor. Other ids return
                // false.
                return onChangeToolbar((KoToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(KoToolbarWhiteBinding Toolbar, int fieldId) {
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
            // Cleared before the toolbar binds, so a change during binding sets a fresh bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

}
