/*
 * Holds typed references to fifteen views of the me_activity_user_details layout: a coordinator
 * layout with an app bar, collapsing toolbar and toolbar, back, edit and more icons, a title, a
 * sliding tab layout paired with a ViewPager, and a bottom row with a FollowView, a chart text and
 * a start-guardian item. Static inflate and bind factories pass that layout id to ViewDataBinding
 * helpers and cast the result to this type. The parameterless-component overloads supply the
 * default binding component. A head section included in the layout has no field here; only the
 * concrete subclass keeps its binding.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.module.me.R;
import com.torvivio.module.me.widget.FollowView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class UserDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is public so the screen code can
     * wire listeners and adapters to it.
     */
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final FollowView follow;
    public final ImageView ivBack;
    public final ImageView ivEdit;
    public final ImageView ivMore;
    public final LinearLayout llBottom;
    public final LinearLayout llStartGuardian;
    /**
     * The tab strip and viewPager are separate fields; the screen code has to connect them itself.
     */
    public final SlidingTabLayout slidingTabLayout;
    public final Toolbar toolbar;
    public final TextView tvChart;
    public final TextView tvStartGuardian;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    /**
     * Takes fifteen views in the order the fields are declared; the subclass supplies them from
     * slots of its bindings array, so a reordered parameter list needs matching casts there.
     */
    protected UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
        CollapsingToolbarLayout collapsingToolbarLayout, FollowView follow, ImageView ivBack,
        ImageView ivEdit, ImageView ivMore, LinearLayout llBottom, LinearLayout llStartGuardian,
        SlidingTabLayout slidingTabLayout, Toolbar toolbar,
        TextView tvChart, TextView tvStartGuardian, TextView tvTitle, ViewPager viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appBarLayout = appBarLayout;
      this.coordinatorLayout = coordinatorLayout;
      this.collapsingToolbarLayout = collapsingToolbarLayout;
      this.follow = follow;
      this.ivBack = ivBack;
      this.ivEdit = ivEdit;
      this.ivMore = ivMore;
      this.llBottom = llBottom;
      this.llStartGuardian = llStartGuardian;
      this.slidingTabLayout = slidingTabLayout;
      this.toolbar = toolbar;
      this.tvChart = tvChart;
      this.tvStartGuardian = tvStartGuardian;
      this.tvTitle = tvTitle;
      this.viewPager = viewPager;
    }

  /**
   * root gives the inflated tree its layout parameters, and attachToRoot true also adds it under
   * root.
   */
  public static UserDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UserDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_user_details, root,
        attachToRoot, component);
  }

  /**
   * Shortest form: no parent and the default component.
   */
  public static UserDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout with no parent and a caller-given component.
   */
  @Deprecated
  public static UserDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return (UserDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_user_details, null,
        false, component);
  }

  /**
   * For a view already inflated from me_activity_user_details; a view from another layout makes
   * the cast fail.
   */
  public static UserDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the result is cast to this type.
   */
  @Deprecated
  public static UserDetailsBinding bind(View view, Object component) {
    return (UserDetailsBinding) bind(component, view, R.layout.me_activity_user_details);
  }

}
