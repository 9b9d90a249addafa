/*
 * Holds the five id'd views of the room_dialog_room_pw_setting layout, among them a
 * GridPasswordView from the gridpasswordview library, plus a button, a container and two text
 * views. Static factories inflate the layout or bind an existing view, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.torvivio.room.databinding;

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

import com.torvivio.room.R;
import com.jungly.gridpasswordview.GridPasswordView;

public abstract class RoomDialogRoomPwSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button pwButton;

  @NonNull
  public final LinearLayout subIconLayout;

  @NonNull
  public final GridPasswordView passwordView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView useHintText;

  /**
   * Assigns each view to its final field; the parameter order must match what subclasses pass, as
   * two TextViews sit side by side and a swap would still compile.
   */
  protected RoomDialogRoomPwSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button pwButton, LinearLayout subIconLayout,
      GridPasswordView passwordView, TextView titleText, TextView useHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwButton = pwButton;
    this.subIconLayout = subIconLayout;
    this.passwordView = passwordView;
    this.titleText = titleText;
    this.useHintText = useHintText;
  }

  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.room_dialog_room_pw_setting; root gives layout params and adds the view
    // only when attachToRoot is true.
    return ViewDataBinding.<RoomDialogRoomPwSettingBinding>inflateInternal(inflater, R.layout.room_dialog_room_pw_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to add getRoot() to its dialog.
    return ViewDataBinding.<RoomDialogRoomPwSettingBinding>inflateInternal(inflater, R.layout.room_dialog_room_pw_setting, null, false, component);
  }

  public static RoomDialogRoomPwSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRoomPwSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to be the root of a room_dialog_room_pw_setting layout, so the
    // lookup by this layout id yields this binding type.
    return (RoomDialogRoomPwSettingBinding)bind(component, view, R.layout.room_dialog_room_pw_setting);
  }
}
