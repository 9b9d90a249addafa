/*
 * Holds the four TextViews of the room_dialog_share layout and offers static factories to inflate
 * that layout or bind an existing view. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to their deprecated twins, which call ViewDataBinding.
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

public abstract class RoomDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView weixinText;

  /**
   * Stores the four TextViews; since all four share one type, the order of the arguments alone
   * decides which field gets which view.
   */
  protected RoomDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanText, TextView messageText, TextView qqText, TextView weixinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanText = cleanText;
    this.messageText = messageText;
    this.qqText = qqText;
    this.weixinText = weixinText;
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.room_dialog_share; unless attachToRoot is true, root only supplies layout
    // params.
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached, for the caller to place.
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, null, false, component);
  }

  public static RoomDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a room_dialog_share layout, so the lookup
    // by this layout id returns this binding type.
    return (RoomDialogShareBinding)bind(component, view, R.layout.room_dialog_share);
  }
}
