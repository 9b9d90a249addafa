package com.torvivio.game.grabmarbles.event;

/**
 * 抓弹珠游戏频道（red_envelope_single_room_real_time_data）的 MQTT 消息原文：游戏当前的状态（Round 的 JSON）。
 */
public class QDZMqttEvent {
    public String msg;

    public QDZMqttEvent(String msg) {
        this.msg = msg;
    }
}
