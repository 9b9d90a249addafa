package com.torvivio.room.bean;

/**
 * A system message; the room code reads none of its fields.
 */
public class NewsListBean {
}
