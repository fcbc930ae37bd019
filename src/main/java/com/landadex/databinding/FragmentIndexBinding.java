/*
 * Declares the typed view fields of the home-style index screen: appointment form inputs, house
 * choice texts, banner, news and shop lists, a picture grid, a swipe-to-refresh container and an
 * included toolbar binding. A subclass locates the views and passes them to the protected
 * constructor, which stores each in a final field. Static inflate and bind factories resolve a
 * component, using DataBindingUtil's default when none is given. They then create the binding for
 * R.layout.fragment_index through ViewDataBinding.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landadex.R;

public abstract class FragmentIndexBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText appointmentAddressInput;
    /**
     * The appointment form's input fields sit beside the house layout and its four house texts.
     * All are final and set once in the constructor.
     */
    @NonNull
    public final android.widget.EditText appointmentAreaInput;
    @NonNull
    public final android.widget.TextView appointmentHouse1Text;
    @NonNull
    public final android.widget.TextView appointmentHouse2Text;
    @NonNull
    public final android.widget.TextView appointmentHouse3Text;
    @NonNull
    public final android.widget.TextView appointmentHouse4Text;
    @NonNull
    public final android.widget.LinearLayout appointmentHouseLayout;
    @NonNull
    public final android.widget.EditText appointmentNameInput;
    @NonNull
    public final android.widget.EditText appointmentPhoneInput;
    @NonNull
    public final android.widget.EditText appointmentVillageInput;
    /**
     * Banner pager taken from the layout as is; this class stores it without configuring it.
     */
    @NonNull
    public final com.cyrobex.library.view.viewpager.AbIndicatorViewPager bannerView;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.LinearLayout newsMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsRecyclerList;
    @NonNull
    public final android.widget.Button okButton;
    /**
     * Picture grid view; like every field here it is assigned once and never reassigned.
     */
    @NonNull
    public final com.syvinex.kohelper.view.drag_grid_view.KoDragGridView pictureView;
    @NonNull
    public final android.widget.TextView shopCountText;
    @NonNull
    public final android.widget.LinearLayout shopMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopRecyclerList;
    /**
     * Refresh container that wraps the scrolling content in the layout.
     */
    @NonNull
    public final com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout swipeRefreshLayout;
    /**
     * A binding, not a view. It is the included toolbar_index layout's binding, and that layout's
     * own views are reached through it.
     */
    @NonNull
    public final com.landadex.databinding.ToolbarIndexBinding toolbar;

    /**
     * Every argument goes unchanged into the matching final field. The parameters are in
     * alphabetical order of field name, so a subclass must pass its casts in that same order.
     */
    protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText appointmentAddressInput
        , android.widget.EditText appointmentAreaInput
        , android.widget.TextView appointmentHouse1Text
        , android.widget.TextView appointmentHouse2Text
        , android.widget.TextView appointmentHouse3Text
        , android.widget.TextView appointmentHouse4Text
        , android.widget.LinearLayout appointmentHouseLayout
        , android.widget.EditText appointmentNameInput
        , android.widget.EditText appointmentPhoneInput
        , android.widget.EditText appointmentVillageInput
        , com.cyrobex.library.view.viewpager.AbIndicatorViewPager bannerView
        , android.widget.RelativeLayout contentLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.LinearLayout newsMore
        , androidx.recyclerview.widget.RecyclerView newsRecyclerList
        , android.widget.Button okButton
        , com.syvinex.kohelper.view.drag_grid_view.KoDragGridView pictureView
        , android.widget.TextView shopCountText
        , android.widget.LinearLayout shopMore
        , androidx.recyclerview.widget.RecyclerView shopRecyclerList
        , com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout swipeRefreshLayout
        , com.landadex.databinding.ToolbarIndexBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentAddressInput = appointmentAddressInput;
        this.appointmentAreaInput = appointmentAreaInput;
        this.appointmentHouse1Text = appointmentHouse1Text;
        this.appointmentHouse2Text = appointmentHouse2Text;
        this.appointmentHouse3Text = appointmentHouse3Text;
        this.appointmentHouse4Text = appointmentHouse4Text;
        this.appointmentHouseLayout = appointmentHouseLayout;
        this.appointmentNameInput = appointmentNameInput;
        this.appointmentPhoneInput = appointmentPhoneInput;
        this.appointmentVillageInput = appointmentVillageInput;
        this.bannerView = bannerView;
        this.contentLayout = contentLayout;
        this.nestedScrollView = nestedScrollView;
        this.newsMore = newsMore;
        this.newsRecyclerList = newsRecyclerList;
        this.okButton = okButton;
        this.pictureView = pictureView;
        this.shopCountText = shopCountText;
        this.shopMore = shopMore;
        this.shopRecyclerList = shopRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    //Inflate and Bind methods
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, then delegates to the deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: the view joins root only when
        // attachToRoot is true.
        return (FragmentIndexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, bindingComponent);
    }
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the view to the hierarchy.
        return (FragmentIndexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_index, null, false, bindingComponent);
    }
    public static FragmentIndexBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndexBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.fragment_index for the cast to this type to succeed.
        return (FragmentIndexBinding)bind(bindingComponent, view, R.layout.fragment_index);
    }
}
