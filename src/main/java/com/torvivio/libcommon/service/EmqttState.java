/*
 * Connection and subscription states with fixed integer codes from 0 to 7; EMqttService posts
 * CONNECTED on EventBus after each successful connect.
 */
package com.torvivio.libcommon.service;

public enum  EmqttState {
    DISCONNECT(0), // 断开链接
    CONNECTED(1), // 链接状态
    TOPICS_SUCCESS(2), // 主题订阅成功
    TOPICS_FAIL(3), // 主题订阅失败
    CANCEL_TOPICS_SUCCESS(4), // 取消主题成功
    CANCEL_TOPICS_FAIL(5), // 取消主题失败
    CLOSE_SUCCESS(6), // 关闭客户端成功
    CLOSE_FAIL(7), // 关闭客户端失败
    ;

    private EmqttState(int value) {
        this.value = value;
    }

    private int value;

    public int getValue() {
        return value;
    }
}
