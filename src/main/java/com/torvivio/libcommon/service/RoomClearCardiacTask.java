/*
 * Parses a clear message (types 5013 and 5014) and posts either a whole-room clear event or the
 * single-pit model.
 */
package com.torvivio.libcommon.service;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.bean.RoomClearCardiacAllModel;
import com.torvivio.libcommon.bean.RoomClearCardiacModel;

import org.greenrobot.eventbus.EventBus;

public class RoomClearCardiacTask implements Runnable {

    private String json;

    public RoomClearCardiacTask(String json) {
        this.json = json;
    }

    @Override
    public void run() {
        RoomClearCardiacModel roomClearCardiacModel = JSON.parseObject(json, RoomClearCardiacModel.class);
        // TextUtils.isEmpty treats null and "" alike, so a missing pit_number clears the whole
        // room.
        if (TextUtils.isEmpty(roomClearCardiacModel.getPit_number())) {
            //表示全部清空
            EventBus.getDefault().post(new RoomClearCardiacAllModel(roomClearCardiacModel.getRoom_id()));
        } else {
            EventBus.getDefault().post(roomClearCardiacModel);
        }
    }
}
