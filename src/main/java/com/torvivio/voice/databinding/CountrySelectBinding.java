/*
 * Gives typed access to the three id-bearing views of activity_country_select, the country list
 * per the class comment: the included top bar held as a plain View, a RecyclerView, and a SlideBar
 * widget. Callers get an instance from the inflate overloads, which inflate that layout, or from
 * bindView, which wraps an existing tree. Each casts the library's result to this type. The
 * overloads without a component forward the default component to the deprecated ones.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 国家列表
 *
 */
@SuppressWarnings("unchecked")
public abstract class CountrySelectBinding extends ViewDataBinding {

    /**
     * Typed as a bare View, so callers must cast it to use anything specific to the included bar.
     */
    @NonNull
    public final View includeTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.torvivio.voice.widget.SlideBar slidebar;

    /**
     * Views are passed positionally in this order (top bar, list, slide bar), and the subclass
     * must supply its slots to match.
     */
    protected CountrySelectBinding(   Object _bindingComponent, View _root, int _localFieldCount
        , View includeTop
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.torvivio.voice.widget.SlideBar slidebar
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        this.recyclerview = recyclerview;
        this.slidebar = slidebar;
    }

    @NonNull
    public static CountrySelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static CountrySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root stays detached, and the caller is
        // responsible for adding getRoot() to a window or container.
        return (CountrySelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_country_select, null, false, component);
    }

    @NonNull
    public static CountrySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CountrySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CountrySelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_country_select, root, attachToRoot, component);
    }



    @NonNull
    public static CountrySelectBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountrySelectBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_country_select, because the layout id decides
        // which binding is built for it.
        return (CountrySelectBinding)bind(component, view, com.torvivio.voice.R.layout.activity_country_select);
    }

}
