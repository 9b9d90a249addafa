/*
 * Gives typed access to the views of R.layout.me_activity_add_alipay. The static inflate methods
 * build the tree from that layout, and bindView wraps a tree already inflated from it. In both
 * cases the result is a subclass whose constructor hands each view to the constructor here, which
 * sets the final fields once; after that, callers read the fields directly. The overloads that
 * take no component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_add_alipay. Each field is a view of that layout that carries
 * an id.
 */
public abstract class AddAlipayBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final FrameLayout flSave;

    @NonNull
    public final CustomTopBar titleBar;

    @NonNull
    public final TextView tvGetYzm;

    @NonNull
    public final TextView tvTimer;

    /**
     * Only a subclass calls this, and it must pass the views in this exact order. _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    protected AddAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount
        , EditText etCode
        , EditText etName
        , EditText etPhone
        , FrameLayout flSave
        , CustomTopBar titleBar
        , TextView tvGetYzm
        , TextView tvTimer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.flSave = flSave;
        this.titleBar = titleBar;
        this.tvGetYzm = tvGetYzm;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static AddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, root only supplies layout parameters,
        // and the caller must add the returned root view itself.
        return ViewDataBinding.<AddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, root, attachToRoot, component);
    }

    @NonNull
    public static AddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, null, false, component);
    }

    public static AddAlipayBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddAlipayBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a me_activity_add_alipay tree. The base bind call resolves
        // the binding for that layout id, and the result is cast to this type.
        return (AddAlipayBinding)bind(component, view, R.layout.me_activity_add_alipay);
    }
}
