package com.torvivio.room.bean;

/**
 * One guard (protect) entry of a user; its type picks the medal: "1" gold, "2" silver, "3" bronze.
 * Same bean as the app module's com.torvivio.voice.data.ProtectedItemBean.
 */
public class ProtectedItemBean extends com.torvivio.voice.data.ProtectedItemBean {
}
