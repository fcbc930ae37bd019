/*
 * Builds the activity_login_sms binding by mapping the inflated tree into fixed slots, including
 * the included toolbar layout, whose binding takes slot 1. The toolbar binding is registered as
 * observed field 0, so a change to it sets dirty bit 0, while invalidateAll sets bit 1.
 * executeBindings clears both bits and then runs the toolbar's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the toolbar, so the two
 * bindings are refreshed together.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Concrete binding for activity_login_sms. The layout declares no variables, so a rebind only runs the
 * included layouts' bindings.
 */
public class ActivityLoginSmsBindingImpl extends ActivityLoginSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the slot count passed to mapBindings. The include sits inside the root
        // view at slot 0, is identified by the layout-name string, and fills slot 1 with its
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ko_toolbar_transparent_black"},
            new int[] {1},
            new int[] {R.layout.ko_toolbar_transparent_black});
        // Plain views take slots 2 to 14; for example R.id.send_code_button maps to 5, so
        // bindings[5] is passed as sendCodeButton.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as observed field 0, which is why the local field count
        // passed above is 1 and why onFieldChange handles only case 0.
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
        // Invalidates the included layout as well, so a full rebind also refreshes the toolbar.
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
        // Also reports pending work when only the toolbar has unexecuted bindings, even if this
        // binding's own flags are clear.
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
                return onChangeToolbar((com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding Toolbar, int fieldId) {
        // fieldId 0 means the toolbar as a whole changed and sets bit 0; any other field id is
        // ignored and returns false.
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
