/*
 * Typed entry point for the room_ranking_child layout, which exposes no child views as fields, so
 * callers reach its content only through getRoot(). The four inflate overloads all end in
 * inflateInternal with that layout id, and the two bindView overloads end in bind. The shorter
 * forms fill in the default binding component.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomRankingChildBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because nothing besides the root is mapped, and forwards the local
     * field count unchanged.
     */
    protected RoomRankingChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // inflated view is also added to it.
        return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, R.layout.room_ranking_child, root, attachToRoot, component);
    }

    @NonNull
    public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, R.layout.room_ranking_child, null, false, component);
    }

    public static RoomRankingChildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomRankingChildBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from room_ranking_child, because bind looks up
        // the binder by that layout id.
        return (RoomRankingChildBinding)bind(component, view, R.layout.room_ranking_child);
    }
}
