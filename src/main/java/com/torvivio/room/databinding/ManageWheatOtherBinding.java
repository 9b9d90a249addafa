/*
 * Exposes the views of room_dialog_manage_wheat_other as typed final fields, and offers static
 * factories that inflate that layout or bind to an existing copy. The field set mirrors
 * ManageWheatBinding, except that it has tvTime and no flatView, so code shared by both dialogs
 * can rely only on the common fields. Each factory passes this layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass locates the views and passes them
 * through the protected constructor, after which the final fields never change.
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

public abstract class ManageWheatOtherBinding extends ViewDataBinding {
  /**
   * Arguments are stored in this order with no checks. Same-typed neighbours such as tvBanWheat
   * and tvBaoWheat still compile when swapped, but they then bind the wrong views.
   */
  protected ManageWheatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanWheat, ImageView ivBaoWheat, ImageView ivLockAllWheat, ImageView ivLockWheat,
      ImageView ivLoveClear, ImageView ivTime, LinearLayout llBanWheat, LinearLayout llBaoWheat,
      LinearLayout llLockAllWheat, LinearLayout llLockWheat, LinearLayout llLoveClear,
      LinearLayout llTime, ImageView splitLine, TextView tvBanWheat, TextView tvBaoWheat,
      TextView tvCancel, TextView tvLockWheat, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvTime = tvTime;
  }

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
   * tvTime comes last in the parameter list, so subclasses must pass it after tvLockWheat.
   */
  public final TextView tvTime;

  /**
   * Passes the globally registered default component, which is null unless one was set. If
   * attachToRoot is true, the inflated layout is also added under root.
   */
  public static ManageWheatOtherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageWheatOtherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ManageWheatOtherBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat_other, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied until the
   * caller attaches the view to a container.
   */
  public static ManageWheatOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageWheatOtherBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ManageWheatOtherBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat_other, null, false, component);
  }

  /**
   * view must be the root of an inflated room_dialog_manage_wheat_other layout, because the lookup
   * is keyed by that layout id.
   */
  public static ManageWheatOtherBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageWheatOtherBinding bindView(View view, Object component) {
    return (ManageWheatOtherBinding)bind(component, view, R.layout.room_dialog_manage_wheat_other);
  }
}
