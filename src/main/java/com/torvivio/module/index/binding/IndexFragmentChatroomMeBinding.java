/*
 * Typed binding for the index_fragment_chatroom_me layout. It exposes eleven views as final fields
 * set once by the protected constructor: a SmartRefreshLayout, four RecyclerViews, three images,
 * two LinearLayouts and a text view. The inflate and bindView overloads without a component
 * forward with DataBindingUtil's default component to the ones that take it. Those pass
 * R.layout.index_fragment_chatroom_me to ViewDataBinding.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IndexFragmentChatroomMeBinding extends ViewDataBinding {

  public final ImageView ivDeleteFoot;
  public final ImageView ivFoldFollow;
  public final ImageView ivManage;
  public final LinearLayout llRecommendFollow;
  public final RecyclerView recycleViewFoot;
  public final RecyclerView recycleViewManage;
  public final RecyclerView recycleViewRecommend;
  public final RecyclerView recyclerViewFollow;
  /**
   * In the concrete binding this is the root view of the layout, taken from slot 0.
   */
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvChange;
  /**
   * Declared last, after tvChange, so a subclass must pass it as the final constructor argument.
   */
  public final LinearLayout llOnekey;

  /**
   * Parameters arrive in field declaration order; the subclass supplies each one from its slot
   * array.
   */
  protected IndexFragmentChatroomMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ImageView ivDeleteFoot
      , ImageView ivFoldFollow
      , ImageView ivManage
      , LinearLayout llRecommendFollow
      , RecyclerView recycleViewFoot
      , RecyclerView recycleViewManage
      , RecyclerView recycleViewRecommend
      , RecyclerView recyclerViewFollow
      , SmartRefreshLayout refreshLayout
      , TextView tvChange
      , LinearLayout llOnekey
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFoot = ivDeleteFoot;
    this.ivFoldFollow = ivFoldFollow;
    this.ivManage = ivManage;
    this.llRecommendFollow = llRecommendFollow;
    this.recycleViewFoot = recycleViewFoot;
    this.recycleViewManage = recycleViewManage;
    this.recycleViewRecommend = recycleViewRecommend;
    this.recyclerViewFollow = recyclerViewFollow;
    this.refreshLayout = refreshLayout;
    this.tvChange = tvChange;
    this.llOnekey = llOnekey;
  }

  //inflate

  public static IndexFragmentChatroomMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentChatroomMeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return ViewDataBinding.<IndexFragmentChatroomMeBinding>inflateInternal(inflater,R.layout.index_fragment_chatroom_me, null, false, component);
  }

  public static IndexFragmentChatroomMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentChatroomMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<IndexFragmentChatroomMeBinding>inflateInternal(inflater,R.layout.index_fragment_chatroom_me, root, attachToRoot, component);
  }

  //bind

  public static IndexFragmentChatroomMeBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentChatroomMeBinding bindView(View view,
      Object component) {
    // Casts the binding found for a root view of this layout to this type.
    return (IndexFragmentChatroomMeBinding)bind(component, view, R.layout.index_fragment_chatroom_me);
  }
}
