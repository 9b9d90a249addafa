/*
 * Exposes the views of R.layout.activity_splash: an SVGAImageView and two TextViews, tvFsContent
 * and tvVersionName. SplashBindingImpl fills the fields. inflate builds the tree through
 * ViewDataBinding.inflateInternal and bindView wraps an existing one, with the short overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgSplash;

  @NonNull
  public final TextView tvFsContent;

  @NonNull
  public final TextView tvVersionName;

  /**
   * tvFsContent and tvVersionName are both TextView and taken by position, so their order in a
   * subclass call decides which field gets which view. SplashBindingImpl passes slot 2, then slot
   * 3.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgSplash, TextView tvFsContent, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgSplash = svgSplash;
    this.tvFsContent = tvFsContent;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot(), for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static SplashBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static SplashBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to an activity_splash tree.
    return (SplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
