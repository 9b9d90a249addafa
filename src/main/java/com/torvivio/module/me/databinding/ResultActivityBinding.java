/*
 * Declares the six views of R.layout.me_activity_result as public final fields and offers static
 * ways to get a binding for that layout. The inflate overloads build a new view tree, while
 * bindFromView attaches to a view already inflated from the layout. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload calls inflateInternal or bind with the fixed layout id. The fields are set once, in the
 * protected constructor, by a subclass that has already located the views.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public abstract class ResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView ivConfirmBg;

  @NonNull
  public final ImageView ivHintImg;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTxt;

  protected ResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flConfirm, ImageView ivConfirmBg, ImageView ivHintImg, CustomTopBar topBar,
      TextView tvConfirm, TextView tvTxt) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ResultActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flConfirm = flConfirm;
    this.ivConfirmBg = ivConfirmBg;
    this.ivHintImg = ivHintImg;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static ResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view. When attachToRoot is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ResultActivityBinding>inflateInternal(inflater, R.layout.me_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ResultActivityBinding>inflateInternal(inflater, R.layout.me_activity_result, null, false, component);
  }

  public static ResultActivityBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultActivityBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base ViewDataBinding type, hence the cast. The view passed in is expected
    // to be the root of an me_activity_result tree.
    return (ResultActivityBinding)bind(component, view, R.layout.me_activity_result);
  }
}
