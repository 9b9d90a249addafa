/*
 * Holds typed references to the views of the fragment_chat_kid layout: two LinearLayout
 * containers, one SmartRefreshLayout and four RecyclerView lists. Each static factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, and the data binding library returns the binding
 * for that layout. The fields are final and set only by the constructor, so a subclass must have
 * found every view before calling it.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChatKidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linHot;

  @NonNull
  public final LinearLayout linOtherHot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revHot;

  @NonNull
  public final RecyclerView revOtherHot;

  @NonNull
  public final RecyclerView revOtherRec;

  @NonNull
  public final RecyclerView revRec;

  /**
   * Parameters follow their own order, not the layout's. With four RecyclerView arguments in a
   * row, passing revOtherRec where revRec belongs still compiles but wires the wrong list.
   */
  protected FragmentChatKidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linHot, LinearLayout linOtherHot, SmartRefreshLayout refreshLayout,
      RecyclerView revHot, RecyclerView revOtherHot, RecyclerView revOtherRec, RecyclerView revRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linHot = linHot;
    this.linOtherHot = linOtherHot;
    this.refreshLayout = refreshLayout;
    this.revHot = revHot;
    this.revOtherHot = revOtherHot;
    this.revOtherRec = revOtherRec;
    this.revRec = revRec;
  }

  @NonNull
  public static FragmentChatKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated tree takes its layout params from root, and attachToRoot
    // true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChatKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_kid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatKidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChatKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatKidBinding>inflateInternal(inflater, R.layout.fragment_chat_kid, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_chat_kid instead of inflating a new tree; unlike
   * inflate, the result is not annotated as non-null.
   */
  public static FragmentChatKidBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChatKidBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentChatKidBinding)bind(component, view, R.layout.fragment_chat_kid);
  }
}
