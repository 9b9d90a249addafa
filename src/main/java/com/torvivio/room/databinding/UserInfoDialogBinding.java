/*
 * Gives typed, non-null handles to the views of the room_dialog_user_info layout, a dialog built
 * around one user: picture, name, tags and labels, a list of game entries, and rows of action
 * items that each pair an icon with a text. A caller obtains an instance only through the static
 * inflate or bind methods. Those hand the layout id to ViewDataBinding, which constructs the
 * concrete binding, and that binding fills every final field through the protected constructor in
 * one step. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.AgeView;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Declares one final field per view the layout exposes, root included, so callers reach any view
 * directly instead of searching the tree.
 */
public abstract class UserInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AgeView ageView;

  /**
   * Fields ending in C form pairs with their unsuffixed twins; the concrete binding fills them
   * from ids ending in _c, for example age_view_c here.
   */
  @NonNull
  public final AgeView ageViewC;

  @NonNull
  public final BeautifulNameView bnvId;

  @NonNull
  public final BeautifulNameView bnvIdC;

  /**
   * cl11 and consTag are the two ConstraintLayout containers besides rootLayout; they come from
   * R.id.cl_11 and R.id.cons_tag.
   */
  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout consTag;

  @NonNull
  public final ImageView charmIcon;

  @NonNull
  public final ImageView charmIconC;

  @NonNull
  public final ImageView clearLoveValuesIcon;

  /**
   * A NobilityView despite its name; the concrete binding fills it from
   * R.id.iv_dialog_user_grade_label.
   */
  @NonNull
  public final NobilityView gradeLabel;

  @NonNull
  public final ImageView userLabel;

  @NonNull
  public final ImageView userLabelC;

  @NonNull
  public final ImageView userWarIcon;

  @NonNull
  public final ImageView gameLabel;

  /**
   * Filled from R.id.iv_game_label_t, the id with the _t suffix, and kept apart from gameLabel.
   */
  @NonNull
  public final ImageView gameLabelT;

  @NonNull
  public final NobilityView nobilityIcon;

  @NonNull
  public final NobilityView nobilityIconC;

  @NonNull
  public final ImageView alterChatIcon;

  @NonNull
  public final ImageView alterFollowIcon;

  @NonNull
  public final ImageView alterGiftsIcon;

  @NonNull
  public final ImageView alterIcon;

  @NonNull
  public final ImageView banChatIcon;

  @NonNull
  public final ImageView banWheatIcon;

  @NonNull
  public final ImageView kickIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ImageView wheatApIcon;

  @NonNull
  public final LinearLayout alterLayout;

  @NonNull
  public final LinearLayout banChatLayout;

  @NonNull
  public final LinearLayout banWheatLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final LinearLayout clearLoveValuesLayout;

  /**
   * Filled from R.id.ll_fixed and distinct from operationUserLayout, which comes from
   * R.id.ll_operation_user.
   */
  @NonNull
  public final LinearLayout fixedLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout gameInfoLayout;

  @NonNull
  public final LinearLayout giftsLayout;

  @NonNull
  public final LinearLayout kickLayout;

  /**
   * Not the same view as clearLoveValuesLayout: this one comes from R.id.ll_love_clear, while that
   * one comes from R.id.ll_dialog_clear_love_values.
   */
  @NonNull
  public final LinearLayout loveClearLayout;

  @NonNull
  public final LinearLayout operationUserLayout;

  @NonNull
  public final LinearLayout specialInfoLayout;

  @NonNull
  public final LinearLayout specialInfoLayoutC;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final LinearLayout wheatLayout;

  /**
   * Holds the layout's root: the concrete binding passes slot 0, the view mapping starts from, and
   * clears that view's plain tag.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so callers can use that class's
   * own methods without a cast.
   */
  @NonNull
  public final RoundedImageView userPicView;

  @NonNull
  public final RelativeLayout userBgLayout;

  /**
   * Only the view is bound here; the concrete binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView roomGameInfoList;

  @NonNull
  public final TextView clearLoveValuesText;

  @NonNull
  public final TextView alterText;

  @NonNull
  public final TextView banChatText;

  @NonNull
  public final TextView banWheatText;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView giftsText;

  @NonNull
  public final TextView kickText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView wheatApText;

  @NonNull
  public final TextView gameLevelText;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final TextView guardText;

  /**
   * Filled from R.id.tv_guard_t, while guardText comes from R.id.tv_guard.
   */
  @NonNull
  public final TextView guardTitleText;

  @NonNull
  public final TextView setManagerText;

  @NonNull
  public final TextView showEmptyText;

  /**
   * Plain View filled from R.id.view_cut; only View methods are available on it without a cast.
   */
  @NonNull
  public final View cutView;

  /**
   * The parameter list and the concrete binding's argument list must stay in the same order. Two
   * arguments of the same type swapped there would compile and put the wrong view in a field.
   */
  protected UserInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, AgeView ageViewC, BeautifulNameView bnvId, BeautifulNameView bnvIdC,
      ConstraintLayout cl11, ConstraintLayout consTag, ImageView charmIcon, ImageView charmIconC,
      ImageView clearLoveValuesIcon, NobilityView gradeLabel, ImageView userLabel,
      ImageView userLabelC, ImageView userWarIcon, ImageView gameLabel, ImageView gameLabelT,
      NobilityView nobilityIcon, NobilityView nobilityIconC, ImageView alterChatIcon,
      ImageView alterFollowIcon, ImageView alterGiftsIcon, ImageView alterIcon,
      ImageView banChatIcon, ImageView banWheatIcon, ImageView kickIcon, ImageView timeIcon,
      ImageView wheatApIcon, LinearLayout alterLayout, LinearLayout banChatLayout,
      LinearLayout banWheatLayout, LinearLayout chatLayout, LinearLayout clearLoveValuesLayout,
      LinearLayout fixedLayout, LinearLayout followLayout, LinearLayout gameInfoLayout,
      LinearLayout giftsLayout, LinearLayout kickLayout, LinearLayout loveClearLayout,
      LinearLayout operationUserLayout, LinearLayout specialInfoLayout,
      LinearLayout specialInfoLayoutC, LinearLayout timeLayout, LinearLayout userNameLayout,
      LinearLayout wheatLayout, ConstraintLayout rootLayout, RoundedImageView userPicView,
      RelativeLayout userBgLayout, RecyclerView roomGameInfoList, TextView clearLoveValuesText,
      TextView alterText, TextView banChatText, TextView banWheatText, TextView chatText,
      TextView followText, TextView giftsText, TextView kickText, TextView userNameText,
      TextView timeText, TextView wheatApText, TextView gameLevelText, TextView gameTypeText,
      TextView guardText, TextView guardTitleText, TextView setManagerText, TextView showEmptyText,
      View cutView) {
    // _localFieldCount goes straight to ViewDataBinding; every view reference below is stored once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ageViewC = ageViewC;
    this.bnvId = bnvId;
    this.bnvIdC = bnvIdC;
    this.cl11 = cl11;
    this.consTag = consTag;
    this.charmIcon = charmIcon;
    this.charmIconC = charmIconC;
    this.clearLoveValuesIcon = clearLoveValuesIcon;
    this.gradeLabel = gradeLabel;
    this.userLabel = userLabel;
    this.userLabelC = userLabelC;
    this.userWarIcon = userWarIcon;
    this.gameLabel = gameLabel;
    this.gameLabelT = gameLabelT;
    this.nobilityIcon = nobilityIcon;
    this.nobilityIconC = nobilityIconC;
    this.alterChatIcon = alterChatIcon;
    this.alterFollowIcon = alterFollowIcon;
    this.alterGiftsIcon = alterGiftsIcon;
    this.alterIcon = alterIcon;
    this.banChatIcon = banChatIcon;
    this.banWheatIcon = banWheatIcon;
    this.kickIcon = kickIcon;
    this.timeIcon = timeIcon;
    this.wheatApIcon = wheatApIcon;
    this.alterLayout = alterLayout;
    this.banChatLayout = banChatLayout;
    this.banWheatLayout = banWheatLayout;
    this.chatLayout = chatLayout;
    this.clearLoveValuesLayout = clearLoveValuesLayout;
    this.fixedLayout = fixedLayout;
    this.followLayout = followLayout;
    this.gameInfoLayout = gameInfoLayout;
    this.giftsLayout = giftsLayout;
    this.kickLayout = kickLayout;
    this.loveClearLayout = loveClearLayout;
    this.operationUserLayout = operationUserLayout;
    this.specialInfoLayout = specialInfoLayout;
    this.specialInfoLayoutC = specialInfoLayoutC;
    this.timeLayout = timeLayout;
    this.userNameLayout = userNameLayout;
    this.wheatLayout = wheatLayout;
    this.rootLayout = rootLayout;
    this.userPicView = userPicView;
    this.userBgLayout = userBgLayout;
    this.roomGameInfoList = roomGameInfoList;
    this.clearLoveValuesText = clearLoveValuesText;
    this.alterText = alterText;
    this.banChatText = banChatText;
    this.banWheatText = banWheatText;
    this.chatText = chatText;
    this.followText = followText;
    this.giftsText = giftsText;
    this.kickText = kickText;
    this.userNameText = userNameText;
    this.timeText = timeText;
    this.wheatApText = wheatApText;
    this.gameLevelText = gameLevelText;
    this.gameTypeText = gameTypeText;
    this.guardText = guardText;
    this.guardTitleText = guardTitleText;
    this.setManagerText = setManagerText;
    this.showEmptyText = showEmptyText;
    this.cutView = cutView;
  }

  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument inflate given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_dialog_user_info under root, attaching only when attachToRoot is true, and
    // returns the binding created for that tree.
    return ViewDataBinding.<UserInfoDialogBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<UserInfoDialogBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, null, false, component);
  }

  public static UserInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking forms are marked deprecated; the overload above supplies the default
   * component instead.
   */
  @Deprecated
  public static UserInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast is valid only if view is the root of
    // room_dialog_user_info.
    return (UserInfoDialogBinding)bind(component, view, R.layout.room_dialog_user_info);
  }
}
