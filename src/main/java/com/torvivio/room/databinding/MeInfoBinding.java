/*
 * Exposes the views of room_dialog_me_info as typed final fields, and offers static factories that
 * inflate that layout or bind to an existing copy. The views include the custom AgeView and
 * NobilityView widgets and a RoundedImageView. Unlike the other bindings in this package, the
 * layout's top ConstraintLayout has its own id and is exposed as the root field. Factories call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass supplies every
 * view through the protected constructor, and the final fields never change afterwards.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.AgeView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MeInfoBinding extends ViewDataBinding {
  /**
   * The root parameter is stored in the root field and is separate from _root, which goes to the
   * parent class. ivDialogUserGradeLabel and ivNobility are both NobilityView, so swapping them
   * compiles but binds the wrong views.
   */
  protected MeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, LinearLayout clLong11, LinearLayout clDialogUserBg, ImageView ivCharm,
      ImageView ivDialogDownWheat, ImageView ivDialogUserGifts,
      NobilityView ivDialogUserGradeLabel, ImageView ivDialogUserLabel, ImageView ivDialogUserWar,
      ImageView ivGameLabel, NobilityView ivNobility, LinearLayout llSpecialInfo,
      ConstraintLayout root, RoundedImageView rivDialogUserPic, TextView tvDialogDownWheat,
      TextView tvDialogUserGifts, TextView tvDialogUserId, TextView tvDialogUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.clLong11 = clLong11;
    this.clDialogUserBg = clDialogUserBg;
    this.ivCharm = ivCharm;
    this.ivDialogDownWheat = ivDialogDownWheat;
    this.ivDialogUserGifts = ivDialogUserGifts;
    this.ivDialogUserGradeLabel = ivDialogUserGradeLabel;
    this.ivDialogUserLabel = ivDialogUserLabel;
    this.ivDialogUserWar = ivDialogUserWar;
    this.ivGameLabel = ivGameLabel;
    this.ivNobility = ivNobility;
    this.llSpecialInfo = llSpecialInfo;
    this.root = root;
    this.rivDialogUserPic = rivDialogUserPic;
    this.tvDialogDownWheat = tvDialogDownWheat;
    this.tvDialogUserGifts = tvDialogUserGifts;
    this.tvDialogUserId = tvDialogUserId;
    this.tvDialogUserName = tvDialogUserName;
  }

  public final AgeView ageView;

  public final LinearLayout clLong11;

  public final LinearLayout clDialogUserBg;

  public final ImageView ivCharm;

  public final ImageView ivDialogDownWheat;

  public final ImageView ivDialogUserGifts;

  /**
   * Typed as NobilityView rather than ImageView, despite its prefix, so callers use that widget's
   * own API.
   */
  public final NobilityView ivDialogUserGradeLabel;

  public final ImageView ivDialogUserLabel;

  public final ImageView ivDialogUserWar;

  public final ImageView ivGameLabel;

  public final NobilityView ivNobility;

  public final LinearLayout llSpecialInfo;

  /**
   * This field is typed as ConstraintLayout, while the inherited getRoot accessor returns a plain
   * View, so the two differ in type even when they refer to the same view.
   */
  public final ConstraintLayout root;

  public final RoundedImageView rivDialogUserPic;

  public final TextView tvDialogDownWheat;

  public final TextView tvDialogUserGifts;

  public final TextView tvDialogUserId;

  public final TextView tvDialogUserName;

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless one was set.
   * If attachToRoot is true, the inflated layout is also added under root.
   */
  public static MeInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeInfoBinding>inflateInternal(inflater, R.layout.room_dialog_me_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container until the caller adds the view.
   */
  public static MeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MeInfoBinding>inflateInternal(inflater, R.layout.room_dialog_me_info, null, false, component);
  }

  /**
   * view must be the root of an inflated room_dialog_me_info layout, because the lookup is keyed
   * by that layout id.
   */
  public static MeInfoBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeInfoBinding bindView(View view, Object component) {
    return (MeInfoBinding)bind(component, view, R.layout.room_dialog_me_info);
  }
}
