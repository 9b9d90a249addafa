/*
 * Gives direct, typed access to the seven id-bearing views of room_dialog_water_tree_get: three
 * ImageViews, a RecyclerView and three TextViews. The protected constructor stores each view in a
 * final field, and a concrete subclass supplies those views after scanning the inflated tree.
 * Every inflate overload ends in inflateInternal with this layout id, and every bindView overload
 * ends in bind with the same id. The component argument falls back to
 * DataBindingUtil.getDefaultComponent() when the caller omits it.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

/**
 * 浇灌水果彩蛋中弹框抽中礼物
 */
public abstract class RoomWaterTreeGetBinding extends ViewDataBinding {
    /**
     * imDismiss, ivBg and roomImageview share the type ImageView, so only argument order keeps
     * them apart.
     */
    @NonNull
    public final ImageView imDismiss;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView roomImageview;
    /**
     * rvGetGift is the only RecyclerView in this layout binding.
     */
    @NonNull
    public final RecyclerView rvGetGift;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * There are three ImageViews followed by three TextViews. Swapping two views of the same type
     * compiles and casts cleanly but stores the wrong view, so the order here must match the slots
     * the subclass passes.
     */
    protected RoomWaterTreeGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imDismiss, ImageView ivBg, ImageView roomImageview, RecyclerView rvGetGift,
        TextView tvContinue, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDismiss = imDismiss;
        this.ivBg = ivBg;
        this.roomImageview = roomImageview;
        this.rvGetGift = rvGetGift;
        this.tvContinue = tvContinue;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RoomWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is returned whether or not the tree was attached to root.
        return ViewDataBinding.<RoomWaterTreeGetBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_get, root, attachToRoot, component);
    }

    @NonNull
    public static RoomWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller owns placing the returned root.
        return ViewDataBinding.<RoomWaterTreeGetBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_get, null, false, component);
    }

    public static RoomWaterTreeGetBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomWaterTreeGetBinding bindView(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from room_dialog_water_tree_get.
        return (RoomWaterTreeGetBinding)bind(component, view, R.layout.room_dialog_water_tree_get);
    }
}
