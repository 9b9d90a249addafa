/*
 * Declares eleven views of the activity_second_level_password layout as public final fields,
 * stored by a protected constructor that a subclass calls with views it has found. Static
 * factories inflate the layout or bind an existing root and cast the result to this type. Each
 * overload without a component forwards with DataBindingUtil.getDefaultComponent() to a deprecated
 * overload, which performs the inflation or lookup through ViewDataBinding.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public abstract class SecondLevelPasswordBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button btnCode;
    @androidx.annotation.NonNull
    public final android.widget.Button btnSubmit;
    @androidx.annotation.NonNull
    public final android.widget.EditText etCode;
    @androidx.annotation.NonNull
    public final android.widget.EditText etPwd;
    @androidx.annotation.NonNull
    public final android.widget.EditText etPwd2;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPhone;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPwd2;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llSecondPwd;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlCode;
    @androidx.annotation.NonNull
    public final com.torvivio.libcommon.widget.CustomTopBar topBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Subclasses pass views by position in exactly this order. Among the eleven parameters, three
     * are EditTexts (etCode, etPwd and etPwd2) and three are LinearLayouts (llPhone, llPwd2 and
     * llSecondPwd). Reordering any of them would compile cleanly but misassign the views.
     */
    protected SecondLevelPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , android.widget.Button btnSubmit
        , android.widget.EditText etCode
        , android.widget.EditText etPwd
        , android.widget.EditText etPwd2
        , android.widget.LinearLayout llPhone
        , android.widget.LinearLayout llPwd2
        , android.widget.LinearLayout llSecondPwd
        , android.widget.RelativeLayout rlCode
        , com.torvivio.libcommon.widget.CustomTopBar topBar
        , android.widget.TextView tvPhone
    ) {
        // SecondLevelPasswordBindingImpl passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
        this.llPhone = llPhone;
        this.llPwd2 = llPwd2;
        this.llSecondPwd = llSecondPwd;
        this.rlCode = rlCode;
        this.topBar = topBar;
        this.tvPhone = tvPhone;
    }

    @androidx.annotation.NonNull
    public static SecondLevelPasswordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot true adds the tree to root; false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SecondLevelPasswordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException unless the binding made for
        // activity_second_level_password is this type.
        return (SecondLevelPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_level_password, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SecondLevelPasswordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This overload supplies no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SecondLevelPasswordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The root comes back detached, and its layout parameters are not resolved against any
        // container.
        return (SecondLevelPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_level_password, null, false, component);
    }

    /**
     * The view should already be the inflated root of activity_second_level_password.
     */
    public static SecondLevelPasswordBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondLevelPasswordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the binding machinery which layout the view is expected to come
        // from, and the result is cast to SecondLevelPasswordBinding.
        return (SecondLevelPasswordBinding)bind(component, view, R.layout.activity_second_level_password);
    }
}
