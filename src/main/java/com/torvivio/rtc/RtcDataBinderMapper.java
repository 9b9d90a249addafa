/*
 * Answers the data-binding framework's lookups of layout ids, view tags and binding-variable ids
 * for this module, while holding no layouts of its own. Both getDataBinder overloads return null,
 * getLayoutId answers 0 for every tag, and only ids 0 and 1 have names. Actual bindings therefore
 * come from the mappers listed by collectDependencies. The two holder classes keep their tables in
 * static fields that are built only when first read.
 */
package com.torvivio.rtc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.LibCommonDataBinderMapper;
import com.lnkj.lib_base.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RtcDataBinderMapper extends DataBinderMapper {
  /**
   * Left empty, so get returns 0 for every layout id and neither tag check below can throw.
   */
  private static final SparseIntArray TAG_REQUIRED_IDS = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
      if(TAG_REQUIRED_IDS.get(layoutId) > 0) {
        if(view.getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking for a null or empty array first keeps views[0] below from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
      if(TAG_REQUIRED_IDS.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag yields null here and the method returns 0.
    Integer tmpVal = LayoutIdHolder.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids other than 0 and 1 give null; for example, 1 gives "item" and 2 gives null.
    return BrIdHolder.BR_NAMES.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new LibCommonDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_ylog.DataBinderMapperImpl());
    result.add(new torvivio.game.grabmarbles.GrabMarblesDataBinderMapper());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdHolder {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(3);
    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "item");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(0);
  }
}
