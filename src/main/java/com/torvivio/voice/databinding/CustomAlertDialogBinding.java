/*
 * Exposes the dialog_custom_alert layout's three TextViews as public final fields and creates the
 * binding through static inflate and bindView factories. All factories pass
 * R.layout.dialog_custom_alert to ViewDataBinding.inflateInternal or bind. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Subclasses find the views and pass them
 * to the protected constructor in the order confirmText, messageText, titleText.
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

import com.torvivio.voice.R;

/**
 * Holds the views of R.layout.dialog_custom_alert: the message and the two buttons, titleText on
 * the left and confirmText on the right. The fields are final and set once.
 */
public abstract class CustomAlertDialogBinding extends ViewDataBinding {
  /**
   * Comes from the view with id tv_right in MessageDialogBinding.
   */
  @NonNull
  public final TextView confirmText;

  /**
   * Comes from the view with id tv_content in MessageDialogBinding.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * All three parameters have type TextView, so only their position decides which field each view
   * lands in.
   */
  protected CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText,
      TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with no parent layout params.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, null, false, component);
  }

  @NonNull
  public static CustomAlertDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CustomAlertDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_custom_alert.
    return (CustomAlertDialogBinding)bind(component, view, R.layout.dialog_custom_alert);
  }
}
