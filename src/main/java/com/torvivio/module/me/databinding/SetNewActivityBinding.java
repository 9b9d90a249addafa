/*
 * Declares the eight views of R.layout.me_activity_set_new as public final fields and provides
 * static inflate and bind entry points for that layout. Each public overload without a component
 * hands DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * inflateInternal or bind with the fixed layout id, casting in the bind case. A subclass locates
 * the views and passes them to the protected constructor, which assigns each field exactly once.
 * Four of the fields are EditText, so callers reading input must pick the right one by field name.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torvivio.module.me.R;

public abstract class SetNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final EditText editMeName;

  @NonNull
  public final EditText editMeNumber;

  @NonNull
  public final EditText editMeUserName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvToCreate;

  protected SetNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgree, TextView checkText, EditText editDes, EditText editMeName,
      EditText editMeNumber, EditText editMeUserName, ImageView imBack, TextView tvToCreate) {
    // _localFieldCount sets how many observed fields the base class tracks;
    // SetNewActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.checkText = checkText;
    this.editDes = editDes;
    this.editMeName = editMeName;
    this.editMeNumber = editMeNumber;
    this.editMeUserName = editMeUserName;
    this.imBack = imBack;
    this.tvToCreate = tvToCreate;
  }

  @NonNull
  public static SetNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form passes DataBindingUtil.getDefaultComponent() as the component; only the deprecated overloads accept another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the new view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SetNewActivityBinding>inflateInternal(inflater, R.layout.me_activity_set_new, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters.
    return ViewDataBinding.<SetNewActivityBinding>inflateInternal(inflater, R.layout.me_activity_set_new, null, false, component);
  }

  public static SetNewActivityBinding bindFromView(@NonNull View view) {
    // Uses the default component; the deprecated form takes a caller-chosen one.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewActivityBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // bind yields the general ViewDataBinding type, hence the cast. The view should be the root of
    // a me_activity_set_new tree.
    return (SetNewActivityBinding)bind(component, view, R.layout.me_activity_set_new);
  }
}
