/*
 * Builds the fragment_mine binding from a 13-slot array filled by one mapBindings pass: the root,
 * the content layout that holds an included toolbar, the toolbar binding itself and ten views
 * mapped by id. The toolbar binding is tracked as local field 0 and registered as contained, so
 * invalidation, pending-work checks, the lifecycle owner and binding passes all reach it through
 * this class. Two dirty bits divide the work: 0x1 marks a toolbar change reported through
 * onFieldChange, and 0x2 marks a full invalidation. executeBindings clears both and then runs the
 * toolbar's own pass.
 */
package com.landadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Concrete binding for fragment_mine. The layout declares no variables, so a rebind only runs the
 * included layouts' bindings.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the mapBindings length. setIncludes(1, ...) places the
        // toolbar_icon_title include inside the view at index 1, and its binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_icon_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_icon_title});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 3 to 12; slots 0 to 2 are the root, the include's parent and the
        // toolbar.
        sViewsWithIds.put(R.id.user_photo, 3);
        sViewsWithIds.put(R.id.nick_name, 4);
        sViewsWithIds.put(R.id.mine_partner_text, 5);
        sViewsWithIds.put(R.id.appointment_layout, 6);
        sViewsWithIds.put(R.id.order_icon, 7);
        sViewsWithIds.put(R.id.family_layout, 8);
        sViewsWithIds.put(R.id.menu3_layout, 9);
        sViewsWithIds.put(R.id.menu4_layout, 10);
        sViewsWithIds.put(R.id.menu5_layout, 11);
        sViewsWithIds.put(R.id.menu6_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 13 is one more than the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the index order:
        // bindings[6], the appointment layout, comes first and bindings[1] comes second.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.landadex.databinding.ToolbarIconTitleBinding) bindings[2]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[3]
            );
        // contentLayout is index 1, which has no id entry; it is bound because setIncludes names
        // it as the parent of the include.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar a contained binding, so its rebind requests are routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and the toolbar invalidated, with one pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set; flag 0 is kept for changes that the toolbar reports.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both are rebound in the same pass.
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
        // Pending work inside the toolbar is reported here even when this binding's own flags are
        // 0.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so the included binding uses this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is the only local field id, because the constructor passed a count of 1.
                return onChangeToolbar((com.landadex.databinding.ToolbarIconTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landadex.databinding.ToolbarIconTitleBinding Toolbar, int fieldId) {
        // fieldId 0 signals a change to the whole toolbar object and sets flag 0 (0x1); a specific
        // property id returns false and sets nothing.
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
            // Cleared under the lock before the pass runs, so a change during the pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // A contained toolbar has no separate schedule, so its bindings run here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
