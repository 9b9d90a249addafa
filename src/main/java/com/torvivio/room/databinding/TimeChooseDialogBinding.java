/*
 * Gives typed access to the four views of the room_dialog_time_choose layout: a wheel view, plus
 * cancel, confirm and title texts. Factories inflate that layout or bind one already inflated.
 * Those without a component pass DataBindingUtil's default component on to the deprecated
 * variants. Each view is stored once, in the constructor.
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

import com.torvivio.libcommon.widget.customwheel.CustomWheelView;
import com.torvivio.room.R;

public abstract class TimeChooseDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomWheelView recyclerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters follow field order, recyclerView (a CustomWheelView), tvCancel, tvConfirm,
     * tvTitle, and a subclass must pass views the same way.
     */
    protected TimeChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomWheelView recyclerView
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static TimeChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimeChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<TimeChooseDialogBinding>inflateInternal(inflater, R.layout.room_dialog_time_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimeChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimeChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<TimeChooseDialogBinding>inflateInternal(inflater, R.layout.room_dialog_time_choose, null, false, bindingComponent);
    }
    public static TimeChooseDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TimeChooseDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that bind produces for this view under room_dialog_time_choose.
        return (TimeChooseDialogBinding)bind(bindingComponent, view, R.layout.room_dialog_time_choose);
    }
}
