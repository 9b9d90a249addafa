/*
 * Declares a room information contract. The view has callbacks for the response and for loading,
 * done, error, empty and refresh states. The presenter loads and updates room info, takes an
 * Application in initRoomInfo, reads and deletes cached entries typed as MusicEntity, and reports
 * a cache version.
 */
package com.torvivio.room.contract;

import android.app.Activity;
import android.app.Application;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.db.entity.MusicEntity;

import java.util.List;

public final class RoomInfo2 {

    public interface RoomInfoView extends MvpView<Activity> {

        void showRoomInfo(RoomInfoResp resp);

        void onRoomInfoLoading();

        void onRoomInfoDone();

        void onRoomInfoError();


        void onRoomInfoEmpty();

        void onRoomInfoRefresh();
    }

    public interface RoomInfoPresenter extends Presenter {

        void loadRoomInfo(String roomId);


        void initRoomInfo(Application app);// 初始化

        List<MusicEntity> loadCachedRooms();


        void updateRoomInfo(String roomId, String infoTypeId);// 更新房间

        void deleteCachedRoom(String room); // 删除房间

        int getCacheVersion();
    }
}
