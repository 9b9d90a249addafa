/*
 * Declares the label screen's list and two TextViews as final fields, set by the protected
 * constructor. Static factories inflate R.layout.activity_label or bind a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated forms, which call inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.voice.R;

/**
 * Binding of R.layout.activity_label: the label list, the done button and the skip link.
 */
public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSkip;

  /**
   * The views arrive in field order. The subclass pulls them from mapBindings slots 2, 3 and 1 to
   * fit this order.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLabel, TextView tvCommit, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabel = rvLabel;
    this.tvCommit = tvCommit;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater use root's layout parameters without
    // adding the view to root.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  @NonNull
  public static ActivityLabelBinding bindView(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityLabelBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_label.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
