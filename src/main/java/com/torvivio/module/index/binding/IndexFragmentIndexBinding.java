/*
 * Typed binding for the index_fragment_index layout. It exposes a sliding tab layout, a
 * ScrollViewPager, the clFirstCharge ConstraintLayout with its image and subtitle text, a ranking
 * image and a search text view, all as final fields. The protected constructor sets these fields
 * once from a subclass that has located the views. Each short inflate or bindView overload
 * forwards with DataBindingUtil's default component to the overload taking a component, which
 * passes R.layout.index_fragment_index to ViewDataBinding.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.module.index.R;

public abstract class IndexFragmentIndexBinding extends ViewDataBinding {

  public final ConstraintLayout clFirstCharge;
  public final ImageView ivFirstCharge;
  public final ImageView ivRankingList;
  public final CustomSlidingTabLayout slidingTabLayout;
  public final TextView tvFirstSub;
  public final TextView tvSearch;
  public final ScrollViewPager viewPager;

  /**
   * Parameters follow field declaration order, which a subclass must match when passing its mapped
   * views.
   */
  protected IndexFragmentIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ConstraintLayout clFirstCharge
      , ImageView ivFirstCharge
      , ImageView ivRankingList
      , CustomSlidingTabLayout slidingTabLayout
      , TextView tvFirstSub
      , TextView tvSearch
      , ScrollViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstCharge = clFirstCharge;
    this.ivFirstCharge = ivFirstCharge;
    this.ivRankingList = ivRankingList;
    this.slidingTabLayout = slidingTabLayout;
    this.tvFirstSub = tvFirstSub;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  //inflate

  public static IndexFragmentIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent layout params, leaving placement to the caller.
    return ViewDataBinding.<IndexFragmentIndexBinding>inflateInternal(inflater,R.layout.index_fragment_index, null, false, component);
  }

  public static IndexFragmentIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and receives the inflated tree only if attachToRoot is true.
    return ViewDataBinding.<IndexFragmentIndexBinding>inflateInternal(inflater,R.layout.index_fragment_index, root, attachToRoot, component);
  }

  //bind

  public static IndexFragmentIndexBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexBinding bindView(View view,
      Object component) {
    // Casts the binding found for a root view of this layout to this type.
    return (IndexFragmentIndexBinding)bind(component, view, R.layout.index_fragment_index);
  }
}
