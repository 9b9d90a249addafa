/*
 * Exposes the close icon and content text of the room_next_box_dialog layout as typed fields.
 * Static factories either inflate that layout or bind a view already inflated from it. Every
 * inflate overload ends in inflateInternal and every bindView overload ends in bind, each with
 * R.layout.room_next_box_dialog. The shorter overloads differ only in supplying DataBindingUtil's
 * default binding component.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomNextBoxDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView contentText;

    /**
     * Subclasses pass in views they have already located, and the fields are final, so closeIcon
     * and contentText are fixed at construction and never reassigned.
     */
    protected RoomNextBoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentText = contentText;
    }

    @NonNull
    public static RoomNextBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which stays null until one is set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomNextBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomNextBoxDialogBinding>inflateInternal(inflater, R.layout.room_next_box_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RoomNextBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomNextBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so no
        // parent-specific layout parameters are applied and the caller attaches the returned root
        // where needed.
        return ViewDataBinding.<RoomNextBoxDialogBinding>inflateInternal(inflater, R.layout.room_next_box_dialog, null, false, component);
    }

    public static RoomNextBoxDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomNextBoxDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RoomNextBoxDialogBinding)bind(component, view, R.layout.room_next_box_dialog);
    }
}
