/*
 * Gives typed access to the RecyclerView of layout_my_dressdel and creates or attaches the binding
 * that fills it. Inflating goes through ViewDataBinding.inflateInternal, which inflates the layout
 * and builds the concrete binding for it. bindView instead wraps a view that was already inflated
 * from that layout. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take it explicitly.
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
 * Binding for R.layout.layout_my_dressdel. Each field is a view of that layout that carries an
 * id.
 */
public abstract class DressDelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView revSort;

    /**
     * Called by the concrete binding once it has mapped the views. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected DressDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView revSort
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revSort = revSort;
    }

    @NonNull
    public static DressDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DressDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DressDelBinding>inflateInternal(inflater, R.layout.layout_my_dressdel, root, attachToRoot, component);
    }

    @NonNull
    public static DressDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DressDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached and the
        // layout_ attributes of its root view are not applied.
        return ViewDataBinding.<DressDelBinding>inflateInternal(inflater, R.layout.layout_my_dressdel, null, false, component);
    }

    public static DressDelBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DressDelBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DressDelBinding)bind(component, view, R.layout.layout_my_dressdel);
    }
}
