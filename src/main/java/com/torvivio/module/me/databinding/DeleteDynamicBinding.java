/*
 * Gives typed access to the two text views of R.layout.me_dialog_delete_dynamic, tvDelete and
 * tvReport. The static inflate methods build the tree from that layout, and bindView wraps a tree
 * already inflated from it. The constructor here fills the two final fields once, from views a
 * subclass passes in. The overloads without a component pass DataBindingUtil's default component
 * on.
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

/**
 * Binding for R.layout.me_dialog_delete_dynamic. Each field is a view of that layout that
 * carries an id.
 */
public abstract class DeleteDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvReport;

    /**
     * A subclass passes tvDelete, then tvReport, after the component, the root and its count of
     * observable fields.
     */
    protected DeleteDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDelete
        , TextView tvReport
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvReport = tvReport;
    }

    @NonNull
    public static DeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root; otherwise a non-null root only lends
        // layout parameters.
        return ViewDataBinding.<DeleteDynamicBinding>inflateInternal(inflater, R.layout.me_dialog_delete_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeleteDynamicBinding>inflateInternal(inflater, R.layout.me_dialog_delete_dynamic, null, false, component);
    }

    public static DeleteDynamicBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteDynamicBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (DeleteDynamicBinding)bind(component, view, R.layout.me_dialog_delete_dynamic);
    }
}
