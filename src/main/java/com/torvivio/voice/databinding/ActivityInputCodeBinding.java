/*
 * Gives typed access to the fifteen views of the code-entry layout: a VerificationCodeView, the
 * send-code and login texts, a login button with its background, a privacy checkbox inside an
 * agreement row, two agreement texts, two back images and two icon images. An implementing
 * subclass supplies the views through the protected constructor. The static inflate methods create
 * a hierarchy from R.layout.activity_input_code, and bind wraps an existing root. As in the other
 * bindings, overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox privacyCheck;

  @NonNull
  public final FrameLayout loginButton;

  @NonNull
  public final ImageView codeBackImage;

  @NonNull
  public final ImageView codeBack1Image;

  @NonNull
  public final ImageView loginBackground;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView weixinIcon;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final RelativeLayout codeShowLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginTipText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView yhxyText;

  @NonNull
  public final TextView ysxyText;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * The views are stored once in final fields. The implementing class casts its binding slots in
   * this parameter order, so any change to the list must be made in both places.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox privacyCheck, FrameLayout loginButton, ImageView codeBackImage,
      ImageView codeBack1Image, ImageView loginBackground, ImageView qqIcon, ImageView weixinIcon,
      LinearLayout agreementLayout, RelativeLayout codeShowLayout, TextView loginText,
      TextView loginTipText, TextView sendCodeText, TextView yhxyText, TextView ysxyText,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyCheck = privacyCheck;
    this.loginButton = loginButton;
    this.codeBackImage = codeBackImage;
    this.codeBack1Image = codeBack1Image;
    this.loginBackground = loginBackground;
    this.qqIcon = qqIcon;
    this.weixinIcon = weixinIcon;
    this.agreementLayout = agreementLayout;
    this.codeShowLayout = codeShowLayout;
    this.loginText = loginText;
    this.loginTipText = loginTipText;
    this.sendCodeText = sendCodeText;
    this.yhxyText = yhxyText;
    this.ysxyText = ysxyText;
    this.verificationCodeView = verificationCodeView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the inflated view comes back detached.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply to the returned root.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_input_code hierarchy. The base bind's general
    // result is cast to this type.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
