/*
 * Gives typed, non-null access to the views of the room_dialog_tree_game_rule layout without
 * findViewById calls. Callers get an instance only through the static inflate or bind methods.
 * Each passes the layout id to ViewDataBinding, which builds the concrete subclass, and that
 * subclass fills the final view fields through the protected constructor. Every overload without a
 * component forwards to its twin using DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.room.R;

public abstract class TreeGameRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView luckyList;

  @NonNull
  public final ImageView wishList;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView rankListBg;

  @NonNull
  public final LinearLayout roomBg;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Each field is assigned once here and never reassigned. The view arguments arrive already cast,
   * and the concrete binding must pass them in exactly this parameter order.
   */
  protected TreeGameRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView luckyList, ImageView wishList, ImageView dismiss, ImageView rankListBg,
      LinearLayout roomBg, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyList = luckyList;
    this.wishList = wishList;
    this.dismiss = dismiss;
    this.rankListBg = rankListBg;
    this.roomBg = roomBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TreeGameRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component held by DataBindingUtil, so the result is the same as
    // calling the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreeGameRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for the new view tree.
    return ViewDataBinding.<TreeGameRuleDialogBinding>inflateInternal(inflater, R.layout.room_dialog_tree_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static TreeGameRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreeGameRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<TreeGameRuleDialogBinding>inflateInternal(inflater, R.layout.room_dialog_tree_game_rule, null, false, component);
  }

  public static TreeGameRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreeGameRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast holds only when view is the root of
    // room_dialog_tree_game_rule.
    return (TreeGameRuleDialogBinding)bind(component, view, R.layout.room_dialog_tree_game_rule);
  }
}
