/*
 * Resolves layout ids to binding objects for the root views of this module's layouts, and answers
 * the reverse lookups the data-binding runtime asks of a mapper. A call to getDataBinder first
 * turns the layout id into a dense code from 1 to 95 through layoutCodeMap. It then picks one of
 * two switch methods by that code, and the chosen case checks the root view's tag string before
 * constructing the matching binding. getLayoutId goes the other way, from a tag string to a layout
 * id, using InnerLayoutIdLookup, whose keys are the same strings the switch cases compare against.
 * collectDependencies returns the mappers of nine other packages.
 */
package com.torvivio.module.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.databinding.AnchorEditBindingImpl;
import com.torvivio.module.me.databinding.GuildBindingImpl;
import com.torvivio.module.me.databinding.GuildDelBindingImpl;
import com.torvivio.module.me.databinding.ActivityRoomMangeBindingImpl;
import com.torvivio.module.me.databinding.ActivitySetGuildBindingImpl;
import com.torvivio.module.me.databinding.ActivitySignBindingImpl;
import com.torvivio.module.me.databinding.ActivitySignMangeBindingImpl;
import com.torvivio.module.me.databinding.ActivityTaskBindingImpl;
import com.torvivio.module.me.databinding.FragmentGuildBindingImpl;
import com.torvivio.module.me.databinding.FragmentGuildInsBinding;
import com.torvivio.module.me.databinding.FragmentGuildIntroBinding;
import com.torvivio.module.me.databinding.FragmentGuildRoomBinding;
import com.torvivio.module.me.databinding.FragmentMyBinding2;
import com.torvivio.module.me.databinding.FragmentNewShopBinding2;
import com.torvivio.module.me.databinding.LayoutDressdelBinding;
import com.torvivio.module.me.databinding.SortRecyclerBindingImpl;
import com.torvivio.module.me.databinding.DressDelBindingImpl;
import com.torvivio.module.me.databinding.PrivilegeBindingImpl;
import com.torvivio.module.me.databinding.AddAlipayBindingImpl;
import com.torvivio.module.me.databinding.BankCardBindingImpl;
import com.torvivio.module.me.databinding.BindBankCardBindingImpl;
import com.torvivio.module.me.databinding.RoomTypeSetBindingImpl;
import com.torvivio.module.me.databinding.EditInformationBindingImpl;
import com.torvivio.module.me.databinding.FindingsOfAuditBindingImpl;
import com.torvivio.module.me.databinding.GameUrlSetBindingImpl;
import com.torvivio.module.me.databinding.GuardianGroupBindingImpl;
import com.torvivio.module.me.databinding.GuardianInstructionsBindingImpl;
import com.torvivio.module.me.databinding.MeActivityHomePageInfoBindingImpl;
import com.torvivio.module.me.databinding.MeActivityInvitationBindingImpl;
import com.torvivio.module.me.databinding.MeActivityInviteDetailBindingImpl;
import com.torvivio.module.me.databinding.MeActivityKnapsackBindingImpl;
import com.torvivio.module.me.databinding.MeActivityMeBindingImpl;
import com.torvivio.module.me.databinding.PreviewImageActivityBindingImpl;
import com.torvivio.module.me.databinding.MyFriendsActivityBindingImpl;
import com.torvivio.module.me.databinding.MyInviteCodeActivityBindingImpl;
import com.torvivio.module.me.databinding.NewGuildActivityBindingImpl;
import com.torvivio.module.me.databinding.PermissionActivityBindingImpl;
import com.torvivio.module.me.databinding.PersonalSignatureActivityBindingImpl;
import com.torvivio.module.me.databinding.TabPagerBindingImpl;
import com.torvivio.module.me.databinding.ResultActivityBindingImpl;
import com.torvivio.module.me.databinding.SearchFriendActivityBindingImpl;
import com.torvivio.module.me.databinding.SelectUserActivityBindingImpl;
import com.torvivio.module.me.databinding.PrivilegeActivityBindingImpl;
import com.torvivio.module.me.databinding.SetNewActivityBindingImpl;
import com.torvivio.module.me.databinding.ShopActivityBindingImpl;
import com.torvivio.module.me.databinding.UserDetailsBindingImpl;
import com.torvivio.module.me.databinding.VipBindingImpl;
import com.torvivio.module.me.databinding.VisitBindingImpl;
import com.torvivio.module.me.databinding.WithDrawBindingImpl;
import com.torvivio.module.me.databinding.BalanceNoFootDialogBindingImpl;
import com.torvivio.module.me.databinding.DateSelectDialogBindingImpl;
import com.torvivio.module.me.databinding.MeDialogDeleteDynamicBinding;
import com.torvivio.module.me.databinding.MeDialogEditNickNameBinding;
import com.torvivio.module.me.databinding.MeDialogExchangePasswordBinding;
import com.torvivio.module.me.databinding.MeDialogGiveFriedBinding;
import com.torvivio.module.me.databinding.MeDialogJoinBinding;
import com.torvivio.module.me.databinding.MeDialogNewUserGiftBinding;
import com.torvivio.module.me.databinding.MeDialogNobolityDescBinding;
import com.torvivio.module.me.databinding.SaveImgDialogBindingImpl;
import com.torvivio.module.me.databinding.SelectCityDialogBindingImpl;
import com.torvivio.module.me.databinding.SelectSexDialogBindingImpl;
import com.torvivio.module.me.databinding.ShopDialogBindingImpl;
import com.torvivio.module.me.databinding.UserDetailsMoreDialogBindingImpl;
import com.torvivio.module.me.databinding.MeHomeBindingImpl;
import com.torvivio.module.me.databinding.UserDataBindingImpl;
import com.torvivio.module.me.databinding.GameSentenceBindingImpl;
import com.torvivio.module.me.databinding.GiftWallBindingImpl;
import com.torvivio.module.me.databinding.VipBindingImpl2;
import com.torvivio.module.me.databinding.ArtificialRealNameFragmentBindingImpl;
import com.torvivio.module.me.databinding.InvitationFragmentBindingImpl;
import com.torvivio.module.me.databinding.InviteFragmentBindingImpl;
import com.torvivio.module.me.databinding.InviteIncomeFragmentBindingImpl;
import com.torvivio.module.me.databinding.KnapsackFragmentBindingImpl;
import com.torvivio.module.me.databinding.MeFragmentMyFriendsBinding;
import com.torvivio.module.me.databinding.MeFragmentQuickRealNameBinding;
import com.torvivio.module.me.databinding.MeFragmentShopBinding;
import com.torvivio.module.me.databinding.MeFragmentUserPhotoWallBinding;
import com.torvivio.module.me.databinding.MeFragmentUserRoomBinding;
import com.torvivio.module.me.databinding.MeUserInfoBindingImpl;
import com.torvivio.module.me.databinding.PutTitleDialogBindingImpl;
import com.torvivio.module.me.databinding.RefundDesViewBindingImpl;
import com.torvivio.module.me.databinding.RvUserNewsBindingImpl;
import com.torvivio.module.me.databinding.UserNewDetailsBindingImpl;
import com.torvivio.module.me.databinding.ExamineStepBindingImpl;
import com.torvivio.module.me.databinding.FollowBindingImpl;
import com.torvivio.module.me.databinding.PermissionItemBindingImpl;
import com.torvivio.module.me.databinding.SortTabFragmentBindingImpl;
import com.torvivio.module.me.databinding.EditProfileBindingImpl;
import com.torvivio.module.me.databinding.ActivityGuildExplainBindingImpl;
import com.torvivio.module.me.databinding.ActivityGuildMangeBindingImpl;
import com.torvivio.module.me.databinding.ActivityHisRescindBindingImpl;
import com.torvivio.module.me.databinding.ActivityInterestsBindingImpl;
import com.torvivio.module.me.databinding.ActivityMoreSignBindingImpl;
import com.torvivio.module.me.databinding.ShopSortBinding;
import com.torvivio.module.me.databinding.RescindBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the runtime can ask it for bindings. All lookup tables
 * are static and filled when the classes that hold them are initialised, so an instance carries no
 * fields of its own and any number of instances behave the same.
 */
