/*
 * Gives typed access to three views of the activity_good_friend layout: a LinearLayout named
 * linNull, a SmartRefreshLayout and a RecyclerView. Instances come only from the static factories,
 * which either inflate that layout or wrap a view already inflated from it. The overloads lacking
 * a component argument delegate to their deprecated siblings with the default component.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_good_friend. Each field is a view of that layout that carries an
 * id.
 */
public abstract class GoodFriendActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linNull;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView revFriend;

    /**
     * Each view argument goes straight into its matching final field, so a subclass must pass the
     * views in this parameter order, not in the order they sit in the layout.
     */
    protected GoodFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linNull
        , SmartRefreshLayout refresh
        , RecyclerView revFriend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNull = linNull;
        this.refresh = refresh;
        this.revFriend = revFriend;
    }

    @NonNull
    public static GoodFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives activity_good_friend's id along with the parent, the attach
        // flag and the component, all unchanged.
        return ViewDataBinding.<GoodFriendActivityBinding>inflateInternal(inflater, R.layout.activity_good_friend, root, attachToRoot, component);
    }

    @NonNull
    public static GoodFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters from XML are dropped. The returned root
        // is detached until the caller adds it somewhere.
        return ViewDataBinding.<GoodFriendActivityBinding>inflateInternal(inflater, R.layout.activity_good_friend, null, false, component);
    }

    public static GoodFriendActivityBinding bindView(@NonNull View view) {
        // Wraps an existing activity_good_friend tree instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodFriendActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // The object from bind is cast to this type, so the view passed in must come from this
        // layout.
        return (GoodFriendActivityBinding)bind(component, view, R.layout.activity_good_friend);
    }
}
