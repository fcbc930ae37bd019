/*
 * Binds the fragment_experience tree. A single mapBindings call returns the root RelativeLayout
 * and the recycler_view, which the constructor hands to the base class before it schedules a first
 * pass. A single dirty bit connects invalidateAll, hasPendingBindings and executeBindings, and
 * running a pass simply clears it.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Binding for fragment_experience. The root is placeLayout, and the layout has no includes or
 * variables.
 */
public class FragmentExperienceBindingImpl extends FragmentExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the recycler; slot 0 is always the root and needs no id entry.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views

    public FragmentExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 2: the root at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, root then recycler; changing the root's
        // type in the layout would make the first cast throw.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Because placeLayout is the root, this clears the root's tag, and setRootTag then puts
        // the binding there.
        this.placeLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so every call returns false.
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
