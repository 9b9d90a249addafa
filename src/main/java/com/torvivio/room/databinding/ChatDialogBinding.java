/*
 * Abstract view holder for the room_fragment_dialog_chat layout that exposes a FrameLayout
 * container and a CustomTopBar as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the library builds the concrete subclass and the result is cast back to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated counterparts, where the layout id and cast live.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.room.R;

public abstract class ChatDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomTopBar topBar;
    /**
     * A subclass passes views it has already found in the layout; both fields are final and set
     * only here, so they keep the views given in this call.
     */
    protected ChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, CustomTopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.topBar = topBar;
    }
    @NonNull
    public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, so both paths
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_dialog_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated unattached and the caller places
        // getRoot() itself.
        return (ChatDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_dialog_chat, null, false, bindingComponent);
    }
    public static ChatDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library resolves the binding for room_fragment_dialog_chat
        // from an already inflated view, then casts it to this type.
        return (ChatDialogBinding)bind(bindingComponent, view, R.layout.room_fragment_dialog_chat);
    }
}
