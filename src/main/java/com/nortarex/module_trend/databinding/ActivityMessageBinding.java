/*
 * Gives typed access to the tab strip, top bar and pager of the trend_activity_message layout, and
 * builds an instance by inflation or by binding a view already inflated from it. The
 * non-deprecated factories forward to the deprecated ones with DataBindingUtil's default
 * component, and the deprecated ones call ViewDataBinding with the layout id.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.SlidingTabLayout;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * SlidingTabLayout here is the module's own ui.widget class, not the com.flyco one used by the
   * detail binding.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views in parameter order after the superclass setup.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, CustomTopBar topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the view is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_message, null, false, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    // Wraps a view inflated from trend_activity_message.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class.
    return ViewDataBinding.<ActivityMessageBinding>bind(
            component, view, R.layout.trend_activity_message);
  }
}
