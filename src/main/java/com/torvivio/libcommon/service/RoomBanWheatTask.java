/*
 * Turns a ban-wheat JSON message (type 5036) into events: a room-wide RoomBanWheatEvent for the
 * pit, plus a RoomUserBanWheatEvent only when the affected user is the logged-in user.
 */
package com.torvivio.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.bean.RoomBanWheatModel;
import com.torvivio.libcommon.event.RoomBanWheatEvent;
import com.torvivio.libcommon.event.RoomUserBanWheatEvent;
import com.torvivio.libcommon.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class RoomBanWheatTask implements Runnable {

    private String json;

    public RoomBanWheatTask(String json) {
        this.json = json;
    }

    @Override
    public void run() {
        RoomBanWheatModel roomBanWheatModel = JSON.parseObject(json, RoomBanWheatModel.class);
        // The action "1" means true, and any other value means false.
        EventBus.getDefault().post(new RoomBanWheatEvent(roomBanWheatModel.getRoom_id(), roomBanWheatModel.getPit_number(), "1".equals(roomBanWheatModel.getAction())));
        // equals is called on UserManager's id, so that id must be non-null when this runs.
        if (UserManager.getUserId().equals(roomBanWheatModel.getUser_id())) {
            EventBus.getDefault().post(new RoomUserBanWheatEvent(roomBanWheatModel.getRoom_id(), roomBanWheatModel.getUser_id(), "1".equals(roomBanWheatModel.getAction())));
        }
    }
}
