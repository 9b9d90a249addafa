/*
 * Declares the four views of R.layout.me_activity_select_user as public final fields and gives
 * static ways to obtain a binding for that layout. The inflate overloads reach inflateInternal
 * with the fixed layout id, and bindFromView reaches bind for the same id. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * views that a subclass has already located.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public abstract class SelectUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTopBar topBar;

  protected SelectUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUser, ImageView ivClear, RecyclerView recyclerView, CustomTopBar topBar) {
    // _localFieldCount sets how many observed fields the base class tracks;
    // SelectUserActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUser = etUser;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static SelectUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<SelectUserActivityBinding>inflateInternal(inflater, R.layout.me_activity_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static SelectUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<SelectUserActivityBinding>inflateInternal(inflater, R.layout.me_activity_select_user, null, false, component);
  }

  public static SelectUserActivityBinding bindFromView(@NonNull View view) {
    // Uses the default component; only the deprecated overload takes another one.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectUserActivityBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is the general binding type, so it is cast. The view should be the root
    // of a me_activity_select_user tree.
    return (SelectUserActivityBinding)bind(component, view, R.layout.me_activity_select_user);
  }
}
