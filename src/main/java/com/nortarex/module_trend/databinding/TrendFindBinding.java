/*
 * Abstract base for the trend_fragment_find binding that holds four views as final fields. Each
 * inflate or bindView overload without a component forwards to a deprecated overload with
 * DataBindingUtil's default component. That overload then calls inflateInternal or bind with
 * R.layout.trend_fragment_find.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nortarex.module_trend.R;

/**
 * Binding for R.layout.trend_fragment_find. Each field is a view of that layout that carries an
 * id.
 */
public abstract class TrendFindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPublish;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager vp;

    /**
     * Subclasses pass views already cast from their bindings array. The fields are set once here
     * and never reassigned.
     */
    protected TrendFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPublish
        , ImageView ivSearch
        , TabLayout tablayout
        , ViewPager vp
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPublish = ivPublish;
        this.ivSearch = ivSearch;
        this.tablayout = tablayout;
        this.vp = vp;
    }

    @NonNull
    public static TrendFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false uses root only for layout
        // params.
        return ViewDataBinding.<TrendFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, root, attachToRoot, component);
    }

    @NonNull
    public static TrendFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the tree comes back without a parent.
        return ViewDataBinding.<TrendFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, null, false, component);
    }

    public static TrendFindBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendFindBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from trend_fragment_find.
        return (TrendFindBinding)bind(component, view, R.layout.trend_fragment_find);
    }
}
