/*
 * Holds the views of one me_rv_user_news item: avatar, user name, a grade view, an age view,
 * another image, the text content, a nested RecyclerView for images and a time label. Instances
 * come from the inflate overloads, which create the tree from R.layout.me_rv_user_news, or from
 * bind on an existing root. In both cases ViewDataBinding creates the concrete subclass, which
 * passes the found views to the protected constructor.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.AgeView;
import com.torvivio.libcommon.widget.GradeView;
import com.torvivio.module.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RvUserNewsBinding extends ViewDataBinding {
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final ImageView ivOther;

  /**
   * Typed as GradeView, not ImageView, so it exposes GradeView's methods.
   */
  @NonNull
  public final GradeView ivRank;

  @NonNull
  public final RoundedImageView rivHeadPic;

  /**
   * A nested RecyclerView. It needs its own layout manager and adapter before it shows anything,
   * and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  protected RvUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, ImageView ivOther, GradeView ivRank, RoundedImageView rivHeadPic,
      RecyclerView rvImg, TextView tvContent, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ivOther = ivOther;
    this.ivRank = ivRank;
    this.rivHeadPic = rivHeadPic;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Inside a RecyclerView adapter, passing the parent with attachToRoot false gives the item the
   * parent's layout parameters while leaving it to the RecyclerView to add the view.
   */
  @NonNull
  public static RvUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvUserNewsBinding>inflateInternal(inflater, R.layout.me_rv_user_news, root, attachToRoot, component);
  }

  @NonNull
  public static RvUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvUserNewsBinding>inflateInternal(inflater, R.layout.me_rv_user_news, null, false, component);
  }

  public static RvUserNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvUserNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvUserNewsBinding)bind(component, view, R.layout.me_rv_user_news);
  }
}
