/*
 * Declares the typed handles for the index_fragment_room_list layout: a RecyclerView and a
 * SmartRefreshLayout, both assigned once by the constructor. The static inflate and bindView
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class RoomListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is the number of observable fields the base class tracks;
     * RoomListBindingImpl passes 0, with the RecyclerView first and the SmartRefreshLayout second.
     */
    protected RoomListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // LayoutInflater takes the root's layout params from viewGroup, and with attachToParent
        // true it also adds the root to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the binding created for index_fragment_room_list extends this
        // class.
        return (RoomListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_room_list, viewGroup, attachToParent, component);
    }

    @NonNull
    public static RoomListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This path inflates with no parent and without attaching.
        return inflate(layoutInflater, defaultComponent);
    }

    @Deprecated
    public static RoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (RoomListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_room_list, null, false, component);
    }

    public static RoomListBinding bindView(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from index_fragment_room_list instead of inflating a new
        // one.
        return bindView(view, defaultComponent);
    }

    @Deprecated
    public static RoomListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RoomListBinding) ViewDataBinding.bind(component, view, R.layout.index_fragment_room_list);
    }
}
