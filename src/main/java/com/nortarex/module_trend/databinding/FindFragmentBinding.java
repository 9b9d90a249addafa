/*
 * Base binding for fragment_find, with its tab strip and pager as final fields;
 * FragmentFindBinding is a subclass that finds them. Every factory method here names
 * R.layout.fragment_find, so the framework's mapper decides which subclass to build. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nortarex.module_trend.R;

/**
 * Binding for R.layout.fragment_find. Each field is a view of that layout that carries an id.
 */
public abstract class FindFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager vpContent;

    protected FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tablayout
        , ViewPager vpContent
        ) {
        // _localFieldCount is 0 from FragmentFindBinding, which watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.vpContent = vpContent;
    }

    @NonNull
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }

    @NonNull
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the result is a detached root view.
        return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }

    public static FindFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts whatever bind returns for this layout id; a null result stays null.
        return (FindFragmentBinding)bind(component, view, R.layout.fragment_find);
    }
}
