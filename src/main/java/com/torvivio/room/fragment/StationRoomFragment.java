/*
 * Reuses all of EmotionRoomFragment's seat behaviour and overrides only the layout id it returns;
 * newInstance hands the new fragment and the room to withRoom.
 */
package com.torvivio.room.fragment;

import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.room.R;

/**
 * 电台房的麦位：the emotion room's seats in the station style.
 */
public class StationRoomFragment extends EmotionRoomFragment {

    public static StationRoomFragment newInstance(RoomInfoResp roomInfoResp) {
        return withRoom(new StationRoomFragment(), roomInfoResp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_station_room;
    }
}
