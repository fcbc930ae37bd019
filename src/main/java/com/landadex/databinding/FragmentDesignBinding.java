/*
 * Gives typed access to the design screen's root RelativeLayout and its RecyclerView, and offers
 * static factories that inflate or bind R.layout.fragment_design. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated counterpart.
 * That counterpart does the work through ViewDataBinding and casts the result to this abstract
 * type.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landadex.R;

public abstract class FragmentDesignBinding extends androidx.databinding.ViewDataBinding {

    // items
    @NonNull
    public final android.widget.RelativeLayout placeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The views arrive already located and cast by a subclass. The local field count goes
     * unchanged to ViewDataBinding, which sizes its change tracking from it.
     */
    protected FragmentDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout placeLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeLayout = placeLayout;
        this.recyclerView = recyclerView;
    }
    //Inflate and Bind methods
    public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers without a component get the same result as
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate. root may be null, and the
        // view is added to root only when attachToRoot is true.
        return (FragmentDesignBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design, root, attachToRoot, bindingComponent);
    }
    public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned view
        // to a container itself.
        return (FragmentDesignBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design, null, false, bindingComponent);
    }
    public static FragmentDesignBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDesignBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from R.layout.fragment_design; the cast relies on that.
        return (FragmentDesignBinding)bind(bindingComponent, view, R.layout.fragment_design);
    }
}
