/*
 * Holds the three id-carrying views of me_fragment_shop: a content LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. Binding instances come from the static factories, which inflate
 * R.layout.me_fragment_shop or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated component-taking ones.
 * The protected constructor is how a subclass supplies the found views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_fragment_shop. Each field is a view of that layout that carries an id.
 */
public abstract class ShopFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views are expected in the order contentLayout, recyclerView, refreshLayout.
     */
    protected ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root view itself.
        return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_shop, null, false, component);
    }

    public static ShopFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from me_fragment_shop, cast to this type.
        return (ShopFragmentBinding)bind(component, view, R.layout.me_fragment_shop);
    }
}
