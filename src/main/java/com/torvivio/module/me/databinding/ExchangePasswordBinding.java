/*
 * Gives typed access to the password input, close icon and commit text of
 * me_dialog_exchange_password, and creates or attaches the binding that fills them. The inflate
 * overloads go through ViewDataBinding.inflateInternal, which inflates the layout and builds the
 * concrete binding. bindView wraps a view that was already inflated from that layout. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads that
 * take it explicitly.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_dialog_exchange_password. Each field is a view of that layout that
 * carries an id.
 */
public abstract class ExchangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCommit;

    /**
     * The three views have different types (EditText, ImageView and TextView), so passing them in
     * the wrong order fails to compile instead of silently mixing them up.
     */
    protected ExchangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPassword
        , ImageView ivClose
        , TextView tvCommit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivClose = ivClose;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, and its layout_
        // attributes are not applied.
        return ViewDataBinding.<ExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, null, false, component);
    }

    public static ExchangePasswordBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangePasswordBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns the binding generated for me_dialog_exchange_password for
        // this view.
        return (ExchangePasswordBinding)bind(component, view, R.layout.me_dialog_exchange_password);
    }
}
