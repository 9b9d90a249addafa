/*
 * Typed binding for the index_fragment_index_category layout, exposing an XBanner, a
 * CustomSlidingTabLayout and a ViewPager as final fields set once by the protected constructor.
 * Instances come from inflate or bindView. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the ones taking it, which pass
 * R.layout.index_fragment_index_category to ViewDataBinding.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torvivio.module.index.R;
import com.stx.xhb.xbanner.XBanner;

public abstract class IndexFragmentIndexCategoryBinding extends ViewDataBinding {

  public final XBanner banner;
  public final CustomSlidingTabLayout slidingTabLayout;
  public final ViewPager viewPager;

  /**
   * A subclass passes the views in field order: banner, tab layout, pager.
   */
  protected IndexFragmentIndexCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , XBanner banner
      , CustomSlidingTabLayout slidingTabLayout
      , ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  //inflate

  public static IndexFragmentIndexCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<IndexFragmentIndexCategoryBinding>inflateInternal(inflater,R.layout.index_fragment_index_category, null, false, component);
  }

  public static IndexFragmentIndexCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<IndexFragmentIndexCategoryBinding>inflateInternal(inflater,R.layout.index_fragment_index_category, root, attachToRoot, component);
  }

  //bind

  public static IndexFragmentIndexCategoryBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexCategoryBinding bindView(View view,
      Object component) {
    // Casts the binding found for a root view of this layout to this type.
    return (IndexFragmentIndexCategoryBinding)bind(component, view, R.layout.index_fragment_index_category);
  }
}
