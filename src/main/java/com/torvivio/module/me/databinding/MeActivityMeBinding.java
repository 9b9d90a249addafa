/*
 * Exposes the single FrameLayout of the me_activity_me layout as a final field set by the
 * protected constructor. The inflate overloads build a new tree from the layout and the bind
 * overloads wrap an existing one; the ones without a component pass DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

public abstract class MeActivityMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected MeActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static MeActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal returns.
    return ViewDataBinding.<MeActivityMeBinding>inflateInternal(inflater, R.layout.me_activity_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached; the caller places the returned root view.
    return ViewDataBinding.<MeActivityMeBinding>inflateInternal(inflater, R.layout.me_activity_me, null, false, component);
  }

  public static MeActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a me_activity_me tree.
    return (MeActivityMeBinding)bind(component, view, R.layout.me_activity_me);
  }
}
