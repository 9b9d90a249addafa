/*
 * Binding type for room_view_default_wheat with no named child views, offering only static
 * factories. The inflate overloads reach inflateInternal with that layout id, and the bindView
 * overloads reach bind. The overloads without a component argument supply DataBindingUtil's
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

import com.torvivio.room.R;

public abstract class RoomViewDefaultWheatBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, since this type declares no fields beyond what ViewDataBinding
     * holds.
     */
    protected RoomViewDefaultWheatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root;
        // otherwise root at most supplies layout parameters.
        return ViewDataBinding.<RoomViewDefaultWheatBinding>inflateInternal(inflater, R.layout.room_view_default_wheat, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomViewDefaultWheatBinding>inflateInternal(inflater, R.layout.room_view_default_wheat, null, false, component);
    }

    public static RoomViewDefaultWheatBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewDefaultWheatBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts whatever bind returns for room_view_default_wheat, so use it only on views
        // inflated from that layout.
        return (RoomViewDefaultWheatBinding)bind(component, view, R.layout.room_view_default_wheat);
    }
}
