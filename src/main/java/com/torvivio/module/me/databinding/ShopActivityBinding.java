/*
 * Declares the eight views of R.layout.me_activity_shop as public final fields and offers static
 * ways to obtain a binding for that layout. The views include a CustomSlidingTabLayout, a
 * ViewPager and a ShadowLayout. Each public overload passes DataBindingUtil.getDefaultComponent()
 * to a deprecated one. That overload calls inflateInternal to build a new tree, or bind to adopt a
 * tree that already exists, always with the same layout id. The protected constructor stores the
 * views that a subclass has located, once each.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;
import com.lihang.ShadowLayout;

public abstract class ShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomSlidingTabLayout slidingTabLayout;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ShadowLayout rlBottom;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager viewPager;

  protected ShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSlidingTabLayout slidingTabLayout, ImageView ivCoin, ShadowLayout rlBottom,
      CustomTopBar topBar, TextView tvBuy, TextView tvGive, TextView tvTotal, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ShopActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.ivCoin = ivCoin;
    this.rlBottom = rlBottom;
    this.topBar = topBar;
    this.tvBuy = tvBuy;
    this.tvGive = tvGive;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component, along with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ShopActivityBinding>inflateInternal(inflater, R.layout.me_activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<ShopActivityBinding>inflateInternal(inflater, R.layout.me_activity_shop, null, false, component);
  }

  public static ShopActivityBinding bindFromView(@NonNull View view) {
    // Uses the default component; the deprecated overload lets a caller pick another.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is cast. The view should be the
    // root of a me_activity_shop tree.
    return (ShopActivityBinding)bind(component, view, R.layout.me_activity_shop);
  }
}
