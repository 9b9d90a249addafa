/*
 * Gives typed access to the save and cancel TextViews of the common_dialog_save_img layout and
 * offers static ways to get a binding. A caller can inflate the layout with or without a parent,
 * or bind a view that is already inflated. The non-deprecated overloads pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts call ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.torvivio.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.R;

/**
 * Holds the views of R.layout.common_dialog_save_img: the save and cancel TextViews.
 */
public abstract class SaveImgDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView saveText;

  /**
   * The subclass passes views it has already found in the inflated layout; this constructor only
   * stores them.
   */
  protected SaveImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText,
      TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.saveText = saveText;
  }

  @NonNull
  public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveImgDialogBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, root, attachToRoot, component);
  }

  @NonNull
  public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaveImgDialogBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, null, false, component);
  }

  @NonNull
  public static SaveImgDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the cast result of bind, which the annotation marks as possibly null.
   */
  @Deprecated
  @Nullable
  public static SaveImgDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated common_dialog_save_img.
    return (SaveImgDialogBinding)bind(component, view, R.layout.common_dialog_save_img);
  }
}
