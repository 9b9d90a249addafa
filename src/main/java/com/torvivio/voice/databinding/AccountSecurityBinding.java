/*
 * Holds typed references to the views of R.layout.activity_account_security: six LinearLayout
 * rows, five TextViews, a back ImageView and a CustomTopBar. The static inflate methods create the
 * view tree through ViewDataBinding.inflateInternal, while bindView wraps a tree that already
 * exists. Either way, a concrete subclass fills the final fields through the protected
 * constructor. The overloads without a component forward to the deprecated component-taking ones
 * with DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public abstract class AccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFifth;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSixth;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Views are assigned by position, and most parameters share a type. A subclass that passes two
   * LinearLayouts or two TextViews in the wrong order still compiles but wires the wrong rows.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llFifth, LinearLayout llFirst, LinearLayout llFourth,
      LinearLayout llSecond, LinearLayout llSixth, LinearLayout llThird, CustomTopBar topBar,
      TextView tvFifth, TextView tvFirst, TextView tvFourth, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llFifth = llFifth;
    this.llFirst = llFirst;
    this.llFourth = llFourth;
    this.llSecond = llSecond;
    this.llSixth = llSixth;
    this.llThird = llThird;
    this.topBar = topBar;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With root null, the layout params
   * declared on the XML root are not applied.
   */
  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing null and false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_account_security, such as one from setContentView,
   * rather than inflating a new one.
   */
  @NonNull
  public static AccountSecurityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AccountSecurityBinding bindView(@NonNull View view, @Nullable Object component) {
    return (AccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
