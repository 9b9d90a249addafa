/*
 * Typed binding for the index_dialog_receive_tips layout, holding its confirm and content text
 * views as final fields set once in the constructor. Callers get an instance through inflate or
 * bindView. The overloads without a component pass DataBindingUtil's default component to the one
 * that takes it, which hands the layout id to ViewDataBinding for inflation or lookup. The
 * concrete subclass decides which mapped view each field receives.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

public abstract class IndexDialogReceiveTipsBinding extends ViewDataBinding {

  public final TextView tvConfirm;
  public final TextView tvContent;

  /**
   * Protected, so only a subclass that supplies the already located views can build the binding.
   */
  protected IndexDialogReceiveTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , TextView tvConfirm
      , TextView tvContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  //inflate

  public static IndexDialogReceiveTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogReceiveTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IndexDialogReceiveTipsBinding>inflateInternal(inflater,R.layout.index_dialog_receive_tips, null, false, component);
  }

  public static IndexDialogReceiveTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogReceiveTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IndexDialogReceiveTipsBinding>inflateInternal(inflater,R.layout.index_dialog_receive_tips, root, attachToRoot, component);
  }

  //bind

  public static IndexDialogReceiveTipsBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogReceiveTipsBinding bindView(View view,
      Object component) {
    // Looks up the binding for a view that is the root of this layout and casts it to this type.
    return (IndexDialogReceiveTipsBinding)bind(component, view, R.layout.index_dialog_receive_tips);
  }
}
