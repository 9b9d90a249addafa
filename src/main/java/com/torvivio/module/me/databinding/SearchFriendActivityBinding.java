/*
 * Declares the five views of R.layout.me_activity_search_friend as public final fields and gives
 * static ways to obtain a binding for that layout. Every public overload without a component
 * passes DataBindingUtil.getDefaultComponent() to a deprecated one. The inflate paths end in
 * inflateInternal with the fixed layout id. The bindFromView path ends in bind and casts the
 * result. A subclass supplies the already located views to the protected constructor, which stores
 * them once.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;

public abstract class SearchFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNumber;

  protected SearchFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edText, ImageView ivClean, RecyclerView recyclerView, TextView tvClose,
      TextView tvNumber) {
    // The base class is told how many observed fields to track; SearchFriendActivityBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.ivClean = ivClean;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static SearchFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads let a caller supply its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the inflated view is
    // not added to it.
    return ViewDataBinding.<SearchFriendActivityBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<SearchFriendActivityBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, null, false, component);
  }

  public static SearchFriendActivityBinding bindFromView(@NonNull View view) {
    // Uses the default component; the deprecated overload lets a caller pass another.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFriendActivityBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is cast. The view should be the
    // root of a me_activity_search_friend tree.
    return (SearchFriendActivityBinding)bind(component, view, R.layout.me_activity_search_friend);
  }
}
