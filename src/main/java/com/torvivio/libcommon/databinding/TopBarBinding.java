/*
 * Gives typed access to four views of the view_custom_top_bar layout and offers static ways to get
 * a binding for it. A caller can inflate it into an optional parent, inflate it on its own, or
 * wrap a view that is already inflated. Each non-deprecated overload supplies DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload calls ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.torvivio.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.R;

/**
 * Holds the views of R.layout.view_custom_top_bar: back icon, title, right text and right icon.
 */
public abstract class TopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  /**
   * Filled from the iv_right view, so this holds the icon at the right of the bar.
   */
  @NonNull
  public final ImageView intentIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon,
      ImageView intentIcon,
      TextView rightText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.intentIcon = intentIcon;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.view_custom_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.view_custom_top_bar, null, false, component);
  }

  @NonNull
  public static TopBarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static TopBarBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_custom_top_bar.
    return (TopBarBinding)bind(component, view, R.layout.view_custom_top_bar);
  }
}
