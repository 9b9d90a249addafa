/*
 * Holds a single RecyclerView from layout R.layout.room_fragement_room_host_list in a final field
 * and offers static factories for the binding. The inflate and bindView overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the
 * inflateInternal or bind call with the layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class FragmentRoomHostListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentRoomHostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot true adds the inflated view to it; false uses root
        // only for layout parameters.
        return ViewDataBinding.<FragmentRoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_room_host_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomHostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned tree is unattached and the layout_ attributes on the
        // layout's root element are dropped.
        return ViewDataBinding.<FragmentRoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_room_host_list, null, false, component);
    }

    public static FragmentRoomHostListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomHostListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding returned for this layout id to be of this class; any other
        // type throws ClassCastException.
        return (FragmentRoomHostListBinding)bind(component, view, R.layout.room_fragement_room_host_list);
    }
}
