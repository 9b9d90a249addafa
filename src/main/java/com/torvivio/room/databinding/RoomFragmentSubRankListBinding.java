/*
 * Gives typed access to the room_fragment_sub_rank_list layout: one RecyclerView plus two parallel
 * sets of views, one set with gift in the names and one with lucky, each including a
 * ConstraintLayout. There are 14 fields in all, each public, final and assigned once. The static
 * inflate overloads and bindView both hand creation to ViewDataBinding, which supplies the views
 * to the protected constructor in parameter order.
 */
package com.torvivio.room.databinding;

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

import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoomFragmentSubRankListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id item_gift_me, so the field name and the layout id differ.
   * luckyMeLayout likewise comes from item_lucky_me.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftMeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout luckyMeLayout;

  /**
   * Typed as TextView, while ivLuckyNotYet is an ImageView. Code that handles both alike can rely
   * only on View methods.
   */
  @NonNull
  public final TextView ivGiftNotYet;

  @NonNull
  public final ImageView ivLuckyNotYet;

  @NonNull
  public final ImageView ivLuckyRank;

  @NonNull
  public final RoundedImageView rivGift;

  @NonNull
  public final RoundedImageView rivLucky;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftRank;

  @NonNull
  public final TextView tvGiftUserName;

  @NonNull
  public final TextView tvLuckyCount;

  @NonNull
  public final TextView tvLuckyRank;

  @NonNull
  public final TextView tvLuckyUserName;

  /**
   * Copies each argument into the field of the same name. The subclass passes views by position,
   * so two TextViews swapped in either list still compile but bind to the wrong fields.
   */
  protected RoomFragmentSubRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout giftMeLayout,
      androidx.constraintlayout.widget.ConstraintLayout luckyMeLayout, TextView ivGiftNotYet,
      ImageView ivLuckyNotYet, ImageView ivLuckyRank, RoundedImageView rivGift,
      RoundedImageView rivLucky, RecyclerView rvRankList, TextView tvGiftCount, TextView tvGiftRank,
      TextView tvGiftUserName, TextView tvLuckyCount, TextView tvLuckyRank,
      TextView tvLuckyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftMeLayout = giftMeLayout;
    this.luckyMeLayout = luckyMeLayout;
    this.ivGiftNotYet = ivGiftNotYet;
    this.ivLuckyNotYet = ivLuckyNotYet;
    this.ivLuckyRank = ivLuckyRank;
    this.rivGift = rivGift;
    this.rivLucky = rivLucky;
    this.rvRankList = rvRankList;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftRank = tvGiftRank;
    this.tvGiftUserName = tvGiftUserName;
    this.tvLuckyCount = tvLuckyCount;
    this.tvLuckyRank = tvLuckyRank;
    this.tvLuckyUserName = tvLuckyUserName;
  }

  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, as the four-argument form would with none set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentSubRankListBinding>inflateInternal(inflater, R.layout.room_fragment_sub_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent, leaving layout parameters to whatever container
    // later adds it.
    return ViewDataBinding.<RoomFragmentSubRankListBinding>inflateInternal(inflater, R.layout.room_fragment_sub_rank_list, null, false, component);
  }

  public static RoomFragmentSubRankListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentSubRankListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout. The component is passed on as an
    // unchecked Object.
    return (RoomFragmentSubRankListBinding)bind(component, view, R.layout.room_fragment_sub_rank_list);
  }
}
