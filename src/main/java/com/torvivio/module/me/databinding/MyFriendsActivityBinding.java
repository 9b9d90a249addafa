/*
 * Gives typed access to the views of the my-friends activity layout, and ways to get such a
 * binding either by inflating the layout fresh or by attaching to a view tree that was already
 * inflated. Every public entry point ends in one of two library calls: inflateInternal for new
 * views, or bind for existing ones. Each call passes R.layout.me_activity_my_friends so the
 * library can pick the matching concrete binding. A subclass hands the views in once through the
 * constructor, and the fields are never reassigned.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_my_friends. Each field is a view of that layout that carries
 * an id.
 */
public abstract class MyFriendsActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final CustomTopBar topBar;

    @NonNull
    public final TextView tvSearch;

    /**
     * Subclasses pass the views in the order flContent, topBar, tvSearch. _localFieldCount is the
     * number of observable fields the binding tracks and goes unchanged to the base class.
     */
    protected MyFriendsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , CustomTopBar topBar
        , TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.topBar = topBar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static MyFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default binding component, which is null unless the
        // application set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MyFriendsActivityBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, root, attachToRoot, component);
    }

    @NonNull
    public static MyFriendsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated tree is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<MyFriendsActivityBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, null, false, component);
    }

    public static MyFriendsActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFriendsActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, so the library resolves this layout id
        // to this binding type.
        return (MyFriendsActivityBinding)bind(component, view, R.layout.me_activity_my_friends);
    }
}
