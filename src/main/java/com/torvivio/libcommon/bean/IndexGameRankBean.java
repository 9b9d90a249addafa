/*
 * Holds a ranking window given by start and end time strings, plus a list of GameInfoList rows.
 * Each row is a static nested class of seven String fields with plain accessors and no logic.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class IndexGameRankBean {
    /**
     * Times are kept as raw Strings; nothing here parses them or checks that start_time precedes
     * end_time.
     */
    private String start_time;
    private String end_time;
    /**
     * Null until set; the getter returns this list, not a copy.
     */
    private List<GameInfoList> list;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public List<GameInfoList> getList() {
        return list;
    }

    public void setList(List<GameInfoList> list) {
        this.list = list;
    }

    public static class GameInfoList {
        /**
         * order is a String, so sorting rows by it compares text: "10" comes before "9" unless the
         * values are parsed to numbers first.
         */
        private String order;
        private String nickname;
        private String head_picture;
        private String user_code;
        /**
         * score and reward_days are Strings too and need the same parse before any numeric
         * comparison.
         */
        private String score;
        private String reward_days;
        private String reward_picture;

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getUser_code() {
            return user_code;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getReward_days() {
            return reward_days;
        }

        public void setReward_days(String reward_days) {
            this.reward_days = reward_days;
        }

        public String getReward_picture() {
            return reward_picture;
        }

        public void setReward_picture(String reward_picture) {
            this.reward_picture = reward_picture;
        }
    }
}
