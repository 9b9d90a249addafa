/*
 * Inflates or binds the room_fragment_rank_list layout and exposes its TabLayout and ViewPager as
 * final fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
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

import com.google.android.material.tabs.TabLayout;
import com.torvivio.room.R;

public abstract class RoomFragmentRankListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views are supplied by the subclass after it has located them in the inflated tree.
     */
    protected RoomFragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and the inflated views join it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument, which may be null, is passed through unchanged to
        // inflateInternal.
        return ViewDataBinding.<RoomFragmentRankListBinding>inflateInternal(inflater, R.layout.room_fragment_rank_list, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the detached overload, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<RoomFragmentRankListBinding>inflateInternal(inflater, R.layout.room_fragment_rank_list, null, false, component);
    }

    public static RoomFragmentRankListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentRankListBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from room_fragment_rank_list, or the cast fails.
        return (RoomFragmentRankListBinding)bind(component, view, R.layout.room_fragment_rank_list);
    }
}
