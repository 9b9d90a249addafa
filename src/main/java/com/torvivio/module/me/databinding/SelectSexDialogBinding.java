/*
 * Holds the picker and the two text views of me_dialog_select_sex, and creates the binding by
 * inflating that layout or by binding a view already inflated from it. Every path ends in
 * inflateInternal or bind with R.layout.me_dialog_select_sex. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;
import top.defaults.view.PickerView;

/**
 * Binding for R.layout.me_dialog_select_sex. Each field is a view of that layout that carries an
 * id.
 */
public abstract class SelectSexDialogBinding extends ViewDataBinding {
    @NonNull
    public final PickerView pickerView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Views arrive in the order pickerView, tvCancel, tvConfirm, and the subclass must match it.
     */
    protected SelectSexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PickerView pickerView
        , TextView tvCancel
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerView = pickerView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectSexDialogBinding>inflateInternal(inflater, R.layout.me_dialog_select_sex, root, attachToRoot, component);
    }

    @NonNull
    public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no container layout parameters
        // apply.
        return ViewDataBinding.<SelectSexDialogBinding>inflateInternal(inflater, R.layout.me_dialog_select_sex, null, false, component);
    }

    public static SelectSexDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectSexDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from me_dialog_select_sex; the bind result is cast to this type.
        return (SelectSexDialogBinding)bind(component, view, R.layout.me_dialog_select_sex);
    }
}
