/*
 * Exposes the list and the refresh container of me_fragment_user_photo_wall as final fields.
 * Callers obtain an instance by inflating that layout through an inflate overload or by wrapping
 * an already inflated tree through bindView; the data binding library chooses the concrete
 * subclass that passes both views in. Overloads without a component forward DataBindingUtil's
 * default one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_fragment_user_photo_wall. Each field is a view of that layout that
 * carries an id.
 */
public abstract class FragmentPhotoWallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the reference is kept; this class sets no listener or state on the refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A subclass must pass the RecyclerView first and the SmartRefreshLayout second; the two types
     * differ, so a swap fails to compile.
     */
    protected FragmentPhotoWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoWallBinding>inflateInternal(inflater, R.layout.me_fragment_user_photo_wall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is left detached and LayoutInflater ignores its layout_
        // attributes.
        return ViewDataBinding.<FragmentPhotoWallBinding>inflateInternal(inflater, R.layout.me_fragment_user_photo_wall, null, false, component);
    }

    public static FragmentPhotoWallBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoWallBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated me_fragment_user_photo_wall; bind's result is
        // cast to this type.
        return (FragmentPhotoWallBinding)bind(component, view, R.layout.me_fragment_user_photo_wall);
    }
}
