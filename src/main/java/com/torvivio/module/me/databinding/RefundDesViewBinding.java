/*
 * Groups the six text views of the me_refund_des_view layout: a tips title, three entries, and
 * refuse and accept labels. The static inflate overloads build the view tree from
 * R.layout.me_refund_des_view, with or without a parent, and bind adopts an existing tree.
 * ViewDataBinding then builds the concrete subclass, which supplies the views to the protected
 * constructor in its parameter order.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

public abstract class RefundDesViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAcceptRefund;

  @NonNull
  public final TextView tvEntry1;

  @NonNull
  public final TextView tvEntry2;

  @NonNull
  public final TextView tvEntry3;

  @NonNull
  public final TextView tvRefuseRefund;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * All six parameters are TextView, so a swap in argument order would still compile but would put
   * the wrong view in a field. Callers must follow the declared order.
   */
  protected RefundDesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAcceptRefund, TextView tvEntry1, TextView tvEntry2, TextView tvEntry3,
      TextView tvRefuseRefund, TextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcceptRefund = tvAcceptRefund;
    this.tvEntry1 = tvEntry1;
    this.tvEntry2 = tvEntry2;
    this.tvEntry3 = tvEntry3;
    this.tvRefuseRefund = tvRefuseRefund;
    this.tvTipsTitle = tvTipsTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static RefundDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundDesViewBinding>inflateInternal(inflater, R.layout.me_refund_des_view, root, attachToRoot, component);
  }

  @NonNull
  public static RefundDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundDesViewBinding>inflateInternal(inflater, R.layout.me_refund_des_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from me_refund_des_view, using the default component.
   */
  public static RefundDesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundDesViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundDesViewBinding)bind(component, view, R.layout.me_refund_des_view);
  }
}
