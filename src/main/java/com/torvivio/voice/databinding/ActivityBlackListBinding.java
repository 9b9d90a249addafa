/*
 * Exposes the three id-bearing views of activity_black_list as final fields, filled by the
 * subclass constructor when the layout is inflated or bound. Each inflate and bindView overload
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.activity_black_list. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

/**
 * Binding of R.layout.activity_black_list: the top bar, and the list under its refresh layout.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlack;
  @NonNull
  public final SmartRefreshLayout srlBlack;
  @NonNull
  public final CustomTopBar topBar;

  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvBlack
      , SmartRefreshLayout srlBlack
      , CustomTopBar topBar
  ) {
    // The base class is set up with the root and local field count first. The three views are then
    // stored and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlack = rvBlack;
    this.srlBlack = srlBlack;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the layout root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  @NonNull
  public static ActivityBlackListBinding bindView(@NonNull View view) {
    // Wraps an already inflated activity_black_list root using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityBlackListBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_black_list.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