public class MeDataBinderMapper extends DataBinderMapper {
  /**
   * Internal codes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats any code that is not positive as a layout this mapper does not
   * know. The codes run consecutively up to 95 with no gaps, which the group arithmetic in
   * getDataBinder relies on to send every code to a method that has a case for it.
   */
  private static final int LAYOUT_ACTIVITY_ANCHORMANGE = 1;

  private static final int LAYOUT_ACTIVITY_DRESS = 2;

  private static final int LAYOUT_ACTIVITY_DRESS_DEL = 3;

  private static final int LAYOUT_ACTIVITY_EDIT_GUILD = 4;

  private static final int LAYOUT_ACTIVITY_GUILD = 5;

  private static final int LAYOUT_ACTIVITY_GUILD_DEL = 6;

  private static final int LAYOUT_ACTIVITY_GUILD_EXPLAIN = 7;

  private static final int LAYOUT_ACTIVITY_GUILD_MANGE = 8;

  private static final int LAYOUT_ACTIVITY_HIS_RESCIND = 9;

  private static final int LAYOUT_ACTIVITY_INTERESTS = 10;

  private static final int LAYOUT_ACTIVITY_MORE_SIGN = 11;

  private static final int LAYOUT_ACTIVITY_MYKNAPSAC = 12;

  private static final int LAYOUT_ACTIVITY_RESCINDMANGE = 13;

  /**
   * Names such as MANGE, MYKNAPSAC and RESCINDMANGE match the layout names they are paired with
   * below and the tag strings in the switch cases. A spelling changed in only one of those three
   * places breaks the pairing for that layout.
   */
  private static final int LAYOUT_ACTIVITY_ROOM_MANGE = 14;

  private static final int LAYOUT_ACTIVITY_SET_GUILD = 15;

  private static final int LAYOUT_ACTIVITY_SIGN = 16;

  private static final int LAYOUT_ACTIVITY_SIGN_MANGE = 17;

  private static final int LAYOUT_ACTIVITY_TASK = 18;

  /**
   * Codes 19 to 24 are the fragment_ layouts. Like the activity_ codes before them, they all fall
   * in the first group, because (24 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENT_GUILD = 19;

  private static final int LAYOUT_FRAGMENT_GUILD_INS = 20;

  private static final int LAYOUT_FRAGMENT_GUILD_INTRO = 21;

  private static final int LAYOUT_FRAGMENT_GUILD_ROOM = 22;

  private static final int LAYOUT_FRAGMENT_MY = 23;

  private static final int LAYOUT_FRAGMENT_NEW_SHOP = 24;

  /**
   * Codes 25 to 28 cover layouts whose names start with layout_. The ME_ in the constant names for
   * 27 and 28 does not appear in the layout names or tag strings they are paired with.
   */
  private static final int LAYOUT_LAYOUT_DRESSDEL = 25;

  private static final int LAYOUT_LAYOUT_EXCLUSIVE = 26;

  private static final int LAYOUT_ME_LAYOUT_MY_DRESSDEL = 27;

  private static final int LAYOUT_ME_LAYOUT_PRIVILEGE = 28;

  /**
   * From 29 onward the layouts carry the me_ prefix. A layout added to this mapper needs a new
   * code that keeps the sequence consecutive, plus an entry in layoutCodeMap, a case in the
   * matching group method and a key in InnerLayoutIdLookup. Without all of these, getDataBinder or
   * getLayoutId answers null or 0 for it.
   */
  private static final int LAYOUT_ME_ACTIVITY_ADD_ALIPAY = 29;

  private static final int LAYOUT_ME_ACTIVITY_BANK_CARD_XML = 30;

  private static final int LAYOUT_ME_ACTIVITY_BIND_BANK_CARD = 31;

  private static final int LAYOUT_ME_ACTIVITY_CREATED_ROOM = 32;

  private static final int LAYOUT_ME_ACTIVITY_EDIT_INFORMATION = 33;

  private static final int LAYOUT_ME_ACTIVITY_FINDINGS_OF_AUDIT = 34;

  private static final int LAYOUT_ME_ACTIVITY_GAME_URL_SET = 35;

  private static final int LAYOUT_ME_ACTIVITY_GUARDIAN_GROUP = 36;

  private static final int LAYOUT_ME_ACTIVITY_GUARDIAN_INSTRUCTIONS = 37;

  /**
   * The constants keep the alphabetical order of their layout names, so a code's position in this
   * list, its put in the static block and its case in the switch methods line up one to one.
   */
  private static final int LAYOUT_ME_ACTIVITY_HOME_PAGE_INFO = 38;

  private static final int LAYOUT_ME_ACTIVITY_INVITATION = 39;

  private static final int LAYOUT_ME_ACTIVITY_INVITE_DETAIL = 40;

  private static final int LAYOUT_ME_ACTIVITY_KNAPSACK = 41;

  private static final int LAYOUT_ME_ACTIVITY_ME = 42;

  private static final int LAYOUT_ME_ACTIVITY_MNIMAGE_BROWSER = 43;

  private static final int LAYOUT_ME_ACTIVITY_MY_FRIENDS = 44;

  private static final int LAYOUT_ME_ACTIVITY_MY_INVITE_CODE = 45;

  private static final int LAYOUT_ME_ACTIVITY_NEW_GUILD = 46;

  private static final int LAYOUT_ME_ACTIVITY_PERMISSION = 47;

  private static final int LAYOUT_ME_ACTIVITY_PERSONAL_SIGNATURE = 48;

  /**
   * me_activity_real_name gets code 49 and is bound by TabPagerBindingImpl in
   * createBindingsFirstGroup. The code, not the binding class name, decides which case runs.
   */
  private static final int LAYOUT_ME_ACTIVITY_REAL_NAME = 49;

  /**
   * Code 50 is the last one handled by createBindingsFirstGroup, because (50 - 1) / 50 is 0, while
   * code 51 gives 50 / 50 = 1.
   */
  private static final int LAYOUT_ME_ACTIVITY_RESULT = 50;

  /**
   * Code 51 starts the second group. Every code from here to 95 is dispatched to
   * createBindingsSecondGroup.
   */
  private static final int LAYOUT_ME_ACTIVITY_SEARCH_FRIEND = 51;

  private static final int LAYOUT_ME_ACTIVITY_SELECT_USER = 52;

  private static final int LAYOUT_ME_ACTIVITY_SET_NEW = 53;

  private static final int LAYOUT_ME_ACTIVITY_SHOP = 54;

  private static final int LAYOUT_ME_ACTIVITY_USER_DETAILS = 55;

  private static final int LAYOUT_ME_ACTIVITY_VIP = 56;

  private static final int LAYOUT_ME_ACTIVITY_VISIT = 57;

  private static final int LAYOUT_ME_ACTIVITY_WITH_DRAW = 58;

  /**
   * Codes 59 to 72 are the me_dialog_ layouts. Each still needs a tagged root view like every
   * other code, since the null-tag check in getDataBinder runs before any case is chosen.
   */
  private static final int LAYOUT_ME_DIALOG_BALANCE_NO_FOOT = 59;

