/*
 * Holds typed references to three views of index_activity_ranking_list: an ImageView, a
 * CustomSlidingTabLayout and a ScrollViewPager. Static factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding to obtain the binding. The constructor is the only place the final
 * fields are set, so a subclass must resolve each view before calling it.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.module.index.R;

public abstract class IndexActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomSlidingTabLayout tabs;

  @NonNull
  public final ScrollViewPager pager;

  protected IndexActivityRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CustomSlidingTabLayout tabs, ScrollViewPager pager) {
    // The superclass must be set up before the fields are assigned, and after this the three views
    // cannot be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tabs = tabs;
    this.pager = pager;
  }

  @NonNull
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also attaches the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.index_activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexActivityRankingListBinding>inflateInternal(inflater, R.layout.index_activity_ranking_list, null, false, component);
  }

  /**
   * Binds an existing view from index_activity_ranking_list; unlike inflate, the return is not
   * annotated non-null.
   */
  public static IndexActivityRankingListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static IndexActivityRankingListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (IndexActivityRankingListBinding)bind(component, view, R.layout.index_activity_ranking_list);
  }
}
