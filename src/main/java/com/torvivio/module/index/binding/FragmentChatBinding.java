/*
 * Typed binding for the fragment_chat layout that exposes no view fields, only factory methods.
 * Each short overload adds DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload inflates R.layout.fragment_chat, or binds an existing view, through
 * ViewDataBinding.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

public abstract class FragmentChatBinding extends ViewDataBinding {

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  //inflate

  public static FragmentChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater,R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater,R.layout.fragment_chat, root, attachToRoot, component);
  }

  //bind

  public static FragmentChatBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bindView(View view, Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
