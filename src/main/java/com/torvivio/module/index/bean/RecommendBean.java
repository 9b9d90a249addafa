/*
 * Arrives whole from ApiClient.recommend and splits into four section lists. Each list has its own
 * nested entry type except banners, which reuse BannerModel. The getters hand out the lists
 * themselves, not copies. DtBean alone has setters, for its two playback flags.
 */
package com.torvivio.module.index.bean;

import java.util.List;

/**
 * The recommended tab's content: room-type shortcuts, banners, hot rooms and recommended people.
 */
public class RecommendBean {
    /**
     * Each getter returns its list as stored, so sorting or removing entries from it changes this
     * bean too.
     */
    private List<RoomTypeBean> room_type;
    private List<BannerModel> ad;
    private List<RoomBean> room;
    private List<DtBean> dt;

    public List<RoomTypeBean> getRoom_type() {
        return room_type;
    }

    public List<BannerModel> getAd() {
        return ad;
    }

    public List<RoomBean> getRoom() {
        return room;
    }

    public List<DtBean> getDt() {
        return dt;
    }

    /**
     * A room-type shortcut; room_id "0" means it has no room to open.
     */
    public static class RoomTypeBean {
        /**
         * A String, so the "0" check is a string comparison, not a numeric one.
         */
        private String room_id;

        public String getRoom_id() {
            return room_id;
        }
    }

    /**
     * A hot room with the avatars of the users in it.
     */
    public static class RoomBean {
        private String id;
        private String room_name;
        private String cover_picture;
        private String label_name;
        private String num;
        /**
         * The list as received; getHead_picture returns it without copying.
         */
        private List<String> head_picture;

        public String getId() {
            return id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getCover_picture() {
            return cover_picture;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getNum() {
            return num;
        }

        public List<String> getHead_picture() {
            return head_picture;
        }
    }

    /**
     * A recommended person with a voice intro; isStart and isPlay are the list's playback state.
     */
    public static class DtBean {
        private String user_id;
        private String nickname;
        private String head_picture;
        private int sex;
        private int age;
        private String city;
        private String constellation;
        private String description;
        private String intro_voice;
        /**
         * Both flags start false in a new instance and change only through setStart and setPlay,
         * so the screen can keep its playback marks on the entry itself.
         */
        private boolean isStart;
        private boolean isPlay;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getCity() {
            return city;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getDescription() {
            return description;
        }

        public String getIntro_voice() {
            return intro_voice;
        }

        public boolean isStart() {
            return isStart;
        }

        public void setStart(boolean start) {
            this.isStart = start;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            this.isPlay = play;
        }
    }
}
