/*
 * Holds the single id-carrying view of activity_task, a RecyclerView. Static factories either
 * inflate R.layout.activity_task through ViewDataBinding.inflateInternal or bind an existing tree
 * through ViewDataBinding.bind. The overloads without a component argument look up
 * DataBindingUtil's default one and forward.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.activity_task. Each field is a view of that layout that carries an id.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView revDay;

    /**
     * The subclass passes the view it mapped to slot 1 of its bindings array.
     */
    protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView revDay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revDay = revDay;
    }

    /**
     * attachToRoot true adds the view to root, as well as using root's layout parameters.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
    }

    /**
     * Parentless form: null root, and the view is not attached.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
    }

    /**
     * Wraps an already inflated tree using the default component.
     */
    public static ActivityTaskBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts bind's result for this layout id to this type.
        return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
    }
}
