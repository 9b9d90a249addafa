/*
 * Exposes the two text views of the room_dialog_use_guard layout as final fields. The static
 * inflate and bind methods are the only entry points; they pass the layout id to ViewDataBinding,
 * whose concrete subclass sets the fields through the protected constructor. Each overload lacking
 * a component forwards to its counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class UseGuardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView useText;

  /**
   * exitText must be passed before useText; the concrete binding relies on this order.
   */
  protected UseGuardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitText, TextView useText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitText = exitText;
    this.useText = useText;
  }

  @NonNull
  public static UseGuardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UseGuardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_dialog_use_guard under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UseGuardDialogBinding>inflateInternal(inflater, R.layout.room_dialog_use_guard, root, attachToRoot, component);
  }

  @NonNull
  public static UseGuardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UseGuardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() before the dialog content
    // becomes visible.
    return ViewDataBinding.<UseGuardDialogBinding>inflateInternal(inflater, R.layout.room_dialog_use_guard, null, false, component);
  }

  public static UseGuardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UseGuardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of room_dialog_use_guard.
    return (UseGuardDialogBinding)bind(component, view, R.layout.room_dialog_use_guard);
  }
}
