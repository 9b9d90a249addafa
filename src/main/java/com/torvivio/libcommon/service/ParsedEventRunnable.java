/*
 * Logs a message string, then parses it with fastjson into the given class and posts the result on
 * EventBus when run.
 */
package com.torvivio.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 解析消息并发送事件
 */
public class ParsedEventRunnable<T> implements Runnable {

    private String message;
    /**
     * A class token is needed because the generic type T is erased at run time.
     */
    private Class<T> type;

    public ParsedEventRunnable(String message, Class<T> type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public void run() {
        LogUtils.log("消息发送成功",message);
        EventBus.getDefault().post(JSON.parseObject(message, type));
    }
}
