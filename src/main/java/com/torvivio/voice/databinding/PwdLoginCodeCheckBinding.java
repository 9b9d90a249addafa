/*
 * Holds the seven id-bearing views of the activity_pwd_login_code_check layout as public final
 * fields and supplies static factories to inflate that layout or bind an existing root, casting
 * the result to this type. The protected constructor only stores what the subclass passes. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that do the work.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public abstract class PwdLoginCodeCheckBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button btnCode;
    @androidx.annotation.NonNull
    public final android.widget.Button btnNext;
    @androidx.annotation.NonNull
    public final android.widget.EditText etCode;
    /**
     * PwdLoginCodeCheckBindingImpl fills this field from the view registered under tv_phone, cast
     * to EditText.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText etPhone;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPhoneCode;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPhoneNum;
    @androidx.annotation.NonNull
    public final com.torvivio.libcommon.widget.CustomTopBar topBar;

    /**
     * etPhone is the last parameter even though it is declared among the fields before the
     * layouts. Subclasses pass arguments by position, so this order must match theirs exactly:
     * btnCode and btnNext, or etCode and etPhone, would swap silently.
     */
    protected PwdLoginCodeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , android.widget.Button btnNext
        , android.widget.EditText etCode
        , android.widget.LinearLayout llPhoneCode
        , android.widget.LinearLayout llPhoneNum
        , com.torvivio.libcommon.widget.CustomTopBar topBar
        , android.widget.EditText etPhone
    ) {
        // PwdLoginCodeCheckBindingImpl passes 0 for the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.llPhoneCode = llPhoneCode;
        this.llPhoneNum = llPhoneNum;
        this.topBar = topBar;
        this.etPhone = etPhone;
    }

    @androidx.annotation.NonNull
    public static PwdLoginCodeCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated tree is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PwdLoginCodeCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for
        // activity_pwd_login_code_check is some other type.
        return (PwdLoginCodeCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pwd_login_code_check, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PwdLoginCodeCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This form inflates without any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PwdLoginCodeCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The returned root is detached, and the layout's root parameters are not resolved against
        // a container.
        return (PwdLoginCodeCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pwd_login_code_check, null, false, component);
    }

    /**
     * The view should already be the inflated root of activity_pwd_login_code_check.
     */
    public static PwdLoginCodeCheckBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PwdLoginCodeCheckBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the binding machinery which layout the view is expected to come
        // from, and the result is cast to this type.
        return (PwdLoginCodeCheckBinding)bind(component, view, R.layout.activity_pwd_login_code_check);
    }
}
