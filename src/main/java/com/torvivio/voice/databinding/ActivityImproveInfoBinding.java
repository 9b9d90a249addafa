/*
 * Gives typed access to the nine views of the profile-completion layout: a ClearEditText nickname
 * input, an invite-code EditText, the commit button and its background image, and the
 * sex-selection group with its two option layouts. An implementing subclass supplies the views
 * through the protected constructor. The static inflate overloads create a hierarchy from
 * R.layout.activity_improve_info, and bind wraps an existing root. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated component-taking
 * overloads.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.ClearEditText;
import com.torvivio.voice.R;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText inputNickName;

  @NonNull
  public final EditText inviteCodeInput;

  @NonNull
  public final FrameLayout commitButton;

  @NonNull
  public final ImageView commitBackground;

  @NonNull
  public final TextView femaleRadio;

  @NonNull
  public final LinearLayout sexGroup;

  @NonNull
  public final RelativeLayout manLayout;

  @NonNull
  public final RelativeLayout womanLayout;

  @NonNull
  public final TextView userNameText;

  /**
   * Each view is stored once in a final field. The implementing class must pass them in exactly
   * this order, because the casts there follow the parameter list rather than the layout order.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText inputNickName, EditText inviteCodeInput, FrameLayout commitButton,
      ImageView commitBackground, TextView femaleRadio, LinearLayout sexGroup,
      RelativeLayout manLayout, RelativeLayout womanLayout, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNickName = inputNickName;
    this.inviteCodeInput = inviteCodeInput;
    this.commitButton = commitButton;
    this.commitBackground = commitBackground;
    this.femaleRadio = femaleRadio;
    this.sexGroup = sexGroup;
    this.manLayout = manLayout;
    this.womanLayout = womanLayout;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the hierarchy is added to root. With a null
    // root, attachToRoot is ignored.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_improve_info hierarchy. The base result is cast to
    // this type.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
