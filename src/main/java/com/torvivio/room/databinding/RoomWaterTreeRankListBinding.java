/*
 * Exposes the six id-bearing views of room_dialog_water_tree_rank_list: four ImageViews, a
 * LinearLayout and a ScrollViewPager. The protected constructor receives them from a concrete
 * subclass and stores them once in final fields. Instances come from the static inflate overloads
 * or from bindView on an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.room.R;

public abstract class RoomWaterTreeRankListBinding extends ViewDataBinding {
    /**
     * clGiftList and clLuckyList are typed ImageView, so the layout must use ImageView or a
     * subclass for these ids.
     */
    @NonNull
    public final ImageView clGiftList;
    @NonNull
    public final ImageView clLuckyList;
    @NonNull
    public final ImageView imDismiss;
    /**
     * With four ImageView fields, the correct view lands in each one only because of argument
     * order.
     */
    @NonNull
    public final ImageView ivRankListBg;
    /**
     * roomLlBg is cast to LinearLayout, so the view with this id must be a LinearLayout or a
     * subclass.
     */
    @NonNull
    public final LinearLayout roomLlBg;
    /**
     * The type is com.torvivio.libcommon.widget.ScrollViewPager. If the layout switches to another
     * pager class, the cast in the subclass fails.
     */
    @NonNull
    public final ScrollViewPager viewPager;
    /**
     * The first four parameters are all ImageView. If two of them were swapped, nothing would fail
     * at runtime, but the fields would point at the wrong images.
     */
    protected RoomWaterTreeRankListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView clGiftList, ImageView clLuckyList, ImageView imDismiss,
        ImageView ivRankListBg, LinearLayout roomLlBg, ScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGiftList = clGiftList;
        this.clLuckyList = clLuckyList;
        this.imDismiss = imDismiss;
        this.ivRankListBg = ivRankListBg;
        this.roomLlBg = roomLlBg;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RoomWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Otherwise this matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the rank-list layout. The tree is attached only when attachToRoot is true and
        // root is non-null.
        return ViewDataBinding.<RoomWaterTreeRankListBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_rank_list, root, attachToRoot, component);
    }

    @NonNull
    public static RoomWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the returned root is not yet in any container.
        return ViewDataBinding.<RoomWaterTreeRankListBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_rank_list, null, false, component);
    }

    public static RoomWaterTreeRankListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomWaterTreeRankListBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast fails unless the view was inflated from room_dialog_water_tree_rank_list.
        return (RoomWaterTreeRankListBinding)bind(component, view, R.layout.room_dialog_water_tree_rank_list);
    }
}
