package com.torvivio.room.bean;

/**
 * A WeChat pay order; the room code reads none of its fields.
 */
public class WxPayModel {
}