  private static final int LAYOUT_ME_DIALOG_DATE_SELECT = 60;

  private static final int LAYOUT_ME_DIALOG_DELETE_DYNAMIC = 61;

  private static final int LAYOUT_ME_DIALOG_EDIT_NICK_NAME = 62;

  private static final int LAYOUT_ME_DIALOG_EXCHANGE_PASSWORD = 63;

  private static final int LAYOUT_ME_DIALOG_GIVE_FRIED = 64;

  private static final int LAYOUT_ME_DIALOG_JOIN = 65;

  private static final int LAYOUT_ME_DIALOG_NEW_USER_GIFT = 66;

  private static final int LAYOUT_ME_DIALOG_NOBOLITY_DESC = 67;

  private static final int LAYOUT_ME_DIALOG_SAVE_IMG = 68;

  private static final int LAYOUT_ME_DIALOG_SELECT_CITY = 69;

  private static final int LAYOUT_ME_DIALOG_SELECT_SEX = 70;

  private static final int LAYOUT_ME_DIALOG_SHOP = 71;

  private static final int LAYOUT_ME_DIALOG_USER_DETAILS_MORE = 72;

  /**
   * The FAGMENT and FRAGEMENT spellings in codes 73 to 77 match the layout names they are paired
   * with. The tag strings checked in createBindingsSecondGroup and the keys of InnerLayoutIdLookup
   * use the same spellings, so correcting one without the others would make the equality test
   * fail.
   */
  private static final int LAYOUT_ME_FAGMENT_ME = 73;

  private static final int LAYOUT_ME_FAGMENT_USER_DATA = 74;

  private static final int LAYOUT_ME_FAGMENT_USER_GAME_SENTENCE = 75;

  private static final int LAYOUT_ME_FAGMENT_USER_GIFT_WALL = 76;

  private static final int LAYOUT_ME_FRAGEMENT_VIP = 77;

  private static final int LAYOUT_ME_FRAGMENT_ARTIFICIAL_REAL_NAME = 78;

  private static final int LAYOUT_ME_FRAGMENT_INVITATION = 79;

  private static final int LAYOUT_ME_FRAGMENT_INVITE = 80;

  private static final int LAYOUT_ME_FRAGMENT_INVITE_INCOME = 81;

  private static final int LAYOUT_ME_FRAGMENT_KNAPSACK = 82;

  private static final int LAYOUT_ME_FRAGMENT_MY_FRIENDS = 83;

  private static final int LAYOUT_ME_FRAGMENT_QUICK_REAL_NAME = 84;

  private static final int LAYOUT_ME_FRAGMENT_SHOP = 85;

  private static final int LAYOUT_ME_FRAGMENT_USER_PHOTO_WALL = 86;

  private static final int LAYOUT_ME_FRAGMENT_USER_ROOM = 87;

  /**
   * Codes 88 to 95 are single views and items rather than whole screens, such as a details head, a
   * list row and a permission item. They are handled exactly like the activities and go through
   * the same tag check.
   */
  private static final int LAYOUT_ME_LAYOUT_USER_DETAILS_HEAD = 88;

  private static final int LAYOUT_ME_PUT_TITLE_DIALOG = 89;

  private static final int LAYOUT_ME_REFUND_DES_VIEW = 90;

  private static final int LAYOUT_ME_RV_USER_NEWS = 91;

  private static final int LAYOUT_ME_USER_NEW_DETAILS = 92;

  private static final int LAYOUT_ME_VIEW_EXAMINE_STEP = 93;

  private static final int LAYOUT_ME_VIEW_FOLLOW = 94;

  /**
   * 95 is the highest code, so (95 - 1) / 50 = 1 and the second group is also the last. A code of
   * 101 or more would give group 2, which getDataBinder has no case for, so it would answer null.
   */
  private static final int LAYOUT_ME_VIEW_PERMISSION_ITEM = 95;

  /**
   * Maps layout ids to the internal codes above. The capacity of 95 equals the number of entries
   * put in the static block. SparseIntArray keeps its keys sorted and looks them up by binary
   * search, so put order does not affect results. Keys never put read back as 0.
   */
  private static final SparseIntArray layoutCodeMap = new SparseIntArray(95);

