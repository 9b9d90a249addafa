/*
 * Exposes a RecyclerView named rvComment and a SmartRefreshLayout named srl from
 * trend_fragment_comment. Static factories create the binding either by inflating that layout or
 * by binding a tree already inflated from it. Every factory without a component argument passes
 * the default component to its deprecated counterpart, and only those counterparts reach
 * ViewDataBinding with this layout's id.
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
 * Binding for R.layout.trend_fragment_comment. Each field is a view of that layout that carries
 * an id.
 */
public abstract class TrendCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Assigns the two views once. The remaining arguments go unchanged to ViewDataBinding.
     */
    protected TrendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvComment
        , SmartRefreshLayout srl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvComment = rvComment;
        this.srl = srl;
    }

    @NonNull
    public static TrendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil.getDefaultComponent() and defers to the four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal gets the comment layout's id plus the parent, attach flag and component
        // exactly as given.
        return ViewDataBinding.<TrendCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, root, attachToRoot, component);
    }

    @NonNull
    public static TrendCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller adds the returned view, and the
        // root's XML layout parameters are not applied.
        return ViewDataBinding.<TrendCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, null, false, component);
    }

    public static TrendCommentBinding bindView(@NonNull View view) {
        // Binds a tree that already exists, with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendCommentBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for trend_fragment_comment on this view, and the result is
        // cast to this type.
        return (TrendCommentBinding)bind(component, view, R.layout.trend_fragment_comment);
    }
}
