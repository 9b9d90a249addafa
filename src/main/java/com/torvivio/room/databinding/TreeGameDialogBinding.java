/*
 * Holds the sixteen views of the room_dialog_tree_game layout. They include the root
 * ConstraintLayout itself as rootLayout, a reward animation container, two buttons, a list, a
 * water-balance text and a set of images. The root is a public field, so callers reach it through
 * the binding, unlike the shop and price bindings, where it stays private in the subclass. Static
 * inflate overloads create the layout, optionally under a parent, and bindView wraps an inflated
 * view. Versions without a component pass DataBindingUtil's default one.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.animator.TreeRewardAnim;
import com.torvivio.room.R;

public abstract class TreeGameDialogBinding extends ViewDataBinding {
    @NonNull
    public final TreeRewardAnim animContainer;
    @NonNull
    public final TextView btnAuto;
    @NonNull
    public final TextView btnOne;
    /**
     * TreeGameDialogBindingImpl fills this from slot 0, the root of the layout, and later clears
     * its tag through this field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imDismiss;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llBuyWater;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ivFrame;
    @NonNull
    public final ImageView ivQa;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivRewardPool;
    @NonNull
    public final ImageView ivTree;
    @NonNull
    public final ImageView ivTwinkle;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ImageView roomImageView;
    @NonNull
    public final TextView tvWaterBalance;
    /**
     * Sixteen views in field order. A subclass must match this order exactly, because each
     * parameter is assigned to the field of the same name.
     */
    protected TreeGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TreeRewardAnim animContainer
        , TextView btnAuto
        , TextView btnOne
        , ConstraintLayout rootLayout
        , ImageView imDismiss
        , ImageView ivBg
        , LinearLayout llBuyWater
        , View ivFrame
        , ImageView ivQa
        , ImageView ivRank
        , ImageView ivRewardPool
        , ImageView ivTree
        , ImageView ivTwinkle
        , RecyclerView recycleView
        , ImageView roomImageView
        , TextView tvWaterBalance
    ) {
        // The base class receives the observed-field count before any of the sixteen fields is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.animContainer = animContainer;
        this.btnAuto = btnAuto;
        this.btnOne = btnOne;
        this.rootLayout = rootLayout;
        this.imDismiss = imDismiss;
        this.ivBg = ivBg;
        this.llBuyWater = llBuyWater;
        this.ivFrame = ivFrame;
        this.ivQa = ivQa;
        this.ivRank = ivRank;
        this.ivRewardPool = ivRewardPool;
        this.ivTree = ivTree;
        this.ivTwinkle = ivTwinkle;
        this.recycleView = recycleView;
        this.roomImageView = roomImageView;
        this.tvWaterBalance = tvWaterBalance;
    }
    @NonNull
    public static TreeGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TreeGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<TreeGameDialogBinding>inflateInternal(inflater, R.layout.room_dialog_tree_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TreeGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TreeGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<TreeGameDialogBinding>inflateInternal(inflater, R.layout.room_dialog_tree_game, null, false, bindingComponent);
    }
    public static TreeGameDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TreeGameDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding that bind produces for this view under room_dialog_tree_game, cast
        // to this type.
        return (TreeGameDialogBinding)bind(bindingComponent, view, R.layout.room_dialog_tree_game);
    }
}
