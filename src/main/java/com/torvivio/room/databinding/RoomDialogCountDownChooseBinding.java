package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomDialogCountDownChooseBinding extends ViewDataBinding {
    protected RoomDialogCountDownChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, R.layout.room_dialog_count_down_choose, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, R.layout.room_dialog_count_down_choose, null, false, component);
    }

    public static RoomDialogCountDownChooseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogCountDownChooseBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RoomDialogCountDownChooseBinding)bind(component, view, R.layout.room_dialog_count_down_choose);
    }
}
