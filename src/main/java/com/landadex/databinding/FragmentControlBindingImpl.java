/*
 * Connects the control screen's inflated view tree to the typed fields of FragmentControlBinding
 * and keeps an included toolbar binding in step with it. Two static tables tell mapBindings which
 * slot of a 30-slot array each view fills. The public constructor fills that array, and the
 * private one passes the cast views to the base class. One dirty-flag word, read and written under
 * a lock on this, tracks pending work: invalidateAll and toolbar changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them and rebinds the toolbar.
 */
package com.landadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentControlBindingImpl extends FragmentControlBinding  {

    /**
     * Shared by every instance; tells mapBindings which slots hold included layouts rather than
     * plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 holds one include named toolbar_icon_title. Its binding goes to slot
        // 2 and is inflated from R.layout.toolbar_icon_title, which is why the constructor casts
        // bindings[2] to ToolbarIconTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_icon_title"},
            new int[] {2},
            new int[] { com.landadex.R.layout.toolbar_icon_title});
        // Views found by resource id fill slots 3 to 29, because slot 0 is the root and slots 1
        // and 2 belong to the include. For example, R.id.temperature_layout lands in slot 7, which
        // the constructor casts to KoSquareLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landadex.R.id.data_layout, 3);
        sViewsWithIds.put(com.landadex.R.id.bg_image, 4);
        sViewsWithIds.put(com.landadex.R.id.build_name_text, 5);
        sViewsWithIds.put(com.landadex.R.id.build_name_image, 6);
        sViewsWithIds.put(com.landadex.R.id.temperature_layout, 7);
        sViewsWithIds.put(com.landadex.R.id.mode_bg, 8);
        sViewsWithIds.put(com.landadex.R.id.temperature_text, 9);
        sViewsWithIds.put(com.landadex.R.id.humidity_icon, 10);
        sViewsWithIds.put(com.landadex.R.id.humidity_text, 11);
        sViewsWithIds.put(com.landadex.R.id.room_layout, 12);
        sViewsWithIds.put(com.landadex.R.id.room_name_text, 13);
        sViewsWithIds.put(com.landadex.R.id.room_name_more, 14);
        sViewsWithIds.put(com.landadex.R.id.voc_text_label, 15);
        sViewsWithIds.put(com.landadex.R.id.voc_text, 16);
        sViewsWithIds.put(com.landadex.R.id.pm25_text_label, 17);
        sViewsWithIds.put(com.landadex.R.id.pm25_text, 18);
        sViewsWithIds.put(com.landadex.R.id.co2_text_label, 19);
        sViewsWithIds.put(com.landadex.R.id.co2_text, 20);
        sViewsWithIds.put(com.landadex.R.id.room_switch_btn, 21);
        sViewsWithIds.put(com.landadex.R.id.room_switch_text, 22);
        sViewsWithIds.put(com.landadex.R.id.room_switch_message_text, 23);
        sViewsWithIds.put(com.landadex.R.id.mode_layout, 24);
        sViewsWithIds.put(com.landadex.R.id.mode_image, 25);
        sViewsWithIds.put(com.landadex.R.id.control_mode_text, 26);
        sViewsWithIds.put(com.landadex.R.id.senior_layout, 27);
        sViewsWithIds.put(com.landadex.R.id.senior_image, 28);
        sViewsWithIds.put(com.landadex.R.id.control_senior_text, 29);
    }

    /**
     * The count 30 must match the size used for sIncludes, so that every index from 0 to 29 used
     * in the casts below exists in the array mapBindings returns.
     */
    public FragmentControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. The first argument
     * comes from slot 4 (bg_image), and the root from slot 0 is the fifteenth.
     */
    private FragmentControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar binding, local field id 0, is observed
        // for changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.syvinex.kohelper.view.layout.KoSquareLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.landadex.databinding.ToolbarIconTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the marker tags that let mapBindings find these two views, so their tag is free
        // once mapping is done.
        this.contentLayout.setTag(null);
        this.placeLayout.setTag(null);
        // Makes the toolbar a child binding, so its rebinding is driven from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // Runs after every field is assigned, since invalidateAll touches toolbar. It replaces the
        // all-ones initial flag word with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2) under the lock, then invalidates the included toolbar and asks for a
     * rebind. The flags are set before requestRebind, so the scheduled pass finds them pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks the toolbar. For example,
     * after a toolbar change sets 0x1, this returns true until executeBindings resets the word to
     * 0.
     */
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

    /**
     * Stores nothing: the id and value are ignored and the call always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to the included toolbar so both bindings observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landadex.databinding.ToolbarIconTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. It ORs in 0x1, so 0x0 becomes 0x1 and 0x2 becomes 0x3, and returns
     * true. Any other field id leaves the flags unchanged and returns false.
     */
    private boolean onChangeToolbar(com.landadex.databinding.ToolbarIconTitleBinding Toolbar, int fieldId) {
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

    /**
     * The flags are zeroed before the toolbar is rebound, so a change arriving during
     * executeBindingsOn sets a bit again and is handled by a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
