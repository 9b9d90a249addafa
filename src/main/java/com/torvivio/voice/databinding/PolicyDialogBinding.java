/*
 * Holds the policy dialog's text view and a click-handler variable, and creates the binding
 * through static inflate and bindView factories. Each factory passes R.layout.dialog_polic to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. setData is left
 * abstract for the concrete subclass, and mData is the protected field typed for the handler.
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
import com.torvivio.voice.widget.dialog.PolicyDialog;

/**
 * Holds the views of R.layout.dialog_polic: the policy text in confirmText. The layout's two
 * buttons call the PolicyClickHandler set through setData.
 */
public abstract class PolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  /**
   * Starts as null, since nothing here assigns it.
   */
  @Nullable
  protected PolicyDialog.PolicyClickHandler mData;

  /**
   * The subclass passes the text view it has already located, and it is stored once.
   */
  protected PolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
  }

  /**
   * Accepts null per its annotation; how the value reaches the views is left to the subclass.
   */
  public abstract void setData(@Nullable PolicyDialog.PolicyClickHandler data);

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyDialogBinding>inflateInternal(inflater, R.layout.dialog_polic, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<PolicyDialogBinding>inflateInternal(inflater, R.layout.dialog_polic, null, false, component);
  }

  @NonNull
  public static PolicyDialogBinding bindView(@NonNull View view) {
    // Uses the same default component as inflate, so either route builds the binding alike.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static PolicyDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_polic.
    return (PolicyDialogBinding)bind(component, view, R.layout.dialog_polic);
  }
}
