/*
 * Fills the feedback screen's binding fields by mapping its inflated view tree into a 10-slot
 * array, then keeps the included black toolbar binding in step with this one. The constructor
 * casts the slots into the parent's fields, links the toolbar as a contained binding and marks
 * everything dirty. mDirtyFlags is the shared state: invalidateAll and toolbar callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the toolbar's
 * bindings. No variables are stored.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root at slot 0 and its toolbar binding takes slot 1, so
        // the eight views found by id fill slots 2 to 9, giving 2 + 8 = 10 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ko_toolbar_transparent_black"},
            new int[] {1},
            new int[] {R.layout.ko_toolbar_transparent_black});
        // The slot numbers here must match the indices cast in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.feed_group, 3);
        sViewsWithIds.put(R.id.type_option_1, 4);
        sViewsWithIds.put(R.id.type_option_2, 5);
        sViewsWithIds.put(R.id.feed_content, 6);
        sViewsWithIds.put(R.id.feed_text_count, 7);
        sViewsWithIds.put(R.id.picture_view, 8);
        sViewsWithIds.put(R.id.ok_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed field, the toolbar. The casts follow the parent constructor's
        // parameter order, not slot order; for example, slot 6, feed_content, is cast to EditText
        // and passed first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.syvinex.kohelper.view.drag_grid_view.KoDragGridView) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view cleared here, because the included layout hangs directly under
        // it.
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding; executeBindings runs them
        // with executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, overwriting any bits already set, and the toolbar is invalidated
                // next so that both rebind on the same pass.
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
        // Pending work in the toolbar counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, reports true and keeps nothing, as there are no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; other ids return false.
                return onChangeToolbar((com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding Toolbar, int fieldId) {
        // Field id 0 ORs in 0x1, so a pending 0x2 becomes 0x3; other field ids change nothing and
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
            // The flags are reset before the toolbar binds, so changes arriving during that run
            // are kept for the next pass.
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
