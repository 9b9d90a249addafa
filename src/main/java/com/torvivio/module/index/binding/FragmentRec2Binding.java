/*
 * Holds typed references to the ten views of fragment_rec2: an XBanner, three ImageView icons,
 * three TextView fields, an XMarqueeView, a RecyclerView and the SmartRefreshLayout. Factories
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads. Those overloads pass R.layout.fragment_rec2 to ViewDataBinding to obtain the binding.
 * All fields are final and set once by the constructor, so the views cannot be swapped after
 * binding.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.torvivio.module.index.widget.XMarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentRec2Binding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView imType1;

  @NonNull
  public final ImageView imType2;

  @NonNull
  public final ImageView imType3;

  @NonNull
  public final XMarqueeView marquee;

  @NonNull
  public final RecyclerView recPeople;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEntertainNum;

  @NonNull
  public final TextView tvManNum;

  @NonNull
  public final TextView tvWomanNum;

  /**
   * banner is the last parameter even though it is declared as the first field. The TextView
   * arguments run tvEntertainNum, tvManNum, tvWomanNum, and a subclass must match this order,
   * because a swap of same-typed views still compiles.
   */
  protected FragmentRec2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imType1, ImageView imType2, ImageView imType3, XMarqueeView marquee,
      RecyclerView recPeople, SmartRefreshLayout refreshLayout, TextView tvEntertainNum,
      TextView tvManNum, TextView tvWomanNum, XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imType1 = imType1;
    this.imType2 = imType2;
    this.imType3 = imType3;
    this.marquee = marquee;
    this.recPeople = recPeople;
    this.refreshLayout = refreshLayout;
    this.tvEntertainNum = tvEntertainNum;
    this.tvManNum = tvManNum;
    this.tvWomanNum = tvWomanNum;
    this.banner = banner;
  }

  @NonNull
  public static FragmentRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null its layout params apply, and attachToRoot true also adds the tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRec2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without any parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRec2Binding>inflateInternal(inflater, R.layout.fragment_rec2, null, false, component);
  }

  /**
   * Binds an already inflated fragment_rec2 view instead of inflating one; the result carries no
   * non-null annotation.
   */
  public static FragmentRec2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRec2Binding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentRec2Binding)bind(component, view, R.layout.fragment_rec2);
  }
}
