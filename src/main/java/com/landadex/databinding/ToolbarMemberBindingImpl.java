/*
 * Implements ToolbarMemberBinding for a layout without binding variables. The constructor uses
 * sViewsWithIds to gather the root and three child views into a 4-slot array, assigns them to the
 * fields by slot and marks the binding dirty. executeBindings later only resets the dirty flags,
 * and the instance lock guards every access to mDirtyFlags.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public class ToolbarMemberBindingImpl extends ToolbarMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings places the root in slot 0.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.add_member, 3);
    }

    public ToolbarMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus back_btn, title_text and add_member.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not match the argument order. Slot 3 (add_member) is passed first, then 1
        // (back_btn), 2 (title_text) and finally 0, the root, as toolbarLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Removes the root's lookup tag once mapBindings has used it.
        this.toolbarLayout.setTag(null);
        // Attaches this binding to the root view so that it can be found again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, which keeps hasPendingBindings true until the next
                // executeBindings.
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
        boolean variableSet = true;
            // Returns true for every variableId even though there are no variables to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since this layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, but invalidateAll in the constructor body lowers it to 1 after
     * this initializer has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
