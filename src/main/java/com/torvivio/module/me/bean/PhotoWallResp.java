package com.torvivio.module.me.bean;

import java.util.List;

/**
 * A user's photo wall (/api/user/userPictureWall, and user_photo of the profile page): the
 * avatar, an optional video with its cover, and the photos.
 */
public class PhotoWallResp {
    private String avatar;
    private String vedio;
    private String vedio_cover;
    private List<GiftResp> list;

    public String getAvatar() { return avatar; }
    public String getVedio() { return vedio; }
    public String getVedio_cover() { return vedio_cover; }
    public List<GiftResp> getList() { return list; }

    /** One photo: its id (the wall's own tiles use "-1" for the avatar and "0" for "add") and URL. */
    public static class GiftResp {
        private String id;
        private String url;

        /** The width and height are not kept: the wall shows every photo in a square tile. */
        public GiftResp(String id, String url, int width, int height) {
            this.id = id;
            this.url = url;
        }

        public String getId() { return id; }
        public String getUrl() { return url; }
    }
}
