/*
 * Holds the twelve id'd views of the room_dialog_open_guard layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which does the work through ViewDataBinding. The view fields
 * are final and set only by the constructor, so they can be read as soon as a factory returns.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class RoomDialogOpenGuardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout llGuard;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the same order as the fields and stores each one. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields; the implementation class in this package
   * passes 0.
   */
  protected RoomDialogOpenGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flName, ImageView ivGuard, ImageView ivMedal, LinearLayout llGuard,
      LinearLayout llMedal, LinearLayout llTag, RecyclerView recyclerView, TextView tvAction,
      TextView tvGuard, TextView tvMedal, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flName = flName;
    this.ivGuard = ivGuard;
    this.ivMedal = ivMedal;
    this.llGuard = llGuard;
    this.llMedal = llMedal;
    this.llTag = llTag;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
    this.tvGuard = tvGuard;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null result from getDefaultComponent is passed on unchanged, so inflation then runs with
    // no binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_dialog_open_guard and returns its binding. A non-null
    // root with attachToRoot false only supplies layout params and does not add the view to root.
    return ViewDataBinding.<RoomDialogOpenGuardBinding>inflateInternal(inflater, R.layout.room_dialog_open_guard, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent and no
    // container layout params, and the caller must add getRoot() to a window or view.
    return ViewDataBinding.<RoomDialogOpenGuardBinding>inflateInternal(inflater, R.layout.room_dialog_open_guard, null, false, component);
  }

  public static RoomDialogOpenGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogOpenGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a room_dialog_open_guard layout, so that
    // the lookup by this layout id yields this binding type.
    return (RoomDialogOpenGuardBinding)bind(component, view, R.layout.room_dialog_open_guard);
  }
}