  static {
    // Filled once during class initialisation, before any method of this class can use the map, so
    // getDataBinder never sees a partly built map. A layout id put twice would keep only its last
    // code, since put replaces the value of an existing key.
    layoutCodeMap.put(R.layout.activity_anchor_mange, LAYOUT_ACTIVITY_ANCHORMANGE);
    layoutCodeMap.put(R.layout.activity_dress, LAYOUT_ACTIVITY_DRESS);
    layoutCodeMap.put(R.layout.activity_dress_del, LAYOUT_ACTIVITY_DRESS_DEL);
    layoutCodeMap.put(R.layout.activity_edit_guild, LAYOUT_ACTIVITY_EDIT_GUILD);
    layoutCodeMap.put(R.layout.activity_guild, LAYOUT_ACTIVITY_GUILD);
    layoutCodeMap.put(R.layout.activity_guild_del, LAYOUT_ACTIVITY_GUILD_DEL);
    layoutCodeMap.put(R.layout.activity_guild_explain, LAYOUT_ACTIVITY_GUILD_EXPLAIN);
    layoutCodeMap.put(R.layout.activity_guild_mange, LAYOUT_ACTIVITY_GUILD_MANGE);
    layoutCodeMap.put(R.layout.activity_his_rescind, LAYOUT_ACTIVITY_HIS_RESCIND);
    layoutCodeMap.put(R.layout.activity_interests, LAYOUT_ACTIVITY_INTERESTS);
    layoutCodeMap.put(R.layout.activity_more_sign, LAYOUT_ACTIVITY_MORE_SIGN);
    layoutCodeMap.put(R.layout.activity_myknapsac, LAYOUT_ACTIVITY_MYKNAPSAC);
    layoutCodeMap.put(R.layout.activity_rescindmange, LAYOUT_ACTIVITY_RESCINDMANGE);
    layoutCodeMap.put(R.layout.activity_room_mange, LAYOUT_ACTIVITY_ROOM_MANGE);
    layoutCodeMap.put(R.layout.activity_set_guild, LAYOUT_ACTIVITY_SET_GUILD);
    layoutCodeMap.put(R.layout.activity_sign, LAYOUT_ACTIVITY_SIGN);
    layoutCodeMap.put(R.layout.activity_sign_mange, LAYOUT_ACTIVITY_SIGN_MANGE);
    layoutCodeMap.put(R.layout.activity_task, LAYOUT_ACTIVITY_TASK);
    layoutCodeMap.put(R.layout.fragment_guild, LAYOUT_FRAGMENT_GUILD);
    layoutCodeMap.put(R.layout.fragment_guild_ins, LAYOUT_FRAGMENT_GUILD_INS);
    layoutCodeMap.put(R.layout.fragment_guild_intro, LAYOUT_FRAGMENT_GUILD_INTRO);
    layoutCodeMap.put(R.layout.fragment_guild_room, LAYOUT_FRAGMENT_GUILD_ROOM);
    layoutCodeMap.put(R.layout.fragment_my, LAYOUT_FRAGMENT_MY);
    layoutCodeMap.put(R.layout.fragment_new_shop, LAYOUT_FRAGMENT_NEW_SHOP);
    layoutCodeMap.put(R.layout.layout_dressdel, LAYOUT_LAYOUT_DRESSDEL);
    layoutCodeMap.put(R.layout.layout_exclusive, LAYOUT_LAYOUT_EXCLUSIVE);
    layoutCodeMap.put(R.layout.layout_my_dressdel, LAYOUT_ME_LAYOUT_MY_DRESSDEL);
    layoutCodeMap.put(R.layout.layout_privilege, LAYOUT_ME_LAYOUT_PRIVILEGE);
    layoutCodeMap.put(R.layout.me_activity_add_alipay, LAYOUT_ME_ACTIVITY_ADD_ALIPAY);
    layoutCodeMap.put(R.layout.me_activity_bank_card_xml, LAYOUT_ME_ACTIVITY_BANK_CARD_XML);
    layoutCodeMap.put(R.layout.me_activity_bind_bank_card, LAYOUT_ME_ACTIVITY_BIND_BANK_CARD);
    layoutCodeMap.put(R.layout.me_activity_created_room, LAYOUT_ME_ACTIVITY_CREATED_ROOM);
    layoutCodeMap.put(R.layout.me_activity_edit_information, LAYOUT_ME_ACTIVITY_EDIT_INFORMATION);
    layoutCodeMap.put(R.layout.me_activity_findings_of_audit, LAYOUT_ME_ACTIVITY_FINDINGS_OF_AUDIT);
    layoutCodeMap.put(R.layout.me_activity_game_url_set, LAYOUT_ME_ACTIVITY_GAME_URL_SET);
    layoutCodeMap.put(R.layout.me_activity_guardian_group, LAYOUT_ME_ACTIVITY_GUARDIAN_GROUP);
    layoutCodeMap.put(R.layout.me_activity_guardian_instructions, LAYOUT_ME_ACTIVITY_GUARDIAN_INSTRUCTIONS);
    layoutCodeMap.put(R.layout.me_activity_home_page_info, LAYOUT_ME_ACTIVITY_HOME_PAGE_INFO);
    layoutCodeMap.put(R.layout.me_activity_invitation, LAYOUT_ME_ACTIVITY_INVITATION);
    layoutCodeMap.put(R.layout.me_activity_invite_detail, LAYOUT_ME_ACTIVITY_INVITE_DETAIL);
    layoutCodeMap.put(R.layout.me_activity_knapsack, LAYOUT_ME_ACTIVITY_KNAPSACK);
    layoutCodeMap.put(R.layout.me_activity_me, LAYOUT_ME_ACTIVITY_ME);
    layoutCodeMap.put(R.layout.me_activity_mnimage_browser, LAYOUT_ME_ACTIVITY_MNIMAGE_BROWSER);
    layoutCodeMap.put(R.layout.me_activity_my_friends, LAYOUT_ME_ACTIVITY_MY_FRIENDS);
    layoutCodeMap.put(R.layout.me_activity_my_invite_code, LAYOUT_ME_ACTIVITY_MY_INVITE_CODE);
    layoutCodeMap.put(R.layout.me_activity_new_guild, LAYOUT_ME_ACTIVITY_NEW_GUILD);
    layoutCodeMap.put(R.layout.me_activity_permission, LAYOUT_ME_ACTIVITY_PERMISSION);
    layoutCodeMap.put(R.layout.me_activity_personal_signature, LAYOUT_ME_ACTIVITY_PERSONAL_SIGNATURE);
    layoutCodeMap.put(R.layout.me_activity_real_name, LAYOUT_ME_ACTIVITY_REAL_NAME);
    layoutCodeMap.put(R.layout.me_activity_result, LAYOUT_ME_ACTIVITY_RESULT);
    layoutCodeMap.put(R.layout.me_activity_search_friend, LAYOUT_ME_ACTIVITY_SEARCH_FRIEND);
    layoutCodeMap.put(R.layout.me_activity_select_user, LAYOUT_ME_ACTIVITY_SELECT_USER);
    layoutCodeMap.put(R.layout.me_activity_set_new, LAYOUT_ME_ACTIVITY_SET_NEW);
    layoutCodeMap.put(R.layout.me_activity_shop, LAYOUT_ME_ACTIVITY_SHOP);
    layoutCodeMap.put(R.layout.me_activity_user_details, LAYOUT_ME_ACTIVITY_USER_DETAILS);
    layoutCodeMap.put(R.layout.me_activity_vip, LAYOUT_ME_ACTIVITY_VIP);
    layoutCodeMap.put(R.layout.me_activity_visit, LAYOUT_ME_ACTIVITY_VISIT);
    layoutCodeMap.put(R.layout.me_activity_with_draw, LAYOUT_ME_ACTIVITY_WITH_DRAW);
    layoutCodeMap.put(R.layout.me_dialog_balance_no_foot, LAYOUT_ME_DIALOG_BALANCE_NO_FOOT);
    layoutCodeMap.put(R.layout.me_dialog_date_select, LAYOUT_ME_DIALOG_DATE_SELECT);
    layoutCodeMap.put(R.layout.me_dialog_delete_dynamic, LAYOUT_ME_DIALOG_DELETE_DYNAMIC);
    layoutCodeMap.put(R.layout.me_dialog_edit_nick_name, LAYOUT_ME_DIALOG_EDIT_NICK_NAME);
    layoutCodeMap.put(R.layout.me_dialog_exchange_password, LAYOUT_ME_DIALOG_EXCHANGE_PASSWORD);
    layoutCodeMap.put(R.layout.me_dialog_give_fried, LAYOUT_ME_DIALOG_GIVE_FRIED);
    layoutCodeMap.put(R.layout.me_dialog_join, LAYOUT_ME_DIALOG_JOIN);
    layoutCodeMap.put(R.layout.me_dialog_new_user_gift, LAYOUT_ME_DIALOG_NEW_USER_GIFT);
    layoutCodeMap.put(R.layout.me_dialog_nobolity_desc, LAYOUT_ME_DIALOG_NOBOLITY_DESC);
    layoutCodeMap.put(R.layout.me_dialog_save_img, LAYOUT_ME_DIALOG_SAVE_IMG);
    layoutCodeMap.put(R.layout.me_dialog_select_city, LAYOUT_ME_DIALOG_SELECT_CITY);
    layoutCodeMap.put(R.layout.me_dialog_select_sex, LAYOUT_ME_DIALOG_SELECT_SEX);
    layoutCodeMap.put(R.layout.me_dialog_shop, LAYOUT_ME_DIALOG_SHOP);
    layoutCodeMap.put(R.layout.me_dialog_user_details_more, LAYOUT_ME_DIALOG_USER_DETAILS_MORE);
    layoutCodeMap.put(R.layout.me_fagment_me, LAYOUT_ME_FAGMENT_ME);
    layoutCodeMap.put(R.layout.me_fagment_user_data, LAYOUT_ME_FAGMENT_USER_DATA);
    layoutCodeMap.put(R.layout.me_fagment_user_game_sentence, LAYOUT_ME_FAGMENT_USER_GAME_SENTENCE);
    layoutCodeMap.put(R.layout.me_fagment_user_gift_wall, LAYOUT_ME_FAGMENT_USER_GIFT_WALL);
    layoutCodeMap.put(R.layout.me_fragement_vip, LAYOUT_ME_FRAGEMENT_VIP);
    layoutCodeMap.put(R.layout.me_fragment_artificial_real_name, LAYOUT_ME_FRAGMENT_ARTIFICIAL_REAL_NAME);
    layoutCodeMap.put(R.layout.me_fragment_invitation, LAYOUT_ME_FRAGMENT_INVITATION);
    layoutCodeMap.put(R.layout.me_fragment_invite, LAYOUT_ME_FRAGMENT_INVITE);
    layoutCodeMap.put(R.layout.me_fragment_invite_income, LAYOUT_ME_FRAGMENT_INVITE_INCOME);
    layoutCodeMap.put(R.layout.me_fragment_knapsack, LAYOUT_ME_FRAGMENT_KNAPSACK);
    layoutCodeMap.put(R.layout.me_fragment_my_friends, LAYOUT_ME_FRAGMENT_MY_FRIENDS);
    layoutCodeMap.put(R.layout.me_fragment_quick_real_name, LAYOUT_ME_FRAGMENT_QUICK_REAL_NAME);
    layoutCodeMap.put(R.layout.me_fragment_shop, LAYOUT_ME_FRAGMENT_SHOP);
    layoutCodeMap.put(R.layout.me_fragment_user_photo_wall, LAYOUT_ME_FRAGMENT_USER_PHOTO_WALL);
    layoutCodeMap.put(R.layout.me_fragment_user_room, LAYOUT_ME_FRAGMENT_USER_ROOM);
    layoutCodeMap.put(R.layout.me_layout_user_details_head, LAYOUT_ME_LAYOUT_USER_DETAILS_HEAD);
    layoutCodeMap.put(R.layout.me_put_title_dialog, LAYOUT_ME_PUT_TITLE_DIALOG);
    layoutCodeMap.put(R.layout.me_refund_des_view, LAYOUT_ME_REFUND_DES_VIEW);
    layoutCodeMap.put(R.layout.me_rv_user_news, LAYOUT_ME_RV_USER_NEWS);
    layoutCodeMap.put(R.layout.me_user_new_details, LAYOUT_ME_USER_NEW_DETAILS);
    layoutCodeMap.put(R.layout.me_view_examine_step, LAYOUT_ME_VIEW_EXAMINE_STEP);
    layoutCodeMap.put(R.layout.me_view_follow, LAYOUT_ME_VIEW_FOLLOW);
    layoutCodeMap.put(R.layout.me_view_permission_item, LAYOUT_ME_VIEW_PERMISSION_ITEM);
  }

