package com.torvivio.game.grabmarbles.event;

/**
 * 红包雨频道的 MQTT 消息原文。
 */
public class QDZMqttEvent {
    public String msg;

    public QDZMqttEvent(String msg) {
        this.msg = msg;
    }
}
