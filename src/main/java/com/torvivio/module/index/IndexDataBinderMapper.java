/*
 * Turns this module's 24 layout resource ids into generated ViewDataBinding objects and answers
 * the reverse lookups the data binding library asks of a mapper. A layout id is first translated
 * through LAYOUT_ID_MAP into a dense local number from 1 to 24. The switch in getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * matching binding. getLayoutId goes the other way, from such a tag back to the resource id, using
 * a separate HashMap with the same 24 pairs, while convertBrIdToString names binding variable ids
 * and collectDependencies lists the mappers of other libraries and modules. All tables are static
 * and only their static initializers write to them, so every instance shares the same contents.
 */
package com.torvivio.module.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.LibCommonDataBinderMapper;
import com.torvivio.module.index.binding.FirstChargeDialogBindingImpl;
import com.torvivio.module.index.binding.ForgetPwdDialogBindingImpl;
import com.torvivio.module.index.binding.FragmentChatKidBindingImpl;
import com.torvivio.module.index.binding.FragmentNewIndexBindingImpl;
import com.torvivio.module.index.binding.FragmentRec2BindingImpl;
import com.torvivio.module.index.binding.FragmentRecBindingImpl;
import com.torvivio.module.index.binding.GameRuleDialogBindingImpl;
import com.torvivio.module.index.binding.IndexActivityGameRankBindingImpl;
import com.torvivio.module.index.binding.IndexDialogReceiveTipsBindingImpl;
import com.torvivio.module.index.binding.IndexDialogYouthModelBindingImpl;
import com.torvivio.module.index.binding.IndexFragmentChatroomMeBindingImpl;
import com.torvivio.module.index.binding.IndexFragmentHotListBindingImpl;
import com.torvivio.module.index.binding.IndexFragmentIndexBindingImpl;
import com.torvivio.module.index.binding.IndexFragmentIndexCategoryBindingImpl;
import com.torvivio.module.index.binding.LinearLayoutBindingImpl;
import com.torvivio.module.index.binding.RankingFragmentBindingImpl;
import com.torvivio.module.index.binding.RankingListBindingImpl;
import com.torvivio.module.index.binding.RecommendListBindingImpl;
import com.torvivio.module.index.binding.RoomListBindingImpl;
import com.torvivio.module.index.binding.SearchActivityBindingImpl;
import com.torvivio.module.index.binding.SetYouthPasswordBindingImpl;
import com.torvivio.module.index.binding.TextTipsBinding;
import com.torvivio.module.index.binding.ViewPagerTabBindingImpl;
import com.torvivio.module.index.binding.WeekStarListBindingImpl;
import com.torvivio.module.me.MeDataBinderMapper;
import com.lnkj.lib_base.DataBinderMapperImpl;
import torvivio.game.grabmarbles.GrabMarblesDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the index module's layouts to their binding classes.
 */
 public class IndexDataBinderMapper extends DataBinderMapper {

  /**
   * Local numbers for the supported layouts, used only as switch labels in getDataBinder. They
   * start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay
   * free to mean "not one of this module's layouts"; reusing 0 for a layout would make that layout
   * indistinguishable from an unknown one.
   */
  private final static int LAYOUT_FRAGMENT_CHAT = 1;

  private final static int LAYOUT_FRAGMENT_CHAT_KID = 2;

  private final static int LAYOUT_FRAGMENT_NEW_INDEX = 3;

  private final static int LAYOUT_FRAGMENT_REC = 4;

  private final static int LAYOUT_FRAGMENT_REC2 = 5;

  private final static int LAYOUT_INDEXACTIVITYGAMERANK = 6;

  private final static int LAYOUT_INDEXACTIVITYRANKINGLIST = 7;

  private final static int LAYOUT_INDEXACTIVITYSEARCH = 8;

  private final static int LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD = 9;

  private final static int LAYOUT_INDEXDIALOGFORGETPWD = 10;

  private final static int LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE = 11;

  private final static int LAYOUT_INDEXDIALOGGAMERULE = 12;

  private final static int LAYOUT_INDEXDIALOGH5GAMEEXIT = 13;

  private final static int LAYOUT_INDEXDIALOGRECEIVETIPS = 14;

  private final static int LAYOUT_INDEXDIALOGYOUTHMODEL = 15;

  private final static int LAYOUT_INDEXFRAGMENTCHATROOMME = 16;

  private final static int LAYOUT_INDEXFRAGMENTHOTLIST = 17;

  private final static int LAYOUT_INDEXFRAGMENTINDEX = 18;

  private final static int LAYOUT_INDEXFRAGMENTINDEXCATEGORY = 19;

  private final static int LAYOUT_INDEXFRAGMENTRANKING = 20;

  private final static int LAYOUT_INDEXFRAGMENTRANKINGLIST = 21;

  private final static int LAYOUT_INDEXFRAGMENTRECOMMENDLIST = 22;

  private final static int LAYOUT_INDEXFRAGMENTROOMLIST = 23;

  private final static int LAYOUT_INDEXFRAGMENTWEEKSTARLIST = 24;

  /**
   * Layout resource id to local number. The initial capacity of 24 equals the number of entries
   * put below, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(24);

  static {
    // Each put pairs a layout resource with its constant. A layout added here also needs a case in
    // the switch of getDataBinder, or that layout falls out of the switch and gets null. It also
    // needs a tag entry in InnerLayoutIdLookup, or getLayoutId returns 0 for it.
    LAYOUT_ID_MAP.put(R.layout.fragment_chat, LAYOUT_FRAGMENT_CHAT);
    LAYOUT_ID_MAP.put(R.layout.fragment_chat_kid, LAYOUT_FRAGMENT_CHAT_KID);
    LAYOUT_ID_MAP.put(R.layout.fragment_new_index, LAYOUT_FRAGMENT_NEW_INDEX);
    LAYOUT_ID_MAP.put(R.layout.fragment_rec, LAYOUT_FRAGMENT_REC);
    LAYOUT_ID_MAP.put(R.layout.fragment_rec2, LAYOUT_FRAGMENT_REC2);
    LAYOUT_ID_MAP.put(R.layout.index_activity_game_rank, LAYOUT_INDEXACTIVITYGAMERANK);
    LAYOUT_ID_MAP.put(R.layout.index_activity_ranking_list, LAYOUT_INDEXACTIVITYRANKINGLIST);
    LAYOUT_ID_MAP.put(R.layout.index_activity_search, LAYOUT_INDEXACTIVITYSEARCH);
    LAYOUT_ID_MAP.put(R.layout.index_activity_set_youth_password, LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD);
    LAYOUT_ID_MAP.put(R.layout.index_dialog_forget_pwd, LAYOUT_INDEXDIALOGFORGETPWD);
    LAYOUT_ID_MAP.put(R.layout.index_dialog_fragment_first_charge, LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE);
    LAYOUT_ID_MAP.put(R.layout.index_dialog_game_rule, LAYOUT_INDEXDIALOGGAMERULE);
    LAYOUT_ID_MAP.put(R.layout.index_dialog_h5_game_exit, LAYOUT_INDEXDIALOGH5GAMEEXIT);
    LAYOUT_ID_MAP.put(R.layout.index_dialog_receive_tips, LAYOUT_INDEXDIALOGRECEIVETIPS);
    LAYOUT_ID_MAP.put(R.layout.index_dialog_youth_model, LAYOUT_INDEXDIALOGYOUTHMODEL);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_chatroom_me, LAYOUT_INDEXFRAGMENTCHATROOMME);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_hot_list, LAYOUT_INDEXFRAGMENTHOTLIST);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_index, LAYOUT_INDEXFRAGMENTINDEX);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_index_category, LAYOUT_INDEXFRAGMENTINDEXCATEGORY);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_ranking, LAYOUT_INDEXFRAGMENTRANKING);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_ranking_list, LAYOUT_INDEXFRAGMENTRANKINGLIST);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_recommend_list, LAYOUT_INDEXFRAGMENTRECOMMENDLIST);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_room_list, LAYOUT_INDEXFRAGMENTROOMLIST);
    LAYOUT_ID_MAP.put(R.layout.index_fragment_week_star_list, LAYOUT_INDEXFRAGMENTWEEKSTARLIST);
  }

  /**
   * Builds the binding for an inflated view whose layout belongs to this module. It returns null
   * for layout ids absent from LAYOUT_ID_MAP, and throws when the layout is known but the view's
   * tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // Unknown layouts, for which the lookup above gave 0, skip the tag check entirely and go
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // For a known layout, a root view without a tag is treated as an error rather than a miss:
      // it throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.index_dialog_game_rule the map gives 12. Case
      // LAYOUT_INDEXDIALOGGAMERULE accepts only the tag "layout/index_dialog_game_rule_0" and
      // builds a GameRuleDialogBindingImpl. Any other tag, for instance one ending in _1, throws
      // an IllegalArgumentException whose message includes the tag received.
      switch(localizedLayoutId) {
        // The binding class built in each case is fixed per layout and does not always carry the
        // layout's name. For example, fragment_chat yields a LinearLayoutBindingImpl,
        // index_activity_ranking_list a ViewPagerTabBindingImpl and index_dialog_h5_game_exit a
        // TextTipsBinding.
        case  LAYOUT_FRAGMENT_CHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new LinearLayoutBindingImpl(bindingComponent, view);
          }
          // Every case either returns or throws, so a known layout with a wrong tag never falls
          // through to the null at the end of the method.
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CHAT_KID: {
          if ("layout/fragment_chat_kid_0".equals(tag)) {
            return new FragmentChatKidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_kid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NEW_INDEX: {
          if ("layout/fragment_new_index_0".equals(tag)) {
            return new FragmentNewIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REC: {
          if ("layout/fragment_rec_0".equals(tag)) {
            return new FragmentRecBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REC2: {
          if ("layout/fragment_rec2_0".equals(tag)) {
            return new FragmentRec2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYGAMERANK: {
          if ("layout/index_activity_game_rank_0".equals(tag)) {
            return new IndexActivityGameRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYRANKINGLIST: {
          if ("layout/index_activity_ranking_list_0".equals(tag)) {
            return new ViewPagerTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYSEARCH: {
          if ("layout/index_activity_search_0".equals(tag)) {
            return new SearchActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD: {
          if ("layout/index_activity_set_youth_password_0".equals(tag)) {
            return new SetYouthPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_set_youth_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGFORGETPWD: {
          if ("layout/index_dialog_forget_pwd_0".equals(tag)) {
            return new ForgetPwdDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE: {
          if ("layout/index_dialog_fragment_first_charge_0".equals(tag)) {
            return new FirstChargeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_fragment_first_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGGAMERULE: {
          if ("layout/index_dialog_game_rule_0".equals(tag)) {
            return new GameRuleDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_game_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGH5GAMEEXIT: {
          if ("layout/index_dialog_h5_game_exit_0".equals(tag)) {
            return new TextTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_h5_game_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGRECEIVETIPS: {
          if ("layout/index_dialog_receive_tips_0".equals(tag)) {
            return new IndexDialogReceiveTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_receive_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGYOUTHMODEL: {
          if ("layout/index_dialog_youth_model_0".equals(tag)) {
            return new IndexDialogYouthModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_youth_model is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTCHATROOMME: {
          if ("layout/index_fragment_chatroom_me_0".equals(tag)) {
            return new IndexFragmentChatroomMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_chatroom_me is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHOTLIST: {
          if ("layout/index_fragment_hot_list_0".equals(tag)) {
            return new IndexFragmentHotListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTINDEX: {
          if ("layout/index_fragment_index_0".equals(tag)) {
            return new IndexFragmentIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTINDEXCATEGORY: {
          if ("layout/index_fragment_index_category_0".equals(tag)) {
            return new IndexFragmentIndexCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_index_category is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKING: {
          if ("layout/index_fragment_ranking_0".equals(tag)) {
            return new RankingFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKINGLIST: {
          if ("layout/index_fragment_ranking_list_0".equals(tag)) {
            return new RankingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRECOMMENDLIST: {
          if ("layout/index_fragment_recommend_list_0".equals(tag)) {
            return new RecommendListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTROOMLIST: {
          if ("layout/index_fragment_room_list_0".equals(tag)) {
            return new RoomListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTWEEKSTARLIST: {
          if ("layout/index_fragment_week_star_list_0".equals(tag)) {
            return new WeekStarListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_week_star_list is invalid. Received: " + tag);
        }
      }
    }
    // All 24 local numbers have a case, so this line is reached only for layout ids that
    // LAYOUT_ID_MAP does not hold. The null tells the caller that this mapper has no binding for
    // the layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views, where the tag is read from the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The same rule as in the single-view variant applies: a known layout whose first view has
      // no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts is constructed from an array of views. Every path through this
    // method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. For example,
   * "layout/index_fragment_index_0" gives R.layout.index_fragment_index. A null tag or an unknown
   * tag gives 0, the same not-found value that LAYOUT_ID_MAP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table. Unboxing that null straight
    // into the int result would throw a NullPointerException, so the conditional below maps it to
    // 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for binding variable id localId from InnerBrLookup. Id 0 gives "_all", 1
   * gives "item", and any other id gives null, because SparseArray.get returns null for a key it
   * does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on, so the data binding
   * library can also consult them for layouts and ids for which this mapper answers null or 0. A
   * new list of new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new LibCommonDataBinderMapper());
    result.add(new MeDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_ylog.DataBinderMapperImpl());
    result.add(new GrabMarblesDataBinderMapper());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to name. It sits in its own nested class, so Java initializes
   * it only when convertBrIdToString first reads sKeys, not when IndexDataBinderMapper itself is
   * loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These keys have the same values as BindingIds.BR_ALL and BindingIds.BR_ITEM.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Table from tag to layout resource id for getLayoutId, which is likewise initialized only on
   * first use. Its keys are the same strings that the switch in getDataBinder compares tags
   * against, so both must be changed together or the two lookups will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 24 matches the 24 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every tag is "layout/" followed by the layout name and the suffix "_0", the same form
      // getDataBinder accepts.
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_kid_0", R.layout.fragment_chat_kid);
      sKeys.put("layout/fragment_new_index_0", R.layout.fragment_new_index);
      sKeys.put("layout/fragment_rec_0", R.layout.fragment_rec);
      sKeys.put("layout/fragment_rec2_0", R.layout.fragment_rec2);
      sKeys.put("layout/index_activity_game_rank_0", R.layout.index_activity_game_rank);
      sKeys.put("layout/index_activity_ranking_list_0", R.layout.index_activity_ranking_list);
      sKeys.put("layout/index_activity_search_0", R.layout.index_activity_search);
      sKeys.put("layout/index_activity_set_youth_password_0", R.layout.index_activity_set_youth_password);
      sKeys.put("layout/index_dialog_forget_pwd_0", R.layout.index_dialog_forget_pwd);
      sKeys.put("layout/index_dialog_fragment_first_charge_0", R.layout.index_dialog_fragment_first_charge);
      sKeys.put("layout/index_dialog_game_rule_0", R.layout.index_dialog_game_rule);
      sKeys.put("layout/index_dialog_h5_game_exit_0", R.layout.index_dialog_h5_game_exit);
      sKeys.put("layout/index_dialog_receive_tips_0", R.layout.index_dialog_receive_tips);
      sKeys.put("layout/index_dialog_youth_model_0", R.layout.index_dialog_youth_model);
      sKeys.put("layout/index_fragment_chatroom_me_0", R.layout.index_fragment_chatroom_me);
      sKeys.put("layout/index_fragment_hot_list_0", R.layout.index_fragment_hot_list);
      sKeys.put("layout/index_fragment_index_0", R.layout.index_fragment_index);
      sKeys.put("layout/index_fragment_index_category_0", R.layout.index_fragment_index_category);
      sKeys.put("layout/index_fragment_ranking_0", R.layout.index_fragment_ranking);
      sKeys.put("layout/index_fragment_ranking_list_0", R.layout.index_fragment_ranking_list);
      sKeys.put("layout/index_fragment_recommend_list_0", R.layout.index_fragment_recommend_list);
      sKeys.put("layout/index_fragment_room_list_0", R.layout.index_fragment_room_list);
      sKeys.put("layout/index_fragment_week_star_list_0", R.layout.index_fragment_week_star_list);
    }
  }
}
