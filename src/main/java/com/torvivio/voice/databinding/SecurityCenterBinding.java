/*
 * Exposes the views of R.layout.activity_security_center: two LinearLayout entries, two title
 * TextViews and a CustomTopBar. SecurityCenterBindingImpl fills these fields from the views
 * mapBindings finds. The static inflate and bindView methods are how callers obtain the instance,
 * either inflating a fresh tree or wrapping one that exists. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public abstract class SecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLogoutAccount;

  @NonNull
  public final LinearLayout linLogoutHelp;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * linLogoutAccount and linLogoutHelp, and likewise tvTitle1 and tvTitle2, share types and are
   * taken by position. SecurityCenterBindingImpl passes slot 4 first and slot 2 second, so the
   * order here decides which view each field gets.
   */
  protected SecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linLogoutAccount, LinearLayout linLogoutHelp, CustomTopBar topBar,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLogoutAccount = linLogoutAccount;
    this.linLogoutHelp = linLogoutHelp;
    this.topBar = topBar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, the XML root's layout params are computed against
    // root, but the tree is not added to it.
    return ViewDataBinding.<SecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  @NonNull
  public static SecurityCenterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static SecurityCenterBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}
