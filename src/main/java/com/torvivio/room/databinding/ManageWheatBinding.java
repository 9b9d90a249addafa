/*
 * Exposes the views of the room_dialog_manage_wheat layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a copy that is already inflated.
 * Each factory passes the layout id to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass finds the views and hands them in through the protected constructor. The fields are
 * final, so callers can read them as soon as inflate or bindView returns, and they never change
 * afterwards.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class ManageWheatBinding extends ViewDataBinding {
  /**
   * Each argument is stored unchanged in this exact order. Swapping two arguments of different
   * widget types fails to compile, but two ImageView arguments such as ivBanWheat and ivBaoWheat
   * compile when swapped and then point at the wrong views.
   */
  protected ManageWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flatView, ImageView ivBanWheat, ImageView ivBaoWheat, ImageView ivLockAllWheat,
      ImageView ivLockWheat, ImageView ivLoveClear, ImageView ivTime, LinearLayout llBanWheat,
      LinearLayout llBaoWheat, LinearLayout llLockAllWheat, LinearLayout llLockWheat,
      LinearLayout llLoveClear, LinearLayout llTime, ImageView splitLine, TextView tvBanWheat,
      TextView tvBaoWheat, TextView tvCancel, TextView tvLockWheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flatView = flatView;
    this.ivBanWheat = ivBanWheat;
    this.ivBaoWheat = ivBaoWheat;
    this.ivLockAllWheat = ivLockAllWheat;
    this.ivLockWheat = ivLockWheat;
    this.ivLoveClear = ivLoveClear;
    this.ivTime = ivTime;
    this.llBanWheat = llBanWheat;
    this.llBaoWheat = llBaoWheat;
    this.llLockAllWheat = llLockAllWheat;
    this.llLockWheat = llLockWheat;
    this.llLoveClear = llLoveClear;
    this.llTime = llTime;
    this.splitLine = splitLine;
    this.tvBanWheat = tvBanWheat;
    this.tvBaoWheat = tvBaoWheat;
    this.tvCancel = tvCancel;
    this.tvLockWheat = tvLockWheat;
  }

  /**
   * flatView is typed only as View, so widget-specific methods need a cast.
   */
  public final View flatView;

  public final ImageView ivBanWheat;

  public final ImageView ivBaoWheat;

  public final ImageView ivLockAllWheat;

  public final ImageView ivLockWheat;

  public final ImageView ivLoveClear;

  public final ImageView ivTime;

  public final LinearLayout llBanWheat;

  public final LinearLayout llBaoWheat;

  public final LinearLayout llLockAllWheat;

  public final LinearLayout llLockWheat;

  public final LinearLayout llLoveClear;

  public final LinearLayout llTime;

  public final ImageView splitLine;

  public final TextView tvBanWheat;

  public final TextView tvBaoWheat;

  public final TextView tvCancel;

  public final TextView tvLockWheat;

  /**
   * Passes the globally registered default component, which is null unless one was set. When
   * attachToRoot is true the layout is also added under root, and the returned binding refers to
   * the layout's own views, not to root.
   */
  public static ManageWheatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageWheatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ManageWheatBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, so its root element's layout parameters are
   * not resolved against any container until the caller adds the view somewhere.
   */
  public static ManageWheatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageWheatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ManageWheatBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat, null, false, component);
  }

  /**
   * view must be the root of an already inflated room_dialog_manage_wheat layout, because the
   * lookup is keyed by that layout id.
   */
  public static ManageWheatBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageWheatBinding bindView(View view, Object component) {
    return (ManageWheatBinding)bind(component, view, R.layout.room_dialog_manage_wheat);
  }
}
