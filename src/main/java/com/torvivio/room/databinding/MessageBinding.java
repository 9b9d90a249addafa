/*
 * Exposes the eight views of room_dialog_message as typed final fields, and provides static
 * factories that inflate that layout or bind to an existing copy. The factories pass the layout id
 * to ViewDataBinding.inflateInternal or bind. The concrete subclass then supplies the views
 * through the protected constructor, and the final fields never change afterwards.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MessageBinding extends ViewDataBinding {
  /**
   * Six of the eight parameters are TextViews, so swapping two of them compiles but binds the
   * wrong views. The order must match the subclass's call exactly.
   */
  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imRoomDialog, TextView roomDialogNumber, ImageView roomPlay,
      TextView roomUserName, TextView tvMessageExit, TextView tvMessageSend,
      TextView tvRoomDialogLabel, TextView tvRoomDialogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRoomDialog = imRoomDialog;
    this.roomDialogNumber = roomDialogNumber;
    this.roomPlay = roomPlay;
    this.roomUserName = roomUserName;
    this.tvMessageExit = tvMessageExit;
    this.tvMessageSend = tvMessageSend;
    this.tvRoomDialogLabel = tvRoomDialogLabel;
    this.tvRoomDialogName = tvRoomDialogName;
  }

  public final RoundedImageView imRoomDialog;

  public final TextView roomDialogNumber;

  public final ImageView roomPlay;

  public final TextView roomUserName;

  public final TextView tvMessageExit;

  public final TextView tvMessageSend;

  public final TextView tvRoomDialogLabel;

  public final TextView tvRoomDialogName;

  /**
   * Passes the global default component, which is null unless one was set. If attachToRoot is
   * true, the inflated layout is also added under root.
   */
  public static MessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.room_dialog_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root's layout parameters are not applied until the
   * caller adds the view to a container.
   */
  public static MessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.room_dialog_message, null, false, component);
  }

  /**
   * view must be the root of an inflated room_dialog_message layout, because the lookup uses that
   * layout id.
   */
  public static MessageBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding bindView(View view, Object component) {
    return (MessageBinding)bind(component, view, R.layout.room_dialog_message);
  }
}
