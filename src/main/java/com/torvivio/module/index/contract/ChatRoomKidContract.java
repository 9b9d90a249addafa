/*
 * Contract for a category's room list. The presenter's four load methods take a type, a room id or
 * a category id. The view receives hot rooms, recommended rooms and their "other" variants through
 * separate show calls. A separate finishLoading call ends any loading state.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.index.bean.OtherRecHotBean;
import com.torvivio.module.index.bean.RecomHotRoomBean;
import com.torvivio.module.index.bean.RoomModel;

import java.util.List;

/**
 * 分类下的房间列表：热门与推荐
 */
public final class ChatRoomKidContract {

    public interface HotListView extends MvpView<Activity> {
        void showHotRooms(List<RecomHotRoomBean> list);

        void showRecRooms(List<RoomModel> data);

        void showOtherHotRooms(List<OtherRecHotBean> list);

        void showOtherRecRooms(List<RoomModel> list);

        void finishLoading();
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadRecomHotRoom();

        void loadHotRoomList(String type);

        void loadOtherRecRoomList(String room_id);

        void loadRoomList(String cid);
    }
}
