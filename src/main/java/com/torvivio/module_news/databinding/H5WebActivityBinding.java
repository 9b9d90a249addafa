/*
 * Base binding for the web page screen's layout; it exposes the top bar and the WebView to
 * callers. The static methods either inflate the layout or bind a view that is already inflated,
 * and return the binding that the framework picks for this layout. Overloads that take no
 * component use the default component.
 */
package com.torvivio.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module_news.R;

/**
 * Holds the views of R.layout.news_activity_h5_web: the top bar and the WebView.
 */
public abstract class H5WebActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final WebView webView;

  protected H5WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar toolbar,
      WebView webView) {
    // Both fields are set only here and are final, so a binding always points at the views it was
    // created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static H5WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static H5WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for its views.
    return ViewDataBinding.<H5WebActivityBinding>inflateInternal(inflater, R.layout.news_activity_h5_web, root, attachToRoot, component);
  }

  @NonNull
  public static H5WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static H5WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the inflated view stands alone until the caller places it.
    return ViewDataBinding.<H5WebActivityBinding>inflateInternal(inflater, R.layout.news_activity_h5_web, null, false, component);
  }

  @NonNull
  public static H5WebActivityBinding bindView(@NonNull View view) {
    // Use this only on a view already inflated from this layout; the default component is used.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static H5WebActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated news_activity_h5_web.
    return (H5WebActivityBinding)bind(component, view, R.layout.news_activity_h5_web);
  }
}
