/*
 * Base binding for the room owner model dialog layout, with no view fields of its own. Static
 * inflate overloads inflate room_me_dialog_room_owner_model under a parent or standalone. bindView
 * wraps an existing view. The overloads without a component fill in DataBindingUtil's default and
 * forward to the ones that take it.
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

public abstract class RoomMeDialogRoomOwnerModelBinding extends ViewDataBinding {
    /**
     * Only the observed-field count is passed on; the concrete binding gives 0.
     */
    protected RoomMeDialogRoomOwnerModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomMeDialogRoomOwnerModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; otherwise root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomMeDialogRoomOwnerModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_me_dialog_room_owner_model and returns its binding under
        // the explicit type argument.
        return ViewDataBinding.<RoomMeDialogRoomOwnerModelBinding>inflateInternal(inflater, R.layout.room_me_dialog_room_owner_model, root, attachToRoot, component);
    }

    @NonNull
    public static RoomMeDialogRoomOwnerModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomMeDialogRoomOwnerModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and false produce a detached view that has no parent layout parameters.
        return ViewDataBinding.<RoomMeDialogRoomOwnerModelBinding>inflateInternal(inflater, R.layout.room_me_dialog_room_owner_model, null, false, component);
    }

    public static RoomMeDialogRoomOwnerModelBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomMeDialogRoomOwnerModelBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from room_me_dialog_room_owner_model.
        return (RoomMeDialogRoomOwnerModelBinding)bind(component, view, R.layout.room_me_dialog_room_owner_model);
    }
}
