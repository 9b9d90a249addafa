/*
 * Gives typed access to the views of the trend_activity_big_image layout, and creates an instance
 * either by inflating that layout or by wrapping a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * data binding library uses that id to pick the concrete subclass that fills the fields. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nortarex.module_trend.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All view fields are final and are set only in the constructor, so a caller can keep references
 * to them for as long as the binding lives.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group applies visibility to every view it references at once.
   */
  @NonNull
  public final Group groupBar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCurrentImage;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the views a subclass has already looked up, in parameter order. _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CircleImageView civHead, ConstraintLayout clBottom, ConstraintLayout clTop,
      Group groupBar, ImageView ivExpand, ImageView ivLike, ImageView ivMore,
      LinearLayout llComment, LinearLayout llLike, TextView tvCommentCount,
      TextView tvCurrentImage, TextView tvFollowed, TextView tvLikeCount, TextView tvNickname,
      TextView tvUnfollow, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.civHead = civHead;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.groupBar = groupBar;
    this.ivExpand = ivExpand;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.llLike = llLike;
    this.tvCommentCount = tvCommentCount;
    this.tvCurrentImage = tvCurrentImage;
    this.tvFollowed = tvFollowed;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvUnfollow = tvUnfollow;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding detached, because the overload it calls gives inflateInternal a null
    // root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_big_image, null, false, component);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. With
    // true, the inflated view is also added to the root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from trend_activity_big_image. The layout id tells the
    // library which binding class to build around it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImageBinding>bind(
            component, view, R.layout.trend_activity_big_image);
  }
}
