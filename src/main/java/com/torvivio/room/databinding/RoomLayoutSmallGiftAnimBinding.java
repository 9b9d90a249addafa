/*
 * Base binding for the small gift animation layout, exposing three SmallGiftAnimView fields that
 * are fixed at construction. Static inflate overloads inflate room_layout_small_gift_anim, either
 * into a parent or standalone. bindView wraps a view that was already inflated. Each overload
 * without a component uses DataBindingUtil's default and forwards to the overload that takes one.
 * The concrete subclass resolves the three views and passes them to the protected constructor.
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
import com.torvivio.room.widget.SmallGiftAnimView;

public abstract class RoomLayoutSmallGiftAnimBinding extends ViewDataBinding {
    @NonNull
    public final SmallGiftAnimView animView1;
    @NonNull
    public final SmallGiftAnimView animView2;
    @NonNull
    public final SmallGiftAnimView animView3;

    /**
     * The caller supplies the observed-field count and the three views in order; none of them is
     * checked here.
     */
    protected RoomLayoutSmallGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmallGiftAnimView animView1
        , SmallGiftAnimView animView2
        , SmallGiftAnimView animView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView1 = animView1;
        this.animView2 = animView2;
        this.animView3 = animView3;
    }

    @NonNull
    public static RoomLayoutSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomLayoutSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_layout_small_gift_anim and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<RoomLayoutSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_layout_small_gift_anim, root, attachToRoot, component);
    }

    @NonNull
    public static RoomLayoutSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomLayoutSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false produce a detached view without parent layout parameters.
        return ViewDataBinding.<RoomLayoutSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_layout_small_gift_anim, null, false, component);
    }

    public static RoomLayoutSmallGiftAnimBinding bindView(@NonNull View view) {
        // Uses the default component and defers to the two-argument overload.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomLayoutSmallGiftAnimBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a room_layout_small_gift_anim inflation; bind
        // looks up its binding.
        return (RoomLayoutSmallGiftAnimBinding)bind(component, view, R.layout.room_layout_small_gift_anim);
    }
}
