/*
 * Registers the routes of the "moduleRoom" group, mostly dialog fragments plus three activities,
 * by putting one RouteMeta per path into the map passed to loadInto. Keys keep mixed case while
 * the path and group arguments are lowercased, as in "/moduleRoom/RoomInfo" with
 * "/moduleroom/roominfo".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvivio.room.activity.ManageAddActivity;
import com.torvivio.room.activity.RoomInfoActivity;
import com.torvivio.room.activity.SearchSongsActivity;
import com.torvivio.room.dialog.CountDownChooseDialog;
import com.torvivio.room.fragment.GuardianGroupDialogFragment;
import com.torvivio.room.fragment.MyInfoDialogFragment;
import com.torvivio.room.fragment.RoomGiftDialogFragment;
import com.torvivio.room.fragment.RoomMessageDialogFragment;
import com.torvivio.room.fragment.RoomToolDialogFragment;
import com.torvivio.room.fragment.UserInfoDialogFragment;

import java.util.Map;

public class ARouter$$Group$$moduleRoom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleRoom/GuardianGroupDialogFragment", RouteMeta.build(RouteType.FRAGMENT, GuardianGroupDialogFragment.class, "/moduleroom/guardiangroupdialogfragment", "moduleroom", null, -1, Integer.MIN_VALUE));
    // CountDownChooseDialog comes from a dialog package but is registered as RouteType.FRAGMENT,
    // under the key "RoomCountDownDialog" rather than its class name.
    atlas.put("/moduleRoom/RoomCountDownDialog", RouteMeta.build(RouteType.FRAGMENT, CountDownChooseDialog.class, "/moduleroom/roomcountdowndialog", "moduleroom", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleRoom/RoomGiftDialog", RouteMeta.build(RouteType.FRAGMENT, RoomGiftDialogFragment.class, "/moduleroom/roomgiftdialog", "moduleroom", null, -1, Integer.MIN_VALUE));
    // Only this route and RoomManage carry extras. "roomId" has code 8 in both, while "sceneType"
    // here and "addType" on RoomManage have code 3.
    atlas.put("/moduleRoom/RoomInfo", RouteMeta.build(RouteType.ACTIVITY, RoomInfoActivity.class, "/moduleroom/roominfo", "moduleroom", new java.util.HashMap<String, Integer>(){{put("roomPassword", 8); put("sceneType", 3); put("roomId", 8); }}, -1, Integer.MIN_VALUE));
    // "/moduleRoom/RoomManage" opens ManageAddActivity, so this key does not follow the class name
    // either.
    atlas.put("/moduleRoom/RoomManage", RouteMeta.build(RouteType.ACTIVITY, ManageAddActivity.class, "/moduleroom/roommanage", "moduleroom", new java.util.HashMap<String, Integer>(){{put("addType", 3); put("roomId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleRoom/RoomMessageDialog", RouteMeta.build(RouteType.FRAGMENT, RoomMessageDialogFragment.class, "/moduleroom/roommessagedialog", "moduleroom", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleRoom/RoomMyInfoDialog", RouteMeta.build(RouteType.FRAGMENT, MyInfoDialogFragment.class, "/moduleroom/roommyinfodialog", "moduleroom", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleRoom/RoomToolDialog", RouteMeta.build(RouteType.FRAGMENT, RoomToolDialogFragment.class, "/moduleroom/roomtooldialog", "moduleroom", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleRoom/RoomUserInfoDialog", RouteMeta.build(RouteType.FRAGMENT, UserInfoDialogFragment.class, "/moduleroom/roomuserinfodialog", "moduleroom", null, -1, Integer.MIN_VALUE));
    // SearchSongsActivity takes no extras, so its map argument is null, like every fragment entry
    // in this group.
    atlas.put("/moduleRoom/SearchSongsActivity", RouteMeta.build(RouteType.ACTIVITY, SearchSongsActivity.class, "/moduleroom/searchsongsactivity", "moduleroom", null, -1, Integer.MIN_VALUE));
  }
}
