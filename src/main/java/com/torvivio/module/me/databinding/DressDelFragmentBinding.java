/*
 * Gives typed access to an icon, a list and two text views of layout_dressdel, and creates or
 * attaches the binding that fills them. The inflate overloads go through
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the concrete binding for
 * it. bindView wraps a view that was already inflated from layout_dressdel. Overloads without a
 * component look up DataBindingUtil's default component and forward it to the deprecated overloads
 * that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.layout_dressdel. Each field is a view of that layout that carries an id.
 */
public abstract class DressDelFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imRecharge;

    @NonNull
    public final RecyclerView revSort;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvNum;

    /**
     * Views are passed by position, so callers must keep this exact order. tvBuy and tvNum are
     * both TextView, so swapping them still compiles but silently points each field at the other
     * view.
     */
    protected DressDelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imRecharge
        , RecyclerView revSort
        , TextView tvBuy
        , TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imRecharge = imRecharge;
        this.revSort = revSort;
        this.tvBuy = tvBuy;
        this.tvNum = tvNum;
    }

    @NonNull
    public static DressDelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DressDelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DressDelFragmentBinding>inflateInternal(inflater, R.layout.layout_dressdel, root, attachToRoot, component);
    }

    @NonNull
    public static DressDelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DressDelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, and its layout_
        // attributes are not resolved against any parent.
        return ViewDataBinding.<DressDelFragmentBinding>inflateInternal(inflater, R.layout.layout_dressdel, null, false, component);
    }

    public static DressDelFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the binding bind returns for this view and layout is a
     * DressDelFragmentBinding. The view is expected to be a root inflated from layout_dressdel.
     */
    @Deprecated
    public static DressDelFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DressDelFragmentBinding)bind(component, view, R.layout.layout_dressdel);
    }
}
