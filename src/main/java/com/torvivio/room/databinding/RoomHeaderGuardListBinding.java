/*
 * Inflates or binds the room_header_guard_list layout and exposes four views: an avatar ImageView,
 * name and description TextViews and a RecyclerView. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class RoomHeaderGuardListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the views it found in the tree, and they are kept in final public fields
     * for callers to fill in directly.
     */
    protected RoomHeaderGuardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView descText
        , TextView nameText
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.descText = descText;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RoomHeaderGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the tree is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHeaderGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component becomes the binding component of the returned binding.
        return ViewDataBinding.<RoomHeaderGuardListBinding>inflateInternal(inflater, R.layout.room_header_guard_list, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHeaderGuardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHeaderGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the caller must place the returned root view
        // itself.
        return ViewDataBinding.<RoomHeaderGuardListBinding>inflateInternal(inflater, R.layout.room_header_guard_list, null, false, component);
    }

    public static RoomHeaderGuardListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHeaderGuardListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from room_header_guard_list.
        return (RoomHeaderGuardListBinding)bind(component, view, R.layout.room_header_guard_list);
    }
}
