/*
 * Declares the typed handles for the index_fragment_recommend_list layout: a RecyclerView and the
 * SmartRefreshLayout that wraps it, both set once in the constructor. The static inflate and
 * bindView overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecommendListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is the number of observable fields the base class tracks;
     * RecommendListBindingImpl passes 0, with the RecyclerView first and the SmartRefreshLayout
     * second.
     */
    protected RecommendListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RecommendListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // LayoutInflater uses viewGroup for the root's layout params, and with attachToParent true
        // it also adds the root to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the binding created for this layout id extends this class.
        return (RecommendListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_recommend_list, viewGroup, attachToParent, component);
    }

    @NonNull
    public static RecommendListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This path inflates with no parent and without attaching.
        return inflate(layoutInflater, defaultComponent);
    }

    @Deprecated
    public static RecommendListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (RecommendListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_recommend_list, null, false, component);
    }

    public static RecommendListBinding bindView(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from index_fragment_recommend_list instead of inflating a
        // new one.
        return bindView(view, defaultComponent);
    }

    @Deprecated
    public static RecommendListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RecommendListBinding) ViewDataBinding.bind(component, view, R.layout.index_fragment_recommend_list);
    }
}
