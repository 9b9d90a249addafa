/*
 * Typed binding for the index_dialog_youth_model layout. It holds two images, four text views and
 * a plain View as final fields, assigned once by the protected constructor. Instances come from
 * inflate or bindView. The short overloads add DataBindingUtil's default component and forward to
 * the component-taking ones, which pass R.layout.index_dialog_youth_model to ViewDataBinding.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

public abstract class IndexDialogYouthModelBinding extends ViewDataBinding {

  public final ImageView ivBg;
  public final ImageView ivClose;
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  public final View nullView;
  public final TextView tvContent;
  public final TextView tvIKnow;
  public final TextView tvOpen;
  public final TextView tvTitle;

  protected IndexDialogYouthModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ImageView ivBg
      , ImageView ivClose
      , View nullView
      , TextView tvContent
      , TextView tvIKnow
      , TextView tvOpen
      , TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.nullView = nullView;
    this.tvContent = tvContent;
    this.tvIKnow = tvIKnow;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  //inflate

  public static IndexDialogYouthModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogYouthModelBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<IndexDialogYouthModelBinding>inflateInternal(inflater,R.layout.index_dialog_youth_model, null, false, component);
  }

  public static IndexDialogYouthModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogYouthModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<IndexDialogYouthModelBinding>inflateInternal(inflater,R.layout.index_dialog_youth_model, root, attachToRoot, component);
  }

  //bind

  public static IndexDialogYouthModelBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogYouthModelBinding bindView(View view, Object component) {
    // Looks up the binding for a view that is the root of this layout and casts it to this type.
    return (IndexDialogYouthModelBinding)bind(component, view, R.layout.index_dialog_youth_model);
  }
}
