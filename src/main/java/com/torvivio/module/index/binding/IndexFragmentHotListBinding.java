/*
 * Typed binding for the index_fragment_hot_list layout, exposing a RecyclerView and the
 * SmartRefreshLayout as final fields set by the protected constructor. Instances are created
 * through inflate or bindView. The overloads without a component supply DataBindingUtil's default
 * component and forward to the component-taking versions, which give
 * R.layout.index_fragment_hot_list to ViewDataBinding.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IndexFragmentHotListBinding extends ViewDataBinding {

  public final RecyclerView recycleView;
  public final SmartRefreshLayout refreshLayout;

  protected IndexFragmentHotListBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , RecyclerView recycleView
      , SmartRefreshLayout refreshLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  //inflate

  public static IndexFragmentHotListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHotListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to its
    // container.
    return ViewDataBinding.<IndexFragmentHotListBinding>inflateInternal(inflater,R.layout.index_fragment_hot_list, null, false, component);
  }

  public static IndexFragmentHotListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHotListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root lends layout params; the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<IndexFragmentHotListBinding>inflateInternal(inflater,R.layout.index_fragment_hot_list, root, attachToRoot, component);
  }

  //bind

  public static IndexFragmentHotListBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHotListBinding bindView(View view,
      Object component) {
    // Looks up the binding of a root view from this layout and casts it to this type.
    return (IndexFragmentHotListBinding)bind(component, view, R.layout.index_fragment_hot_list);
  }
}
