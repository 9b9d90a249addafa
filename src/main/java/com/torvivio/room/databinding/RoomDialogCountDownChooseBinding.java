/*
 * Holds seven TextViews of the room_dialog_count_down_choose layout: five whose names carry the
 * numbers 30, 60, 180, 300 and 600, plus clear and cancel. The protected constructor sets them
 * once and they stay fixed. Inflate overloads without a component take DataBindingUtil's default
 * and delegate to the component-taking ones, which call inflateInternal with the layout id.
 * bindView wraps an existing view of that layout through bind.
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

public abstract class RoomDialogCountDownChooseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvTime180;
    @NonNull
    public final TextView tvTime30;
    @NonNull
    public final TextView tvTime300;
    @NonNull
    public final TextView tvTime60;
    @NonNull
    public final TextView tvTime600;

    /**
     * Parameters are in alphabetical field order, so tvTime180 precedes tvTime30 and tvTime300
     * precedes tvTime60, because "1" sorts before "3" and "6" as text. A subclass passing the
     * views in numeric order would mix up the fields.
     */
    protected RoomDialogCountDownChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvClear
        , TextView tvTime180
        , TextView tvTime30
        , TextView tvTime300
        , TextView tvTime60
        , TextView tvTime600
    ) {
        // The count passed here is the number of observable fields ViewDataBinding must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvTime180 = tvTime180;
        this.tvTime30 = tvTime30;
        this.tvTime300 = tvTime300;
        this.tvTime60 = tvTime60;
        this.tvTime600 = tvTime600;
    }

    @NonNull
    public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // true attaches the inflated view to root; false only uses root for layout parameters.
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
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view detached.
        return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, R.layout.room_dialog_count_down_choose, null, false, component);
    }

    public static RoomDialogCountDownChooseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogCountDownChooseBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind returns for this layout to this type.
        return (RoomDialogCountDownChooseBinding)bind(component, view, R.layout.room_dialog_count_down_choose);
    }
}
