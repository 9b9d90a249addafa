package com.torvivio.room.event;

/**
 * EventBus event saying the current user has left their seat.
 */
public class RoomDownWheatEventBus {
}
