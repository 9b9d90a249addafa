/*
 * Exposes the RecyclerView of the room_dialog_more_tools layout as the rvTools field. The binding
 * is built by inflating that layout or by binding an existing view of it. Each inflate overload
 * ends in inflateInternal and each bindView overload in bind, both with
 * R.layout.room_dialog_more_tools. Overloads that lack a component argument pass DataBindingUtil's
 * default component.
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

public abstract class RoomToolPanelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTools;

    /**
     * rvTools is final and set only here, so callers can hold on to it for the whole lifetime of
     * the binding.
     */
    protected RoomToolPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTools = rvTools;
    }

    @NonNull
    public static RoomToolPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomToolPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout inflated here is room_dialog_more_tools, and bindView below must receive a
        // view from that same layout.
        return ViewDataBinding.<RoomToolPanelBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, root, attachToRoot, component);
    }

    @NonNull
    public static RoomToolPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomToolPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root, and no parent layout
        // parameters are applied to it.
        return ViewDataBinding.<RoomToolPanelBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, null, false, component);
    }

    public static RoomToolPanelBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomToolPanelBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RoomToolPanelBinding)bind(component, view, R.layout.room_dialog_more_tools);
    }
}
