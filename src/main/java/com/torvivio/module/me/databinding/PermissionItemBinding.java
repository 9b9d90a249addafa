/*
 * Gives typed access to the two text views of the permission item layout. It creates the binding
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * non-deprecated inflate overloads and the one-argument bindView only fill in DataBindingUtil's
 * default component and then call their deprecated twins, which hand the layout id to
 * ViewDataBinding. A concrete subclass's constructor supplies the views.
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
 * Binding for R.layout.me_view_permission_item. Each field is a view of that layout that carries
 * an id.
 */
public abstract class PermissionItemBinding extends ViewDataBinding {
    /**
     * Set exactly once, by the constructor; a subclass must pass the name view before the state
     * view, matching the parameter order.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;

    protected PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root is used only
        // to build layout parameters for the layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionItemBinding>inflateInternal(inflater, R.layout.me_view_permission_item, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the layout's top view are not turned into layout
        // parameters, so the caller sets them when adding the view.
        return ViewDataBinding.<PermissionItemBinding>inflateInternal(inflater, R.layout.me_view_permission_item, null, false, component);
    }

    public static PermissionItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionItemBinding bindView(@NonNull View view, @Nullable Object component) {
        return (PermissionItemBinding)bind(component, view, R.layout.me_view_permission_item);
    }
}
