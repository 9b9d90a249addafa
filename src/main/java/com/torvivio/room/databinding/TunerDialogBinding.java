/*
 * Exposes the views of the room_dialog_tuner layout as typed final fields: a title row with its
 * text, a Switch and a RecyclerView. Instances come only from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding; that class creates the concrete binding, which
 * fills the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class TunerDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView effectStyleList;

  @NonNull
  public final Switch monitoringSwitch;

  @NonNull
  public final TextView titleText;

  /**
   * The concrete binding must pass the views in this order. A view of the wrong type fails at its
   * cast in the subclass, before this constructor runs.
   */
  protected TunerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout titleLayout, RecyclerView effectStyleList, Switch monitoringSwitch,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.effectStyleList = effectStyleList;
    this.monitoringSwitch = monitoringSwitch;
    this.titleText = titleText;
  }

  @NonNull
  public static TunerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TunerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_dialog_tuner under root, attaching only when attachToRoot is true, and returns
    // the binding built for the new tree.
    return ViewDataBinding.<TunerDialogBinding>inflateInternal(inflater, R.layout.room_dialog_tuner, root, attachToRoot, component);
  }

  @NonNull
  public static TunerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TunerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so getRoot() must be added to a container by
    // the caller.
    return ViewDataBinding.<TunerDialogBinding>inflateInternal(inflater, R.layout.room_dialog_tuner, null, false, component);
  }

  public static TunerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TunerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast is valid only if view is the root of room_dialog_tuner.
    return (TunerDialogBinding)bind(component, view, R.layout.room_dialog_tuner);
  }
}
