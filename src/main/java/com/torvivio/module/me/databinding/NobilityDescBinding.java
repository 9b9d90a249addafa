/*
 * Holds typed references to the close image, detail image and name text of the layout
 * R.layout.me_dialog_nobolity_desc, and offers static ways to get a binding for it. New views come
 * from inflateInternal and existing ones are wrapped by bind. Each call is keyed by that layout id
 * so the library returns the matching concrete type. The shorter overloads pass the default
 * component.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_dialog_nobolity_desc. Each field is a view of that layout that carries
 * an id.
 */
public abstract class NobilityDescBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDetail;

    @NonNull
    public final TextView tvName;

    /**
     * Parameter order is ivClose, ivDetail, tvName. The two ImageView slots compile either way
     * round, so the order alone keeps the fields on the right views.
     */
    protected NobilityDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivDetail
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivDetail = ivDetail;
        this.tvName = tvName;
    }

    @NonNull
    public static NobilityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the application registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NobilityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the views to root; false uses root only for layout parameters.
        return ViewDataBinding.<NobilityDescBinding>inflateInternal(inflater, R.layout.me_dialog_nobolity_desc, root, attachToRoot, component);
    }

    @NonNull
    public static NobilityDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NobilityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return ViewDataBinding.<NobilityDescBinding>inflateInternal(inflater, R.layout.me_dialog_nobolity_desc, null, false, component);
    }

    public static NobilityDescBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NobilityDescBinding bindView(@NonNull View view, @Nullable Object component) {
        // Only a root view inflated from this layout resolves to this binding type.
        return (NobilityDescBinding)bind(component, view, R.layout.me_dialog_nobolity_desc);
    }
}
