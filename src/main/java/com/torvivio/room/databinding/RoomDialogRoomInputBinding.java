/*
 * Holds the four views of the room_dialog_room_input layout, namely an EditText, a send Button and
 * two LinearLayout containers, and offers static factories to inflate that layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component on to
 * their deprecated twins, which call ViewDataBinding.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomDialogRoomInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final Button sendButton;

  /**
   * Stores each view in its final field; subclasses pass the views in this parameter order.
   */
  protected RoomDialogRoomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, LinearLayout commentLayout, LinearLayout inputLayout, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.commentLayout = commentLayout;
    this.inputLayout = inputLayout;
    this.sendButton = sendButton;
  }

  @NonNull
  public static RoomDialogRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.room_dialog_room_input; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<RoomDialogRoomInputBinding>inflateInternal(inflater, R.layout.room_dialog_room_input, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches getRoot() where it is
    // needed.
    return ViewDataBinding.<RoomDialogRoomInputBinding>inflateInternal(inflater, R.layout.room_dialog_room_input, null, false, component);
  }

  public static RoomDialogRoomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRoomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is room_dialog_room_input, so the lookup by this
    // layout id returns this binding type.
    return (RoomDialogRoomInputBinding)bind(component, view, R.layout.room_dialog_room_input);
  }
}
