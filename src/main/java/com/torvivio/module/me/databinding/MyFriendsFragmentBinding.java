/*
 * Exposes the refresh wrapper and the list of the my-friends fragment layout as typed fields, and
 * offers the entry points that create or look up such a binding. The inflate overloads funnel into
 * inflateInternal and the bindView overloads into bind. Each is keyed by
 * R.layout.me_fragment_my_friends so the library selects the matching concrete subclass. Overloads
 * without a component argument fill in the application-wide default component.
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
 * Binding for R.layout.me_fragment_my_friends. Each field is a view of that layout that carries
 * an id.
 */
public abstract class MyFriendsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Receives the views from a subclass in the order recyclerView, smartRefreshLayout; both are
     * stored once and never reassigned.
     */
    protected MyFriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static MyFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the application registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new views to root at once; false leaves them detached and
        // only uses root for layout parameters.
        return ViewDataBinding.<MyFriendsFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_my_friends, root, attachToRoot, component);
    }

    @NonNull
    public static MyFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<MyFriendsFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_my_friends, null, false, component);
    }

    public static MyFriendsFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFriendsFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the library to resolve the layout id to this
        // binding type.
        return (MyFriendsFragmentBinding)bind(component, view, R.layout.me_fragment_my_friends);
    }
}
