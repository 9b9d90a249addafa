/*
 * Gives typed access to the eight views of the join-guild layout: an EditText input, a
 * ConstraintLayout Group, an image, a divider, a ConstraintLayout, and title, subtitle and submit
 * texts. An implementing subclass supplies the views through the protected constructor. The static
 * inflate overloads create a hierarchy from R.layout.activity_join_guild, and bind wraps an
 * existing root. Calls without a component fetch DataBindingUtil's default component and forward
 * to the deprecated component-taking overloads.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public abstract class ActivityJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView submitText;

  /**
   * Each view is stored once in a final field. Callers of this constructor must keep the parameter
   * order, since nothing checks which view lands in which field beyond the declared types.
   */
  protected ActivityJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, Group group, ImageView imageView, View divider,
      ConstraintLayout constraintLayout, TextView titleText, TextView subtitleText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.group = group;
    this.imageView = imageView;
    this.divider = divider;
    this.constraintLayout = constraintLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.submitText = submitText;
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated hierarchy is returned on its own.
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, null, false, component);
  }

  public static ActivityJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_join_guild hierarchy. The base bind result is cast
    // to this type.
    return (ActivityJoinGuildBinding)bind(component, view, R.layout.activity_join_guild);
  }
}
