/*
 * Holds the eleven id'd views of the room_dialog_recharge layout, including a RecyclerView, two
 * LinearLayout rows and their ImageView radios, and offers static factories to inflate or bind
 * that layout. Each overload without a component argument uses DataBindingUtil's default component
 * and forwards to its deprecated twin, which calls ViewDataBinding. The fields are final and are
 * assigned only once, in the constructor.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class RoomDialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupKa;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final TextView morePay;

  @NonNull
  public final ImageView wxRadio;

  @NonNull
  public final ImageView zfbRadio;

  @NonNull
  public final LinearLayout payVoidLayout;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView paySubmit;

  @NonNull
  public final TextView payVoid;

  /**
   * Stores the views in parameter order; a subclass must pass them in exactly this order, since
   * several parameters share a type and a mix-up would still compile.
   */
  protected RoomDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupKa, LinearLayout wxLayout, LinearLayout zfbLayout, TextView morePay,
      ImageView wxRadio, ImageView zfbRadio, LinearLayout payVoidLayout, RecyclerView rechargeList,
      TextView payTitle, TextView paySubmit, TextView payVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupKa = ivGroupKa;
    this.wxLayout = wxLayout;
    this.zfbLayout = zfbLayout;
    this.morePay = morePay;
    this.wxRadio = wxRadio;
    this.zfbRadio = zfbRadio;
    this.payVoidLayout = payVoidLayout;
    this.rechargeList = rechargeList;
    this.payTitle = payTitle;
    this.paySubmit = paySubmit;
    this.payVoid = payVoid;
  }

  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_dialog_recharge and returns its binding; root is only
    // used for layout params unless attachToRoot is true.
    return ViewDataBinding.<RoomDialogRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places getRoot() into a dialog or
    // parent view.
    return ViewDataBinding.<RoomDialogRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_recharge, null, false, component);
  }

  public static RoomDialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a room_dialog_recharge layout, so the lookup
    // by this layout id returns this binding type.
    return (RoomDialogRechargeBinding)bind(component, view, R.layout.room_dialog_recharge);
  }
}
