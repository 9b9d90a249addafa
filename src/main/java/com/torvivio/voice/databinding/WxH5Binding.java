/*
 * Exposes the views of R.layout.activity_wx_h5: a WebView, a CustomTopBar and an ImageView named
 * ivBackSuspension. WxH5BindingImpl fills the fields. inflate builds the tree through
 * ViewDataBinding.inflateInternal and bindView wraps one that exists, with the short overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public abstract class WxH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackSuspension;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * Assigns the views in parameter order. WxH5BindingImpl passes slot 3 (iv_back_suspension), slot
   * 1 (top_bar) and slot 2 (web_view).
   */
  protected WxH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackSuspension, CustomTopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackSuspension = ivBackSuspension;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static WxH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once. false leaves attaching to the caller, while
    // root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxH5Binding>inflateInternal(inflater, R.layout.activity_wx_h5, root, attachToRoot, component);
  }

  @NonNull
  public static WxH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WxH5Binding>inflateInternal(inflater, R.layout.activity_wx_h5, null, false, component);
  }

  @NonNull
  public static WxH5Binding bindView(@NonNull View view) {
    // Wraps an activity_wx_h5 tree that is already inflated, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static WxH5Binding bindView(@NonNull View view, @Nullable Object component) {
    return (WxH5Binding)bind(component, view, R.layout.activity_wx_h5);
  }
}
