/*
 * Links this module's data-binding layouts to their binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a dense local code from 1 to 94 through
 * LAYOUT_ID_BY_CODE. The code picks one of two switch-based factory methods, and the matching case
 * checks the root view's tag before it constructs the binding. getLayoutId works the other way,
 * from a tag string back to a resource id, and convertBrIdToString names binding variable ids;
 * both read tables built lazily in nested holder classes. The constants, the code table, the
 * factory cases and the tag map must be kept in step whenever a layout is added, renamed or
 * renumbered.
 */
package com.torvivio.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.databinding.RewardDialogBindingImpl;
import com.torvivio.room.databinding.ActivityRoomSettingBindingImpl;
import com.torvivio.room.databinding.ActivitySearchSongsBindingImpl;
import com.torvivio.room.databinding.LeagueMemberDialogBindingImpl;
import com.torvivio.room.databinding.WinningRecordDialogBindingImpl;
import com.torvivio.room.databinding.GameReward2DialogBindingImpl;
import com.torvivio.room.databinding.GameRewardDialogBindingImpl;
import com.torvivio.room.databinding.GuardianInstructionsDialogBindingImpl;
import com.torvivio.room.databinding.InteractMessageListDialogBindingImpl;
import com.torvivio.room.databinding.ManageWheatBindingImpl;
import com.torvivio.room.databinding.ManageWheatOtherBindingImpl;
import com.torvivio.room.databinding.MeInfoBindingImpl;
import com.torvivio.room.databinding.MessageBindingImpl;
import com.torvivio.room.databinding.MessageWindowBindingImpl;
import com.torvivio.room.databinding.MicPlaceDialogBindingImpl;
import com.torvivio.room.databinding.RoomToolPanelBindingImpl;
import com.torvivio.room.databinding.MusicListDialogBindingImpl;
import com.torvivio.room.databinding.RoomMusicPlayerBindingImpl;
import com.torvivio.room.databinding.RoomDialogOpenGuardBindingImpl;
import com.torvivio.room.databinding.RoomDialogRechargeBindingImpl;
import com.torvivio.room.databinding.RoomDialogRoomInputBindingImpl;
import com.torvivio.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import com.torvivio.room.databinding.RoomDialogShareBindingImpl;
import com.torvivio.room.databinding.ChooseNameBindingImpl;
import com.torvivio.room.databinding.ShopDialogBindingImpl;
import com.torvivio.room.databinding.SwitchPriceDialogBindingImpl;
import com.torvivio.room.databinding.SysMessageListDialogBindingImpl;
import com.torvivio.room.databinding.TimeChooseDialogBindingImpl;
import com.torvivio.room.databinding.TreeGameDialogBindingImpl;
import com.torvivio.room.databinding.TreeGameRuleDialogBindingImpl;
import com.torvivio.room.databinding.TunerDialogBindingImpl;
import com.torvivio.room.databinding.UseGuardDialogBindingImpl;
import com.torvivio.room.databinding.UserInfoDialogBindingImpl;
import com.torvivio.room.databinding.RoomWaterTreeGetBindingImpl;
import com.torvivio.room.databinding.RoomWaterTreeRankListBindingImpl;
import com.torvivio.room.databinding.RoomXqBindingImpl;
import com.torvivio.room.databinding.RoomFansNotifyBindingImpl;
import com.torvivio.room.databinding.RoomBackgroundDialogBindingImpl;
import com.torvivio.room.databinding.RoomGuardListBindingImpl;
import com.torvivio.room.databinding.RoomFragementDialogRoomHostListBindingImpl;
import com.torvivio.room.databinding.RoomFragementEmotionBindingImpl;
import com.torvivio.room.databinding.RoomFragementRoomHostListBindingImpl;
import com.torvivio.room.databinding.ActivityAddBindingImpl;
import com.torvivio.room.databinding.RoomFragementStationRoomBindingImpl;
import com.torvivio.room.databinding.RoomFragementTransEaseChatBindingImpl;
import com.torvivio.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import com.torvivio.room.databinding.ExpressionPageBindingImpl;
import com.torvivio.room.databinding.ChatPageBindingImpl;
import com.torvivio.room.databinding.ChatDialogBindingImpl;
import com.torvivio.room.databinding.GameDialogBindingImpl;
import com.torvivio.room.databinding.RoomGiftDialogBindingImpl;
import com.torvivio.room.databinding.RankingPageBindingImpl;
import com.torvivio.room.databinding.RoomFragmentGam2BindingImpl;
import com.torvivio.room.databinding.RoomFragmentGameInfoBindingImpl;
import com.torvivio.room.databinding.RoomFragmentGiftsBindingImpl;
import com.torvivio.room.databinding.RoomFragmentGuideBindingImpl;
import com.torvivio.room.databinding.RoomFragmentOnlinePageBindingImpl;
import com.torvivio.room.databinding.RoomFragmentRankListBindingImpl;
import com.torvivio.room.databinding.RoomFragmentRoomBindingImpl;
import com.torvivio.room.databinding.RoomFragmentRuleBindingImpl;
import com.torvivio.room.databinding.RoomFragmentSubRankListBindingImpl;
import com.torvivio.room.databinding.RoomFragmentLuckListBindingImpl;
import com.torvivio.room.databinding.RoomGameDetailBindingImpl;
import com.torvivio.room.databinding.RoomHeaderGuardListBindingImpl;
import com.torvivio.room.databinding.RoomIntegralItemMallFlipperBindingImpl;
import com.torvivio.room.databinding.RoomLayoutFragmentRedPacketBindingImpl;
import com.torvivio.room.databinding.RoomLayoutSmallGiftAnimBindingImpl;
import com.torvivio.room.databinding.RoomMeDialogRoomOwnerModelBindingImpl;
import com.torvivio.room.databinding.RoomMessageInputMenuBindingImpl;
import com.torvivio.room.databinding.RoomMenuBindingImpl;
import com.torvivio.room.databinding.RoomModifyNameBindingImpl;
import com.torvivio.room.databinding.RoomNextBoxDialogBindingImpl;
import com.torvivio.room.databinding.RoomRankingChildBindingImpl;
import com.torvivio.room.databinding.RoomRankingParentBindingImpl;
import com.torvivio.room.databinding.RoomWaitForDialogBindingImpl;
import com.torvivio.room.databinding.RoomRvItemConversationBindingImpl;
import com.torvivio.room.databinding.RoomRvRedMoneyBindingImpl;
import com.torvivio.room.databinding.RoomViewBigGiftAnimBindingImpl;
import com.torvivio.room.databinding.RoomViewDefaultWheatBindingImpl;
import com.torvivio.room.databinding.RoomViewGuardAnimBindingImpl;
import com.torvivio.room.databinding.RoomViewMusicRatationBindingImpl;
import com.torvivio.room.databinding.RoomViewSmallGiftAnimBindingImpl;
import com.torvivio.room.databinding.ViewSvgaAnimBindingImpl;
import com.torvivio.room.databinding.RoomViewWelcomeAnimViewBindingImpl;
import com.torvivio.room.databinding.RoomViewWheatCharmBindingImpl;
import com.torvivio.room.databinding.RoomViewWheatCharmStationBindingImpl;
import com.torvivio.room.databinding.ActivityRoomBindingImpl;
import com.torvivio.room.databinding.BlindDateBindingImpl;
import com.torvivio.room.databinding.BlindDateDefaultWheatBindingImpl;
import com.torvivio.room.databinding.RoomDialogBuyWaterBindingImpl;
import com.torvivio.room.databinding.RoomDialogChooseGameBindingImpl;
import com.torvivio.room.databinding.RoomDialogCountDownChooseBindingImpl;
import com.torvivio.room.databinding.RoomDialogDefineBindingImpl;
import com.torvivio.room.databinding.RoomDialogFragmentGuardianGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx DataBinderMapper. Every lookup table is static and filled in a class or
 * nested-class initializer, so instances carry no fields and all instances share the same tables.
 */
