/*
 * Holds typed references to the back icon, background image, sliding tab layout and ViewPager of
 * the me_activity_vip layout. Static inflate and bind factories give the layout id to
 * ViewDataBinding helpers and cast the result to this type. The overloads without a component use
 * the default binding component. All four fields are final and are set once from the subclass
 * constructor.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.module.me.R;

public abstract class VipBinding extends ViewDataBinding {
    /**
     * ivBack and ivBg are both ImageView, so the subclass must pass them in this order; their
     * slots are 2 and 1.
     */
    public final ImageView ivBack;
    public final ImageView ivBg;
    public final SlidingTabLayout slidingTabLayout;
    public final ViewPager viewPager;

    /**
     * The parameter order fixes which cast slot fills which field in the subclass.
     */
    protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        ImageView ivBg, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBack = ivBack;
      this.ivBg = ivBg;
      this.slidingTabLayout = slidingTabLayout;
      this.viewPager = viewPager;
    }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static VipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (VipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_vip, root, attachToRoot,
        component);
  }

  public static VipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates unparented with the caller's component.
    return (VipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_vip, null, false, component);
  }

  /**
   * Expects a view whose layout is me_activity_vip.
   */
  public static VipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(View view, Object component) {
    // The result is cast to this type.
    return (VipBinding) bind(component, view, R.layout.me_activity_vip);
  }

}
