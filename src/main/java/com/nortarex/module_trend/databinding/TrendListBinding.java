/*
 * Abstract binding for the trend list layout, holding its seven views with ids as final fields.
 * TrendFragmentTrendListBinding in this module extends it and supplies those views from its
 * bindings array. Inflation goes through inflateInternal and existing views through bind. Both use
 * R.layout.trend_fragment_trend_list and, unless a component is given,
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.trend_fragment_trend_list. Each field is a view of that layout that
 * carries an id.
 */
public abstract class TrendListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvMessage;

    /**
     * Parameters run in field-name order, ivCover through tvMessage. A subclass must pass its
     * casts in exactly this order, since neighbouring parameters of one type, such as tvEnd and
     * tvMessage, would be swapped without any error.
     */
    protected TrendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , LinearLayout llProgress
        , ProgressBar pb
        , RecyclerView rv
        , SmartRefreshLayout srl
        , TextView tvEnd
        , TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llProgress = llProgress;
        this.pb = pb;
        this.rv = rv;
        this.srl = srl;
        this.tvEnd = tvEnd;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static TrendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrendListBinding>inflateInternal(inflater, R.layout.trend_fragment_trend_list, root, attachToRoot, component);
    }

    @NonNull
    public static TrendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and its XML layout
        // parameters are not applied.
        return ViewDataBinding.<TrendListBinding>inflateInternal(inflater, R.layout.trend_fragment_trend_list, null, false, component);
    }

    public static TrendListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendListBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by the given layout id; the cast to TrendListBinding holds for
        // views inflated from that layout.
        return (TrendListBinding)bind(component, view, R.layout.trend_fragment_trend_list);
    }
}
