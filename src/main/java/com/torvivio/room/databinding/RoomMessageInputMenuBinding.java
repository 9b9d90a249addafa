/*
 * Base binding for the message input menu layout, with no view fields. Static inflate overloads
 * inflate room_message_input_menu under a parent or standalone. bindView wraps an already inflated
 * view. Each overload lacking a component supplies DataBindingUtil's default and delegates to the
 * overload that accepts one.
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

public abstract class RoomMessageInputMenuBinding extends ViewDataBinding {
    /**
     * Forwards only the observed-field count, 0 from the concrete binding.
     */
    protected RoomMessageInputMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the layout joins root; if false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_message_input_menu and returns its binding under the
        // explicit type argument.
        return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, R.layout.room_message_input_menu, root, attachToRoot, component);
    }

    @NonNull
    public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached view without parent layout parameters.
        return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, R.layout.room_message_input_menu, null, false, component);
    }

    public static RoomMessageInputMenuBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomMessageInputMenuBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from room_message_input_menu.
        return (RoomMessageInputMenuBinding)bind(component, view, R.layout.room_message_input_menu);
    }
}
