/*
 * Abstract binding for one user news item, exposing seventeen views with ids as final fields.
 * These are mostly TextViews and ImageViews, plus two LinearLayouts, a ConstraintLayout and a
 * MyGridView. TrendRvUserNewsBinding in this module is its concrete form and fills the fields from
 * its bindings array. Inflation and binding of an existing view both use
 * R.layout.trend_rv_user_news, with DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.nortarex.module_trend.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.MyGridView;

/**
 * Binding for R.layout.trend_rv_user_news. Each field is a view of that layout that carries an
 * id.
 */
public abstract class TrendUserNewsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout flImages;

    /**
     * gvImgs is a MyGridView, whose onMeasure gives the height an AT_MOST bound of Int.MAX_VALUE
     * shr 2, so the grid measures every row inside a scrolling parent.
     */
    @NonNull
    public final MyGridView gvImgs;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivOther;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final RoundedImageView rivHeadPic;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVisiblePermission;

    /**
     * Parameters are in field-name order, flImages through tvVisiblePermission.
     * TrendRvUserNewsBinding passes its slots in this order, for example slot 6 first as flImages
     * and slot 13 last as tvVisiblePermission.
     */
    protected TrendUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout flImages
        , MyGridView gvImgs
        , RoundedImageView ivCover
        , ImageView ivGif
        , ImageView ivLike
        , ImageView ivOther
        , ImageView ivPlay
        , LinearLayout llLike
        , LinearLayout llLocation
        , RoundedImageView rivHeadPic
        , TextView tvCommentCount
        , TextView tvContent
        , TextView tvLikeCount
        , TextView tvLocation
        , TextView tvTime
        , TextView tvUserName
        , TextView tvVisiblePermission
        ) {
        // _localFieldCount is handed to ViewDataBinding before any view is stored;
        // TrendRvUserNewsBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flImages = flImages;
        this.gvImgs = gvImgs;
        this.ivCover = ivCover;
        this.ivGif = ivGif;
        this.ivLike = ivLike;
        this.ivOther = ivOther;
        this.ivPlay = ivPlay;
        this.llLike = llLike;
        this.llLocation = llLocation;
        this.rivHeadPic = rivHeadPic;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvLikeCount = tvLikeCount;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvVisiblePermission = tvVisiblePermission;
    }

    @NonNull
    public static TrendUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrendUserNewsBinding>inflateInternal(inflater, R.layout.trend_rv_user_news, root, attachToRoot, component);
    }

    @NonNull
    public static TrendUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so layout parameters set in XML on the item's root are not
        // applied.
        return ViewDataBinding.<TrendUserNewsBinding>inflateInternal(inflater, R.layout.trend_rv_user_news, null, false, component);
    }

    public static TrendUserNewsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendUserNewsBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind selects the binding by layout id; the cast assumes the view was inflated from
        // trend_rv_user_news.
        return (TrendUserNewsBinding)bind(component, view, R.layout.trend_rv_user_news);
    }
}
