/*
 * Gives typed access to the search input, clear button, result list, top bar and divider of the
 * trend_activity_search layout, and creates an instance by inflating the layout or by binding a
 * view already inflated from it. Factories without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins hand the layout id to ViewDataBinding so the
 * library selects the concrete class.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.nortarex.module_trend.R;

/**
 * The five view fields are final and are fixed by the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final View divider;

  /**
   * Stores the views in parameter order; divider is a plain View.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView ivClear, RecyclerView resultList, CustomTopBar topBar,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.ivClear = ivClear;
    this.resultList = resultList;
    this.topBar = topBar;
    this.divider = divider;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: null parent, and the view is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A supplied root lends layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps a view inflated from trend_activity_search.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create.
    return ViewDataBinding.<ActivitySearchBinding>bind(
            component, view, R.layout.trend_activity_search);
  }
}
