package com.torvivio.room.bean;

/**
 * Extra room settings; only its administrator entry type is used.
 */
public class RoomExtraModel {

    /**
     * One administrator of the room.
     */
    public static class ManagerListBean {

        private String head_picture;

        public String getHead_picture() {
            return head_picture;
        }
    }
}
