/*
 * Gives typed access to the views of the me_activity_invitation layout: a top bar, a pair of text
 * and image views for receiving and for place, a sliding tab layout and a ViewPager. The fields
 * are final and set once by the protected constructor from views a subclass found. The static
 * inflate overloads create a new tree from the layout and the bind overloads wrap an existing one;
 * those without a component use DataBindingUtil's default.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public abstract class MeActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivReceiving;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final ViewPager vpReceiving;

  /**
   * The ivPlace/ivReceiving and tvPlace/tvReceiving pairs share types, so swapping their positions
   * compiles but fills the wrong fields.
   */
  protected MeActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlace, ImageView ivReceiving, SlidingTabLayout slidingTabLayout,
      CustomTopBar topBar, TextView tvPlace, TextView tvReceiving, ViewPager vpReceiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlace = ivPlace;
    this.ivReceiving = ivReceiving;
    this.slidingTabLayout = slidingTabLayout;
    this.topBar = topBar;
    this.tvPlace = tvPlace;
    this.tvReceiving = tvReceiving;
    this.vpReceiving = vpReceiving;
  }

  @NonNull
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<MeActivityInvitationBinding>inflateInternal(inflater, R.layout.me_activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityInvitationBinding>inflateInternal(inflater, R.layout.me_activity_invitation, null, false, component);
  }

  public static MeActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a me_activity_invitation tree.
    return (MeActivityInvitationBinding)bind(component, view, R.layout.me_activity_invitation);
  }
}
