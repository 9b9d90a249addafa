/*
 * Exposes the views of R.layout.activity_setting2: a logout Button, eight LinearLayout rows, a
 * CustomTopBar and a tvCache TextView. SettingBindingImpl fills the fields from the views
 * mapBindings finds. The static inflate methods create a new tree through
 * ViewDataBinding.inflateInternal, and bindView wraps one that exists. Overloads without a
 * component forward to the deprecated component-taking forms with
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llYouth;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCache;

  /**
   * Eight LinearLayout parameters are assigned by position, so the argument order a subclass uses
   * decides which row each field holds. For example, SettingBindingImpl passes llAboutUs from slot
   * 10 and llAccount from slot 2.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, LinearLayout llAboutUs, LinearLayout llAccount, LinearLayout llClearCache,
      LinearLayout llFeedback, LinearLayout llNotification, LinearLayout llPermission,
      LinearLayout llPrivacy, LinearLayout llYouth, CustomTopBar topBar, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llAboutUs = llAboutUs;
    this.llAccount = llAccount;
    this.llClearCache = llClearCache;
    this.llFeedback = llFeedback;
    this.llNotification = llNotification;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llYouth = llYouth;
    this.topBar = topBar;
    this.tvCache = tvCache;
  }

  /**
   * With attachToRoot true, the tree joins root immediately. With false, root only supplies the
   * layout params for the XML root view.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the settings tree is inflated with no parent and its root layout
    // params are not applied.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting2, null, false, component);
  }

  @NonNull
  public static SettingBinding bindView(@NonNull View view) {
    // Use this for a tree already inflated from activity_setting2; the default component is
    // supplied here.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static SettingBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SettingBinding)bind(component, view, R.layout.activity_setting2);
  }
}
