/*
 * Parses a JSON array (message types 5021 and 5030) and posts each element as its own
 * RoomFishingModel event, in array order.
 */
package com.torvivio.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.bean.RoomFishingModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class RoomFishingTask implements Runnable {

    private String json;

    public RoomFishingTask(String json) {
        this.json = json;
    }

    @Override
    public void run() {
        // An empty array posts nothing.
        List<RoomFishingModel> roomFishingModels = JSON.parseArray(json, RoomFishingModel.class);
        for (RoomFishingModel roomFishingModel : roomFishingModels) {
            EventBus.getDefault().post(roomFishingModel);
        }
    }
}
