/*
 * Gives typed access to the tab strip and pager of the room_ranking_parent layout. The binding is
 * created either by inflating that layout or by attaching to a view that already holds it. The
 * SlidingTabLayout and ViewPager fields are filled once by the subclass constructor. Every factory
 * funnels into inflateInternal or bind with the same layout id, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.room.R;

public abstract class RoomRankingParentBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already cast and are stored in final fields, so the tab layout and pager
     * never change for the life of the binding.
     */
    protected RoomRankingParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomRankingParentBinding>inflateInternal(inflater, R.layout.room_ranking_parent, root, attachToRoot, component);
    }

    @NonNull
    public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload below, so the result is not attached to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomRankingParentBinding>inflateInternal(inflater, R.layout.room_ranking_parent, null, false, component);
    }

    public static RoomRankingParentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomRankingParentBinding bindView(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from room_ranking_parent, because the result is cast straight
        // to this type.
        return (RoomRankingParentBinding)bind(component, view, R.layout.room_ranking_parent);
    }
}
