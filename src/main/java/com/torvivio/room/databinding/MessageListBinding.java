/*
 * Exposes the views of room_dialog_message_list as typed final fields, and provides static
 * factories that inflate the layout or bind to an existing copy. The views include a
 * RoomEaseConversationList, a NewsItemView, a SmartRefreshLayout and a NestedScrollView. The
 * factories pass the layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass
 * must supply all eight views through the protected constructor, after which the final fields stay
 * fixed.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;
import com.torvivio.room.widget.NewsItemView;
import com.hyphenate.easeui.widget.RoomEaseConversationList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageListBinding extends ViewDataBinding {
  /**
   * Views are stored in this parameter order with no checks. Most neighbours differ in type, so a
   * swap usually fails to compile, but the subclass call must still follow this order exactly.
   */
  protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomEaseConversationList conversationList, LinearLayout linearLayout, NewsItemView newsItemView,
      NestedScrollView nestedScrollView, ConstraintLayout constraintLayout,
      SmartRefreshLayout refreshLayout, TextView tvLabel, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.linearLayout = linearLayout;
    this.newsItemView = newsItemView;
    this.nestedScrollView = nestedScrollView;
    this.constraintLayout = constraintLayout;
    this.refreshLayout = refreshLayout;
    this.tvLabel = tvLabel;
    this.ivIcon = ivIcon;
  }

  public final RoomEaseConversationList conversationList;

  public final LinearLayout linearLayout;

  public final NewsItemView newsItemView;

  public final NestedScrollView nestedScrollView;

  public final ConstraintLayout constraintLayout;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvLabel;

  public final ImageView ivIcon;


  /**
   * Uses the default component registered with DataBindingUtil, which is null unless one was set.
   * If attachToRoot is true, the inflated list layout is also added under root.
   */
  public static MessageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MessageListBinding>inflateInternal(inflater, R.layout.room_dialog_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * caller attaches the view.
   */
  public static MessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MessageListBinding>inflateInternal(inflater, R.layout.room_dialog_message_list, null, false, component);
  }

  /**
   * view must be the root of an inflated room_dialog_message_list layout, because the lookup is
   * keyed by that layout id.
   */
  public static MessageListBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListBinding bindView(View view, Object component) {
    return (MessageListBinding)bind(component, view, R.layout.room_dialog_message_list);
  }
}
