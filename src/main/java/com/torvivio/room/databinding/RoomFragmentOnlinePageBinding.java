/*
 * Inflates or binds the room_fragment_online_page layout and exposes three of its views: a
 * RecyclerView, a SmartRefreshLayout and a title TextView. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.room.R;

public abstract class RoomFragmentOnlinePageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOnline;
    @NonNull
    public final SmartRefreshLayout srlOnline;
    @NonNull
    public final TextView tvOnlineTitle;

    /**
     * The views arrive already located by the subclass and are stored in final fields, so they
     * cannot be swapped later.
     */
    protected RoomFragmentOnlinePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOnline
        , SmartRefreshLayout srlOnline
        , TextView tvOnlineTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOnline = rvOnline;
        this.srlOnline = srlOnline;
        this.tvOnlineTitle = tvOnlineTitle;
    }

    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the tree is attached to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component passed here becomes the binding component of the new binding.
        return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false produce a detached tree that the caller must add to a container.
        return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, null, false, component);
    }

    public static RoomFragmentOnlinePageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentOnlinePageBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from room_fragment_online_page, because bind resolves the
        // binding through that layout id.
        return (RoomFragmentOnlinePageBinding)bind(component, view, R.layout.room_fragment_online_page);
    }
}
