/*
 * Exposes the three id-bearing views of room_fragement_dialog_room_host_list: a SlidingTabLayout,
 * a title TextView and a ScrollViewPager. A concrete subclass passes these views once to the
 * protected constructor, which stores them in final fields. Callers get an instance through the
 * static inflate overloads, which inflate the layout, or through bindView, which attaches to an
 * existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.room.R;

public abstract class RoomHostListBinding extends ViewDataBinding {
    /**
     * tabLayout is a com.flyco.tablayout.SlidingTabLayout, and viewPager is a
     * com.torvivio.libcommon.widget.ScrollViewPager. The layout must use these exact classes for the
     * casts to hold.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    /**
     * titleView is the only plain TextView here, so its slot can't be confused with another view
     * of the same type.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ScrollViewPager viewPager;
    /**
     * Each parameter has a distinct type, so passing the views in the wrong order fails with a
     * cast or type error rather than silently storing the wrong view.
     */
    protected RoomHostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout, TextView titleView, ScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RoomHostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Otherwise this is identical to calling the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the whole tree. When attachToRoot is true and root is non-null,
        // the tree is also added to root.
        return ViewDataBinding.<RoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_host_list, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent, so root layout_ attributes wait until the caller
        // places it.
        return ViewDataBinding.<RoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_host_list, null, false, component);
    }

    public static RoomHostListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHostListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from room_fragement_dialog_room_host_list.
        return (RoomHostListBinding)bind(component, view, R.layout.room_fragement_dialog_room_host_list);
    }
}
