/*
 * Holds a RecyclerView and a SmartRefreshLayout from layout R.layout.room_fragment_gam2 in final
 * fields and supplies static factories for the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those inflate through
 * inflateInternal, or wrap an existing view through bind, using the layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.room.R;

public abstract class GameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Each argument goes into the field of the same name. The two have different types, so passing
     * them in the wrong order fails to compile.
     */
    protected GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.room_fragment_gam2, root, attachToRoot, component);
    }

    @NonNull
    public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree, and the layout_
        // attributes on the layout's root element are not applied.
        return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.room_fragment_gam2, null, false, component);
    }

    public static GameFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding that bind returns for this layout id to be of this class,
        // otherwise it throws ClassCastException.
        return (GameFragmentBinding)bind(component, view, R.layout.room_fragment_gam2);
    }
}
