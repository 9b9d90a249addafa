/*
 * Base binding for trend_dialog_delete_or_copy, giving its three text views as final fields.
 * Inflation and binding go through ViewDataBinding with that layout id, which lets the mapper
 * create the matching subclass. Overloads without a component use DataBindingUtil's default one.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Binding for R.layout.trend_dialog_delete_or_copy. Each field is a view of that layout that
 * carries an id.
 */
public abstract class DeleteOrCopyDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDelete;

    /**
     * Each view arrives already found by the subclass and is kept for the binding's lifetime.
     */
    protected DeleteOrCopyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvCopy
        , TextView tvDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DeleteOrCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteOrCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeleteOrCopyDialogBinding>inflateInternal(inflater, R.layout.trend_dialog_delete_or_copy, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteOrCopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteOrCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeleteOrCopyDialogBinding>inflateInternal(inflater, R.layout.trend_dialog_delete_or_copy, null, false, component);
    }

    public static DeleteOrCopyDialogBinding bindView(@NonNull View view) {
        // The layout id given to bind tells the mapper which binding to build for this view.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteOrCopyDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DeleteOrCopyDialogBinding)bind(component, view, R.layout.trend_dialog_delete_or_copy);
    }
}
