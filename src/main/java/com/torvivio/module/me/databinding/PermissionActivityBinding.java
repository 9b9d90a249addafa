/*
 * Exposes the single view with an id in the permission activity layout, a LinearLayout container,
 * and the static helpers that produce its binding. Inflation goes through inflateInternal and
 * binding of existing views goes through bind. Both are keyed by R.layout.me_activity_permission.
 * Overloads without a component argument fall back to the default component.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_permission. Each field is a view of that layout that carries
 * an id.
 */
public abstract class PermissionActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPermissions;

    /**
     * Stores the container handed in by a subclass; the field is final and set only here.
     */
    protected PermissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPermissions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPermissions = llPermissions;
    }

    @NonNull
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the application set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the views to root; false only borrows its layout parameters.
        return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, R.layout.me_activity_permission, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree starts detached.
        return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, R.layout.me_activity_permission, null, false, component);
    }

    public static PermissionActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root for the cast to hold.
        return (PermissionActivityBinding)bind(component, view, R.layout.me_activity_permission);
    }
}
