/*
 * Gives typed access to the four views of the room_dialog_switch_price layout: a picker, a cancel
 * text and two price texts. Factories inflate that layout or bind an inflated one. Those without a
 * component pass DataBindingUtil's default component to the deprecated variants that do the work.
 * The constructor stores each view in its final field.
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

import top.defaults.view.PickerView;

public abstract class SwitchPriceDialogBinding extends ViewDataBinding {
    @NonNull
    public final PickerView pickerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPriceDefine;
    @NonNull
    public final TextView tvPriceSet;
    /**
     * Field order is pickerView, tvCancel, tvPriceDefine, tvPriceSet, and subclasses must pass
     * views in that order.
     */
    protected SwitchPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PickerView pickerView
        , TextView tvCancel
        , TextView tvPriceDefine
        , TextView tvPriceSet
    ) {
        // The base class gets the observed-field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerView = pickerView;
        this.tvCancel = tvCancel;
        this.tvPriceDefine = tvPriceDefine;
        this.tvPriceSet = tvPriceSet;
    }
    @NonNull
    public static SwitchPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwitchPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the dialog root to root at once; false uses root only for layout
        // parameters.
        return ViewDataBinding.<SwitchPriceDialogBinding>inflateInternal(inflater, R.layout.room_dialog_switch_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SwitchPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwitchPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // container.
        return ViewDataBinding.<SwitchPriceDialogBinding>inflateInternal(inflater, R.layout.room_dialog_switch_price, null, false, bindingComponent);
    }
    public static SwitchPriceDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SwitchPriceDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that bind produces for this view under room_dialog_switch_price.
        return (SwitchPriceDialogBinding)bind(bindingComponent, view, R.layout.room_dialog_switch_price);
    }
}
