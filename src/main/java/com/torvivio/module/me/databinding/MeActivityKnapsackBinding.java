/*
 * Holds the top bar, custom sliding tab layout and ViewPager of the me_activity_knapsack layout in
 * final fields assigned once by the protected constructor. The inflate overloads produce a new
 * tree from the layout and the bind overloads wrap one that exists, with the component-free
 * overloads passing DataBindingUtil's default component on.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public abstract class MeActivityKnapsackBinding extends ViewDataBinding {
  @NonNull
  public final CustomSlidingTabLayout slidingTabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  protected MeActivityKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSlidingTabLayout slidingTabLayout, CustomTopBar topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build; the result is cast to
    // this type.
    return ViewDataBinding.<MeActivityKnapsackBinding>inflateInternal(inflater, R.layout.me_activity_knapsack, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left unattached for the caller to place.
    return ViewDataBinding.<MeActivityKnapsackBinding>inflateInternal(inflater, R.layout.me_activity_knapsack, null, false, component);
  }

  public static MeActivityKnapsackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a me_activity_knapsack tree, whose layout id selects the
    // binding class.
    return (MeActivityKnapsackBinding)bind(component, view, R.layout.me_activity_knapsack);
  }
}
