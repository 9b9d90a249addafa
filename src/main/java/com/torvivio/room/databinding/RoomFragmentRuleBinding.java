/*
 * Gives typed access to the room_fragment_rule layout, whose one exposed view is the TextView
 * ruleText. The inflate overloads build a new view tree from the layout resource, and bindView
 * wraps one that is already inflated. In both cases ViewDataBinding creates the concrete binding,
 * which passes the text view to the protected constructor to be stored once.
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

public abstract class RoomFragmentRuleBinding extends ViewDataBinding {
  /**
   * Fixed at construction. The concrete binding fills it from the view with id tv_html, not from
   * an id matching the field name.
   */
  @NonNull
  public final TextView ruleText;

  protected RoomFragmentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  @NonNull
  public static RoomFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument form when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRuleBinding>inflateInternal(inflater, R.layout.room_fragment_rule, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<RoomFragmentRuleBinding>inflateInternal(inflater, R.layout.room_fragment_rule, null, false, component);
  }

  public static RoomFragmentRuleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRuleBinding bindView(@NonNull View view, @Nullable Object component) {
    return (RoomFragmentRuleBinding)bind(component, view, R.layout.room_fragment_rule);
  }
}
