/*
 * Binding type for the room_rv_red_money layout. It names no child views, so users work with
 * getRoot() alone. Its inflate overloads all reach inflateInternal with that layout and its
 * bindView overloads reach bind. The variants without a component argument use DataBindingUtil's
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

public abstract class RoomRvRedMoneyBinding extends ViewDataBinding {
    /**
     * Takes no view parameters because only the root is mapped for this layout.
     */
    protected RoomRvRedMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomRvRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form, so the default component is resolved in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRvRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomRvRedMoneyBinding>inflateInternal(inflater, R.layout.room_rv_red_money, root, attachToRoot, component);
    }

    @NonNull
    public static RoomRvRedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRvRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomRvRedMoneyBinding>inflateInternal(inflater, R.layout.room_rv_red_money, null, false, component);
    }

    public static RoomRvRedMoneyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomRvRedMoneyBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from room_rv_red_money and casts the result to this
        // type.
        return (RoomRvRedMoneyBinding)bind(component, view, R.layout.room_rv_red_money);
    }
}
