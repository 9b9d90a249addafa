/*
 * Exposes the room name field, the top bar and the create text view of me_activity_created_room.
 * It builds the binding by inflating that layout or by binding an existing view inflated from it.
 * Non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. A subclass's constructor
 * supplies the views.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_created_room. Each field is a view of that layout that
 * carries an id.
 */
public abstract class RoomTypeSetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRoomName;

    @NonNull
    public final CustomTopBar topBar;

    @NonNull
    public final TextView tvCreate;

    /**
     * Parameter order is etRoomName, topBar, tvCreate; RoomTypeSetBindingImpl fills it from slots
     * 2, 1 and 3, so each view must be passed by position, not by slot.
     */
    protected RoomTypeSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRoomName
        , CustomTopBar topBar
        , TextView tvCreate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRoomName = etRoomName;
        this.topBar = topBar;
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static RoomTypeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomTypeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomTypeSetBinding>inflateInternal(inflater, R.layout.me_activity_created_room, root, attachToRoot, component);
    }

    @NonNull
    public static RoomTypeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomTypeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout_ attributes become no layout parameters until it
        // is attached.
        return ViewDataBinding.<RoomTypeSetBinding>inflateInternal(inflater, R.layout.me_activity_created_room, null, false, component);
    }

    public static RoomTypeSetBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTypeSetBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from me_activity_created_room rather than inflating again.
        return (RoomTypeSetBinding)bind(component, view, R.layout.me_activity_created_room);
    }
}
