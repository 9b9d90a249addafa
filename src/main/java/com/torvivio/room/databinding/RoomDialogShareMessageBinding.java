/*
 * Holds the four views of the room_dialog_share_message layout, namely an EaseConversationList, a
 * NestedScrollView, a SmartRefreshLayout and a TextView, and offers static factories to inflate or
 * bind that layout. The overloads without a component use DataBindingUtil's default component and
 * forward to their deprecated twins, which call ViewDataBinding. The fields are final and assigned
 * once, in the constructor.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RoomDialogShareMessageBinding extends ViewDataBinding {
  @NonNull
  public final EaseConversationList conversationList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shareText;

  /**
   * Stores each view in parameter order; the library view types, EaseConversationList and
   * SmartRefreshLayout, must match the classes used in the layout for the casts made by subclasses
   * to succeed.
   */
  protected RoomDialogShareMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseConversationList conversationList, NestedScrollView scrollView,
      SmartRefreshLayout refreshLayout, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.shareText = shareText;
  }

  @NonNull
  public static RoomDialogShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.room_dialog_share_message; root supplies layout params and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<RoomDialogShareMessageBinding>inflateInternal(inflater, R.layout.room_dialog_share_message, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add getRoot() to a window or
    // parent.
    return ViewDataBinding.<RoomDialogShareMessageBinding>inflateInternal(inflater, R.layout.room_dialog_share_message, null, false, component);
  }

  public static RoomDialogShareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogShareMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a room_dialog_share_message layout, so the lookup
    // by this layout id returns this binding type.
    return (RoomDialogShareMessageBinding)bind(component, view, R.layout.room_dialog_share_message);
  }
}
