/*
 * Exposes five views of the activity_second_password_fisrt_set layout as public final fields,
 * which a subclass fills through the protected constructor. Static inflate and bind factories
 * create the binding for that layout, or attach it to an existing root, and cast it to this type.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do the work.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public abstract class SecondPasswordFirstSetBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button btnConfirm;
    @androidx.annotation.NonNull
    public final android.widget.EditText etPwd;
    @androidx.annotation.NonNull
    public final android.widget.EditText etPwd2;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPwd;
    @androidx.annotation.NonNull
    public final com.torvivio.libcommon.widget.CustomTopBar topBar;

    /**
     * Views arrive by position in this order. etPwd and etPwd2 share a type, so swapping them here
     * would compile but exchange the two fields.
     */
    protected SecondPasswordFirstSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etPwd
        , android.widget.EditText etPwd2
        , android.widget.LinearLayout llPwd
        , com.torvivio.libcommon.widget.CustomTopBar topBar
    ) {
        // The local field count passed by the subclass tells ViewDataBinding how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
        this.llPwd = llPwd;
        this.topBar = topBar;
    }

    @androidx.annotation.NonNull
    public static SecondPasswordFirstSetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the tree joins root or whether
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SecondPasswordFirstSetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding created for
        // activity_second_password_fisrt_set is not this type.
        return (SecondPasswordFirstSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_password_fisrt_set, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SecondPasswordFirstSetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This form inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SecondPasswordFirstSetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return (SecondPasswordFirstSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_password_fisrt_set, null, false, component);
    }

    /**
     * The view should be the root of an already inflated activity_second_password_fisrt_set
     * layout.
     */
    public static SecondPasswordFirstSetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondPasswordFirstSetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the binding machinery which layout the view is expected to come
        // from, and the result is cast to SecondPasswordFirstSetBinding.
        return (SecondPasswordFirstSetBinding)bind(component, view, R.layout.activity_second_password_fisrt_set);
    }
}
