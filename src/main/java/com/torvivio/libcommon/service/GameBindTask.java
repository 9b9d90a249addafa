/*
 * When run, parses a JSON string into a GameBindResp and posts it on EventBus; EMqttService runs
 * it directly for message type 5058.
 */
package com.torvivio.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.bean.GameBindResp;

import org.greenrobot.eventbus.EventBus;

public class GameBindTask implements Runnable {

    private String json;

    public GameBindTask(String json) {
        this.json = json;
    }

    @Override
    public void run() {
        GameBindResp resp = JSON.parseObject(json, GameBindResp.class);
        EventBus.getDefault().post(resp);
    }
}
