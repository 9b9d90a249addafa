/*
 * Creates the user info dialog binding from an inflated view tree. mapBindings walks the tree once
 * and, guided by the static sViewsWithIds table, stores each view in a numbered slot of a 65-entry
 * array. The constructor then casts every slot into the matching field of UserInfoDialogBinding.
 * Unlike the smaller dialog bindings, it keeps no separate root field, because slot 0 goes
 * straight into rootLayout. A dirty-flag word guarded by the object's lock records a pending
 * rebind between invalidateAll and executeBindings.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class UserInfoDialogBindingImpl extends UserInfoDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each of the 64 view ids to slots 1 through 64. Slot 0 is never listed, because
    // mapBindings reserves it for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_dialog_user_bg, 1);
    sViewsWithIds.put(R.id.ll_kick, 2);
    sViewsWithIds.put(R.id.iv_user_kick_icon, 3);
    sViewsWithIds.put(R.id.tv_dialog_user_kick, 4);
    sViewsWithIds.put(R.id.tv_set_manager, 5);
    sViewsWithIds.put(R.id.iv_dialog_user_war, 6);
    sViewsWithIds.put(R.id.cons_tag, 7);
    sViewsWithIds.put(R.id.cl_11, 8);
    sViewsWithIds.put(R.id.tv_guard_t, 9);
    sViewsWithIds.put(R.id.iv_game_label_t, 10);
    sViewsWithIds.put(R.id.ll_user_name, 11);
    sViewsWithIds.put(R.id.iv_game_label, 12);
    sViewsWithIds.put(R.id.tv_guard, 13);
    sViewsWithIds.put(R.id.tv_dialog_user_name, 14);
    sViewsWithIds.put(R.id.ll_special_info, 15);
    sViewsWithIds.put(R.id.iv_nobility, 16);
    sViewsWithIds.put(R.id.iv_dialog_user_label, 17);
    sViewsWithIds.put(R.id.iv_charm, 18);
    sViewsWithIds.put(R.id.age_view, 19);
    sViewsWithIds.put(R.id.ll_special_info_c, 20);
    sViewsWithIds.put(R.id.iv_nobility_c, 21);
    sViewsWithIds.put(R.id.iv_dialog_user_label_c, 22);
    sViewsWithIds.put(R.id.iv_charm_c, 23);
    sViewsWithIds.put(R.id.age_view_c, 24);
    sViewsWithIds.put(R.id.bnv_id, 25);
    sViewsWithIds.put(R.id.bnv_id_c, 26);
    sViewsWithIds.put(R.id.iv_dialog_user_grade_label, 27);
    sViewsWithIds.put(R.id.ll_game_info, 28);
    sViewsWithIds.put(R.id.tv_game_level, 29);
    sViewsWithIds.put(R.id.tv_game_type, 30);
    sViewsWithIds.put(R.id.rv_room_game_info, 31);
    sViewsWithIds.put(R.id.tv_show_empty, 32);
    sViewsWithIds.put(R.id.riv_dialog_user_pic, 33);
    sViewsWithIds.put(R.id.ll_fixed, 34);
    sViewsWithIds.put(R.id.ll_alter, 35);
    sViewsWithIds.put(R.id.iv_user_alter_icon, 36);
    sViewsWithIds.put(R.id.tv_dialog_user_alter, 37);
    sViewsWithIds.put(R.id.ll_follow, 38);
    sViewsWithIds.put(R.id.iv_user_alter_follow, 39);
    sViewsWithIds.put(R.id.tv_dialog_user_follow, 40);
    sViewsWithIds.put(R.id.ll_chat, 41);
    sViewsWithIds.put(R.id.iv_user_alter_chat, 42);
    sViewsWithIds.put(R.id.tv_dialog_user_chat, 43);
    sViewsWithIds.put(R.id.ll_gifts, 44);
    sViewsWithIds.put(R.id.iv_user_alter_gifts, 45);
    sViewsWithIds.put(R.id.tv_dialog_user_gifts, 46);
    sViewsWithIds.put(R.id.ll_operation_user, 47);
    sViewsWithIds.put(R.id.ll_wheat, 48);
    sViewsWithIds.put(R.id.iv_user_wheat_ap, 49);
    sViewsWithIds.put(R.id.tv_dialog_user_wheat_ap, 50);
    sViewsWithIds.put(R.id.ll_ban_wheat, 51);
    sViewsWithIds.put(R.id.iv_user_ban_wheat_icon, 52);
    sViewsWithIds.put(R.id.tv_dialog_user_ban_wheat, 53);
    sViewsWithIds.put(R.id.ll_ban_chat, 54);
    sViewsWithIds.put(R.id.iv_user_ban_chat_icon, 55);
    sViewsWithIds.put(R.id.tv_dialog_user_ban_chat, 56);
    sViewsWithIds.put(R.id.ll_dialog_clear_love_values, 57);
    sViewsWithIds.put(R.id.ll_time, 58);
    sViewsWithIds.put(R.id.iv_user_time_icon, 59);
    sViewsWithIds.put(R.id.tv_dialog_user_time, 60);
    sViewsWithIds.put(R.id.view_cut, 61);
    sViewsWithIds.put(R.id.ll_love_clear, 62);
    sViewsWithIds.put(R.id.iv_dialog_clear_love_values_icon, 63);
    sViewsWithIds.put(R.id.tv_dialog_clear_love_values, 64);
  }

  public UserInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 65 is the root slot plus the 64 mapped ids. Adding an id to the table with a higher slot
    // requires raising this count to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
  }
  private UserInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot from 0 to 64 is passed to exactly one parameter, in parameter order rather than
    // slot order. For example, kickLayout receives bindings[2] from R.id.ll_kick, rootLayout
    // receives bindings[0], and clearLoveValuesIcon receives bindings[63] from
    // R.id.iv_dialog_clear_love_values_icon. A view whose real class differs from its cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (com.torvivio.libcommon.widget.AgeView) bindings[19]
        , (com.torvivio.libcommon.widget.AgeView) bindings[24]
        , (com.torvivio.libcommon.widget.BeautifulNameView) bindings[25]
        , (com.torvivio.libcommon.widget.BeautifulNameView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (ImageView) bindings[18]
        , (ImageView) bindings[23]
        , (ImageView) bindings[63]
        , (com.torvivio.libcommon.widget.NobilityView) bindings[27]
        , (ImageView) bindings[17]
        , (ImageView) bindings[22]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[10]
        , (com.torvivio.libcommon.widget.NobilityView) bindings[16]
        , (com.torvivio.libcommon.widget.NobilityView) bindings[21]
        , (ImageView) bindings[42]
        , (ImageView) bindings[39]
        , (ImageView) bindings[45]
        , (ImageView) bindings[36]
        , (ImageView) bindings[55]
        , (ImageView) bindings[52]
        , (ImageView) bindings[3]
        , (ImageView) bindings[59]
        , (ImageView) bindings[49]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[54]
        , (LinearLayout) bindings[51]
        , (LinearLayout) bindings[41]
        , (LinearLayout) bindings[57]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[38]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[44]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[62]
        , (LinearLayout) bindings[47]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[58]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
        , (RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (TextView) bindings[64]
        , (TextView) bindings[37]
        , (TextView) bindings[56]
        , (TextView) bindings[53]
        , (TextView) bindings[43]
        , (TextView) bindings[40]
        , (TextView) bindings[46]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[60]
        , (TextView) bindings[50]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[32]
        , (View) bindings[61]
        );
    // rootLayout already holds slot 0, so the root's plain tag is cleared through that field;
    // setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit replaces the all-ones starting value, so hasPendingBindings reports true from
      // construction until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings to a later frame instead of running it on this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, whichever bits are set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and value; nothing is stored or bound.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so changes reported on observed objects never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed under the same lock invalidateAll uses, so a concurrent
      // invalidation is either consumed here or stays pending; no view is updated from them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
