/*
 * Abstract base for the trend_fragment_message_follow binding that holds its RecyclerView and
 * SmartRefreshLayout as final fields. The inflate and bindView overloads without a component
 * forward to deprecated overloads with DataBindingUtil's default component. Those then call
 * inflateInternal or bind with R.layout.trend_fragment_message_follow.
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
 * Binding for R.layout.trend_fragment_message_follow. Each field is a view of that layout that
 * carries an id.
 */
public abstract class TrendFragmentMessageFollowBinding extends ViewDataBinding {
    /**
     * Set from the subclass's bindings array and never reassigned.
     */
    @NonNull
    public final RecyclerView rvFollow;

    /**
     * Final like rvFollow, fixed when the subclass constructor runs.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Subclasses cast views from their mapped array before calling this constructor.
     */
    protected TrendFragmentMessageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFollow
        , SmartRefreshLayout srl
        ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFollow = rvFollow;
        this.srl = srl;
    }

    @NonNull
    public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<TrendFragmentMessageFollowBinding>inflateInternal(inflater, R.layout.trend_fragment_message_follow, root, attachToRoot, component);
    }

    @NonNull
    public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent variant, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the result has no parent.
        return ViewDataBinding.<TrendFragmentMessageFollowBinding>inflateInternal(inflater, R.layout.trend_fragment_message_follow, null, false, component);
    }

    public static TrendFragmentMessageFollowBinding bindView(@NonNull View view) {
        // Looks up the default component and forwards to the overload that takes one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendFragmentMessageFollowBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from trend_fragment_message_follow.
        return (TrendFragmentMessageFollowBinding)bind(component, view, R.layout.trend_fragment_message_follow);
    }
}
