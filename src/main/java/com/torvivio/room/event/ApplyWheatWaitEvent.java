package com.torvivio.room.event;

/**
 * EventBus event saying whether a user now waits in the seat queue, and the kind of wait.
 */
public class ApplyWheatWaitEvent {

    public final boolean waiting;
    public final String userId;
    /**
     * The kind of wait, copied into the user's apply_wait_type; no poster sets it yet, so it is 0.
     */
    public int waitType;

    public ApplyWheatWaitEvent(boolean waiting, String userId) {
        this.waiting = waiting;
        this.userId = userId;
    }
}
