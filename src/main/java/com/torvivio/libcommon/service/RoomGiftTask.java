/*
 * Parses a gift message (type 5019) and posts one RoomGiftEvent for each entry in its list, each
 * tagged with the message's room id.
 */
package com.torvivio.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.bean.RoomGiftModel;
import com.torvivio.libcommon.event.RoomGiftEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class RoomGiftTask implements Runnable {

    private String json;

    public RoomGiftTask(String json) {
        this.json = json;
    }

    @Override
    public void run() {
        RoomGiftModel roomGiftModel = JSON.parseObject(json, RoomGiftModel.class);
        // An empty list posts nothing.
        List<RoomGiftModel.ListBean> listBeans = roomGiftModel.getList();
        for (RoomGiftModel.ListBean listBean : listBeans) {
            EventBus.getDefault().post(new RoomGiftEvent(roomGiftModel.getRoom_id(), listBean));
        }
    }
}
