/*
 * Exposes two RelativeLayouts and a TextView from me_dialog_give_fried as final fields. An
 * instance comes from inflating that layout through an inflate overload or from wrapping an
 * inflated tree through bindView; the data binding library chooses the concrete subclass that
 * supplies the views. Overloads without a component forward DataBindingUtil's default one.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_dialog_give_fried. Each field is a view of that layout that carries an
 * id.
 */
public abstract class GiveFriedBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, like the other view fields.
     */
    @NonNull
    public final RelativeLayout rlClean;

    @NonNull
    public final RelativeLayout rlRecharge;

    @NonNull
    public final TextView tvMessage;

    /**
     * rlClean and rlRecharge share a type, so swapping them at a call would compile but put each
     * view in the other field.
     */
    protected GiveFriedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlClean
        , RelativeLayout rlRecharge
        , TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClean = rlClean;
        this.rlRecharge = rlRecharge;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static GiveFriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiveFriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiveFriedBinding>inflateInternal(inflater, R.layout.me_dialog_give_fried, root, attachToRoot, component);
    }

    @NonNull
    public static GiveFriedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiveFriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is left detached and LayoutInflater
        // ignores its layout_ attributes.
        return ViewDataBinding.<GiveFriedBinding>inflateInternal(inflater, R.layout.me_dialog_give_fried, null, false, component);
    }

    public static GiveFriedBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiveFriedBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated me_dialog_give_fried; bind's result is cast to
        // this type.
        return (GiveFriedBinding)bind(component, view, R.layout.me_dialog_give_fried);
    }
}
