/*
 * Exposes the views of R.layout.activity_security_center_prompted: a CustomTopBar and five
 * TextViews. SecurityCenterPromptedBindingImpl fills the fields from its mapped views. inflate
 * creates a new tree through ViewDataBinding.inflateInternal, and bindView wraps an existing one.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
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

public abstract class SecurityCenterPromptedBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvLogoutConfirm;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTs;

  /**
   * All five TextViews share a type and are taken by position, so the compiler cannot catch a
   * swapped argument. SecurityCenterPromptedBindingImpl passes slots 4, 6, 3, 5 and 2, in that
   * order, for tvContent1 through tvTs.
   */
  protected SecurityCenterPromptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar topBar, TextView tvContent1, TextView tvLogoutConfirm,
      TextView tvTitle1, TextView tvTitle2, TextView tvTs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvContent1 = tvContent1;
    this.tvLogoutConfirm = tvLogoutConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTs = tvTs;
  }

  @NonNull
  public static SecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.activity_security_center_prompted, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.activity_security_center_prompted, null, false, component);
  }

  @NonNull
  public static SecurityCenterPromptedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static SecurityCenterPromptedBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (SecurityCenterPromptedBinding)bind(component, view, R.layout.activity_security_center_prompted);
  }
}
