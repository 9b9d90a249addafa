/*
 * Exposes the five views of the me_put_title_dialog layout: a button, a title image, a plain View
 * used as the top background, and two description texts. The inflate overloads create the
 * hierarchy from R.layout.me_put_title_dialog, and bind wraps one that is already inflated. Either
 * way, ViewDataBinding constructs the concrete subclass, which supplies the found views to the
 * protected constructor in its parameter order.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

public abstract class PutTitleDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btPut;

  @NonNull
  public final ImageView ivTitleLabel;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivTopBg;

  @NonNull
  public final TextView tvContentDes;

  @NonNull
  public final TextView tvTimeDes;

  protected PutTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPut, ImageView ivTitleLabel, View ivTopBg, TextView tvContentDes,
      TextView tvTimeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPut = btPut;
    this.ivTitleLabel = ivTitleLabel;
    this.ivTopBg = ivTopBg;
    this.tvContentDes = tvContentDes;
    this.tvTimeDes = tvTimeDes;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). When root is given, it provides the
   * layout parameters of the inflated root, and attachToRoot also adds the hierarchy to it.
   */
  @NonNull
  public static PutTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PutTitleDialogBinding>inflateInternal(inflater, R.layout.me_put_title_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller decides where the returned root
   * view is added.
   */
  @NonNull
  public static PutTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PutTitleDialogBinding>inflateInternal(inflater, R.layout.me_put_title_dialog, null, false, component);
  }

  public static PutTitleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PutTitleDialogBinding)bind(component, view, R.layout.me_put_title_dialog);
  }
}
