/*
 * Exposes typed references to the eleven views of fragment_rec: an XBanner, five ImageView icons,
 * a MarqueeTextView title, three RecyclerView lists and the SmartRefreshLayout. Factories without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * give R.layout.fragment_rec to ViewDataBinding to obtain the binding. The constructor is the only
 * writer of the final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.MarqueeTextView;
import com.torvivio.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentRecBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView imIndexExit;

  @NonNull
  public final ImageView imRest;

  @NonNull
  public final ImageView imType1;

  @NonNull
  public final ImageView imType2;

  @NonNull
  public final ImageView imType3;

  @NonNull
  public final MarqueeTextView indexHomeShowTitle;

  @NonNull
  public final RecyclerView recPeople;

  @NonNull
  public final RecyclerView recPlayGame;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotRoom;

  /**
   * The list holds five ImageView and three RecyclerView parameters, so a subclass must keep this
   * exact order; a swap among them type-checks and wires the wrong view. banner comes last even
   * though it is declared first.
   */
  protected FragmentRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIndexExit, ImageView imRest, ImageView imType1, ImageView imType2,
      ImageView imType3, MarqueeTextView indexHomeShowTitle, RecyclerView recPeople,
      RecyclerView recPlayGame, SmartRefreshLayout refreshLayout, RecyclerView rvHotRoom,
      XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIndexExit = imIndexExit;
    this.imRest = imRest;
    this.imType1 = imType1;
    this.imType2 = imType2;
    this.imType3 = imType3;
    this.indexHomeShowTitle = indexHomeShowTitle;
    this.recPeople = recPeople;
    this.recPlayGame = recPlayGame;
    this.refreshLayout = refreshLayout;
    this.rvHotRoom = rvHotRoom;
    this.banner = banner;
  }

  @NonNull
  public static FragmentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated tree to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecBinding>inflateInternal(inflater, R.layout.fragment_rec, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_rec; the return is not annotated
   * non-null.
   */
  public static FragmentRecBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentRecBinding)bind(component, view, R.layout.fragment_rec);
  }
}
