/*
 * Declares the typed fields for the "mine" screen: menu and appointment rows, the family row,
 * partner and nickname texts, an order icon, a user photo and an included toolbar binding. A
 * subclass finds these views and hands them to the protected constructor, which stores each in a
 * final field. Static factories inflate R.layout.fragment_mine or bind an existing view through
 * ViewDataBinding. When no component is passed, they use DataBindingUtil's default component.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landadex.R;

public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout appointmentLayout;
    /**
     * Every view field here is final and non-null, set once by the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout familyLayout;
    @NonNull
    public final android.widget.LinearLayout menu3Layout;
    @NonNull
    public final android.widget.LinearLayout menu4Layout;
    @NonNull
    public final android.widget.LinearLayout menu5Layout;
    @NonNull
    public final android.widget.LinearLayout menu6Layout;
    @NonNull
    public final android.widget.TextView minePartnerText;
    @NonNull
    public final android.widget.TextView nickName;
    @NonNull
    public final android.widget.ImageView orderIcon;
    /**
     * Binding of an included toolbar, typed as ToolbarIconTitleBinding, the same type used by
     * FragmentControlBindingImpl. Its views are reached through this object.
     */
    @NonNull
    public final com.landadex.databinding.ToolbarIconTitleBinding toolbar;
    /**
     * Round profile image view, stored exactly as the subclass located it.
     */
    @NonNull
    public final com.syvinex.kohelper.view.image_view.KoCircleImageView userPhoto;

    /**
     * Stores each argument in its matching field. The parameter order is alphabetical by field
     * name, from appointmentLayout to userPhoto, and a subclass must pass its casts in that order.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout appointmentLayout
        , android.widget.RelativeLayout contentLayout
        , android.widget.LinearLayout familyLayout
        , android.widget.LinearLayout menu3Layout
        , android.widget.LinearLayout menu4Layout
        , android.widget.LinearLayout menu5Layout
        , android.widget.LinearLayout menu6Layout
        , android.widget.TextView minePartnerText
        , android.widget.TextView nickName
        , android.widget.ImageView orderIcon
        , com.landadex.databinding.ToolbarIconTitleBinding toolbar
        , com.syvinex.kohelper.view.image_view.KoCircleImageView userPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentLayout = appointmentLayout;
        this.contentLayout = contentLayout;
        this.familyLayout = familyLayout;
        this.menu3Layout = menu3Layout;
        this.menu4Layout = menu4Layout;
        this.menu5Layout = menu5Layout;
        this.menu6Layout = menu6Layout;
        this.minePartnerText = minePartnerText;
        this.nickName = nickName;
        this.orderIcon = orderIcon;
        this.toolbar = toolbar;
        this.userPhoto = userPhoto;
    }
    //Inflate and Bind methods
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component and defers to the deprecated overload that performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_mine. The view is added to root only when attachToRoot is
        // true, and root may be null.
        return (FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned view still has to be placed by the caller.
        return (FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.fragment_mine.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
