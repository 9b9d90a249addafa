/*
 * Gives typed access to the views of room_roome_dialog_fragment_wait_for: four TextViews, a
 * LinearLayout and a RecyclerView. Each is a public final field set once by the protected
 * constructor. Callers get an instance by inflating the layout, with or without a parent, or by
 * binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that call ViewDataBinding.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class RoomWaitForDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelWheatText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout hostLayout;
    @NonNull
    public final TextView ordinaryText;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView upText;

    /**
     * The subclass follows this parameter order when casting its slots, so the six views must be
     * passed in exactly this order; swapping two TextViews would still compile but bind the wrong
     * views.
     */
    protected RoomWaitForDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelWheatText
        , TextView countText
        , LinearLayout hostLayout
        , TextView ordinaryText
        , RecyclerView recycleView
        , TextView upText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelWheatText = cancelWheatText;
        this.countText = countText;
        this.hostLayout = hostLayout;
        this.ordinaryText = ordinaryText;
        // Field names differ from the view ids: recycleView is rv_wait_for and hostLayout is
        // ll_host.
        this.recycleView = recycleView;
        this.upText = upText;
    }

    @NonNull
    public static RoomWaitForDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomWaitForDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root; when attachToRoot is false, root only lends layout parameters.
        return ViewDataBinding.<RoomWaitForDialogBinding>inflateInternal(inflater, R.layout.room_roome_dialog_fragment_wait_for, root, attachToRoot, component);
    }

    @NonNull
    public static RoomWaitForDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomWaitForDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomWaitForDialogBinding>inflateInternal(inflater, R.layout.room_roome_dialog_fragment_wait_for, null, false, component);
    }

    public static RoomWaitForDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomWaitForDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of that layout for the cast to hold.
        return (RoomWaitForDialogBinding)bind(component, view, R.layout.room_roome_dialog_fragment_wait_for);
    }
}
