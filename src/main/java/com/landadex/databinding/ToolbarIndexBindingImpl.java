/*
 * Implements ToolbarIndexBinding for a layout that declares no binding variables. The constructor
 * maps the view tree into an array through sViewsWithIds, picks the three views out by index and
 * marks everything dirty. A later rebind runs executeBindings, which only clears the dirty flags
 * because there is nothing to bind. All reads and writes of mDirtyFlags happen under the instance
 * lock.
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

public class ToolbarIndexBindingImpl extends ToolbarIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_text, 1);
        sViewsWithIds.put(R.id.title_image, 2);
    }

    public ToolbarIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root in slot 0, location_text in slot 1 and title_image in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are taken by slot: 1 becomes locationText, 2 becomes titleImage and 0, the
        // root, becomes toolbarLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, so the tag is free for other
        // uses.
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, the only one this layout uses, so hasPendingBindings
                // reports true until executeBindings runs.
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
            // No variables exist, so nothing is stored whatever variableId is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs after the superclass constructor
     * returns but before invalidateAll in the constructor body, which lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
