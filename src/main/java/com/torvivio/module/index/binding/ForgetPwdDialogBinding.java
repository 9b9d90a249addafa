/*
 * Declares the typed view handles for the forget-password dialog layout and the static ways to
 * obtain a binding for it. The inflate overloads create the tree from
 * R.layout.index_dialog_forget_pwd, and bindView wraps a tree that was inflated elsewhere. A
 * concrete subclass supplies the nine views once through the protected constructor, and since
 * every field is final they stay fixed for the binding's life.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.index.R;

/**
 * Binding for R.layout.index_dialog_forget_pwd. Each field is a view of that layout that carries
 * an id.
 */
public abstract class ForgetPwdDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final CustomTopBar topBar;

    @NonNull
    public final TextView tvCloseYouthModel;

    @NonNull
    public final TextView tvForgetPws;

    @NonNull
    public final TextView tvOpenYouthModel;

    @NonNull
    public final TextView tvUpdatePwd;

    @NonNull
    public final TextView txtOne;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTwo;

    /**
     * Stores each view as passed, in parameter order; a subclass must pass views in exactly this
     * order, because several share the TextView type and a swap would still compile.
     */
    protected ForgetPwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBtn
        , CustomTopBar topBar
        , TextView tvCloseYouthModel
        , TextView tvForgetPws
        , TextView tvOpenYouthModel
        , TextView tvUpdatePwd
        , TextView txtOne
        , TextView txtStatus
        , TextView txtTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.topBar = topBar;
        this.tvCloseYouthModel = tvCloseYouthModel;
        this.tvForgetPws = tvForgetPws;
        this.tvOpenYouthModel = tvOpenYouthModel;
        this.tvUpdatePwd = tvUpdatePwd;
        this.txtOne = txtOne;
        this.txtStatus = txtStatus;
        this.txtTwo = txtTwo;
    }

    /**
     * Uses the default binding component; attachToRoot true also adds the new tree to root.
     */
    @NonNull
    public static ForgetPwdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgetPwdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForgetPwdDialogBinding>inflateInternal(inflater, R.layout.index_dialog_forget_pwd, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the XML root's layout_ attributes produce no layout
     * parameters until the view is placed in a parent.
     */
    @NonNull
    public static ForgetPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgetPwdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ForgetPwdDialogBinding>inflateInternal(inflater, R.layout.index_dialog_forget_pwd, null, false, component);
    }

    /**
     * The view must be the root of index_dialog_forget_pwd: the lookup is keyed on that layout and
     * the result is cast to this type.
     */
    public static ForgetPwdDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPwdDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ForgetPwdDialogBinding)bind(component, view, R.layout.index_dialog_forget_pwd);
    }
}
