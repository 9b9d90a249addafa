/*
 * Exposes a RecyclerView and a view named layoutEmpty from the fragment_find_kid layout.
 * layoutEmpty is typed as plain View, so any view class at that id fits. Static factories create
 * the binding by inflation or by adopting an inflated tree, and each of them uses
 * R.layout.fragment_find_kid rather than a layout echoing this type's name. The overloads without
 * a component pass the default one to their deprecated counterparts.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;

/**
 * Binding for R.layout.fragment_find_kid. Each field is a view of that layout that carries an
 * id.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigns both views once. Callers get layoutEmpty only as View and must cast it to reach
     * anything more specific.
     */
    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutEmpty
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form, filling in DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // fragment_find_kid's id goes to inflateInternal with the caller's parent and attach flag
        // unchanged.
        return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_kid, root, attachToRoot, component);
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root unattached, and its XML
        // layout parameters unapplied.
        return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_kid, null, false, component);
    }

    public static ListLayoutBinding bindView(@NonNull View view) {
        // Reuses an existing view tree, with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_find_kid for the cast to this type to hold.
        return (ListLayoutBinding)bind(component, view, R.layout.fragment_find_kid);
    }
}
