/*
 * Builds the activity_login binding by walking the inflated tree once, placing each view with an
 * id in a fixed slot and handing those views to the abstract binding's constructor. With no
 * variables and no observed objects, the dirty flag only records that a rebind was requested.
 * executeBindings clears it, and hasPendingBindings reports whether that has happened yet.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Concrete binding for activity_login. The layout declares no variables, so a rebind only
 * clears the dirty flags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these run
        // from 1 to 12 and mapBindings is given a length of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_phone_number, 1);
        sViewsWithIds.put(R.id.clear_btn_1, 2);
        sViewsWithIds.put(R.id.login_password, 3);
        sViewsWithIds.put(R.id.clear_btn_2, 4);
        sViewsWithIds.put(R.id.password_checkbox, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.register_btn, 7);
        sViewsWithIds.put(R.id.find_password, 8);
        sViewsWithIds.put(R.id.code_login_btn, 9);
        sViewsWithIds.put(R.id.agreement_checkbox, 10);
        sViewsWithIds.put(R.id.agreement_button, 11);
        sViewsWithIds.put(R.id.policy_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot; for example R.id.login_button is slot 6, so
        // bindings[6] is cast to Button and becomes loginButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding so the library can find the binding again from the
        // root view.
        setRootTag(root);
        // Must come after every field is set, because it requests a rebind that reads this
        // binding's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and it stands for a full rebind
                // request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
