package com.torvivio.room.event;

/**
 * EventBus event carrying the picture of the banner page now shown in a game room.
 */
public class BannerChangeEvent {

    public final String picture;

    public BannerChangeEvent(String picture) {
        this.picture = picture;
    }
}
