/*
 * Exposes the four TextViews that carry ids in the room_dialog_xq layout: tvHand, tvHeart, tvReset
 * and tvSelect. A concrete subclass passes them once to the protected constructor, which stores
 * them in final fields. Callers get a binding from the static inflate overloads or from bindView,
 * and each of these uses the same layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomXqBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHand;
    @NonNull
    public final TextView tvHeart;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSelect;
    /**
     * All four parameters are TextView, so argument order is the only thing that keeps each field
     * pointing at the right view. A swap would not fail.
     */
    protected RoomXqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHand, TextView tvHeart, TextView tvReset, TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHand = tvHand;
        this.tvHeart = tvHeart;
        this.tvReset = tvReset;
        this.tvSelect = tvSelect;
    }

    @NonNull
    public static RoomXqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomXqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is attached to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<RoomXqBinding>inflateInternal(inflater, R.layout.room_dialog_xq, root, attachToRoot, component);
    }

    @NonNull
    public static RoomXqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomXqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent. The caller must add the returned root to a container itself.
        return ViewDataBinding.<RoomXqBinding>inflateInternal(inflater, R.layout.room_dialog_xq, null, false, component);
    }

    public static RoomXqBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomXqBinding bindView(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from room_dialog_xq.
        return (RoomXqBinding)bind(component, view, R.layout.room_dialog_xq);
    }
}
