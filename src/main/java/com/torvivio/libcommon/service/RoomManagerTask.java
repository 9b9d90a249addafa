/*
 * Parses a room-manager payload and acts only when the payload's user id equals the signed-in
 * user's id. In that case it stamps the payload with the type given at construction and posts it
 * on the default EventBus; otherwise nothing is posted.
 */
package com.torvivio.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.RoomManagerModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增、移除 房管
 */
public class RoomManagerTask implements Runnable {

    private String json;

    private int type;

    public RoomManagerTask(String json, int type) {
        this.json = json;
        this.type = type;
    }

    @Override
    public void run() {
        RoomManagerModel roomManagerModel = JSON.parseObject(json, RoomManagerModel.class);
        // equals is called on the signed-in user's id, so that id must be non-null; a null payload
        // id simply fails the match.
        if (BaseApplication.getInstance().getUserBean().getUser_id().equals(roomManagerModel.getUser_id())) {
            roomManagerModel.setType(type);
            EventBus.getDefault().post(roomManagerModel);
        }
    }
}
