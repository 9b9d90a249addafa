/*
 * Holds an avatar image and three text views for the room_rv_item_conversation layout, and
 * supplies static factories that produce the binding. The protected constructor takes the views in
 * field order and fixes them for the binding's life. Inflate overloads without a component
 * delegate to ones that take DataBindingUtil's default, and those call inflateInternal with the
 * layout id. bindView wraps an existing view of that layout through bind.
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

public abstract class RoomConversationItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments map one to one onto avatarImage, contentText, timeText and titleText, so a
     * subclass must pass them in that order or two TextView fields would swap.
     */
    protected RoomConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView contentText
        , TextView timeText
        , TextView titleText
    ) {
        // The field count passed on tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static RoomConversationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomConversationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomConversationItemBinding>inflateInternal(inflater, R.layout.room_rv_item_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static RoomConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomConversationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach leave the view unparented.
        return ViewDataBinding.<RoomConversationItemBinding>inflateInternal(inflater, R.layout.room_rv_item_conversation, null, false, component);
    }

    public static RoomConversationItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomConversationItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // Returns the binding that bind finds for this view and layout id, cast to this type.
        return (RoomConversationItemBinding)bind(component, view, R.layout.room_rv_item_conversation);
    }
}