  /**
   * Handles codes 1 to 50. Each case accepts only the one tag string that belongs to its layout
   * and builds that layout's binding for the given view and component. Any other tag raises
   * IllegalArgumentException naming the layout and the tag received, so a view with a different or
   * overwritten tag fails instead of getting a binding. internalId is the code from layoutCodeMap,
   * not the layout id.
   */
  private final ViewDataBinding createBindingsFirstGroup(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch (internalId) {
        case  LAYOUT_ACTIVITY_ANCHORMANGE: {
          // equals is called on the literal, so it returns false rather than throwing when the tag
          // is some non-String object. getDataBinder has already ruled out a null tag before
          // calling here.
          if ("layout/activity_anchor_mange_0".equals(tag)) {
            return new AnchorEditBindingImpl(bindingComponent, (View) view);
          }
          // The message is built by string concatenation, so the received tag appears through its
          // toString value. This lets a wrong tag be told apart from the expected "layout/..._0"
          // form in a log.
          throw new IllegalArgumentException("The tag for activity_anchor_mange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DRESS: {
          // Layout activity_dress is bound by PrivilegeActivityBindingImpl, and layout_privilege
          // by PrivilegeBindingImpl further down. The class for each layout is fixed in its own
          // case, so renaming either class means editing that case only.
          if ("layout/activity_dress_0".equals(tag)) {
            return new PrivilegeActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DRESS_DEL: {
          if ("layout/activity_dress_del_0".equals(tag)) {
            // Here and in several later cases the binding class name does not follow the layout
            // name, for example SortTabFragmentBindingImpl for activity_dress_del. Which class is
            // built depends only on the code from layoutCodeMap, and the tag only has to match
            // that code's layout.
            return new SortTabFragmentBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_del is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_EDIT_GUILD: {
          if ("layout/activity_edit_guild_0".equals(tag)) {
            // activity_edit_guild is bound by EditProfileBindingImpl, and
            // me_activity_edit_information by EditInformationBindingImpl. These are two separate
            // cases with two different tags.
            return new EditProfileBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GUILD: {
          if ("layout/activity_guild_0".equals(tag)) {
            return new GuildBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GUILD_DEL: {
          if ("layout/activity_guild_del_0".equals(tag)) {
            return new GuildDelBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_del is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GUILD_EXPLAIN: {
          if ("layout/activity_guild_explain_0".equals(tag)) {
            return new ActivityGuildExplainBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GUILD_MANGE: {
          if ("layout/activity_guild_mange_0".equals(tag)) {
            return new ActivityGuildMangeBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_mange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_HIS_RESCIND: {
          if ("layout/activity_his_rescind_0".equals(tag)) {
            return new ActivityHisRescindBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_his_rescind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_INTERESTS: {
          if ("layout/activity_interests_0".equals(tag)) {
            return new ActivityInterestsBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MORE_SIGN: {
          if ("layout/activity_more_sign_0".equals(tag)) {
            return new ActivityMoreSignBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_more_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MYKNAPSAC: {
          if ("layout/activity_myknapsac_0".equals(tag)) {
            // ShopSortBinding and RescindBinding, like the FragmentGuild...Binding and
            // MeDialog...Binding classes later on, are constructed without an Impl suffix. They
            // take the same two arguments as the rest.
            return new ShopSortBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_myknapsac is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RESCINDMANGE: {
          if ("layout/activity_rescindmange_0".equals(tag)) {
            return new RescindBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_rescindmange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ROOM_MANGE: {
          if ("layout/activity_room_mange_0".equals(tag)) {
            return new ActivityRoomMangeBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_room_mange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SET_GUILD: {
          if ("layout/activity_set_guild_0".equals(tag)) {
            return new ActivitySetGuildBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_set_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SIGN_MANGE: {
          if ("layout/activity_sign_mange_0".equals(tag)) {
            return new ActivitySignMangeBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_mange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUILD: {
          if ("layout/fragment_guild_0".equals(tag)) {
            return new FragmentGuildBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUILD_INS: {
          if ("layout/fragment_guild_ins_0".equals(tag)) {
            return new FragmentGuildInsBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUILD_INTRO: {
          if ("layout/fragment_guild_intro_0".equals(tag)) {
            return new FragmentGuildIntroBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUILD_ROOM: {
          if ("layout/fragment_guild_room_0".equals(tag)) {
            return new FragmentGuildRoomBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MY: {
          if ("layout/fragment_my_0".equals(tag)) {
            // No code here inspects the view's children. Whatever FragmentMyBinding2 needs from
            // the view must be present in any view that carries this tag, or that constructor is
            // where a mismatch would surface.
            return new FragmentMyBinding2(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NEW_SHOP: {
          if ("layout/fragment_new_shop_0".equals(tag)) {
            return new FragmentNewShopBinding2(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_DRESSDEL: {
          if ("layout/layout_dressdel_0".equals(tag)) {
            return new LayoutDressdelBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for layout_dressdel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_EXCLUSIVE: {
          if ("layout/layout_exclusive_0".equals(tag)) {
            // layout_exclusive is bound by SortRecyclerBindingImpl. A search by layout name will
            // not find this class, only a search by code or tag will.
            return new SortRecyclerBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for layout_exclusive is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_LAYOUT_MY_DRESSDEL: {
          if ("layout/layout_my_dressdel_0".equals(tag)) {
            return new DressDelBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for layout_my_dressdel is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_LAYOUT_PRIVILEGE: {
          if ("layout/layout_privilege_0".equals(tag)) {
            return new PrivilegeBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for layout_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ADD_ALIPAY: {
          if ("layout/me_activity_add_alipay_0".equals(tag)) {
            return new AddAlipayBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_BANK_CARD_XML: {
          if ("layout/me_activity_bank_card_xml_0".equals(tag)) {
            return new BankCardBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_bank_card_xml is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_BIND_BANK_CARD: {
          if ("layout/me_activity_bind_bank_card_0".equals(tag)) {
            return new BindBankCardBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_bind_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_CREATED_ROOM: {
          if ("layout/me_activity_created_room_0".equals(tag)) {
            // me_activity_created_room is bound by RoomTypeSetBindingImpl, another case where the
            // class name and the layout name differ.
            return new RoomTypeSetBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_created_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_EDIT_INFORMATION: {
          if ("layout/me_activity_edit_information_0".equals(tag)) {
            return new EditInformationBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_FINDINGS_OF_AUDIT: {
          if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
            return new FindingsOfAuditBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_GAME_URL_SET: {
          if ("layout/me_activity_game_url_set_0".equals(tag)) {
            return new GameUrlSetBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_game_url_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_GUARDIAN_GROUP: {
          if ("layout/me_activity_guardian_group_0".equals(tag)) {
            return new GuardianGroupBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_guardian_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_GUARDIAN_INSTRUCTIONS: {
          if ("layout/me_activity_guardian_instructions_0".equals(tag)) {
            return new GuardianInstructionsBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_guardian_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_HOME_PAGE_INFO: {
          if ("layout/me_activity_home_page_info_0".equals(tag)) {
            return new MeActivityHomePageInfoBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_home_page_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_INVITATION: {
          if ("layout/me_activity_invitation_0".equals(tag)) {
            return new MeActivityInvitationBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_INVITE_DETAIL: {
          if ("layout/me_activity_invite_detail_0".equals(tag)) {
            return new MeActivityInviteDetailBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_invite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_KNAPSACK: {
          if ("layout/me_activity_knapsack_0".equals(tag)) {
            return new MeActivityKnapsackBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_knapsack is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ME: {
          if ("layout/me_activity_me_0".equals(tag)) {
            return new MeActivityMeBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MNIMAGE_BROWSER: {
          if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
            // me_activity_mnimage_browser is bound by PreviewImageActivityBindingImpl.
            return new PreviewImageActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MY_FRIENDS: {
          if ("layout/me_activity_my_friends_0".equals(tag)) {
            return new MyFriendsActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MY_INVITE_CODE: {
          if ("layout/me_activity_my_invite_code_0".equals(tag)) {
            return new MyInviteCodeActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_NEW_GUILD: {
          if ("layout/me_activity_new_guild_0".equals(tag)) {
            return new NewGuildActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_new_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_PERMISSION: {
          if ("layout/me_activity_permission_0".equals(tag)) {
            return new PermissionActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_PERSONAL_SIGNATURE: {
          if ("layout/me_activity_personal_signature_0".equals(tag)) {
            return new PersonalSignatureActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_personal_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_REAL_NAME: {
          if ("layout/me_activity_real_name_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_RESULT: {
          if ("layout/me_activity_result_0".equals(tag)) {
            // Code 50, the last case of this method. Any code above it is routed by getDataBinder
            // to createBindingsSecondGroup and never reaches this switch.
            return new ResultActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_result is invalid. Received: " + tag);
        }
    }
    // Every code from 1 to 50 has a case above that either returns or throws. Through
    // getDataBinder this line is therefore reached only if a code in that range loses its case.
    return null;
  }

  /**
   * Handles codes 51 to 95 with the same pattern as createBindingsFirstGroup: one expected tag per
   * code, a new binding on a match and IllegalArgumentException otherwise. getDataBinder chooses
   * between the two methods by integer division of the code, so a case moved from one method to
   * the other would never be reached.
   */
  private final ViewDataBinding createBindingsSecondGroup(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch (internalId) {
        // Code 51, the first value with (code - 1) / 50 equal to 1.
        case  LAYOUT_ME_ACTIVITY_SEARCH_FRIEND: {
          if ("layout/me_activity_search_friend_0".equals(tag)) {
            return new SearchFriendActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SELECT_USER: {
          if ("layout/me_activity_select_user_0".equals(tag)) {
            return new SelectUserActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SET_NEW: {
          if ("layout/me_activity_set_new_0".equals(tag)) {
            return new SetNewActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_set_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SHOP: {
          if ("layout/me_activity_shop_0".equals(tag)) {
            return new ShopActivityBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_USER_DETAILS: {
          if ("layout/me_activity_user_details_0".equals(tag)) {
            return new UserDetailsBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_VIP: {
          if ("layout/me_activity_vip_0".equals(tag)) {
            // me_activity_vip is bound by VipBindingImpl, while me_fragement_vip at code 77 is
            // bound by the separate class VipBindingImpl2. The two must not be swapped, since each
            // tag belongs to a different layout.
            return new VipBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_VISIT: {
          if ("layout/me_activity_visit_0".equals(tag)) {
            return new VisitBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_WITH_DRAW: {
          if ("layout/me_activity_with_draw_0".equals(tag)) {
            return new WithDrawBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_activity_with_draw is invalid. Received: " + tag);
        }
        // The me_dialog_ cases start here. They use the same tag check as the activities, so a
        // dialog whose root view was given another tag throws here.
        case  LAYOUT_ME_DIALOG_BALANCE_NO_FOOT: {
          if ("layout/me_dialog_balance_no_foot_0".equals(tag)) {
            return new BalanceNoFootDialogBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_balance_no_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_DATE_SELECT: {
          if ("layout/me_dialog_date_select_0".equals(tag)) {
            return new DateSelectDialogBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_DELETE_DYNAMIC: {
          if ("layout/me_dialog_delete_dynamic_0".equals(tag)) {
            // MeDialogDeleteDynamicBinding and the other MeDialog...Binding classes through code
            // 67 are built directly by these names without an Impl suffix.
            return new MeDialogDeleteDynamicBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_delete_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_EDIT_NICK_NAME: {
          if ("layout/me_dialog_edit_nick_name_0".equals(tag)) {
            return new MeDialogEditNickNameBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_EXCHANGE_PASSWORD: {
          if ("layout/me_dialog_exchange_password_0".equals(tag)) {
            return new MeDialogExchangePasswordBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_GIVE_FRIED: {
          if ("layout/me_dialog_give_fried_0".equals(tag)) {
            return new MeDialogGiveFriedBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_give_fried is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_JOIN: {
          if ("layout/me_dialog_join_0".equals(tag)) {
            return new MeDialogJoinBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_NEW_USER_GIFT: {
          if ("layout/me_dialog_new_user_gift_0".equals(tag)) {
            return new MeDialogNewUserGiftBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_new_user_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_NOBOLITY_DESC: {
          if ("layout/me_dialog_nobolity_desc_0".equals(tag)) {
            return new MeDialogNobolityDescBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_nobolity_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_SAVE_IMG: {
          if ("layout/me_dialog_save_img_0".equals(tag)) {
            return new SaveImgDialogBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_save_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_SELECT_CITY: {
          if ("layout/me_dialog_select_city_0".equals(tag)) {
            return new SelectCityDialogBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_SELECT_SEX: {
          if ("layout/me_dialog_select_sex_0".equals(tag)) {
            return new SelectSexDialogBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_SHOP: {
          if ("layout/me_dialog_shop_0".equals(tag)) {
            return new ShopDialogBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DIALOG_USER_DETAILS_MORE: {
          if ("layout/me_dialog_user_details_more_0".equals(tag)) {
            return new UserDetailsMoreDialogBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FAGMENT_ME: {
          if ("layout/me_fagment_me_0".equals(tag)) {
            // me_fagment_me is bound by MeHomeBindingImpl. The tag keeps the fagment spelling of
            // the layout name, so the literal must stay as written to match.
            return new MeHomeBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FAGMENT_USER_DATA: {
          if ("layout/me_fagment_user_data_0".equals(tag)) {
            return new UserDataBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_user_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FAGMENT_USER_GAME_SENTENCE: {
          if ("layout/me_fagment_user_game_sentence_0".equals(tag)) {
            return new GameSentenceBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_user_game_sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FAGMENT_USER_GIFT_WALL: {
          if ("layout/me_fagment_user_gift_wall_0".equals(tag)) {
            return new GiftWallBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_user_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGEMENT_VIP: {
          if ("layout/me_fragement_vip_0".equals(tag)) {
            // Code 77, bound by VipBindingImpl2. This is distinct from code 56, which builds
            // VipBindingImpl.
            return new VipBindingImpl2(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragement_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_ARTIFICIAL_REAL_NAME: {
          if ("layout/me_fragment_artificial_real_name_0".equals(tag)) {
            return new ArtificialRealNameFragmentBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_INVITATION: {
          if ("layout/me_fragment_invitation_0".equals(tag)) {
            return new InvitationFragmentBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_INVITE: {
          if ("layout/me_fragment_invite_0".equals(tag)) {
            return new InviteFragmentBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_INVITE_INCOME: {
          if ("layout/me_fragment_invite_income_0".equals(tag)) {
            return new InviteIncomeFragmentBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_invite_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_KNAPSACK: {
          if ("layout/me_fragment_knapsack_0".equals(tag)) {
            return new KnapsackFragmentBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_knapsack is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_MY_FRIENDS: {
          if ("layout/me_fragment_my_friends_0".equals(tag)) {
            return new MeFragmentMyFriendsBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_QUICK_REAL_NAME: {
          if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
            return new MeFragmentQuickRealNameBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_SHOP: {
          if ("layout/me_fragment_shop_0".equals(tag)) {
            return new MeFragmentShopBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_USER_PHOTO_WALL: {
          if ("layout/me_fragment_user_photo_wall_0".equals(tag)) {
            return new MeFragmentUserPhotoWallBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_user_photo_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_USER_ROOM: {
          if ("layout/me_fragment_user_room_0".equals(tag)) {
            return new MeFragmentUserRoomBinding(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_user_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_LAYOUT_USER_DETAILS_HEAD: {
          if ("layout/me_layout_user_details_head_0".equals(tag)) {
            // me_layout_user_details_head is bound by MeUserInfoBindingImpl.
            return new MeUserInfoBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_layout_user_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_PUT_TITLE_DIALOG: {
          if ("layout/me_put_title_dialog_0".equals(tag)) {
            return new PutTitleDialogBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_put_title_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_REFUND_DES_VIEW: {
          if ("layout/me_refund_des_view_0".equals(tag)) {
            return new RefundDesViewBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_refund_des_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_RV_USER_NEWS: {
          if ("layout/me_rv_user_news_0".equals(tag)) {
            return new RvUserNewsBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_rv_user_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_USER_NEW_DETAILS: {
          if ("layout/me_user_new_details_0".equals(tag)) {
            return new UserNewDetailsBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_user_new_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_VIEW_EXAMINE_STEP: {
          if ("layout/me_view_examine_step_0".equals(tag)) {
            return new ExamineStepBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_view_examine_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_VIEW_FOLLOW: {
          if ("layout/me_view_follow_0".equals(tag)) {
            return new FollowBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_view_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_VIEW_PERMISSION_ITEM: {
          if ("layout/me_view_permission_item_0".equals(tag)) {
            // Code 95, the highest code and the last case this mapper can dispatch.
            return new PermissionItemBindingImpl(bindingComponent, (View) view);
          }
          throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
        }
    }
    // As in the first group, each code from 51 to 95 has a case that returns or throws, so
    // getDataBinder reaches this null only for a code with no case.
    return null;
  }

  /**
   * Main entry point for a single root view. Example: for the id of me_activity_shop,
   * layoutCodeMap yields 54. The tag is read and must not be null, and (54 - 1) / 50 = 1 sends it
   * to createBindingsSecondGroup. There case 54 checks for "layout/me_activity_shop_0" and returns
   * a ShopActivityBindingImpl. An id never put in layoutCodeMap yields 0, and the method returns
   * null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Absent ids read as 0 here, which the test below treats as unknown. Known ids always give a
    // value from 1 to 95.
    int localizedLayoutId = layoutCodeMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so this mapper puts no tag requirement on
      // views of layouts it does not list.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected string.
      // This fails with a RuntimeException instead of returning null, and the message does not say
      // which layout was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps each multiple of 50 in the lower group. Code 1 gives
      // 0, code 50 gives 49 / 50 = 0, code 51 gives 1, and code 95 gives 94 / 50 = 1. Any other
      // result matches no case and falls through to the null below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingsFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id. A known id with a wrong tag
    // does not end here, because it throws inside the group methods.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodeMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout id it was registered with. For example,
   * "layout/me_dialog_join_0" returns the value paired with it in InnerLayoutIdLookup. A string
   * without that exact layout/ prefix and _0 suffix, or one naming a layout this mapper does not
   * list, is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is consulted. A null key would also miss in the
    // HashMap, since none is put, so both paths give the same 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that nested class and runs
    // its static block. Its 95 entries are therefore built only once some caller asks for a layout
    // id by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly. This matches the 0 that getDataBinder's map gives for an unknown id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name: 0 gives "_all" and 1 gives "item". SparseArray.get returns
   * null for any other id, and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of nine other packages so the runtime can consult them alongside this one. A
   * new instance of each is created on every call, and the returned ArrayList is sized for exactly
   * the nine it receives, so adding a tenth only makes the list grow once.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first. The list holds the mappers in the order they
    // are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    // Mappers from the libcommon and grabmarbles packages sit beside those of external libraries.
    // Each add contributes one entry, and an entry removed here is simply absent from the returned
    // list.
    result.add(new com.torvivio.libcommon.LibCommonDataBinderMapper());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_ylog.DataBinderMapperImpl());
    result.add(new torvivio.game.grabmarbles.GrabMarblesDataBinderMapper());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the variable ids this mapper reports. Because it is a separate nested
   * class, its static block runs on the first call to convertBrIdToString rather than when the
   * outer class is initialised.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all" and id 1 with "item". These two are the only keys put, so every
      // other id resolves to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Maps tag strings back to layout ids, covering the same 95 layouts as layoutCodeMap. Its keys
   * must match, character for character, the strings compared in the two group methods, so that a
   * tag accepted by a case there is also one getLayoutId resolves.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 95 up to 128 buckets. With the default load factor
     * of 0.75 that gives a threshold of 96, which is above the 95 entries put below, so filling
     * the map never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Entries follow the same order as layoutCodeMap's static block, one per code from 1 to 95.
      // Each key is the layout name wrapped in the layout/ prefix and the _0 suffix that the
      // switch cases expect.
      sKeys.put("layout/activity_anchor_mange_0", R.layout.activity_anchor_mange);
      sKeys.put("layout/activity_dress_0", R.layout.activity_dress);
      sKeys.put("layout/activity_dress_del_0", R.layout.activity_dress_del);
      sKeys.put("layout/activity_edit_guild_0", R.layout.activity_edit_guild);
      sKeys.put("layout/activity_guild_0", R.layout.activity_guild);
      sKeys.put("layout/activity_guild_del_0", R.layout.activity_guild_del);
      sKeys.put("layout/activity_guild_explain_0", R.layout.activity_guild_explain);
      sKeys.put("layout/activity_guild_mange_0", R.layout.activity_guild_mange);
      sKeys.put("layout/activity_his_rescind_0", R.layout.activity_his_rescind);
      sKeys.put("layout/activity_interests_0", R.layout.activity_interests);
      sKeys.put("layout/activity_more_sign_0", R.layout.activity_more_sign);
      sKeys.put("layout/activity_myknapsac_0", R.layout.activity_myknapsac);
      sKeys.put("layout/activity_rescindmange_0", R.layout.activity_rescindmange);
      sKeys.put("layout/activity_room_mange_0", R.layout.activity_room_mange);
      sKeys.put("layout/activity_set_guild_0", R.layout.activity_set_guild);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sign_mange_0", R.layout.activity_sign_mange);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/fragment_guild_0", R.layout.fragment_guild);
      sKeys.put("layout/fragment_guild_ins_0", R.layout.fragment_guild_ins);
      sKeys.put("layout/fragment_guild_intro_0", R.layout.fragment_guild_intro);
      sKeys.put("layout/fragment_guild_room_0", R.layout.fragment_guild_room);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_shop_0", R.layout.fragment_new_shop);
      sKeys.put("layout/layout_dressdel_0", R.layout.layout_dressdel);
      sKeys.put("layout/layout_exclusive_0", R.layout.layout_exclusive);
      sKeys.put("layout/layout_my_dressdel_0", R.layout.layout_my_dressdel);
      sKeys.put("layout/layout_privilege_0", R.layout.layout_privilege);
      sKeys.put("layout/me_activity_add_alipay_0", R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_bank_card_xml_0", R.layout.me_activity_bank_card_xml);
      sKeys.put("layout/me_activity_bind_bank_card_0", R.layout.me_activity_bind_bank_card);
      sKeys.put("layout/me_activity_created_room_0", R.layout.me_activity_created_room);
      sKeys.put("layout/me_activity_edit_information_0", R.layout.me_activity_edit_information);
      sKeys.put("layout/me_activity_findings_of_audit_0", R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_game_url_set_0", R.layout.me_activity_game_url_set);
      sKeys.put("layout/me_activity_guardian_group_0", R.layout.me_activity_guardian_group);
      sKeys.put("layout/me_activity_guardian_instructions_0", R.layout.me_activity_guardian_instructions);
      sKeys.put("layout/me_activity_home_page_info_0", R.layout.me_activity_home_page_info);
      sKeys.put("layout/me_activity_invitation_0", R.layout.me_activity_invitation);
      sKeys.put("layout/me_activity_invite_detail_0", R.layout.me_activity_invite_detail);
      sKeys.put("layout/me_activity_knapsack_0", R.layout.me_activity_knapsack);
      sKeys.put("layout/me_activity_me_0", R.layout.me_activity_me);
      sKeys.put("layout/me_activity_mnimage_browser_0", R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_my_friends_0", R.layout.me_activity_my_friends);
      sKeys.put("layout/me_activity_my_invite_code_0", R.layout.me_activity_my_invite_code);
      sKeys.put("layout/me_activity_new_guild_0", R.layout.me_activity_new_guild);
      sKeys.put("layout/me_activity_permission_0", R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_personal_signature_0", R.layout.me_activity_personal_signature);
      sKeys.put("layout/me_activity_real_name_0", R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_result_0", R.layout.me_activity_result);
      sKeys.put("layout/me_activity_search_friend_0", R.layout.me_activity_search_friend);
      sKeys.put("layout/me_activity_select_user_0", R.layout.me_activity_select_user);
      sKeys.put("layout/me_activity_set_new_0", R.layout.me_activity_set_new);
      sKeys.put("layout/me_activity_shop_0", R.layout.me_activity_shop);
      sKeys.put("layout/me_activity_user_details_0", R.layout.me_activity_user_details);
      sKeys.put("layout/me_activity_vip_0", R.layout.me_activity_vip);
      sKeys.put("layout/me_activity_visit_0", R.layout.me_activity_visit);
      sKeys.put("layout/me_activity_with_draw_0", R.layout.me_activity_with_draw);
      sKeys.put("layout/me_dialog_balance_no_foot_0", R.layout.me_dialog_balance_no_foot);
      sKeys.put("layout/me_dialog_date_select_0", R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_delete_dynamic_0", R.layout.me_dialog_delete_dynamic);
      sKeys.put("layout/me_dialog_edit_nick_name_0", R.layout.me_dialog_edit_nick_name);
      sKeys.put("layout/me_dialog_exchange_password_0", R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_give_fried_0", R.layout.me_dialog_give_fried);
      sKeys.put("layout/me_dialog_join_0", R.layout.me_dialog_join);
      sKeys.put("layout/me_dialog_new_user_gift_0", R.layout.me_dialog_new_user_gift);
      sKeys.put("layout/me_dialog_nobolity_desc_0", R.layout.me_dialog_nobolity_desc);
      sKeys.put("layout/me_dialog_save_img_0", R.layout.me_dialog_save_img);
      sKeys.put("layout/me_dialog_select_city_0", R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_select_sex_0", R.layout.me_dialog_select_sex);
      sKeys.put("layout/me_dialog_shop_0", R.layout.me_dialog_shop);
      sKeys.put("layout/me_dialog_user_details_more_0", R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_fagment_me_0", R.layout.me_fagment_me);
      sKeys.put("layout/me_fagment_user_data_0", R.layout.me_fagment_user_data);
      sKeys.put("layout/me_fagment_user_game_sentence_0", R.layout.me_fagment_user_game_sentence);
      sKeys.put("layout/me_fagment_user_gift_wall_0", R.layout.me_fagment_user_gift_wall);
      sKeys.put("layout/me_fragement_vip_0", R.layout.me_fragement_vip);
      sKeys.put("layout/me_fragment_artificial_real_name_0", R.layout.me_fragment_artificial_real_name);
      sKeys.put("layout/me_fragment_invitation_0", R.layout.me_fragment_invitation);
      sKeys.put("layout/me_fragment_invite_0", R.layout.me_fragment_invite);
      sKeys.put("layout/me_fragment_invite_income_0", R.layout.me_fragment_invite_income);
      sKeys.put("layout/me_fragment_knapsack_0", R.layout.me_fragment_knapsack);
      sKeys.put("layout/me_fragment_my_friends_0", R.layout.me_fragment_my_friends);
      sKeys.put("layout/me_fragment_quick_real_name_0", R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_fragment_shop_0", R.layout.me_fragment_shop);
      sKeys.put("layout/me_fragment_user_photo_wall_0", R.layout.me_fragment_user_photo_wall);
      sKeys.put("layout/me_fragment_user_room_0", R.layout.me_fragment_user_room);
      sKeys.put("layout/me_layout_user_details_head_0", R.layout.me_layout_user_details_head);
      sKeys.put("layout/me_put_title_dialog_0", R.layout.me_put_title_dialog);
      sKeys.put("layout/me_refund_des_view_0", R.layout.me_refund_des_view);
      sKeys.put("layout/me_rv_user_news_0", R.layout.me_rv_user_news);
      sKeys.put("layout/me_user_new_details_0", R.layout.me_user_new_details);
      sKeys.put("layout/me_view_examine_step_0", R.layout.me_view_examine_step);
      sKeys.put("layout/me_view_follow_0", R.layout.me_view_follow);
      sKeys.put("layout/me_view_permission_item_0", R.layout.me_view_permission_item);
    }
  }
}
