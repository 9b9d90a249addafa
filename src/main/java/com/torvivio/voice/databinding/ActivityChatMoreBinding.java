/*
 * Declares seven final view fields for the chat-more screen: a head view, a content layout, the
 * top bar and four TextViews. The protected constructor sets them once, in the order given. Static
 * factories either inflate R.layout.activity_chat_more through inflateInternal or wrap an already
 * inflated view through bind. Each short overload fills in DataBindingUtil's default component.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;
import com.torvivio.voice.utils.view.DecorationHeadView;

/**
 * Holds the views of R.layout.activity_chat_more: the top bar, the info row with the head view and
 * the name, and the remark, report and blacklist TextViews.
 */
public abstract class ActivityChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView headView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Callers pass the views in this parameter order, which is the field order. Swapping two
   * TextView arguments still compiles but puts them in the wrong fields.
   */
  protected ActivityChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecorationHeadView headView,
      LinearLayout contentLayout,
      CustomTopBar topBar,
      TextView actionText,
      TextView subtitleText,
      TextView tipText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.contentLayout = contentLayout;
    this.topBar = topBar;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always belongs to activity_chat_more, whatever parent
    // or component the caller passes.
    return ViewDataBinding.<ActivityChatMoreBinding>inflateInternal(inflater, R.layout.activity_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ActivityChatMoreBinding>inflateInternal(inflater, R.layout.activity_chat_more, null, false, component);
  }

  @NonNull
  public static ActivityChatMoreBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityChatMoreBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_chat_more.
    return (ActivityChatMoreBinding)bind(component, view, R.layout.activity_chat_more);
  }
}
