/*
 * Describes the views of the user-details "more" dialog layout as five final TextView fields and
 * offers ways to create the binding. The inflate overloads build a new tree from
 * R.layout.me_dialog_user_details_more through ViewDataBinding.inflateInternal, while bindView
 * wraps a tree that is already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The constructor is protected,
 * so a subclass supplies the views it found in the tree.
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
 * Binding for R.layout.me_dialog_user_details_more. Each field is a view of that layout that
 * carries an id.
 */
public abstract class UserDetailsMoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvJb;

    @NonNull
    public final TextView tvLh;

    @NonNull
    public final TextView tvShareFriendCircle;

    @NonNull
    public final TextView tvShareWechat;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable local fields the
     * binding tracks. The five views arrive already found by the subclass and are stored as given.
     */
    protected UserDetailsMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvJb
        , TextView tvLh
        , TextView tvShareFriendCircle
        , TextView tvShareWechat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvJb = tvJb;
        this.tvLh = tvLh;
        this.tvShareFriendCircle = tvShareFriendCircle;
        this.tvShareWechat = tvShareWechat;
    }

    @NonNull
    public static UserDetailsMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDetailsMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new tree stays
        // detached. With true, the tree is added to root, as LayoutInflater does.
        return ViewDataBinding.<UserDetailsMoreDialogBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, root, attachToRoot, component);
    }

    @NonNull
    public static UserDetailsMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDetailsMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the tree gets no layout params from a parent and
        // is attached nowhere.
        return ViewDataBinding.<UserDetailsMoreDialogBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, null, false, component);
    }

    public static UserDetailsMoreDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDetailsMoreDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from me_dialog_user_details_more. The result of
        // bind is cast to this type.
        return (UserDetailsMoreDialogBinding)bind(component, view, R.layout.me_dialog_user_details_more);
    }
}
