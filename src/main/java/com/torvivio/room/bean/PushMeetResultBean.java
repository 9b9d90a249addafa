/*
 * Has no members, so it holds no data of its own.
 */
package com.torvivio.room.bean;

public class PushMeetResultBean {
}
