/*
 * Declares typed access to the 20 views of the room_gamedata layout: eight RoomDefaultWheatView
 * fields, one RoomDefaultHostWheatView, six TextViews, a LinearLayout, a RecyclerView, a
 * ShapeableImageView, a WebView and an XBanner. The protected constructor stores each view once in
 * a public final field, so a concrete subclass must supply them in exactly the parameter order
 * shown. Callers get an instance from the static inflate overloads, which build the view tree from
 * the layout resource, or from bindView, which wraps an already inflated root. ViewDataBinding
 * performs the creation in both cases.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import com.torvivio.room.widget.RoomDefaultHostWheatView;
import com.torvivio.room.widget.RoomDefaultWheatView;
import com.stx.xhb.xbanner.XBanner;

public abstract class RoomGameDataBinding extends ViewDataBinding {
  /**
   * wheat1 to wheat8 share one type and sit next to each other in the constructor. A subclass that
   * passes them out of order still compiles but attaches each field to another view.
   */
  @NonNull
  public final RoomDefaultWheatView wheat1;

  @NonNull
  public final RoomDefaultWheatView wheat2;

  @NonNull
  public final RoomDefaultWheatView wheat3;

  @NonNull
  public final RoomDefaultWheatView wheat4;

  @NonNull
  public final RoomDefaultWheatView wheat5;

  @NonNull
  public final RoomDefaultWheatView wheat6;

  @NonNull
  public final RoomDefaultWheatView wheat7;

  @NonNull
  public final RoomDefaultWheatView wheat8;

  @NonNull
  public final RoomDefaultHostWheatView wheatHost;

  @NonNull
  public final TextView dataTitleText;

  @NonNull
  public final LinearLayout dataView;

  /**
   * Typed as TextView, as is ivGamblingTime, so only View and TextView methods apply to them.
   */
  @NonNull
  public final TextView ivGamblingScore;

  @NonNull
  public final TextView ivGamblingTime;

  @NonNull
  public final RecyclerView rvGamblingData;

  @NonNull
  public final TextView tvGamblingRank;

  @NonNull
  public final TextView tvGamblingWin;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView webBg;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final XBanner xbanner;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking.
   */
  protected RoomGameDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomDefaultWheatView wheat1, RoomDefaultWheatView wheat2, RoomDefaultWheatView wheat3,
      RoomDefaultWheatView wheat4, RoomDefaultWheatView wheat5, RoomDefaultWheatView wheat6,
      RoomDefaultWheatView wheat7, RoomDefaultWheatView wheat8,
      RoomDefaultHostWheatView wheatHost, TextView dataTitleText, LinearLayout dataView,
      TextView ivGamblingScore, TextView ivGamblingTime, RecyclerView rvGamblingData,
      TextView tvGamblingRank, TextView tvGamblingWin,
      com.google.android.material.imageview.ShapeableImageView webBg, TextView webTitle,
      WebView webView, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheat1 = wheat1;
    this.wheat2 = wheat2;
    this.wheat3 = wheat3;
    this.wheat4 = wheat4;
    this.wheat5 = wheat5;
    this.wheat6 = wheat6;
    this.wheat7 = wheat7;
    this.wheat8 = wheat8;
    this.wheatHost = wheatHost;
    this.dataTitleText = dataTitleText;
    this.dataView = dataView;
    this.ivGamblingScore = ivGamblingScore;
    this.ivGamblingTime = ivGamblingTime;
    this.rvGamblingData = rvGamblingData;
    this.tvGamblingRank = tvGamblingRank;
    this.tvGamblingWin = tvGamblingWin;
    this.webBg = webBg;
    this.webTitle = webTitle;
    this.webView = webView;
    this.xbanner = xbanner;
  }

  @NonNull
  public static RoomGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With false, root only supplies layout parameters and the returned tree stays detached. With
    // true, the tree is also added to root.
    return ViewDataBinding.<RoomGameDataBinding>inflateInternal(inflater, R.layout.room_gamedata, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGameDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are dropped until it joins a container.
    return ViewDataBinding.<RoomGameDataBinding>inflateInternal(inflater, R.layout.room_gamedata, null, false, component);
  }

  public static RoomGameDataBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGameDataBinding bindView(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a room_gamedata tree. The Object-typed component is passed on
    // unchecked.
    return (RoomGameDataBinding)bind(component, view, R.layout.room_gamedata);
  }
}
