/*
 * Provides the static entry points for the room_dialog_define layout, which exposes no view
 * fields. The two inflate overloads without a component fill in DataBindingUtil's default and
 * delegate to the component-taking ones, which call inflateInternal with the layout id. bindView
 * wraps a view already inflated from that layout through bind.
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

public abstract class RoomDialogDefineBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; subclasses pass only the component, the root and their observable
     * field count.
     */
    protected RoomDialogDefineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomDialogDefineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the inflated view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogDefineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogDefineBinding>inflateInternal(inflater, R.layout.room_dialog_define, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogDefineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogDefineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogDefineBinding>inflateInternal(inflater, R.layout.room_dialog_define, null, false, component);
    }

    public static RoomDialogDefineBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogDefineBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts whatever bind returns for room_dialog_define to this type.
        return (RoomDialogDefineBinding)bind(component, view, R.layout.room_dialog_define);
    }
}
