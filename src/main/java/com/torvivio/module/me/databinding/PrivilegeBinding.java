/*
 * Exposes the RecyclerView revSort and the text view tvGet of the privilege layout. It creates the
 * binding by inflating that layout or by binding a view already inflated from it. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.layout_privilege to ViewDataBinding. The views come in
 * through a subclass's constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.layout_privilege. Each field is a view of that layout that carries an id.
 */
public abstract class PrivilegeBinding extends ViewDataBinding {
    /**
     * This binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView revSort;

    @NonNull
    public final TextView tvGet;

    /**
     * A subclass must pass revSort before tvGet, the order of these parameters.
     */
    protected PrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView revSort
        , TextView tvGet
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revSort = revSort;
        this.tvGet = tvGet;
    }

    @NonNull
    public static PrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or root only shapes its layout
        // parameters; the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivilegeBinding>inflateInternal(inflater, R.layout.layout_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static PrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the top view's layout_ attributes produce no layout parameters
        // here.
        return ViewDataBinding.<PrivilegeBinding>inflateInternal(inflater, R.layout.layout_privilege, null, false, component);
    }

    public static PrivilegeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivilegeBinding bindView(@NonNull View view, @Nullable Object component) {
        return (PrivilegeBinding)bind(component, view, R.layout.layout_privilege);
    }
}