public class RoomDataBinderMapper extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 94. Code 0 is never assigned, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as a layout this
   * mapper does not own.
   */
  private final static int LAYOUT_LAYOUT_REWARD = 1;

  private final static int LAYOUT_ROOM_ACTIVITY_ADD = 2;

  private final static int LAYOUT_ROOM_ACTIVITY_MAIN = 3;

  private final static int LAYOUT_ROOM_ACTIVITY_ROOM = 4;

  private final static int LAYOUT_ROOM_ACTIVITY_ROOM_SETTING = 5;

  private final static int LAYOUT_ROOM_ACTIVITY_SEARCH_SONGS = 6;

  private final static int LAYOUT_ROOM_BLINDDATE = 7;

  private final static int LAYOUT_ROOM_BLINDDATE_DEFAULT_WHEAT = 8;

  private final static int LAYOUT_ROOM_DIALOG_BUY_WATER = 9;

  private final static int LAYOUT_ROOM_DIALOG_CHOOSE_GAME = 10;

  private final static int LAYOUT_ROOM_DIALOG_COUNT_DOWN_CHOOSE = 11;

  private final static int LAYOUT_ROOM_DIALOG_DEFINE = 12;

  private final static int LAYOUT_ROOM_DIALOG_FRAGMENT_GUARDIAN_GROUP = 13;

  /**
   * From here through code 28, most binding classes are not named after their layouts. The factory
   * case for each code, not the constant's name, tells which class is built.
   */
  private final static int LAYOUT_ROOM_DIALOG_FRAGMENT_LEAGUE_MEMBER = 14;

  private final static int LAYOUT_ROOM_DIALOG_FRAGMENT_WINNING_RECORD = 15;

  private final static int LAYOUT_ROOM_DIALOG_GAME_REWARD = 16;

  private final static int LAYOUT_ROOM_DIALOG_GAME_REWARD2 = 17;

  private final static int LAYOUT_ROOM_DIALOG_GUARDIAN_INSTRUCTIONS = 18;

  private final static int LAYOUT_ROOM_DIALOG_INTERACT_MESSAGE_LIST = 19;

  private final static int LAYOUT_ROOM_DIALOG_MANAGE_WHEAT = 20;

  private final static int LAYOUT_ROOM_DIALOG_MANAGE_WHEAT_OTHER = 21;

  private final static int LAYOUT_ROOM_DIALOG_ME_INFO = 22;

  private final static int LAYOUT_ROOM_DIALOG_MESSAGE = 23;

  private final static int LAYOUT_ROOM_DIALOG_MESSAGE_LIST = 24;

  private final static int LAYOUT_ROOM_DIALOG_MIC_PLACE = 25;

  private final static int LAYOUT_ROOM_DIALOG_MORE_TOOLS = 26;

  private final static int LAYOUT_ROOM_DIALOG_MUSIC_WIN_LIST = 27;

  private final static int LAYOUT_ROOM_DIALOG_MUSIC_WINDOW_OPEN = 28;

  private final static int LAYOUT_ROOM_DIALOG_OPEN_GUARD = 29;

  private final static int LAYOUT_ROOM_DIALOG_RECHARGE = 30;

  private final static int LAYOUT_ROOM_DIALOG_ROOM_INPUT = 31;

  private final static int LAYOUT_ROOM_DIALOG_ROOM_PW_SETTING = 32;

  private final static int LAYOUT_ROOM_DIALOG_SHARE = 33;

  private final static int LAYOUT_ROOM_DIALOG_SHARE_MESSAGE = 34;

  private final static int LAYOUT_ROOM_DIALOG_SHOP = 35;

  private final static int LAYOUT_ROOM_DIALOG_SWITCH_PRICE = 36;

  private final static int LAYOUT_ROOM_DIALOG_SYS_MESSAGE_LIST = 37;

  private final static int LAYOUT_ROOM_DIALOG_TIME_CHOOSE = 38;

  private final static int LAYOUT_ROOM_DIALOG_TREE_GAME = 39;

  private final static int LAYOUT_ROOM_DIALOG_TREE_GAME_RULE = 40;

  private final static int LAYOUT_ROOM_DIALOG_TUNER = 41;

  private final static int LAYOUT_ROOM_DIALOG_USE_GUARD = 42;

  private final static int LAYOUT_ROOM_DIALOG_USER_INFO = 43;

  private final static int LAYOUT_ROOM_DIALOG_WATER_TREE_GET = 44;

  private final static int LAYOUT_ROOM_DIALOG_WATER_TREE_RANK_LIST = 45;

  private final static int LAYOUT_ROOM_DIALOG_XQ = 46;

  private final static int LAYOUT_ROOM_DILAOG_FANS_NOTIFY = 47;

  private final static int LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_BACKGROUND = 48;

  private final static int LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_GUARD_LIST = 49;

  /**
   * Code 50 is the last code handled by createLayoutBindingsFirst, since (50 - 1) / 50 = 0.
   */
  private final static int LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_HOST_LIST = 50;

  /**
   * Code 51 is the first code handled by createLayoutBindingsSecond, since (51 - 1) / 50 = 1.
   * Renumbering a layout across this boundary means moving its case from one factory method to the
   * other.
   */
  private final static int LAYOUT_ROOM_FRAGEMENT_EMOTION = 51;

  private final static int LAYOUT_ROOM_FRAGEMENT_ROOM_HOST_LIST = 52;

  private final static int LAYOUT_ROOM_FRAGEMENT_STATION_ROOM = 53;

  private final static int LAYOUT_ROOM_FRAGEMENT_TRANS_EASE_CHAT = 54;

  private final static int LAYOUT_ROOM_FRAGMENR_ROOM_EMOJ = 55;

  private final static int LAYOUT_ROOM_FRAGMENR_ROOM_EMOJ_DIALOG = 56;

  private final static int LAYOUT_ROOM_FRAGMENT_CHAT_PAGE = 57;

  private final static int LAYOUT_ROOM_FRAGMENT_DIALOG_CHAT = 58;

  private final static int LAYOUT_ROOM_FRAGMENT_DIALOG_GAME = 59;

  private final static int LAYOUT_ROOM_FRAGMENT_DIALOG_ROOM_GIFT = 60;

  private final static int LAYOUT_ROOM_FRAGMENT_FILL_RANKING_PAGE = 61;

  private final static int LAYOUT_ROOM_FRAGMENT_GAM2 = 62;

  private final static int LAYOUT_ROOM_FRAGMENT_GAME_INFO = 63;

  private final static int LAYOUT_ROOM_FRAGMENT_GIFTS = 64;

  private final static int LAYOUT_ROOM_FRAGMENT_GUIDE = 65;

  private final static int LAYOUT_ROOM_FRAGMENT_ONLINE_PAGE = 66;

  private final static int LAYOUT_ROOM_FRAGMENT_RANK_LIST = 67;

  private final static int LAYOUT_ROOM_FRAGMENT_ROOM = 68;

  private final static int LAYOUT_ROOM_FRAGMENT_RULE = 69;

  private final static int LAYOUT_ROOM_FRAGMENT_SUB_RANK_LIST = 70;

  private final static int LAYOUT_ROOM_FRAMGENT_LUCK_LIST = 71;

  private final static int LAYOUT_ROOM_GAMEDATA = 72;

  private final static int LAYOUT_ROOM_HEADER_GUARD_LIST = 73;

  private final static int LAYOUT_ROOM_INTEGRAL_ITEM_MALL_FLIPPER = 74;

  private final static int LAYOUT_ROOM_LAYOUT_FRAGMENT_RED_PACKET = 75;

  private final static int LAYOUT_ROOM_LAYOUT_SMALL_GIFT_ANIM = 76;

  private final static int LAYOUT_ROOM_ME_DIALOG_ROOM_OWNER_MODEL = 77;

  private final static int LAYOUT_ROOM_MESSAGE_INPUT_MENU = 78;

  private final static int LAYOUT_ROOM_MODIFY_ROOM_NAME = 79;

  private final static int LAYOUT_ROOM_NEXT_BOX_DIALOG = 80;

  private final static int LAYOUT_ROOM_RANKING_CHILD = 81;

  private final static int LAYOUT_ROOM_RANKING_PARENT = 82;

  private final static int LAYOUT_ROOM_ROOME_DIALOG_FRAGMENT_WAIT_FOR = 83;

  private final static int LAYOUT_ROOM_RV_ITEM_CONVERSATION = 84;

  private final static int LAYOUT_ROOM_RV_RED_MONEY = 85;

  private final static int LAYOUT_ROOM_VIEW_BIG_GIFT_ANIM = 86;

  private final static int LAYOUT_ROOM_VIEW_DEFAULT_WHEAT = 87;

  private final static int LAYOUT_ROOM_VIEW_GUARD_ANIM = 88;

  private final static int LAYOUT_ROOM_VIEW_MUSIC_RATATION = 89;

  private final static int LAYOUT_ROOM_VIEW_SMALL_GIFT_ANIM = 90;

  private final static int LAYOUT_ROOM_VIEW_SVGA_ANIM = 91;

  private final static int LAYOUT_ROOM_VIEW_WELCOME_ANIM_VIEW = 92;

  private final static int LAYOUT_ROOM_VIEW_WHEAT_CHARM = 93;

  /**
   * This is the highest code in use. A new code from 95 to 100 would still reach
   * createLayoutBindingsSecond, but code 101 gives (101 - 1) / 50 = 2, which has no branch in
   * getDataBinder and so yields null.
   */
  private final static int LAYOUT_ROOM_VIEW_WHEAT_CHARM_STATION = 94;

  /**
   * Maps R.layout ids, which are large and sparse, onto the small local codes. Its capacity of 94
   * equals the number of puts in the static block below.
   */
  private static final SparseIntArray LAYOUT_ID_BY_CODE = new SparseIntArray(94);

  static {
    // Entries are listed, and codes numbered, in the alphabetical order of the layout names,
    // starting with layout_reward at 1. The block runs once during class initialization, so the
    // table is complete before any getDataBinder call reads it. Renumbering means changing the
    // constants, these puts and the factory cases together. A put that reused a resource id would
    // replace the earlier code for it.
    LAYOUT_ID_BY_CODE.put(R.layout.layout_reward, LAYOUT_LAYOUT_REWARD);
    LAYOUT_ID_BY_CODE.put(R.layout.room_activity_add, LAYOUT_ROOM_ACTIVITY_ADD);
    LAYOUT_ID_BY_CODE.put(R.layout.room_activity_main, LAYOUT_ROOM_ACTIVITY_MAIN);
    LAYOUT_ID_BY_CODE.put(R.layout.room_activity_room, LAYOUT_ROOM_ACTIVITY_ROOM);
    LAYOUT_ID_BY_CODE.put(R.layout.room_activity_room_setting, LAYOUT_ROOM_ACTIVITY_ROOM_SETTING);
    LAYOUT_ID_BY_CODE.put(R.layout.room_activity_search_songs, LAYOUT_ROOM_ACTIVITY_SEARCH_SONGS);
    LAYOUT_ID_BY_CODE.put(R.layout.room_blinddate, LAYOUT_ROOM_BLINDDATE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_blinddate_default_wheat, LAYOUT_ROOM_BLINDDATE_DEFAULT_WHEAT);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_buy_water, LAYOUT_ROOM_DIALOG_BUY_WATER);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_choose_game, LAYOUT_ROOM_DIALOG_CHOOSE_GAME);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_count_down_choose, LAYOUT_ROOM_DIALOG_COUNT_DOWN_CHOOSE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_define, LAYOUT_ROOM_DIALOG_DEFINE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_fragment_guardian_group, LAYOUT_ROOM_DIALOG_FRAGMENT_GUARDIAN_GROUP);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_fragment_league_member, LAYOUT_ROOM_DIALOG_FRAGMENT_LEAGUE_MEMBER);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_fragment_winning_record, LAYOUT_ROOM_DIALOG_FRAGMENT_WINNING_RECORD);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_game_reward, LAYOUT_ROOM_DIALOG_GAME_REWARD);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_game_reward2, LAYOUT_ROOM_DIALOG_GAME_REWARD2);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_guardian_instructions, LAYOUT_ROOM_DIALOG_GUARDIAN_INSTRUCTIONS);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_interact_message_list, LAYOUT_ROOM_DIALOG_INTERACT_MESSAGE_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_manage_wheat, LAYOUT_ROOM_DIALOG_MANAGE_WHEAT);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_manage_wheat_other, LAYOUT_ROOM_DIALOG_MANAGE_WHEAT_OTHER);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_me_info, LAYOUT_ROOM_DIALOG_ME_INFO);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_message, LAYOUT_ROOM_DIALOG_MESSAGE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_message_list, LAYOUT_ROOM_DIALOG_MESSAGE_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_mic_place, LAYOUT_ROOM_DIALOG_MIC_PLACE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_more_tools, LAYOUT_ROOM_DIALOG_MORE_TOOLS);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_music_win_list, LAYOUT_ROOM_DIALOG_MUSIC_WIN_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOM_DIALOG_MUSIC_WINDOW_OPEN);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_open_guard, LAYOUT_ROOM_DIALOG_OPEN_GUARD);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_recharge, LAYOUT_ROOM_DIALOG_RECHARGE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_room_input, LAYOUT_ROOM_DIALOG_ROOM_INPUT);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_room_pw_setting, LAYOUT_ROOM_DIALOG_ROOM_PW_SETTING);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_share, LAYOUT_ROOM_DIALOG_SHARE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_share_message, LAYOUT_ROOM_DIALOG_SHARE_MESSAGE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_shop, LAYOUT_ROOM_DIALOG_SHOP);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_switch_price, LAYOUT_ROOM_DIALOG_SWITCH_PRICE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_sys_message_list, LAYOUT_ROOM_DIALOG_SYS_MESSAGE_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_time_choose, LAYOUT_ROOM_DIALOG_TIME_CHOOSE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_tree_game, LAYOUT_ROOM_DIALOG_TREE_GAME);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_tree_game_rule, LAYOUT_ROOM_DIALOG_TREE_GAME_RULE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_tuner, LAYOUT_ROOM_DIALOG_TUNER);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_use_guard, LAYOUT_ROOM_DIALOG_USE_GUARD);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_user_info, LAYOUT_ROOM_DIALOG_USER_INFO);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_water_tree_get, LAYOUT_ROOM_DIALOG_WATER_TREE_GET);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_water_tree_rank_list, LAYOUT_ROOM_DIALOG_WATER_TREE_RANK_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_dialog_xq, LAYOUT_ROOM_DIALOG_XQ);
    // room_dilaog_fans_notify sorts after room_dialog_xq because "dil" follows "dia". Alphabetical
    // order, not the meaning of the name, fixes its code at 47.
    LAYOUT_ID_BY_CODE.put(R.layout.room_dilaog_fans_notify, LAYOUT_ROOM_DILAOG_FANS_NOTIFY);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragement_dialog_room_background, LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_BACKGROUND);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragement_dialog_room_guard_list, LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_GUARD_LIST);
    // This is the last put whose code is below 51, so the layouts up to here are built by
    // createLayoutBindingsFirst.
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragement_dialog_room_host_list, LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_HOST_LIST);
    // This is the first put whose code reaches createLayoutBindingsSecond. Everything from here to
    // the end of the block is dispatched there.
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragement_emotion, LAYOUT_ROOM_FRAGEMENT_EMOTION);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragement_room_host_list, LAYOUT_ROOM_FRAGEMENT_ROOM_HOST_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragement_station_room, LAYOUT_ROOM_FRAGEMENT_STATION_ROOM);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragement_trans_ease_chat, LAYOUT_ROOM_FRAGEMENT_TRANS_EASE_CHAT);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragmenr_room_emoj, LAYOUT_ROOM_FRAGMENR_ROOM_EMOJ);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragmenr_room_emoj_dialog, LAYOUT_ROOM_FRAGMENR_ROOM_EMOJ_DIALOG);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_chat_page, LAYOUT_ROOM_FRAGMENT_CHAT_PAGE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_dialog_chat, LAYOUT_ROOM_FRAGMENT_DIALOG_CHAT);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_dialog_game, LAYOUT_ROOM_FRAGMENT_DIALOG_GAME);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_dialog_room_gift, LAYOUT_ROOM_FRAGMENT_DIALOG_ROOM_GIFT);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_fill_ranking_page, LAYOUT_ROOM_FRAGMENT_FILL_RANKING_PAGE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_gam2, LAYOUT_ROOM_FRAGMENT_GAM2);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_game_info, LAYOUT_ROOM_FRAGMENT_GAME_INFO);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_gifts, LAYOUT_ROOM_FRAGMENT_GIFTS);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_guide, LAYOUT_ROOM_FRAGMENT_GUIDE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_online_page, LAYOUT_ROOM_FRAGMENT_ONLINE_PAGE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_rank_list, LAYOUT_ROOM_FRAGMENT_RANK_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_room, LAYOUT_ROOM_FRAGMENT_ROOM);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_rule, LAYOUT_ROOM_FRAGMENT_RULE);
    LAYOUT_ID_BY_CODE.put(R.layout.room_fragment_sub_rank_list, LAYOUT_ROOM_FRAGMENT_SUB_RANK_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_framgent_luck_list, LAYOUT_ROOM_FRAMGENT_LUCK_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_gamedata, LAYOUT_ROOM_GAMEDATA);
    LAYOUT_ID_BY_CODE.put(R.layout.room_header_guard_list, LAYOUT_ROOM_HEADER_GUARD_LIST);
    LAYOUT_ID_BY_CODE.put(R.layout.room_integral_item_mall_flipper, LAYOUT_ROOM_INTEGRAL_ITEM_MALL_FLIPPER);
    LAYOUT_ID_BY_CODE.put(R.layout.room_layout_fragment_red_packet, LAYOUT_ROOM_LAYOUT_FRAGMENT_RED_PACKET);
    LAYOUT_ID_BY_CODE.put(R.layout.room_layout_small_gift_anim, LAYOUT_ROOM_LAYOUT_SMALL_GIFT_ANIM);
    LAYOUT_ID_BY_CODE.put(R.layout.room_me_dialog_room_owner_model, LAYOUT_ROOM_ME_DIALOG_ROOM_OWNER_MODEL);
    LAYOUT_ID_BY_CODE.put(R.layout.room_message_input_menu, LAYOUT_ROOM_MESSAGE_INPUT_MENU);
    LAYOUT_ID_BY_CODE.put(R.layout.room_modify_room_name, LAYOUT_ROOM_MODIFY_ROOM_NAME);
    LAYOUT_ID_BY_CODE.put(R.layout.room_next_box_dialog, LAYOUT_ROOM_NEXT_BOX_DIALOG);
    LAYOUT_ID_BY_CODE.put(R.layout.room_ranking_child, LAYOUT_ROOM_RANKING_CHILD);
    LAYOUT_ID_BY_CODE.put(R.layout.room_ranking_parent, LAYOUT_ROOM_RANKING_PARENT);
    LAYOUT_ID_BY_CODE.put(R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOM_ROOME_DIALOG_FRAGMENT_WAIT_FOR);
    LAYOUT_ID_BY_CODE.put(R.layout.room_rv_item_conversation, LAYOUT_ROOM_RV_ITEM_CONVERSATION);
    LAYOUT_ID_BY_CODE.put(R.layout.room_rv_red_money, LAYOUT_ROOM_RV_RED_MONEY);
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOM_VIEW_BIG_GIFT_ANIM);
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_default_wheat, LAYOUT_ROOM_VIEW_DEFAULT_WHEAT);
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_guard_anim, LAYOUT_ROOM_VIEW_GUARD_ANIM);
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_music_ratation, LAYOUT_ROOM_VIEW_MUSIC_RATATION);
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOM_VIEW_SMALL_GIFT_ANIM);
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_svga_anim, LAYOUT_ROOM_VIEW_SVGA_ANIM);
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOM_VIEW_WELCOME_ANIM_VIEW);
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_wheat_charm, LAYOUT_ROOM_VIEW_WHEAT_CHARM);
    // This is the last of 94 puts, matching the capacity given to LAYOUT_ID_BY_CODE and the 94
    // keys in InnerLayoutIdLookup.
    LAYOUT_ID_BY_CODE.put(R.layout.room_view_wheat_charm_station, LAYOUT_ROOM_VIEW_WHEAT_CHARM_STATION);
  }

  /**
   * Builds the binding for local codes 1 to 50. Each case accepts only the exact tag string of its
   * layout and otherwise throws IllegalArgumentException naming the layout and the tag it
   * received. Because every code from 1 to 50 has a case and getDataBinder sends only those codes
   * here, a call from getDataBinder either returns a binding or throws.
   */
  private final ViewDataBinding createLayoutBindingsFirst(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The switch is on the local code from LAYOUT_ID_BY_CODE, not on the R.layout id the caller
    // passed in.
    switch(layoutId) {
      // Every case has the same shape: the layout code, one tag literal of the form
      // layout/<name>_0, one binding constructor, and a throw. Only the tag literal and the class
      // differ between cases.
      case  LAYOUT_LAYOUT_REWARD: {
        // equals is called on the literal, so the test also works when the tag is not a String.
        // Any other object fails, and so does a String that differs by one character, for example
        // layout/layout_reward_1; either way control reaches the throw below.
        if ("layout/layout_reward_0".equals(tag)) {
          return new RewardDialogBindingImpl(bindingComponent, view);
        }
        // Reached when the layout id belongs to this mapper but the root carries another tag, for
        // example a root inflated from a different layout. String concatenation puts the tag's
        // toString into the message.
        throw new IllegalArgumentException("The tag for layout_reward is invalid. Received: " + tag);
      }
      // Code 2, room_activity_add, builds ActivityAddBindingImpl, which leaves out the room prefix
      // that the layout name carries.
      case  LAYOUT_ROOM_ACTIVITY_ADD: {
        if ("layout/room_activity_add_0".equals(tag)) {
          return new ActivityAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_add is invalid. Received: " + tag);
      }
      // Code 3, room_activity_main, builds RoomMenuBindingImpl, whose name does not follow the
      // layout name. Find this binding by the class named here, not by the layout.
      case  LAYOUT_ROOM_ACTIVITY_MAIN: {
        if ("layout/room_activity_main_0".equals(tag)) {
          return new RoomMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_main is invalid. Received: " + tag);
      }
      // Codes 4 to 6 drop the room prefix in their binding names: ActivityRoomBindingImpl,
      // ActivityRoomSettingBindingImpl and ActivitySearchSongsBindingImpl.
      case  LAYOUT_ROOM_ACTIVITY_ROOM: {
        if ("layout/room_activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_ACTIVITY_ROOM_SETTING: {
        if ("layout/room_activity_room_setting_0".equals(tag)) {
          return new ActivityRoomSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_ACTIVITY_SEARCH_SONGS: {
        if ("layout/room_activity_search_songs_0".equals(tag)) {
          return new ActivitySearchSongsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
      }
      // Codes 7 and 8 map the two blinddate layouts to BlindDateBindingImpl and
      // BlindDateDefaultWheatBindingImpl. The class names split the word that the layout names
      // keep joined.
      case  LAYOUT_ROOM_BLINDDATE: {
        if ("layout/room_blinddate_0".equals(tag)) {
          return new BlindDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_blinddate is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_BLINDDATE_DEFAULT_WHEAT: {
        if ("layout/room_blinddate_default_wheat_0".equals(tag)) {
          return new BlindDateDefaultWheatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_blinddate_default_wheat is invalid. Received: " + tag);
      }
      // Codes 9 to 13 build classes that follow their layout names directly, for example
      // room_dialog_buy_water to RoomDialogBuyWaterBindingImpl.
      case  LAYOUT_ROOM_DIALOG_BUY_WATER: {
        if ("layout/room_dialog_buy_water_0".equals(tag)) {
          return new RoomDialogBuyWaterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_buy_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_CHOOSE_GAME: {
        if ("layout/room_dialog_choose_game_0".equals(tag)) {
          return new RoomDialogChooseGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_choose_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_COUNT_DOWN_CHOOSE: {
        if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
          return new RoomDialogCountDownChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_DEFINE: {
        if ("layout/room_dialog_define_0".equals(tag)) {
          return new RoomDialogDefineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_define is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_FRAGMENT_GUARDIAN_GROUP: {
        if ("layout/room_dialog_fragment_guardian_group_0".equals(tag)) {
          return new RoomDialogFragmentGuardianGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_guardian_group is invalid. Received: " + tag);
      }
      // Codes 14 to 19 build classes ending in DialogBindingImpl that drop the room_dialog_ and
      // fragment_ parts, for example room_dialog_fragment_league_member to
      // LeagueMemberDialogBindingImpl.
      case  LAYOUT_ROOM_DIALOG_FRAGMENT_LEAGUE_MEMBER: {
        if ("layout/room_dialog_fragment_league_member_0".equals(tag)) {
          return new LeagueMemberDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_league_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_FRAGMENT_WINNING_RECORD: {
        if ("layout/room_dialog_fragment_winning_record_0".equals(tag)) {
          return new WinningRecordDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_winning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_GAME_REWARD: {
        if ("layout/room_dialog_game_reward_0".equals(tag)) {
          return new GameRewardDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_game_reward is invalid. Received: " + tag);
      }
      // Codes 16 and 17 are separate layouts whose tag literals differ only by the 2 before _0. A
      // slip in that character sends a valid view to the throw instead of its binding.
      case  LAYOUT_ROOM_DIALOG_GAME_REWARD2: {
        if ("layout/room_dialog_game_reward2_0".equals(tag)) {
          return new GameReward2DialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_game_reward2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_GUARDIAN_INSTRUCTIONS: {
        if ("layout/room_dialog_guardian_instructions_0".equals(tag)) {
          return new GuardianInstructionsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_guardian_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_INTERACT_MESSAGE_LIST: {
        if ("layout/room_dialog_interact_message_list_0".equals(tag)) {
          return new InteractMessageListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_interact_message_list is invalid. Received: " + tag);
      }
      // Codes 20 to 22 build ManageWheatBindingImpl, ManageWheatOtherBindingImpl and
      // MeInfoBindingImpl, without the Dialog suffix used by their neighbours.
      case  LAYOUT_ROOM_DIALOG_MANAGE_WHEAT: {
        if ("layout/room_dialog_manage_wheat_0".equals(tag)) {
          return new ManageWheatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_manage_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_MANAGE_WHEAT_OTHER: {
        if ("layout/room_dialog_manage_wheat_other_0".equals(tag)) {
          return new ManageWheatOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_manage_wheat_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_ME_INFO: {
        if ("layout/room_dialog_me_info_0".equals(tag)) {
          return new MeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_me_info is invalid. Received: " + tag);
      }
      // Code 23, room_dialog_message, builds MessageBindingImpl, while code 24,
      // room_dialog_message_list, builds MessageWindowBindingImpl. equals needs an exact match, so
      // neither case accepts the other's tag, even though the two tags differ only by _list.
      case  LAYOUT_ROOM_DIALOG_MESSAGE: {
        if ("layout/room_dialog_message_0".equals(tag)) {
          return new MessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_MESSAGE_LIST: {
        if ("layout/room_dialog_message_list_0".equals(tag)) {
          return new MessageWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_MIC_PLACE: {
        if ("layout/room_dialog_mic_place_0".equals(tag)) {
          return new MicPlaceDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_mic_place is invalid. Received: " + tag);
      }
      // Code 26, room_dialog_more_tools, builds RoomToolPanelBindingImpl. The class name shares no
      // word with the layout name.
      case  LAYOUT_ROOM_DIALOG_MORE_TOOLS: {
        if ("layout/room_dialog_more_tools_0".equals(tag)) {
          return new RoomToolPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_more_tools is invalid. Received: " + tag);
      }
      // Code 27, room_dialog_music_win_list, builds MusicListDialogBindingImpl. Code 28,
      // room_dialog_music_window_open, builds RoomMusicPlayerBindingImpl.
      case  LAYOUT_ROOM_DIALOG_MUSIC_WIN_LIST: {
        if ("layout/room_dialog_music_win_list_0".equals(tag)) {
          return new MusicListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_MUSIC_WINDOW_OPEN: {
        if ("layout/room_dialog_music_window_open_0".equals(tag)) {
          return new RoomMusicPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
      }
      // Codes 29 to 33 follow their layout names as RoomDialog...BindingImpl classes.
      case  LAYOUT_ROOM_DIALOG_OPEN_GUARD: {
        if ("layout/room_dialog_open_guard_0".equals(tag)) {
          return new RoomDialogOpenGuardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_open_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_RECHARGE: {
        if ("layout/room_dialog_recharge_0".equals(tag)) {
          return new RoomDialogRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_ROOM_INPUT: {
        if ("layout/room_dialog_room_input_0".equals(tag)) {
          return new RoomDialogRoomInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_ROOM_PW_SETTING: {
        if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
          return new RoomDialogRoomPwSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_SHARE: {
        if ("layout/room_dialog_share_0".equals(tag)) {
          return new RoomDialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_share is invalid. Received: " + tag);
      }
      // Code 34, room_dialog_share_message, builds ChooseNameBindingImpl. Unlike code 33 just
      // above, its class name shares no word with its layout name.
      case  LAYOUT_ROOM_DIALOG_SHARE_MESSAGE: {
        if ("layout/room_dialog_share_message_0".equals(tag)) {
          return new ChooseNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_share_message is invalid. Received: " + tag);
      }
      // Codes 35 to 43 use the shorter ...DialogBindingImpl naming, for example
      // room_dialog_switch_price to SwitchPriceDialogBindingImpl.
      case  LAYOUT_ROOM_DIALOG_SHOP: {
        if ("layout/room_dialog_shop_0".equals(tag)) {
          return new ShopDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_SWITCH_PRICE: {
        if ("layout/room_dialog_switch_price_0".equals(tag)) {
          return new SwitchPriceDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_switch_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_SYS_MESSAGE_LIST: {
        if ("layout/room_dialog_sys_message_list_0".equals(tag)) {
          return new SysMessageListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_sys_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_TIME_CHOOSE: {
        if ("layout/room_dialog_time_choose_0".equals(tag)) {
          return new TimeChooseDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_time_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_TREE_GAME: {
        if ("layout/room_dialog_tree_game_0".equals(tag)) {
          return new TreeGameDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_tree_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_TREE_GAME_RULE: {
        if ("layout/room_dialog_tree_game_rule_0".equals(tag)) {
          return new TreeGameRuleDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_tree_game_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_TUNER: {
        if ("layout/room_dialog_tuner_0".equals(tag)) {
          return new TunerDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_tuner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_USE_GUARD: {
        if ("layout/room_dialog_use_guard_0".equals(tag)) {
          return new UseGuardDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_use_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_USER_INFO: {
        if ("layout/room_dialog_user_info_0".equals(tag)) {
          return new UserInfoDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_user_info is invalid. Received: " + tag);
      }
      // Codes 44 to 46 drop the Dialog part but keep Room: RoomWaterTreeGetBindingImpl,
      // RoomWaterTreeRankListBindingImpl and RoomXqBindingImpl.
      case  LAYOUT_ROOM_DIALOG_WATER_TREE_GET: {
        if ("layout/room_dialog_water_tree_get_0".equals(tag)) {
          return new RoomWaterTreeGetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_water_tree_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_WATER_TREE_RANK_LIST: {
        if ("layout/room_dialog_water_tree_rank_list_0".equals(tag)) {
          return new RoomWaterTreeRankListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_water_tree_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_DIALOG_XQ: {
        if ("layout/room_dialog_xq_0".equals(tag)) {
          return new RoomXqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_xq is invalid. Received: " + tag);
      }
      // The tag literal spells dilaog exactly as the layout resource does, and so does the
      // matching key in InnerLayoutIdLookup. The class built is RoomFansNotifyBindingImpl.
      case  LAYOUT_ROOM_DILAOG_FANS_NOTIFY: {
        if ("layout/room_dilaog_fans_notify_0".equals(tag)) {
          return new RoomFansNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
      }
      // Codes 48 and 49 build RoomBackgroundDialogBindingImpl and RoomGuardListBindingImpl. Code
      // 50 below keeps its full layout name in RoomFragementDialogRoomHostListBindingImpl.
      case  LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_BACKGROUND: {
        if ("layout/room_fragement_dialog_room_background_0".equals(tag)) {
          return new RoomBackgroundDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_dialog_room_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_GUARD_LIST: {
        if ("layout/room_fragement_dialog_room_guard_list_0".equals(tag)) {
          return new RoomGuardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_dialog_room_guard_list is invalid. Received: " + tag);
      }
      // This is the last case of this method. Its layout, code 50, is distinct from
      // room_fragement_room_host_list, code 52, which createLayoutBindingsSecond handles.
      case  LAYOUT_ROOM_FRAGEMENT_DIALOG_ROOM_HOST_LIST: {
        if ("layout/room_fragement_dialog_room_host_list_0".equals(tag)) {
          return new RoomFragementDialogRoomHostListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_dialog_room_host_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case above, which getDataBinder never passes here.
    return null;
  }

  /**
   * Same contract as createLayoutBindingsFirst, for codes 51 to 94: an exact tag match builds the
   * binding, a mismatch throws IllegalArgumentException, and only a code with no case returns
   * null.
   */
  private final ViewDataBinding createLayoutBindingsSecond(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      // Code 51 opens this method because (51 - 1) / 50 is 1. Codes 51 to 55 keep the layout's
      // spelling in the class name, for example RoomFragementEmotionBindingImpl and
      // RoomFragmenrRoomEmojBindingImpl.
      case  LAYOUT_ROOM_FRAGEMENT_EMOTION: {
        if ("layout/room_fragement_emotion_0".equals(tag)) {
          return new RoomFragementEmotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGEMENT_ROOM_HOST_LIST: {
        if ("layout/room_fragement_room_host_list_0".equals(tag)) {
          return new RoomFragementRoomHostListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_room_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGEMENT_STATION_ROOM: {
        if ("layout/room_fragement_station_room_0".equals(tag)) {
          return new RoomFragementStationRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_station_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGEMENT_TRANS_EASE_CHAT: {
        if ("layout/room_fragement_trans_ease_chat_0".equals(tag)) {
          return new RoomFragementTransEaseChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_trans_ease_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENR_ROOM_EMOJ: {
        if ("layout/room_fragmenr_room_emoj_0".equals(tag)) {
          return new RoomFragmenrRoomEmojBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
      }
      // Code 56, room_fragmenr_room_emoj_dialog, builds ExpressionPageBindingImpl, even though
      // code 55 just above follows its layout name.
      case  LAYOUT_ROOM_FRAGMENR_ROOM_EMOJ_DIALOG: {
        if ("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
          return new ExpressionPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
      }
      // Codes 57 to 61 take short names: ChatPageBindingImpl, ChatDialogBindingImpl,
      // GameDialogBindingImpl, RoomGiftDialogBindingImpl and RankingPageBindingImpl.
      case  LAYOUT_ROOM_FRAGMENT_CHAT_PAGE: {
        if ("layout/room_fragment_chat_page_0".equals(tag)) {
          return new ChatPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_chat_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_DIALOG_CHAT: {
        if ("layout/room_fragment_dialog_chat_0".equals(tag)) {
          return new ChatDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_DIALOG_GAME: {
        if ("layout/room_fragment_dialog_game_0".equals(tag)) {
          return new GameDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_DIALOG_ROOM_GIFT: {
        if ("layout/room_fragment_dialog_room_gift_0".equals(tag)) {
          return new RoomGiftDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_room_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_FILL_RANKING_PAGE: {
        if ("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
          return new RankingPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
      }
      // Codes 62 to 70 follow their layout names as RoomFragment...BindingImpl classes.
      case  LAYOUT_ROOM_FRAGMENT_GAM2: {
        if ("layout/room_fragment_gam2_0".equals(tag)) {
          return new RoomFragmentGam2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_gam2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_GAME_INFO: {
        if ("layout/room_fragment_game_info_0".equals(tag)) {
          return new RoomFragmentGameInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_GIFTS: {
        if ("layout/room_fragment_gifts_0".equals(tag)) {
          return new RoomFragmentGiftsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_GUIDE: {
        if ("layout/room_fragment_guide_0".equals(tag)) {
          return new RoomFragmentGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_ONLINE_PAGE: {
        if ("layout/room_fragment_online_page_0".equals(tag)) {
          return new RoomFragmentOnlinePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_online_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_RANK_LIST: {
        if ("layout/room_fragment_rank_list_0".equals(tag)) {
          return new RoomFragmentRankListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_ROOM: {
        if ("layout/room_fragment_room_0".equals(tag)) {
          return new RoomFragmentRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_RULE: {
        if ("layout/room_fragment_rule_0".equals(tag)) {
          return new RoomFragmentRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_FRAGMENT_SUB_RANK_LIST: {
        if ("layout/room_fragment_sub_rank_list_0".equals(tag)) {
          return new RoomFragmentSubRankListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_sub_rank_list is invalid. Received: " + tag);
      }
      // Code 71's layout is spelled framgent, but its class is RoomFragmentLuckListBindingImpl.
      // The tag literal must keep the layout's spelling or no view will match.
      case  LAYOUT_ROOM_FRAMGENT_LUCK_LIST: {
        if ("layout/room_framgent_luck_list_0".equals(tag)) {
          return new RoomFragmentLuckListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_framgent_luck_list is invalid. Received: " + tag);
      }
      // Code 72, room_gamedata, builds RoomGameDetailBindingImpl.
      case  LAYOUT_ROOM_GAMEDATA: {
        if ("layout/room_gamedata_0".equals(tag)) {
          return new RoomGameDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_gamedata is invalid. Received: " + tag);
      }
      // Codes 73 to 78 follow their layout names.
      case  LAYOUT_ROOM_HEADER_GUARD_LIST: {
        if ("layout/room_header_guard_list_0".equals(tag)) {
          return new RoomHeaderGuardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_header_guard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_INTEGRAL_ITEM_MALL_FLIPPER: {
        if ("layout/room_integral_item_mall_flipper_0".equals(tag)) {
          return new RoomIntegralItemMallFlipperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_integral_item_mall_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_LAYOUT_FRAGMENT_RED_PACKET: {
        if ("layout/room_layout_fragment_red_packet_0".equals(tag)) {
          return new RoomLayoutFragmentRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_fragment_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_LAYOUT_SMALL_GIFT_ANIM: {
        if ("layout/room_layout_small_gift_anim_0".equals(tag)) {
          return new RoomLayoutSmallGiftAnimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_small_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_ME_DIALOG_ROOM_OWNER_MODEL: {
        if ("layout/room_me_dialog_room_owner_model_0".equals(tag)) {
          return new RoomMeDialogRoomOwnerModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_me_dialog_room_owner_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_MESSAGE_INPUT_MENU: {
        if ("layout/room_message_input_menu_0".equals(tag)) {
          return new RoomMessageInputMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
      }
      // Code 79, room_modify_room_name, builds RoomModifyNameBindingImpl, dropping the second
      // Room.
      case  LAYOUT_ROOM_MODIFY_ROOM_NAME: {
        if ("layout/room_modify_room_name_0".equals(tag)) {
          return new RoomModifyNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
      }
      // Codes 80 to 82 follow their layout names.
      case  LAYOUT_ROOM_NEXT_BOX_DIALOG: {
        if ("layout/room_next_box_dialog_0".equals(tag)) {
          return new RoomNextBoxDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_next_box_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_RANKING_CHILD: {
        if ("layout/room_ranking_child_0".equals(tag)) {
          return new RoomRankingChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_RANKING_PARENT: {
        if ("layout/room_ranking_parent_0".equals(tag)) {
          return new RoomRankingParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
      }
      // Code 83, room_roome_dialog_fragment_wait_for, builds RoomWaitForDialogBindingImpl. The tag
      // literal keeps roome as it appears in the resource name.
      case  LAYOUT_ROOM_ROOME_DIALOG_FRAGMENT_WAIT_FOR: {
        if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
          return new RoomWaitForDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
      }
      // Codes 84 to 90 follow their layout names.
      case  LAYOUT_ROOM_RV_ITEM_CONVERSATION: {
        if ("layout/room_rv_item_conversation_0".equals(tag)) {
          return new RoomRvItemConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_RV_RED_MONEY: {
        if ("layout/room_rv_red_money_0".equals(tag)) {
          return new RoomRvRedMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_red_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_VIEW_BIG_GIFT_ANIM: {
        if ("layout/room_view_big_gift_anim_0".equals(tag)) {
          return new RoomViewBigGiftAnimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_VIEW_DEFAULT_WHEAT: {
        if ("layout/room_view_default_wheat_0".equals(tag)) {
          return new RoomViewDefaultWheatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_default_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_VIEW_GUARD_ANIM: {
        if ("layout/room_view_guard_anim_0".equals(tag)) {
          return new RoomViewGuardAnimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_guard_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_VIEW_MUSIC_RATATION: {
        if ("layout/room_view_music_ratation_0".equals(tag)) {
          return new RoomViewMusicRatationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_music_ratation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_VIEW_SMALL_GIFT_ANIM: {
        if ("layout/room_view_small_gift_anim_0".equals(tag)) {
          return new RoomViewSmallGiftAnimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
      }
      // Code 91, room_view_svga_anim, builds ViewSvgaAnimBindingImpl, dropping the leading Room of
      // its layout name.
      case  LAYOUT_ROOM_VIEW_SVGA_ANIM: {
        if ("layout/room_view_svga_anim_0".equals(tag)) {
          return new ViewSvgaAnimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_svga_anim is invalid. Received: " + tag);
      }
      // Codes 92 to 94 follow their layout names.
      case  LAYOUT_ROOM_VIEW_WELCOME_ANIM_VIEW: {
        if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
          return new RoomViewWelcomeAnimViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOM_VIEW_WHEAT_CHARM: {
        if ("layout/room_view_wheat_charm_0".equals(tag)) {
          return new RoomViewWheatCharmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
      }
      // Code 94 is the highest code, so this is the last case across both factory methods.
      case  LAYOUT_ROOM_VIEW_WHEAT_CHARM_STATION: {
        if ("layout/room_view_wheat_charm_station_0".equals(tag)) {
          return new RoomViewWheatCharmStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_view_wheat_charm_station is invalid. Received: " + tag);
      }
    }
    // Reached for codes 95 to 100 if such codes were added without a case, since getDataBinder
    // routes them here. No code in use today reaches it.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It returns null for a resource id missing from
   * LAYOUT_ID_BY_CODE, so the runtime can try the other mappers. For a known layout it requires a
   * tag and dispatches in blocks of 50. Example: R.layout.room_dialog_xq gives code 46, and (46 -
   * 1) / 50 = 0, so createLayoutBindingsFirst builds RoomXqBindingImpl, but only if the tag is
   * layout/room_dialog_xq_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id not in the table yields 0, the default value of SparseIntArray.get.
    int localizedLayoutId = LAYOUT_ID_BY_CODE.get(layoutId);
    // Every code is positive, so this test separates layouts this mapper owns from all others.
    if(localizedLayoutId > 0) {
      // The tag is read from the same root view that is later handed to the binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this mapper owns, a missing tag throws here. Returning null instead would
        // let another mapper be tried for a layout that belongs to this one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over two factory methods, 50 per method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division sends codes 1 to 50 to 0 and codes 51 to 100 to 1. For example, 50
        // gives 49 / 50 = 0 and 51 gives 50 / 50 = 1.
        case 0:
          return createLayoutBindingsFirst(bindingComponent, view, localizedLayoutId, tag);
        // Any code from 51 to 100 lands here, but only 51 to 94 have cases.
        case 1:
          return createLayoutBindingsSecond(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts this mapper does not own, and for any quotient other than 0 or 1.
    return null;
  }

  /**
   * Overload for an inflation that yields several root views; only the first view's tag is
   * examined. A null or empty array returns null. For an owned layout a missing tag still throws,
   * but every other path returns null, because this mapper has no case that builds a binding from
   * several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id gives 0 and skips the
    // tag check.
    int localizedLayoutId = LAYOUT_ID_BY_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that passes the checks above ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; DataBindingUtil uses this kind of
   * lookup to bind a view that is already inflated. It returns 0 for a null tag or a tag not in
   * the map. Example: layout/room_gamedata_0 returns R.layout.room_gamedata, while
   * layout/room_gamedata_1 returns 0. A non-zero result can be passed straight into getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means InnerLayoutIdLookup is not touched, so its table is not built just for
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block; later calls reuse the
    // same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the result is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: 0 gives _all and 1 gives item. Any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; the result is returned as
    // stored, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module depends on, so their layouts and variables
   * can be resolved alongside this module's. Each call creates a new list and new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Mappers are returned in the order added. Some are the library-standard DataBinderMapperImpl
    // classes; others carry names of their own, like this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.torvivio.libcommon.LibCommonDataBinderMapper());
    result.add(new com.torvivio.rtc.RtcDataBinderMapper());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_ylog.DataBinderMapperImpl());
    result.add(new torvivio.game.grabmarbles.GrabMarblesDataBinderMapper());
    result.add(new torvivio.game.redpackrain.RedPackRainDataBinderMapper());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR-id table in a nested class, so Java initializes it only when convertBrIdToString
   * first reads sKeys, not when the outer mapper class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted, so get is a binary search over the two stored ids; the
     * capacity of 3 leaves one slot unused.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is _all, which the data binding library reserves to mean that every property changed.
      // Id 1 is item, the only variable named in this module.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Lazily built map from root tag strings to R.layout ids, read only by getLayoutId. Each key
   * matches the literal the corresponding factory case compares against, so renaming a layout
   * means changing both places, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 94 rounds up to 128
     * buckets with a resize threshold of 96, so all 94 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each value is the platform resource id, not the local code, so getLayoutId returns
      // something the runtime can pass back into getDataBinder.
      sKeys.put("layout/layout_reward_0", R.layout.layout_reward);
      sKeys.put("layout/room_activity_add_0", R.layout.room_activity_add);
      sKeys.put("layout/room_activity_main_0", R.layout.room_activity_main);
      sKeys.put("layout/room_activity_room_0", R.layout.room_activity_room);
      sKeys.put("layout/room_activity_room_setting_0", R.layout.room_activity_room_setting);
      sKeys.put("layout/room_activity_search_songs_0", R.layout.room_activity_search_songs);
      sKeys.put("layout/room_blinddate_0", R.layout.room_blinddate);
      sKeys.put("layout/room_blinddate_default_wheat_0", R.layout.room_blinddate_default_wheat);
      sKeys.put("layout/room_dialog_buy_water_0", R.layout.room_dialog_buy_water);
      sKeys.put("layout/room_dialog_choose_game_0", R.layout.room_dialog_choose_game);
      sKeys.put("layout/room_dialog_count_down_choose_0", R.layout.room_dialog_count_down_choose);
      sKeys.put("layout/room_dialog_define_0", R.layout.room_dialog_define);
      sKeys.put("layout/room_dialog_fragment_guardian_group_0", R.layout.room_dialog_fragment_guardian_group);
      sKeys.put("layout/room_dialog_fragment_league_member_0", R.layout.room_dialog_fragment_league_member);
      sKeys.put("layout/room_dialog_fragment_winning_record_0", R.layout.room_dialog_fragment_winning_record);
      sKeys.put("layout/room_dialog_game_reward_0", R.layout.room_dialog_game_reward);
      sKeys.put("layout/room_dialog_game_reward2_0", R.layout.room_dialog_game_reward2);
      sKeys.put("layout/room_dialog_guardian_instructions_0", R.layout.room_dialog_guardian_instructions);
      sKeys.put("layout/room_dialog_interact_message_list_0", R.layout.room_dialog_interact_message_list);
      sKeys.put("layout/room_dialog_manage_wheat_0", R.layout.room_dialog_manage_wheat);
      sKeys.put("layout/room_dialog_manage_wheat_other_0", R.layout.room_dialog_manage_wheat_other);
      sKeys.put("layout/room_dialog_me_info_0", R.layout.room_dialog_me_info);
      sKeys.put("layout/room_dialog_message_0", R.layout.room_dialog_message);
      sKeys.put("layout/room_dialog_message_list_0", R.layout.room_dialog_message_list);
      sKeys.put("layout/room_dialog_mic_place_0", R.layout.room_dialog_mic_place);
      sKeys.put("layout/room_dialog_more_tools_0", R.layout.room_dialog_more_tools);
      sKeys.put("layout/room_dialog_music_win_list_0", R.layout.room_dialog_music_win_list);
      sKeys.put("layout/room_dialog_music_window_open_0", R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_dialog_open_guard_0", R.layout.room_dialog_open_guard);
      sKeys.put("layout/room_dialog_recharge_0", R.layout.room_dialog_recharge);
      sKeys.put("layout/room_dialog_room_input_0", R.layout.room_dialog_room_input);
      sKeys.put("layout/room_dialog_room_pw_setting_0", R.layout.room_dialog_room_pw_setting);
      sKeys.put("layout/room_dialog_share_0", R.layout.room_dialog_share);
      sKeys.put("layout/room_dialog_share_message_0", R.layout.room_dialog_share_message);
      sKeys.put("layout/room_dialog_shop_0", R.layout.room_dialog_shop);
      sKeys.put("layout/room_dialog_switch_price_0", R.layout.room_dialog_switch_price);
      sKeys.put("layout/room_dialog_sys_message_list_0", R.layout.room_dialog_sys_message_list);
      sKeys.put("layout/room_dialog_time_choose_0", R.layout.room_dialog_time_choose);
      sKeys.put("layout/room_dialog_tree_game_0", R.layout.room_dialog_tree_game);
      sKeys.put("layout/room_dialog_tree_game_rule_0", R.layout.room_dialog_tree_game_rule);
      sKeys.put("layout/room_dialog_tuner_0", R.layout.room_dialog_tuner);
      sKeys.put("layout/room_dialog_use_guard_0", R.layout.room_dialog_use_guard);
      sKeys.put("layout/room_dialog_user_info_0", R.layout.room_dialog_user_info);
      sKeys.put("layout/room_dialog_water_tree_get_0", R.layout.room_dialog_water_tree_get);
      sKeys.put("layout/room_dialog_water_tree_rank_list_0", R.layout.room_dialog_water_tree_rank_list);
      sKeys.put("layout/room_dialog_xq_0", R.layout.room_dialog_xq);
      sKeys.put("layout/room_dilaog_fans_notify_0", R.layout.room_dilaog_fans_notify);
      sKeys.put("layout/room_fragement_dialog_room_background_0", R.layout.room_fragement_dialog_room_background);
      sKeys.put("layout/room_fragement_dialog_room_guard_list_0", R.layout.room_fragement_dialog_room_guard_list);
      sKeys.put("layout/room_fragement_dialog_room_host_list_0", R.layout.room_fragement_dialog_room_host_list);
      sKeys.put("layout/room_fragement_emotion_0", R.layout.room_fragement_emotion);
      sKeys.put("layout/room_fragement_room_host_list_0", R.layout.room_fragement_room_host_list);
      sKeys.put("layout/room_fragement_station_room_0", R.layout.room_fragement_station_room);
      sKeys.put("layout/room_fragement_trans_ease_chat_0", R.layout.room_fragement_trans_ease_chat);
      sKeys.put("layout/room_fragmenr_room_emoj_0", R.layout.room_fragmenr_room_emoj);
      sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", R.layout.room_fragmenr_room_emoj_dialog);
      sKeys.put("layout/room_fragment_chat_page_0", R.layout.room_fragment_chat_page);
      sKeys.put("layout/room_fragment_dialog_chat_0", R.layout.room_fragment_dialog_chat);
      sKeys.put("layout/room_fragment_dialog_game_0", R.layout.room_fragment_dialog_game);
      sKeys.put("layout/room_fragment_dialog_room_gift_0", R.layout.room_fragment_dialog_room_gift);
      sKeys.put("layout/room_fragment_fill_ranking_page_0", R.layout.room_fragment_fill_ranking_page);
      sKeys.put("layout/room_fragment_gam2_0", R.layout.room_fragment_gam2);
      sKeys.put("layout/room_fragment_game_info_0", R.layout.room_fragment_game_info);
      sKeys.put("layout/room_fragment_gifts_0", R.layout.room_fragment_gifts);
      sKeys.put("layout/room_fragment_guide_0", R.layout.room_fragment_guide);
      sKeys.put("layout/room_fragment_online_page_0", R.layout.room_fragment_online_page);
      sKeys.put("layout/room_fragment_rank_list_0", R.layout.room_fragment_rank_list);
      sKeys.put("layout/room_fragment_room_0", R.layout.room_fragment_room);
      sKeys.put("layout/room_fragment_rule_0", R.layout.room_fragment_rule);
      sKeys.put("layout/room_fragment_sub_rank_list_0", R.layout.room_fragment_sub_rank_list);
      sKeys.put("layout/room_framgent_luck_list_0", R.layout.room_framgent_luck_list);
      sKeys.put("layout/room_gamedata_0", R.layout.room_gamedata);
      sKeys.put("layout/room_header_guard_list_0", R.layout.room_header_guard_list);
      sKeys.put("layout/room_integral_item_mall_flipper_0", R.layout.room_integral_item_mall_flipper);
      sKeys.put("layout/room_layout_fragment_red_packet_0", R.layout.room_layout_fragment_red_packet);
      sKeys.put("layout/room_layout_small_gift_anim_0", R.layout.room_layout_small_gift_anim);
      sKeys.put("layout/room_me_dialog_room_owner_model_0", R.layout.room_me_dialog_room_owner_model);
      sKeys.put("layout/room_message_input_menu_0", R.layout.room_message_input_menu);
      sKeys.put("layout/room_modify_room_name_0", R.layout.room_modify_room_name);
      sKeys.put("layout/room_next_box_dialog_0", R.layout.room_next_box_dialog);
      sKeys.put("layout/room_ranking_child_0", R.layout.room_ranking_child);
      sKeys.put("layout/room_ranking_parent_0", R.layout.room_ranking_parent);
      sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", R.layout.room_roome_dialog_fragment_wait_for);
      sKeys.put("layout/room_rv_item_conversation_0", R.layout.room_rv_item_conversation);
      sKeys.put("layout/room_rv_red_money_0", R.layout.room_rv_red_money);
      sKeys.put("layout/room_view_big_gift_anim_0", R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_default_wheat_0", R.layout.room_view_default_wheat);
      sKeys.put("layout/room_view_guard_anim_0", R.layout.room_view_guard_anim);
      sKeys.put("layout/room_view_music_ratation_0", R.layout.room_view_music_ratation);
      sKeys.put("layout/room_view_small_gift_anim_0", R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_svga_anim_0", R.layout.room_view_svga_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", R.layout.room_view_welcome_anim_view);
      sKeys.put("layout/room_view_wheat_charm_0", R.layout.room_view_wheat_charm);
      // This is the last of 94 keys, one per layout constant. A layout whose key were missing here
      // would still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/room_view_wheat_charm_station_0", R.layout.room_view_wheat_charm_station);
    }
  }
}
