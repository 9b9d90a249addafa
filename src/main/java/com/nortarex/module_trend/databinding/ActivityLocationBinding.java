/*
 * Gives typed access to seven views of the trend_activity_location layout, and creates an instance
 * by inflating that layout or by binding a view already inflated from it. Overloads that lack a
 * component fill in DataBindingUtil's default and defer to the deprecated overloads. Those call
 * ViewDataBinding with the layout id so the library can pick the concrete subclass.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.nortarex.module_trend.R;

/**
 * The seven view fields are final and are set once, by the constructor.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Stores the views in parameter order. tvConfirm is a TextView that sits between two ImageViews,
   * so argument positions matter to any subclass.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchBar, EditText etContent, ImageView ivClear, TextView tvConfirm,
      ImageView ivSearch, RecyclerView rvLocation, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.tvConfirm = tvConfirm;
    this.ivSearch = ivSearch;
    this.rvLocation = rvLocation;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and the view is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_location, null, false, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root, when given, supplies layout params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trend_activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from trend_activity_location.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates.
    return ViewDataBinding.<ActivityLocationBinding>bind(
            component, view, R.layout.trend_activity_location);
  }
}
