/*
 * Gives code typed access to the five id-bearing views of activity_balance, filled once by the
 * subclass constructor. Every static inflate and bindView overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

/**
 * Binding of R.layout.activity_balance: the recharge page's views.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final RadioGroup rgPayWay;
  @NonNull
  public final RecyclerView rvRecharge;
  @NonNull
  public final CustomTopBar topBar;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView tvPay;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RadioGroup rgPayWay
      , RecyclerView rvRecharge
      , CustomTopBar topBar
      , TextView tvBalance
      , TextView tvPay
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgPayWay = rgPayWay;
    this.rvRecharge = rvRecharge;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  @NonNull
  public static ActivityBalanceBinding bindView(@NonNull View view) {
    // Uses the default component. The caller gets a binding for an already inflated view instead
    // of a new tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityBalanceBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
