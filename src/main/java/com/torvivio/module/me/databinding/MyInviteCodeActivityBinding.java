/*
 * Holds typed references to the views with ids in the invite-code activity layout: a top bar and
 * six text views. Creation goes through static helpers that either inflate the layout anew via
 * inflateInternal or wrap an existing tree via bind. Each helper names
 * R.layout.me_activity_my_invite_code so the library can return the right concrete type. Each
 * helper without a component argument forwards to its counterpart with the default component.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.torvivio.libcommon.widget.CustomTopBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_my_invite_code. Each field is a view of that layout that
 * carries an id.
 */
public abstract class MyInviteCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomTopBar topBar;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvInviteCount;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvShare;

    /**
     * The seven views arrive in a fixed order: topBar first, then the text views alphabetically by
     * field name. A subclass must match it, because all six text views share one type and a swap
     * would still compile.
     */
    protected MyInviteCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTopBar topBar
        , TextView tvCode
        , TextView tvCopy
        , TextView tvInviteCount
        , TextView tvMsg
        , TextView tvProfit
        , TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvInviteCount = tvInviteCount;
        this.tvMsg = tvMsg;
        this.tvProfit = tvProfit;
        this.tvShare = tvShare;
    }

    @NonNull
    public static MyInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the application never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new views to root; false only takes layout parameters from
        // it.
        return ViewDataBinding.<MyInviteCodeActivityBinding>inflateInternal(inflater, R.layout.me_activity_my_invite_code, root, attachToRoot, component);
    }

    @NonNull
    public static MyInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned views stay detached until the caller adds them.
        return ViewDataBinding.<MyInviteCodeActivityBinding>inflateInternal(inflater, R.layout.me_activity_my_invite_code, null, false, component);
    }

    public static MyInviteCodeActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInviteCodeActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // Works only on a root view inflated from this layout; the layout id tells the library
        // which binding type to build.
        return (MyInviteCodeActivityBinding)bind(component, view, R.layout.me_activity_my_invite_code);
    }
}
