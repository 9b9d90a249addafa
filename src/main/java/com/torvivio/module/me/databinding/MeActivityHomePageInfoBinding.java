/*
 * Exposes the views of the me_activity_home_page_info layout as final fields, including a refresh
 * layout, a nested scroll view, several frame containers and the binding of an included
 * user-details layout. A subclass locates the views and hands them to the protected constructor,
 * which also ties the included binding to this one. The static inflate overloads build a fresh
 * tree from the layout and the bind overloads wrap an existing one. The overloads lacking a
 * component argument forward DataBindingUtil's default component.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeActivityHomePageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flGameSentence;

  @NonNull
  public final FrameLayout flGiftWall;

  @NonNull
  public final FrameLayout flTrendContainer;

  @NonNull
  public final ImageView ivStartGuardian;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView chartImage;

  @NonNull
  public final TextView followText;

  /**
   * Unlike the other fields this is a binding, not a view; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final UserNewDetailsBinding includedUserDetails;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order differs from the field declaration order, so callers must follow this
   * signature rather than the field list; the two ImageViews, ivStartGuardian and chartImage, are
   * easy to swap without a type error.
   */
  protected MeActivityHomePageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFollow, CoordinatorLayout coordinatorLayout,
      FrameLayout flGameSentence, FrameLayout flGiftWall, FrameLayout flTrendContainer,
      ImageView ivStartGuardian, LinearLayout llParent, UserNewDetailsBinding includedUserDetails,
      NestedScrollView nestScroll, SmartRefreshLayout smartRefreshLayout, ImageView chartImage,
      TextView followText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollow = clFollow;
    this.coordinatorLayout = coordinatorLayout;
    this.flGameSentence = flGameSentence;
    this.flGiftWall = flGiftWall;
    this.flTrendContainer = flTrendContainer;
    this.ivStartGuardian = ivStartGuardian;
    this.llParent = llParent;
    this.includedUserDetails = includedUserDetails;
    // Runs after the field is set; it makes this binding the container of the included one, so
    // rebind requests from the included binding go through this one.
    setContainedBinding(this.includedUserDetails);
    this.nestScroll = nestScroll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.chartImage = chartImage;
    this.followText = followText;
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to build the matching concrete binding and casts it to
    // this type.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, null, false, component);
  }

  public static MeActivityHomePageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityHomePageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityHomePageInfoBinding)bind(component, view, R.layout.me_activity_home_page_info);
  }
}
