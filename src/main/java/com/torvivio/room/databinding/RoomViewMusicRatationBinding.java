/*
 * Gives typed access to the room_view_music_ratation layout, whose one named child is the
 * ImageView discImage. Callers inflate it with or without a parent, or bind an existing view. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * call ViewDataBinding, and the subclass supplies discImage through the protected constructor.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomViewMusicRatationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView discImage;

    protected RoomViewMusicRatationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView discImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discImage = discImage;
    }

    @NonNull
    public static RoomViewMusicRatationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewMusicRatationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<RoomViewMusicRatationBinding>inflateInternal(inflater, R.layout.room_view_music_ratation, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewMusicRatationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewMusicRatationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomViewMusicRatationBinding>inflateInternal(inflater, R.layout.room_view_music_ratation, null, false, component);
    }

    public static RoomViewMusicRatationBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewMusicRatationBinding bindView(@NonNull View view, @Nullable Object component) {
        // Expects the root view of room_view_music_ratation and casts what bind returns.
        return (RoomViewMusicRatationBinding)bind(component, view, R.layout.room_view_music_ratation);
    }
}
