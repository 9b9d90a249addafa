/*
 * Exposes the logout-cannot screen's top bar and three text views as public final fields, and
 * builds the binding through static inflate and bindView factories. Each factory passes
 * R.layout.activity_logout_cannot to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). A subclass looks the views up
 * and hands them to the protected constructor, which stores them by position.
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

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

/**
 * Holds the views of R.layout.activity_logout_cannot: the top bar and three TextViews. The fields
 * are final and set once.
 */
public abstract class ActivityLogoutCannotBinding extends ViewDataBinding {
  /**
   * The view with id top_bar, held in slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final CustomTopBar topBar;

  /**
   * The view with id tv_reason, held in slot 4 of that array.
   */
  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSmTitle1;

  @NonNull
  public final TextView tvTsContent1;

  /**
   * Arguments are stored by position. The three TextViews share a type, so passing them out of
   * order compiles but wires the wrong ids to the fields.
   */
  protected ActivityLogoutCannotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar,
      TextView tvReason,
      TextView tvSmTitle1,
      TextView tvTsContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvReason = tvReason;
    this.tvSmTitle1 = tvSmTitle1;
    this.tvTsContent1 = tvTsContent1;
  }

  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCannotBinding>inflateInternal(inflater, R.layout.activity_logout_cannot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without container layout params.
    return ViewDataBinding.<ActivityLogoutCannotBinding>inflateInternal(inflater, R.layout.activity_logout_cannot, null, false, component);
  }

  @NonNull
  public static ActivityLogoutCannotBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityLogoutCannotBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_logout_cannot.
    return (ActivityLogoutCannotBinding)bind(component, view, R.layout.activity_logout_cannot);
  }
}
