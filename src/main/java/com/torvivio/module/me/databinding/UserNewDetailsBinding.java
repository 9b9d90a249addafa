/*
 * Describes the me_user_new_details layout: an app bar with a collapsing toolbar, top bars with
 * back, more, edit and title views, a small live-room row with a marquee name, a tab layout, and
 * an included MeUserInfoBinding for the user-info block. The static inflate overloads create the
 * tree from R.layout.me_user_new_details, and bind wraps an existing tree. ViewDataBinding builds
 * the concrete subclass, which passes the views and the nested binding to the protected
 * constructor. That constructor registers the nested binding as contained, which ties its
 * rebinding to this one.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.torvivio.libcommon.widget.MarqueeTextView;
import com.torvivio.module.me.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserNewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This field is a binding, not a view. Its views are reached through its own fields, and the
   * implementation places its root inside collapsingToolbar.
   */
  @NonNull
  public final MeUserInfoBinding includedLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackMin;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMinYuliao;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreMin;

  /**
   * The root of the hierarchy. The implementation fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final AppBarLayout mAppBar;

  @NonNull
  public final LinearLayout rlMinLiving;

  @NonNull
  public final RoundedImageView rivMin;

  @NonNull
  public final ConstraintLayout rlTopBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView tvMinLivingRoomName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMin;

  /**
   * mAppBar comes first in the parameter list even though it is declared later among the fields,
   * so subclasses must pass arguments in this parameter order.
   */
  protected UserNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mAppBar, CommonTabLayout commonTabLayout, CollapsingToolbarLayout collapsingToolbar,
      MeUserInfoBinding includedLayout, ImageView ivBack, ImageView ivBackMin, ImageView ivEdit,
      ImageView ivMinYuliao, ImageView ivMore, ImageView ivMoreMin,
      LinearLayout rlMinLiving, RoundedImageView rivMin, ConstraintLayout rlTopBar, Toolbar toolbar,
      MarqueeTextView tvMinLivingRoomName, TextView tvTitle, TextView tvTitleMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBar = mAppBar;
    this.commonTabLayout = commonTabLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.includedLayout = includedLayout;
    // Makes this binding the container of includedLayout. As a result, the nested binding's
    // pending work runs through this binding instead of being scheduled on its own.
    setContainedBinding(this.includedLayout);
    this.ivBack = ivBack;
    this.ivBackMin = ivBackMin;
    this.ivEdit = ivEdit;
    this.ivMinYuliao = ivMinYuliao;
    this.ivMore = ivMore;
    this.ivMoreMin = ivMoreMin;
    this.rlMinLiving = rlMinLiving;
    this.rivMin = rivMin;
    this.rlTopBar = rlTopBar;
    this.toolbar = toolbar;
    this.tvMinLivingRoomName = tvMinLivingRoomName;
    this.tvTitle = tvTitle;
    this.tvTitleMin = tvTitleMin;
  }

  @NonNull
  public static UserNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserNewDetailsBinding>inflateInternal(inflater, R.layout.me_user_new_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static UserNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserNewDetailsBinding>inflateInternal(inflater, R.layout.me_user_new_details, null, false, component);
  }

  public static UserNewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserNewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserNewDetailsBinding)bind(component, view, R.layout.me_user_new_details);
  }
}
