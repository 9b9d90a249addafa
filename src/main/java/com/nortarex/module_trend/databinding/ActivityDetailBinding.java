/*
 * Gives typed access to the 28 views of the trend_activity_detail layout, and builds an instance
 * by inflating that layout or by binding a view already inflated from it. The static factories
 * come in pairs. Each overload without a component argument calls its deprecated twin with
 * DataBindingUtil's default component, and those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The library uses that id to choose the subclass that
 * supplies every view to the protected constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.MyGridView;

/**
 * The fields are final, so the set of views is fixed once the constructor returns; only the views'
 * contents can change.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flImages;

  @NonNull
  public final MyGridView gvImgs;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDress;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLocationDistance;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RoundedImageView rivHeadPic;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final com.torvivio.libcommon.widget.CustomTopBar topBar;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final ViewPager vp;

  /**
   * Assigns the 28 views in parameter order, so a subclass must pass them in exactly this order.
   * Adjacent parameters of the same type, such as tvCom and tvComment, would be swapped with no
   * error if the order were changed.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flImages, MyGridView gvImgs, ImageView imShare, RoundedImageView ivCover,
      ImageView ivDress, ImageView ivGif, ImageView ivLike, ImageView ivMore, ImageView ivNobility,
      ImageView ivPlay, LinearLayout llComment, LinearLayout llLike,
      LinearLayout llLocationDistance, LinearLayout llLocation, RoundedImageView rivHeadPic,
      SlidingTabLayout tabLayout, CustomTopBar topBar, TextView tvCom, TextView tvComment,
      TextView tvContent, TextView tvDistance, TextView tvLocation, TextView tvNickname,
      TextView tvPos, TextView tvTime, View vDivider1, View vDivider2, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImages = flImages;
    this.gvImgs = gvImgs;
    this.imShare = imShare;
    this.ivCover = ivCover;
    this.ivDress = ivDress;
    this.ivGif = ivGif;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivNobility = ivNobility;
    this.ivPlay = ivPlay;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLocationDistance = llLocationDistance;
    this.llLocation = llLocation;
    this.rivHeadPic = rivHeadPic;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvCom = tvCom;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvPos = tvPos;
    this.tvTime = tvTime;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the deprecated overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_detail, null, false, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root as well as taking its layout params
    // from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view) {
    // For a view already inflated from trend_activity_detail. The library builds the binding
    // around that existing view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build around the view.
    return ViewDataBinding.<ActivityDetailBinding>bind(
            component, view, R.layout.trend_activity_detail);
  }
}
