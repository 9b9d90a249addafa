/*
 * Abstract binding for the like list layout, holding its RecyclerView and SmartRefreshLayout. Each
 * inflate overload ends in inflateInternal with R.layout.trend_fragment_like, and each bindView
 * overload ends in bind with the same layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is where the two views arrive
 * from the concrete binding.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.trend_fragment_like. Each field is a view of that layout that carries an
 * id.
 */
public abstract class TrendLikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLike;

    @NonNull
    public final SmartRefreshLayout srl;

    protected TrendLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLike
        , SmartRefreshLayout srl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLike = rvLike;
        this.srl = srl;
    }

    @NonNull
    public static TrendLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrendLikeBinding>inflateInternal(inflater, R.layout.trend_fragment_like, root, attachToRoot, component);
    }

    @NonNull
    public static TrendLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so layout parameters on the layout's
        // root element are not applied and the caller attaches the returned root.
        return ViewDataBinding.<TrendLikeBinding>inflateInternal(inflater, R.layout.trend_fragment_like, null, false, component);
    }

    public static TrendLikeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendLikeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from trend_fragment_like; bind is given that layout id to
        // pick the binding class.
        return (TrendLikeBinding)bind(component, view, R.layout.trend_fragment_like);
    }
}
