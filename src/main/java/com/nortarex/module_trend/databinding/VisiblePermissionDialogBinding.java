/*
 * Abstract binding for the visibility permission dialog layout, exposing three RadioButtons, a
 * RadioGroup and a TextView. All inflate overloads reach inflateInternal with
 * R.layout.trend_dialog_visiable_permission, and both bindView overloads reach bind with the same
 * id. Overloads that omit a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives the five views from the concrete binding.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Binding for R.layout.trend_dialog_visiable_permission. Each field is a view of that layout
 * that carries an id.
 */
public abstract class VisiblePermissionDialogBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbFriend;

    @NonNull
    public final RadioButton rbSelf;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameters follow field-name order: rbAll, rbFriend, rbSelf, rg, tvConfirm. The three
     * RadioButtons are adjacent, so swapped arguments would still compile.
     */
    protected VisiblePermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAll
        , RadioButton rbFriend
        , RadioButton rbSelf
        , RadioGroup rg
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbFriend = rbFriend;
        this.rbSelf = rbSelf;
        this.rg = rg;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static VisiblePermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This and the single-argument form are the non-deprecated entry points; both supply the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisiblePermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisiblePermissionDialogBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, root, attachToRoot, component);
    }

    @NonNull
    public static VisiblePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisiblePermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the dialog root comes back unattached, without
        // its XML layout parameters applied.
        return ViewDataBinding.<VisiblePermissionDialogBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, null, false, component);
    }

    public static VisiblePermissionDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisiblePermissionDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from trend_dialog_visiable_permission, the id bind is
        // given.
        return (VisiblePermissionDialogBinding)bind(component, view, R.layout.trend_dialog_visiable_permission);
    }
}
