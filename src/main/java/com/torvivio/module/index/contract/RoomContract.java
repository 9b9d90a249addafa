/*
 * View-only contract for one category's rooms: a single unpaged setRoomList call delivers the
 * list, and finishLoading ends the loading state.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.index.bean.RoomModel;

import java.util.List;

/**
 * 某一分类的房间列表
 */
public final class RoomContract {

    public interface RoomContractView extends MvpView<Activity> {
        void setRoomList(List<RoomModel> value);

        void finishLoading();
    }
}
