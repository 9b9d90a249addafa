/*
 * Maps this module's four data-binding layouts to their binding classes. getDataBinder first turns
 * a layout resource id into a small local code through LAYOUT_IDS. It then checks the root view's
 * tag against the expected "layout/..._0" string before it builds the binding. getLayoutId does
 * the reverse lookup from tag to resource id. collectDependencies lists the mappers of the other
 * libraries this module builds on.
 */
package com.torvivio.module_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module_news.databinding.ChatGiftBinding;
import com.torvivio.module_news.databinding.H5WebBinding;
import com.torvivio.module_news.databinding.NewsFragmentBinding;
import com.torvivio.module_news.databinding.SystemNewsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_H5_WEB = 1;

  private static final int LAYOUT_SYSTEM_NEWS = 2;

  private static final int LAYOUT_CHAT_GIFT = 3;

  private static final int LAYOUT_NEWS = 4;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    LAYOUT_IDS.put(R.layout.news_activity_h5_web, LAYOUT_H5_WEB);
    LAYOUT_IDS.put(R.layout.news_activity_system_news, LAYOUT_SYSTEM_NEWS);
    LAYOUT_IDS.put(R.layout.news_fragment_chat_gift, LAYOUT_CHAT_GIFT);
    LAYOUT_IDS.put(R.layout.news_fragment_news, LAYOUT_NEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.news_fragment_news gives code 4, and with the right tag the call
    // returns a NewsFragmentBinding. Any id not registered above gives 0 and falls through to
    // return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required for any registered layout; without one the call throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_H5_WEB: {
          // Only the "_0" tag is accepted for each layout; any other tag on a registered layout
          // throws IllegalArgumentException.
          if ("layout/news_activity_h5_web_0".equals(tag)) {
            return new H5WebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_h5_web is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEM_NEWS: {
          if ("layout/news_activity_system_news_0".equals(tag)) {
            return new SystemNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_system_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAT_GIFT: {
          if ("layout/news_fragment_chat_gift_0".equals(tag)) {
            return new ChatGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_chat_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWS: {
          if ("layout/news_fragment_news_0".equals(tag)) {
            return new NewsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload only checks the first view's tag for registered layouts. Every path through it
    // returns null or throws, and it never builds a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the same not-found value LAYOUT_IDS uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for missing keys, so any id other than 0 or 1 yields null.
    return BrIdNames.BR_ID_NAMES.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.torvivio.libcommon.LibCommonDataBinderMapper());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_ylog.DataBinderMapperImpl());
    result.add(new torvivio.game.grabmarbles.GrabMarblesDataBinderMapper());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdNames {
    /**
     * Id 0 is named "_all" and id 1 is named "item"; only these two ids are registered.
     */
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(3);

    static {
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "item");
    }
  }

  private static class LayoutIds {
    /**
     * These keys must match the tag strings tested in getDataBinder. Renaming a layout means
     * changing this table, LAYOUT_IDS and the switch together.
     */
    static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(4);

    static {
      LAYOUT_ID_BY_TAG.put("layout/news_activity_h5_web_0", R.layout.news_activity_h5_web);
      LAYOUT_ID_BY_TAG.put("layout/news_activity_system_news_0", R.layout.news_activity_system_news);
      LAYOUT_ID_BY_TAG.put("layout/news_fragment_chat_gift_0", R.layout.news_fragment_chat_gift);
      LAYOUT_ID_BY_TAG.put("layout/news_fragment_news_0", R.layout.news_fragment_news);
    }
  }
}
